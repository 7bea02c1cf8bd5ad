/*
 * Pushes a ShequPostBean into the post row: images, author line, tag badges, title, content, image
 * previews and counters. setData and invalidateAll set bits 0x1 and 0x2 and schedule
 * executeBindings. executeBindings reads every field when either bit is set. It then ORs extra
 * branch bits (0x20, 0x40, 0x80, 0x4000, 0x8000 and others) into its local copy of the flags, and
 * later blocks test those bits so that only the branch of each conditional that is used gets
 * computed. The first element of pics and the "online·location" text are built this way. Flag
 * reads and writes share a lock on this.
 */
package com.evvevio.gamebox.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ItemShequMainBindingImpl extends ItemShequMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 24, 25 and 26. Those views carry no expressions, so
        // mapBindings finds them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re_head, 24);
        sViewsWithIds.put(R.id.iv_more, 25);
        sViewsWithIds.put(R.id.iv_jump, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemShequMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 to 26. Slots 0 to 23 are tagged views, and slots 24 to 26 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemShequMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 7, 8, 23, 26, 25, 19, 24 and 15, in that order, as iv1,
        // iv2, ivGood, ivJump, ivMore, quanzi, reHead and tv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            );
        // Only views with expressions had binding tags, so ivJump, ivMore and reHead are not
        // cleared.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.quanzi.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // The first pass runs with null Data. Every string stays null, the counts become the text
        // "null", and the pics count is "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. executeBindings starts only on mask 0x3, and the
                // higher bits are set only inside a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts. Other ids return false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ShequPostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.ShequPostBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 15, then schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a setData call made during the pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.ShequPostBean Data = mData;
        java.lang.String DataTag = null;
        java.lang.Integer DataFirst_pic = null;
        java.lang.Integer DataTop = null;
        java.lang.String DataTerm = null;
        java.lang.String DataContent = null;
        java.lang.Integer DataIs_like = null;
        java.lang.String DataDate = null;
        java.lang.String DataPoints_str = null;
        java.lang.String DataTitle = null;
        java.lang.Integer DataComments = null;
        com.evvevio.gamebox.domain.ShequPostBean.UinfoDTO DataUinfo = null;
        java.lang.Integer DataViews = null;
        java.util.List<java.lang.String> DataPics = null;
        java.lang.Integer DataLikes = null;
        java.lang.String DataUinfoLevel_pic = null;
        java.lang.String DataUinfoAvatar = null;
        java.lang.String DataUinfoAuthor = null;
        java.lang.String DataUinfoTitle_pic = null;
        java.lang.String DataUinfoAvatar_bg = null;
        java.lang.String DataUinfoOnline = null;
        java.lang.String DataUinfoLocation = null;
        boolean dataTagEquals活动 = false;
        boolean dataTagEquals公告 = false;
        boolean dataTagEquals福利 = false;
        boolean dataTagEquals活动False = false;
        boolean dataTagEquals公告False = false;
        boolean dataTagEquals福利False = false;
        boolean DataTermEmpty = false;
        boolean DataContentEmpty = false;
        boolean DataPointsStrEmpty = false;
        boolean DataUinfoOnlineEmpty = false;
        boolean DataUinfoLocationEmpty = false;
        boolean DataIsLiked = false;
        boolean DataNotTop = false;
        boolean DataFirstPicOne = false;
        boolean DataFirstPicZero = false;
        boolean dataPicsSizeAbove0 = false;
        boolean dataPicsSize0 = false;
        boolean mboundView16Gone = false;
        boolean mboundView17Gone = false;
        java.lang.String DataCommentsString = null;
        java.lang.String DataViewsString = null;
        java.lang.String DataLikesString = null;
        java.lang.String dataPicsSizeString = null;
        java.lang.String dataPics0 = null;
        java.lang.String DataFirstPicUrl = null;
        java.lang.String DataUinfoLocationText = null;
        java.lang.String DataUinfoOnlineLocation = null;
        java.lang.String mboundView9Text = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null Data, every field stays null and every later derived value falls back
                // to its null case.
                if (Data != null) {
                    // read Data.tag
                    DataTag = Data.getTag();
                    // read Data.first_pic
                    DataFirst_pic = Data.getFirst_pic();
                    // read Data.top
                    DataTop = Data.getTop();
                    // read Data.term
                    DataTerm = Data.getTerm();
                    // read Data.content
                    DataContent = Data.getContent();
                    // read Data.is_like
                    DataIs_like = Data.getIs_like();
                    // read Data.date
                    DataDate = Data.getDate();
                    // read Data.points_str
                    DataPoints_str = Data.getPoints_str();
                    // read Data.title
                    DataTitle = Data.getTitle();
                    // read Data.comments
                    DataComments = Data.getComments();
                    // read Data.uinfo
                    DataUinfo = Data.getUinfo();
                    // read Data.views
                    DataViews = Data.getViews();
                    // read Data.pics
                    DataPics = Data.getPics();
                    // read Data.likes
                    DataLikes = Data.getLikes();
                }


                // A null tag skips the checks, so all three badges receive true.
                if (DataTag != null) {
                    // read Data.tag.equals("活动")
                    dataTagEquals活动 = DataTag.equals("活动");
                    // read Data.tag.equals("公告")
                    dataTagEquals公告 = DataTag.equals("公告");
                    // read Data.tag.equals("福利")
                    dataTagEquals福利 = DataTag.equals("福利");
                }
                // safeUnbox turns a null Integer into 0. A null first_pic therefore counts as 0,
                // and a null top counts as "not top".
                int DataFirstPic = ViewDataBinding.safeUnbox(DataFirst_pic);
                int DataTopValue = ViewDataBinding.safeUnbox(DataTop);
                DataTermEmpty = TextUtils.isEmpty(DataTerm);
                DataContentEmpty = TextUtils.isEmpty(DataContent);
                int DataIsLike = ViewDataBinding.safeUnbox(DataIs_like);
                // read "" + Data.comments
                DataCommentsString = "" + DataComments;
                // read "" + Data.views
                DataViewsString = "" + DataViews;
                // read "" + Data.likes
                DataLikesString = "" + DataLikes;
            if((dirtyFlags & 0x3L) != 0) {
                    if(DataTermEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
                // read Data.points_str.equals("")
                DataPointsStrEmpty = (DataPoints_str) != null ? DataPoints_str.equals("") : false;

                // With null uinfo, all six strings stay null. location is not read here but in the
                // 0xc000 block.
                if (DataUinfo != null) {
                    // read Data.uinfo.level_pic
                    DataUinfoLevel_pic = DataUinfo.getLevel_pic();
                    // read Data.uinfo.avatar
                    DataUinfoAvatar = DataUinfo.getAvatar();
                    // read Data.uinfo.author
                    DataUinfoAuthor = DataUinfo.getAuthor();
                    // read Data.uinfo.title_pic
                    DataUinfoTitle_pic = DataUinfo.getTitle_pic();
                    // read Data.uinfo.avatar_bg
                    DataUinfoAvatar_bg = DataUinfo.getAvatar_bg();
                    // read Data.uinfo.online
                    DataUinfoOnline = DataUinfo.getOnline();
                }
                // A null pics list is treated as size 0.
                int dataPicsSize = 0;
                if (DataPics != null) {
                    // read Data.pics.size()
                    dataPicsSize = DataPics.size();
                }

                dataTagEquals活动False = !dataTagEquals活动;
                dataTagEquals公告False = !dataTagEquals公告;
                dataTagEquals福利False = !dataTagEquals福利;
                DataFirstPicOne = DataFirstPic == 1;
                DataFirstPicZero = DataFirstPic == 0;
                DataNotTop = DataTopValue == 0;
                DataIsLiked = DataIsLike == 1;
                DataUinfoOnlineEmpty = TextUtils.isEmpty(DataUinfoOnline);
                dataPicsSizeAbove0 = dataPicsSize > 0;
                // read "" + Data.pics.size()
                dataPicsSizeString = "" + dataPicsSize;
                dataPicsSize0 = dataPicsSize == 0;
            if((dirtyFlags & 0x3L) != 0) {
                    if(DataFirstPicOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(DataFirstPicZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            // Exactly one of 0x8000 (online empty) or 0x4000 (online set) ends up set. Either one
            // opens the 0xc000 block that reads location.
            if((dirtyFlags & 0x3L) != 0) {
                    if(DataUinfoOnlineEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            // Bit 0x20 is set only when pics has at least one element. It guards pics.get(0)
            // below, so get(0) never runs on an empty list.
            if((dirtyFlags & 0x3L) != 0) {
                    if(dataPicsSizeAbove0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // hidden when first_pic == 1 or there are no pics
                mboundView16Gone = DataFirstPicOne ? true : dataPicsSize0;
                // hidden when first_pic == 0 or there are no pics
                mboundView17Gone = DataFirstPicZero ? true : dataPicsSize0;
        }
        // For a null list, dataPics0 stays null. This cannot happen here, because size 0 never
        // sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

                if (DataPics != null) {
                    // read Data.pics.get(0)
                    dataPics0 = DataPics.get(0);
                }
        }
        // Reads uinfo and location again for the online/location text. A null uinfo leaves
        // location null, which counts as empty.
        if ((dirtyFlags & 0xc000L) != 0) {

                if (Data != null) {
                    // read Data.uinfo
                    DataUinfo = Data.getUinfo();
                }
                if (DataUinfo != null) {
                    // read Data.uinfo.location
                    DataUinfoLocation = DataUinfo.getLocation();
                }
                DataUinfoLocationEmpty = TextUtils.isEmpty(DataUinfoLocation);
            // This is reached only when online is set: 0x80 marks an empty location and 0x40 a
            // present one. Both bits open the 0xc0 block.
            if((dirtyFlags & 0x4000L) != 0) {
                    if(DataUinfoLocationEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                    if(DataUinfoLocationEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With no pics, both preview views receive "" instead of a URL.
                DataFirstPicUrl = dataPicsSizeAbove0 ? dataPics0 : "";
        }
        // When online is empty, the text is the location, or "" when location is empty.
        if ((dirtyFlags & 0x8000L) != 0) {
                DataUinfoLocationText = DataUinfoLocationEmpty ? "" : DataUinfoLocation;
        }
        // Bits 0x40 and 0x80 can be set only when online is non-empty, so this block runs only in
        // that case and re-reads online.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (DataUinfo != null) {
                    // read Data.uinfo.online
                    DataUinfoOnline = DataUinfo.getOnline();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // With online "A" and location "B", the text becomes "A·B".
                    DataUinfoOnlineLocation = DataUinfoOnline + "·" + DataUinfoLocation;
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (DataUinfoLocationEmpty) {
                    DataUinfoOnlineLocation = DataUinfoOnline;
                }
        }
        else {
                DataUinfoOnlineLocation = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // online and location when online is set, otherwise location only
                mboundView9Text = !DataUinfoOnlineEmpty ? DataUinfoOnlineLocation : DataUinfoLocationText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // No placeholder drawable is passed to any image. The avatar call is the only setImg
            // call with true as its last argument.
            android.graphics.drawable.Drawable noDrawable = (android.graphics.drawable.Drawable) null;
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv1, DataUinfoLevel_pic, noDrawable, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv2, DataUinfoTitle_pic, noDrawable, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGood, DataLikesString);
            // DataIsLiked is true only when is_like equals 1. Null or any other value gives false.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.ivGood, 0, 0, DataIsLiked, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, DataUinfoAvatar, noDrawable, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, DataTitle);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView11, dataTagEquals公告False);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView12, dataTagEquals活动False);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView13, dataTagEquals福利False);
            // An empty or null content passes true for mboundView14.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView14, DataContentEmpty);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView16, mboundView16Gone);
            // Both preview views load the same URL. Which one is used comes from the gone flags:
            // first_pic 0 leaves only mboundView16 with false, 1 leaves only mboundView17, any
            // other value leaves both, and no pics gives true to both.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView16, DataFirstPicUrl, noDrawable, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView17, mboundView17Gone);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView17, DataFirstPicUrl, noDrawable, 0, false);
            // An empty or null pics list passes true and shows "0". With three pics it passes
            // false and shows "3".
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView18, dataPicsSize0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataPicsSizeString);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView2, DataUinfoAvatar_bg, noDrawable, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, DataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, DataViewsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, DataCommentsString);
            // top 0 or null passes true for mboundView3. Any other value passes false.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView3, DataNotTop);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView4, DataPointsStrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataPoints_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, DataUinfoAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            // An empty or null term passes true for quanzi, which also receives the term as its
            // text.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.quanzi, DataTermEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quanzi, DataTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, DataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
