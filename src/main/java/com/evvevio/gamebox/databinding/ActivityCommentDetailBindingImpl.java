/*
 * Binds a ShequPostBean and two booleans, fold and all, onto the views of a post detail screen.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose inputs changed. The data pass derives texts, visibilities and flags from the bean and its
 * uinfo. It then sets extra bits in a local copy of the flags to choose which branches of the
 * combined online and location text to compute. The constructor ends with invalidateAll so that
 * the first pass writes every bound view.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 29 to 42 of the bindings array; slots 0 to 28 hold the views
     * that carry binding tags, and those tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl, 29);
        sViewsWithIds.put(R.id.re_head, 30);
        sViewsWithIds.put(R.id.iv_more, 31);
        sViewsWithIds.put(R.id.rv_pic1, 32);
        sViewsWithIds.put(R.id.tv_indicator, 33);
        sViewsWithIds.put(R.id.indicator1, 34);
        sViewsWithIds.put(R.id.iv_dashang, 35);
        sViewsWithIds.put(R.id.list_dashang, 36);
        sViewsWithIds.put(R.id.back, 37);
        sViewsWithIds.put(R.id.tv_order, 38);
        sViewsWithIds.put(R.id.rv, 39);
        sViewsWithIds.put(R.id.edit_lin, 40);
        sViewsWithIds.put(R.id.tv_edit, 41);
        sViewsWithIds.put(R.id.iv_refer, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 43-slot array, so the size must stay
     * above the highest slot index used, which is 42.
     */
    public ActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The third super argument, 0, says no observable fields are tracked, which matches
     * onFieldChange always returning false; the casts below pull views out of fixed slots in the
     * order the superclass constructor expects.
     */
    private ActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (com.evvevio.gamebox.view.Indicator) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then ties
        // the root view back to this binding.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btnCollect.setTag(null);
        this.btnGood.setTag(null);
        this.btnReply.setTag(null);
        this.dashang.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPic2.setTag(null);
        this.tvFavor.setTag(null);
        this.tvFavor1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single full-invalidate bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x8 is included in every mask that executeBindings tests (0x9, 0xa and 0xc), so one pass
     * refreshes every view group; it overwrites the flags rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidateAll has marked work that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 27 to fold, 2 to all, 15 to data; any other id is left
     * unset and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            // The (boolean) cast unboxes, so a null value here throws NullPointerException, and a
            // value of another type throws ClassCastException.
            setFold((boolean) variable);
        }
        else if (2 == variableId) {
            setAll((boolean) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ShequPostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, then set its own dirty bit (0x1 fold,
     * 0x2 all, 0x4 data) under the lock, then notify listeners and request a rebind.
     */
    @Override
    public void setFold(boolean Fold) {
        this.mFold = Fold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAll(boolean All) {
        this.mAll = All;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.ShequPostBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one refresh pass; each block is guarded by a mask of the bits whose inputs it reads,
     * so, for example, a fold change alone (0x1) touches only the fold-dependent views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // marks fresh work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fold = this.mFold;
        boolean all = this.mAll;
        com.evvevio.gamebox.domain.ShequPostBean data = this.mData;
        boolean notFold = false;
        boolean notAll = false;
        com.evvevio.gamebox.domain.ShequPostBean.UinfoDTO dataUinfo = null;
        java.lang.String infoText = null;
        java.lang.String favorText = null;
        int picsVisibility = 0;
        int rvPic2Visibility = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataPtb = null;
        java.lang.String dataContent = null;
        java.lang.String ptbNumText = null;
        java.lang.String collectsText = null;
        java.lang.String commentsText = null;
        java.lang.String likesText = null;
        boolean isCollect = false;
        boolean isLike = false;
        boolean ptbPepoleEmpty = false;
        boolean onlineEmpty = false;
        java.lang.String strUinfoGetOnline = null;
        java.lang.String strUinfoGetAvatar = null;
        java.lang.String strUinfoGetAvatarBg = null;
        java.lang.String strUinfoGetAuthor = null;
        java.lang.String strUinfoGetLevelPic = null;
        java.lang.String strUinfoGetTitlePic = null;
        java.lang.String strUinfoGetLocation = null;
        boolean locationEmpty = false;
        java.lang.String locationOrEmpty = null;
        java.lang.String onlineWithLocation = null;
        java.lang.String onlineText = null;
        java.lang.String placeText = null;

        // Mask 0x9 is the fold bit or the full-invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !fold
            notFold = !fold;
        }
        // Mask 0xa is the all bit or the full-invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {
            // read !all
            notAll = !all;
        }
        // Mask 0xc is the data bit or the full-invalidate bit; the block also runs with null data,
        // leaving the locals at their defaults.
        if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String dataTag = null;
                int dataCollects = 0;
                java.lang.Integer dataIsLike = null;
                java.lang.Integer dataComments = null;
                java.lang.Integer dataIsCollect = null;
                java.util.List<java.lang.String> dataPtbPepole = null;
                java.lang.Integer dataPicType = null;
                java.util.List<java.lang.String> dataPics = null;
                int dataPtbNum = 0;
                java.lang.String dataDate = null;
                java.lang.Integer dataViews = null;
                java.lang.Integer dataIsFavor = null;
                java.lang.Integer dataLikes = null;

                // With null data every field stays null or 0; safeUnbox then treats the null
                // Integers as 0, so pic_type counts as 0 and is_favor as not set.
                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.collects
                    dataCollects = data.getCollects();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.is_like
                    dataIsLike = data.getIs_like();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.comments
                    dataComments = data.getComments();
                    // read data.uinfo
                    dataUinfo = data.getUinfo();
                    // read data.is_collect
                    dataIsCollect = data.getIs_collect();
                    // read data.ptb_pepole
                    dataPtbPepole = data.getPtb_pepole();
                    // read data.pic_type
                    dataPicType = data.getPic_type();
                    // read data.pics
                    dataPics = data.getPics();
                    // read data.ptb
                    dataPtb = data.getPtb();
                    // read data.ptb_num
                    dataPtbNum = data.getPtb_num();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.views
                    dataViews = data.getViews();
                    // read data.is_favor
                    dataIsFavor = data.getIs_favor();
                    // read data.likes
                    dataLikes = data.getLikes();
                }


                // read "" + data.collects
                collectsText = "" + dataCollects;
                // read ViewDataBinding.safeUnbox(data.is_like) == 1
                isLike = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLike) == 1;
                // read "" + data.comments
                commentsText = "" + dataComments;
                // read ViewDataBinding.safeUnbox(data.is_collect) == 1
                isCollect = androidx.databinding.ViewDataBinding.safeUnbox(dataIsCollect) == 1;
                // read ViewDataBinding.safeUnbox(data.pic_type) == 0
                boolean picTypeZero = androidx.databinding.ViewDataBinding.safeUnbox(dataPicType) == 0;
                // read data.ptb_num + "人打赏"
                ptbNumText = dataPtbNum + "人打赏";
                // read ViewDataBinding.safeUnbox(data.is_favor) == 0
                boolean notFavored = androidx.databinding.ViewDataBinding.safeUnbox(dataIsFavor) == 0;
                // read "" + data.likes
                likesText = "" + dataLikes;


                // A null uinfo leaves every profile string null, so onlineEmpty is true and the
                // image and author bindings receive null.
                if (dataUinfo != null) {
                    // read data.uinfo.level_pic
                    strUinfoGetLevelPic = dataUinfo.getLevel_pic();
                    // read data.uinfo.avatar
                    strUinfoGetAvatar = dataUinfo.getAvatar();
                    // read data.uinfo.title_pic
                    strUinfoGetTitlePic = dataUinfo.getTitle_pic();
                    // read data.uinfo.author
                    strUinfoGetAuthor = dataUinfo.getAuthor();
                    // read data.uinfo.avatar_bg
                    strUinfoGetAvatarBg = dataUinfo.getAvatar_bg();
                    // read data.uinfo.online
                    strUinfoGetOnline = dataUinfo.getOnline();
                }


                // read data.ptb_pepole != null ? data.ptb_pepole.size() : 0
                int ptbPepoleSize = dataPtbPepole != null ? dataPtbPepole.size() : 0;
                // read data.pics != null ? data.pics.size() : 0
                int picsSize = dataPics != null ? dataPics.size() : 0;
                // read TextUtils.isEmpty(data.uinfo.online)
                onlineEmpty = android.text.TextUtils.isEmpty(strUinfoGetOnline);
                // read data.ptb_pepole.size() == 0
                ptbPepoleEmpty = ptbPepoleSize == 0;
                // Both sizes fall back to 0 for null lists, so ptbPepoleEmpty and hasPics cover
                // null and empty the same way.
                boolean hasPics = picsSize != 0;
                // The outer test is already known true inside this block; the inner choice records
                // which side of the pic_type test was taken by setting 0x20 or 0x10 in the local
                // flags.
                if((dirtyFlags & 0xcL) != 0) {
                    if(picTypeZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Records the is_favor branch with 0x80 when it unboxes to 0, otherwise 0x40.
                if((dirtyFlags & 0xcL) != 0) {
                    if(notFavored) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // These two bits steer the later blocks: 0x8000 when uinfo.online is null or
                // empty, 0x4000 when it has text.
                if((dirtyFlags & 0xcL) != 0) {
                    if(onlineEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read (ViewDataBinding.safeUnbox(data.pic_type) == 0) ? View.GONE : View.VISIBLE
                rvPic2Visibility = picTypeZero ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (ViewDataBinding.safeUnbox(data.is_favor) == 0) ? "关注" : "已关注"
                favorText = notFavored ? "关注" : "已关注";
                // read (ViewDataBinding.safeUnbox(data.pic_type) == 0) & (data.pics.size() != 0)
                boolean showPics = picTypeZero & hasPics;
                // Records whether the inline picture container is shown (0x200) or hidden (0x100).
                if((dirtyFlags & 0xcL) != 0) {
                    if(showPics) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read data.views + "浏览·发布于" + data.date + "·" + data.tag
                infoText = dataViews + "浏览·发布于" + dataDate + "·" + dataTag;
                // read showPics ? View.VISIBLE : View.GONE
                picsVisibility = showPics ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reached only when the data block set 0x4000 or 0x8000, so location is read on every data
        // pass whichever way online went.
        if ((dirtyFlags & 0xc000L) != 0) {

                if (data != null) {
                    // read data.uinfo
                    dataUinfo = data.getUinfo();
                }
                if (dataUinfo != null) {
                    // read data.uinfo.location
                    strUinfoGetLocation = dataUinfo.getLocation();
                }
                // read TextUtils.isEmpty(data.uinfo.location)
                locationEmpty = android.text.TextUtils.isEmpty(strUinfoGetLocation);
                // Online has text: 0x800 marks an empty location, 0x400 a present one.
                if((dirtyFlags & 0x4000L) != 0) {
                    if(locationEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Online is empty: 0x2000 marks an empty location, 0x1000 a present one.
                if((dirtyFlags & 0x8000L) != 0) {
                    if(locationEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Online is empty, so the location stands alone; a null or empty location becomes "".
        if ((dirtyFlags & 0x8000L) != 0) {
                // read TextUtils.isEmpty(data.uinfo.location) ? "" : data.uinfo.location
                locationOrEmpty = locationEmpty ? "" : strUinfoGetLocation;
        }
        // Mask 0xc00 covers both location outcomes on the online-has-text path; online is read
        // again here for the joined string.
        if ((dirtyFlags & 0xc00L) != 0) {
                if (dataUinfo != null) {
                    // read data.uinfo.online
                    strUinfoGetOnline = dataUinfo.getOnline();
                }
                // Only a present location is joined, for example online "A" and location "B" give
                // "A·B".
                if ((dirtyFlags & 0x400L) != 0) {
                    // read data.uinfo.online + "·" + data.uinfo.location
                    onlineWithLocation = strUinfoGetOnline + "·" + strUinfoGetLocation;
                }
        }
        // On the online-has-text path an empty location leaves online alone, for example "A".
        if ((dirtyFlags & 0x4000L) != 0) {
                // read TextUtils.isEmpty(data.uinfo.location) ? data.uinfo.online : data.uinfo.online + "·" + data.uinfo.location
                onlineText = locationEmpty ? strUinfoGetOnline : onlineWithLocation;
        }
        // Worked cases: online "A", location "B" gives "A·B"; "A" and empty gives "A"; empty and
        // "B" gives "B"; both empty gives "".
        if ((dirtyFlags & 0xcL) != 0) {
                // online and location, whichever are present
                placeText = onlineEmpty ? locationOrEmpty : onlineText;
        }
        // btn1 receives all and btn2 receives its negation, so the two buttons are always given
        // opposite values.
        if ((dirtyFlags & 0xaL) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.btn1, 0, 0, all, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.btn2, 0, 0, notAll, false, 0, 0);
        }
        // Every view fed from data is rewritten here as one group, even when only one bean field
        // changed.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCollect, collectsText);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.btnCollect, 0, 0, isCollect, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGood, likesText);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.btnGood, 0, 0, isLike, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReply, commentsText);
            // Passes true when ptb_pepole is null or empty.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.dashang, ptbPepoleEmpty);
            // The same uinfo values feed pairs of views: avatar to 1 and 18, avatar_bg to 2 and
            // 19, author to 3 and 20, level_pic to 4 and 21, title_pic to 5 and 22; only the
            // avatar calls pass true as the last argument.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, strUinfoGetAvatar, (android.graphics.drawable.Drawable) null, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ptbNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataPtb);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView18, strUinfoGetAvatar, (android.graphics.drawable.Drawable) null, 0, true);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView19, strUinfoGetAvatarBg, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView2, strUinfoGetAvatarBg, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, strUinfoGetAuthor);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView21, strUinfoGetLevelPic, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView22, strUinfoGetTitlePic, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strUinfoGetAuthor);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView4, strUinfoGetLevelPic, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView5, strUinfoGetTitlePic, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, placeText);
            // Visible only when pic_type unboxes to 0 and pics is non-empty; with pic_type 0 and
            // no pics both this container and rvPic2 are gone.
            this.mboundView7.setVisibility(picsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoText);
            // rvPic2 is shown for any nonzero pic_type, the opposite of the pic_type test behind
            // mboundView7.
            this.rvPic2.setVisibility(rvPic2Visibility);
            // Both favor labels show the same text: "关注" when is_favor unboxes to 0, otherwise
            // "已关注".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavor, favorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavor1, favorText);
        }
        // Both views receive the negation of fold.
        if ((dirtyFlags & 0x9L) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView16, notFold);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView17, notFold);
        }
    }
}
