/*
 * Binds one ShequPostBean to the inflated reply item: it finds the layout's views by binding tags
 * and ids, then on each rebind turns the bean's counts, text, author info and picture list into
 * text, images, a line limit and boolean flags for the views. setData and invalidateAll set low
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * under the lock and derives every shown value from a single read of mData. Bits 0x1 and 0x2 mean
 * the bean changed or everything is stale. Higher bits are raised inside executeBindings to record
 * which side of each condition applies, so later steps read only the list entries and strings that
 * the chosen side needs.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.PostReplysBean;
import com.evvevio.gamebox.domain.ShequPostBean;

import java.util.List;

public class ItemShequReplyBindingImpl extends ItemShequReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only re_head and iv_more are looked up by view id, landing in binding slots 25 and 26;
        // the other bound views are found through their binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_head, 25);
        sViewsWithIds.put(R.id.iv_more, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ShapeTextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * A slot count of 27 covers binding indices 0 through 26; mapBindings fills the array before
     * the private constructor casts each entry to its view type.
     */
    public ItemShequReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemShequReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags on the tagged views once they are captured; reHead and ivMore
        // were found by id and are not touched here.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.ivGood.setTag(null);
        this.linImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvAll.setTag(null);
        this.tvOpen.setTag(null);
        this.tvReply.setTag(null);
        // Tags the root so a later bind on the same view can find this binding; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the initial all-ones value and any leftover branch bits;
                // 0x2 alone is enough because every derivation and the final view block test the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, such as the constructor's 0x2, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 15 is the id of the "data" variable
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ShequPostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.ShequPostBean Data) {
        // The field is written before the flag is raised so the pending rebind reads the new bean;
        // null is accepted and binds the default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 15, then asks the base class to schedule executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false and no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData that arrives during binding
        // raises a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so the whole pass works from one bean; every derived
        // local starts at null, false or zero.
        ShequPostBean data = mData;
        List<String> dataPics = null;
        ShequPostBean.UinfoDTO dataUinfo = null;
        String dataContent = null;
        String uinfoLevelPic = null;
        String uinfoAvatar = null;
        String uinfoTitlePic = null;
        String uinfoAuthor = null;
        String uinfoAvatarBg = null;
        String uinfoOnline = null;
        String uinfoLocation = null;
        String stringValueOfDataGood = null;
        String stringValueOfDataReplynum = null;
        String stringValueOfDataReadnum = null;
        String dataFloorDataCreatetime = null;
        String allRepliesText = null;
        String openText = null;
        boolean dataLineEquals0 = false;
        boolean dataIsGoodEquals1 = false;
        boolean dataReplynumEquals0 = false;
        boolean dataSelfNotEquals1 = false;
        boolean dataIsShowopenNot = false;
        boolean uinfoOnlineIsEmpty = false;
        boolean uinfoLocationIsEmpty = false;
        boolean dataPicsSizeGreater0 = false;
        boolean dataPicsSizeGreater1 = false;
        boolean dataPicsSizeGreater2 = false;
        boolean dataPicsSizeLessOrEqual0 = false;
        boolean dataPicsSizeLessOrEqual1 = false;
        boolean dataPicsSizeLessOrEqual2 = false;
        boolean dataPicsSizeEquals0 = false;
        boolean dataReplysSizeLess2 = false;
        boolean dataReplysSizeEquals0 = false;
        int maxLines = 0;
        String dataPicsGet0 = null;
        String dataPicsGet1 = null;
        String dataPicsGet2 = null;
        String uinfoLocationOrEmpty = null;
        String uinfoOnlineLocation = null;
        String onlineText = null;

        // Runs when the bean was set (0x1) or everything was invalidated (0x2); without either bit
        // nothing is recomputed, and the final view block is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {
            int dataLine = 0;
            int dataIsGood = 0;
            int dataReplynum = 0;
            int dataReadnum = 0;
            int dataFloor = 0;
            int dataSelf = 0;
            int dataGood = 0;
            boolean dataIsShowopen = false;
            String dataCreatetime = null;
            List<PostReplysBean> dataReplys = null;

                // With a null bean every number stays 0: the line value is 0, there are no
                // pictures or replies, isShowopen is false, and self 0 makes the not-self flag
                // true.
                if (data != null) {
                    // read data.line
                    dataLine = data.getLine();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.is_good
                    dataIsGood = data.getIs_good();
                    // read data.uinfo
                    dataUinfo = data.getUinfo();
                    // read data.replynum
                    dataReplynum = data.getReplynum();
                    // read data.pics
                    dataPics = data.getPics();
                    // read data.readnum
                    dataReadnum = data.getReadnum();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                    // read data.replys
                    dataReplys = data.getReplys();
                    // read data.floor
                    dataFloor = data.getFloor();
                    // read data.self
                    dataSelf = data.getSelf();
                    // read data.isShowopen()
                    dataIsShowopen = data.isShowopen();
                    // read data.good
                    dataGood = data.getGood();
                }

                // The line value becomes text so it can be compared with "1" further down; that
                // comparison is true exactly when the int is 1.
                String stringValueOfDataLine = "" + dataLine;
                dataLineEquals0 = dataLine == 0;
                dataIsGoodEquals1 = dataIsGood == 1;
                // With 12 replies this is a fixed label followed by "12"; a fixed suffix is
                // appended further down to form the all-replies text.
                String allRepliesPrefix = "\u67e5\u770b\u5168\u90e8" + dataReplynum;
                stringValueOfDataReplynum = "" + dataReplynum;
                dataReplynumEquals0 = dataReplynum == 0;
                stringValueOfDataReadnum = "" + dataReadnum;
                // Floor 3 gives "3" plus a fixed suffix; the create time is appended later, and a
                // null create time appears as the text "null" through string concatenation.
                String dataFloorPrefix = dataFloor + "\u697c\u00b7";
                // True for every self value except 1, including the 0 that a null bean gives.
                dataSelfNotEquals1 = dataSelf != 1;
                dataIsShowopenNot = !dataIsShowopen;
                stringValueOfDataGood = "" + dataGood;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLineEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Author fields stay null when the bean or its uinfo is null; location is not read
                // here but only when an online branch bit calls for it.
                if (dataUinfo != null) {
                    // read data.uinfo.level_pic
                    uinfoLevelPic = dataUinfo.getLevel_pic();
                    // read data.uinfo.avatar
                    uinfoAvatar = dataUinfo.getAvatar();
                    // read data.uinfo.title_pic
                    uinfoTitlePic = dataUinfo.getTitle_pic();
                    // read data.uinfo.author
                    uinfoAuthor = dataUinfo.getAuthor();
                    // read data.uinfo.avatar_bg
                    uinfoAvatarBg = dataUinfo.getAvatar_bg();
                    // read data.uinfo.online
                    uinfoOnline = dataUinfo.getOnline();
                }
                // A null list counts as size 0, so none of the comparisons below dereference a
                // null list.
                int dataPicsSize = 0;
                if (dataPics != null) {
                    dataPicsSize = dataPics.size();
                }
                int dataReplysSize = 0;
                if (dataReplys != null) {
                    dataReplysSize = dataReplys.size();
                }

                boolean dataLineEquals1 = "1".equals(stringValueOfDataLine);
                // A line value of 0 picks the first of two fixed labels; the same condition later
                // drives tvOpen's text appearance.
                openText = dataLineEquals0 ? "\u6536\u8d77" : "\u5c55\u5f00";
                allRepliesText = allRepliesPrefix + "\u6761\u8bc4\u8bba";
                dataFloorDataCreatetime = dataFloorPrefix + dataCreatetime;
                // A null or empty online string sends the subtitle to the location-only path.
                uinfoOnlineIsEmpty = TextUtils.isEmpty(uinfoOnline);
                // With two pictures, size > 0 and size > 1 are true and size > 2 is false, so the
                // first two cards get URLs, the third card's flag is true, and the whole row's
                // zero-pictures flag is false.
                dataPicsSizeGreater0 = dataPicsSize > 0;
                dataPicsSizeLessOrEqual0 = dataPicsSize <= 0;
                dataPicsSizeEquals0 = dataPicsSize == 0;
                dataPicsSizeGreater1 = dataPicsSize > 1;
                dataPicsSizeLessOrEqual1 = dataPicsSize <= 1;
                dataPicsSizeGreater2 = dataPicsSize > 2;
                dataPicsSizeLessOrEqual2 = dataPicsSize <= 2;
                dataReplysSizeLess2 = dataReplysSize < 2;
                dataReplysSizeEquals0 = dataReplysSize == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLineEquals1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x20000 marks empty online text and 0x10000 non-empty online text; together they
            // decide which location branch runs after the picture reads.
            if((dirtyFlags & 0x3L) != 0) {
                if(uinfoOnlineIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x20, 0x80 and 0x800 record that indices 0, 1 and 2 exist, and they gate the get
            // calls that follow.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPicsSizeGreater0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPicsSizeGreater1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPicsSizeGreater2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // A line value of 1 caps the content at 4 lines; any other value, including 0 from
                // a null bean, allows 100.
                maxLines = dataLineEquals1 ? 4 : 100;
        }
        // read data.pics.get(1)
        if ((dirtyFlags & 0x80L) != 0 && dataPics != null) {
            // Each get runs only when its size check passed, so an index beyond the end of the
            // list is not read.
            dataPicsGet1 = dataPics.get(1);
        }
        // read data.pics.get(2)
        if ((dirtyFlags & 0x800L) != 0 && dataPics != null) {
            dataPicsGet2 = dataPics.get(2);
        }
        // read data.pics.get(0)
        if ((dirtyFlags & 0x20L) != 0 && dataPics != null) {
            dataPicsGet0 = dataPics.get(0);
        }
        // Reached when either online branch bit is set; uinfo is fetched again from the bean and
        // location is read from it.
        if ((dirtyFlags & 0x30000L) != 0) {
                if (data != null) {
                    dataUinfo = data.getUinfo();
                }
                // Location stays null when uinfo is null, and TextUtils.isEmpty then treats it as
                // empty.
                if (dataUinfo != null) {
                    // read data.uinfo.location
                    uinfoLocation = dataUinfo.getLocation();
                }
                uinfoLocationIsEmpty = TextUtils.isEmpty(uinfoLocation);
            // With online text present, 0x100 means a location exists to append and 0x200 means
            // the online text stands alone.
            if((dirtyFlags & 0x10000L) != 0) {
                if(uinfoLocationIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // With online text empty, 0x4000 and 0x8000 record whether there is a location to show
            // on its own.
            if((dirtyFlags & 0x20000L) != 0) {
                if(uinfoLocationIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // pictures missing from the list are shown as empty
        if ((dirtyFlags & 0x3L) != 0) {
            // Indices that do not exist reach setImg as an empty string rather than null.
            if (!dataPicsSizeGreater0) {
                dataPicsGet0 = "";
            }
            if (!dataPicsSizeGreater1) {
                dataPicsGet1 = "";
            }
            if (!dataPicsSizeGreater2) {
                dataPicsGet2 = "";
            }
        }
        else {
            // Without 0x1 or 0x2 no view is bound this pass, so these values are only reset.
            dataPicsGet0 = null;
            dataPicsGet1 = null;
            dataPicsGet2 = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // A null or empty location becomes an empty string, so the location-only subtitle is
            // not null.
            uinfoLocationOrEmpty = uinfoLocationIsEmpty ? "" : uinfoLocation;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (dataUinfo != null) {
                // Online text is read again from uinfo for both location sub-branches.
                uinfoOnline = dataUinfo.getOnline();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // Online "A" and location "B" give "A", then a fixed separator, then "B".
                uinfoOnlineLocation = uinfoOnline + "\u00b7" + uinfoLocation;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (uinfoLocationIsEmpty) {
                // Online text without a location is shown alone; when the online text is empty
                // this value is set to null in the else branch, and the location side is chosen
                // instead.
                uinfoOnlineLocation = uinfoOnline;
            }
        }
        else {
            uinfoOnlineLocation = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Empty online text shows the location or an empty string; otherwise it shows the
            // online text, with the location appended when one exists.
            onlineText = uinfoOnlineIsEmpty ? uinfoLocationOrEmpty : uinfoOnlineLocation;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every image load shares a null placeholder; only the avatar call passes true as the
            // last setImg argument.
            Drawable placeholder = null;

            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv1, uinfoLevelPic, placeholder, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv2, uinfoTitlePic, placeholder, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGood, stringValueOfDataGood);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.ivGood, 0, 0, dataIsGoodEquals1, false, 0, 0);
            // The picture row gets true for zero pictures, and each card gets true once its index
            // is at or past the list size, matching the empty URLs given to its image.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.linImage, dataPicsSizeEquals0);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, uinfoAvatar, placeholder, 0, true);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView11, dataPicsSizeLessOrEqual0);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView12, dataPicsGet0, placeholder, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView13, dataPicsSizeLessOrEqual1);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView14, dataPicsGet1, placeholder, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView15, dataPicsSizeLessOrEqual2);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView16, dataPicsGet2, placeholder, 0, false);
            // mboundView17 follows the replynum count, whereas tv1 and tv2 follow how many entries
            // the replys list holds: tv1 gets true for an empty list, and tv2 gets true for fewer
            // than two entries.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView17, dataReplynumEquals0);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView2, uinfoAvatarBg, placeholder, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataFloorDataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, stringValueOfDataReadnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uinfoAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, onlineText);
            // Receives true whenever self is anything but 1.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView7, dataSelfNotEquals1);
            // The line limit is applied before the content text, using the value chosen from the
            // line value.
            this.tv.setMaxLines(maxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataContent);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.tv1, dataReplysSizeEquals0);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.tv2, dataReplysSizeLess2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, allRepliesText);
            // tvOpen gets the negation of isShowopen, while its label and its appearance flag both
            // follow whether the line value is 0.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.tvOpen, dataIsShowopenNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpen, openText);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tvOpen, 0, 0, dataLineEquals0, false, 0, 0);
            // The reply count is shown as plain digits, so 0 appears as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, stringValueOfDataReplynum);
        }
    }

}
