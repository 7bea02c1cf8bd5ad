/*
 * Binds a ShequPostBean to the views of its layout. setData stores the bean, sets a dirty bit and
 * asks for a rebind. executeBindings later reads the bean, its UinfoDTO and its picture list, and
 * pushes text, images and visibility flags into the views. A long of dirty bits, guarded by
 * synchronizing on this, is the only state shared between the setter and the binding pass. During
 * a pass, executeBindings widens its local copy of those bits to record which branch of each
 * condition applies (online text, location, picture count), computes only the values those
 * branches need, and then writes every view in one block.
 */
package com.evvevio.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class DialogShequReplyDetailBindingImpl extends DialogShequReplyDetailBinding {

    /**
     * sIncludes is null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to slots 19 to 24 of the 25-slot bindings array; mapBindings places those
     * views by id, while the lower slots are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl, 19);
        sViewsWithIds.put(R.id.iv_more, 20);
        sViewsWithIds.put(R.id.iv_close, 21);
        sViewsWithIds.put(R.id.rv, 22);
        sViewsWithIds.put(R.id.edit_lin, 23);
        sViewsWithIds.put(R.id.iv_refer, 24);
    }
    /**
     * These views take bound values but are not exposed by the parent class. The number in each
     * name is the view's slot in the bindings array, e.g. mboundView12 is bindings[12].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Lets mapBindings walk the inflated root and collect 25 views into an array indexed by slot,
     * then hands that array to the private constructor.
     */
    public DialogShequReplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogShequReplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the views the parent class exposes from their slots, in the parent constructor's
        // parameter order. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            );
        // Each view found through its tag has that tag cleared once it has been mapped into a
        // field.
        this.btnGood.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.picLin.setTag(null);
        this.tvReply.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules a first
        // pass, so the views are written even before any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in. executeBindings treats this bit like
     * a data change through its 0x3 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setData or invalidateAll call until executeBindings has taken and cleared the
     * flags.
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
     * Only variable id 15 is accepted, and it is cast and routed to setData; a non-null value of
     * another type makes the cast throw ClassCastException. Any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ShequPostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first and then sets bit 0x1 under the lock, so the pending pass reads this
     * bean. A null bean is allowed: the next pass writes null texts and images and "0" counts.
     */
    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.ShequPostBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing is reported here; only setData or
     * invalidateAll trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setData arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so every value in this pass comes from the same bean
        // even if setData replaces it meanwhile.
        com.evvevio.gamebox.domain.ShequPostBean data = mData;
        com.evvevio.gamebox.domain.ShequPostBean.UinfoDTO dataUinfo = null;
        java.util.List<java.lang.String> dataPics = null;
        java.lang.String dataContent = null;
        java.lang.String dataCreatetime = null;
        int dataIsGood = 0;
        int dataSelf = 0;
        int dataReplynum = 0;
        int dataReadnum = 0;
        int dataGood = 0;
        java.lang.String dataUinfoLevelPic = null;
        java.lang.String dataUinfoAvatar = null;
        java.lang.String dataUinfoAuthor = null;
        java.lang.String dataUinfoTitlePic = null;
        java.lang.String dataUinfoAvatarBg = null;
        java.lang.String dataUinfoOnline = null;
        java.lang.String dataUinfoLocation = null;
        java.lang.String javaLangStringDataReplynum = null;
        java.lang.String javaLangStringDataToGoodGood = null;
        java.lang.String dataFormatReadnumReadnum = null;
        boolean dataIsGoodEqualsOne = false;
        boolean dataSelfNotEqualsOne = false;
        int dataPicsSize = 0;
        boolean dataPicsSizeGreaterThan0 = false;
        boolean dataPicsSizeGreaterThan1 = false;
        boolean dataPicsSizeGreaterThan2 = false;
        boolean dataPicsSizeNotGreaterThan0 = false;
        boolean dataPicsSizeNotGreaterThan1 = false;
        boolean dataPicsSizeNotGreaterThan2 = false;
        boolean dataPicsSizeEqualsZero = false;
        boolean dataUinfoOnlineIsEmpty = false;
        boolean dataUinfoLocationIsEmpty = false;
        java.lang.String jparsePicsSize0 = null;
        java.lang.String jparsePicsSize1 = null;
        java.lang.String jparsePicsSize2 = null;
        java.lang.String dataUinfoOnlineDataUinfoLocation = null;
        java.lang.String dataUinfoOnlineText = null;
        java.lang.String dataUinfoLocationText = null;
        java.lang.String dataUinfoOnlineDataUinfoLocationDataUinfoOnlineLocation = null;

        // Runs for a new bean (0x1) or a full invalidation (0x2). With a null bean every reference
        // stays null and every count stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataContent = data.getContent();
                dataIsGood = data.getIs_good();
                dataSelf = data.getSelf();
                dataUinfo = data.getUinfo();
                dataReplynum = data.getReplynum();
                dataPics = data.getPics();
                dataReadnum = data.getReadnum();
                dataCreatetime = data.getCreatetime();
                dataGood = data.getGood();
            }
            dataIsGoodEqualsOne = dataIsGood == 1;
            dataSelfNotEqualsOne = dataSelf != 1;
            // Counts become strings by concatenation, so 0 shows as "0". The read count and create
            // time are joined around the fixed label literal, e.g. 12 then the label then the
            // time.
            javaLangStringDataReplynum = "" + dataReplynum;
            javaLangStringDataToGoodGood = "" + dataGood;
            dataFormatReadnumReadnum = (dataReadnum + "浏览·发布于") + dataCreatetime;
            if (dataUinfo != null) {
                dataUinfoLevelPic = dataUinfo.getLevel_pic();
                dataUinfoAvatar = dataUinfo.getAvatar();
                dataUinfoAuthor = dataUinfo.getAuthor();
                dataUinfoTitlePic = dataUinfo.getTitle_pic();
                dataUinfoAvatarBg = dataUinfo.getAvatar_bg();
                dataUinfoOnline = dataUinfo.getOnline();
            }
            // A null picture list is treated like an empty one: the size stays 0, each "greater
            // than" test is false and each "not greater than" test is true.
            if (dataPics != null) {
                dataPicsSize = dataPics.size();
            }
            dataUinfoOnlineIsEmpty = TextUtils.isEmpty(dataUinfoOnline);
            dataPicsSizeGreaterThan0 = dataPicsSize > 0;
            dataPicsSizeGreaterThan1 = dataPicsSize > 1;
            dataPicsSizeGreaterThan2 = dataPicsSize > 2;
            dataPicsSizeNotGreaterThan0 = dataPicsSize <= 0;
            dataPicsSizeNotGreaterThan1 = dataPicsSize <= 1;
            dataPicsSizeNotGreaterThan2 = dataPicsSize <= 2;
            dataPicsSizeEqualsZero = dataPicsSize == 0;
            // 0x2000: online is empty, 0x1000: online is set
            if (dataUinfoOnlineIsEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // 0x8/0x20/0x200: first/second/third picture exists
            if (dataPicsSizeGreaterThan0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    // The picture-count bits must be settled here, before the get calls below,
                    // because those calls are gated on them.
                    dirtyFlags |= 0x4L;
            }
            if (dataPicsSizeGreaterThan2) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (dataPicsSizeGreaterThan1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // get(0) is reached only when 0x8 was set for a non-empty list, so the index stays in
        // range.
        if ((dirtyFlags & 0x8L) != 0 && dataPics != null) {
            jparsePicsSize0 = dataPics.get(0);
        }

        // On every 0x3 pass one of the online-state bits is set, so location is always read. Its
        // emptiness picks 0x40 or 0x80 when online text exists, and 0x400 or 0x800 when it does
        // not.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (dataUinfo != null) {
                dataUinfoLocation = dataUinfo.getLocation();
            }
            dataUinfoLocationIsEmpty = TextUtils.isEmpty(dataUinfoLocation);
            if ((dirtyFlags & 0x1000L) != 0) {
                if (dataUinfoLocationIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (dataUinfoLocationIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Same guard as for the first picture. With 3 pictures, bits 0x20 and 0x200 are both set
        // and slots 1 and 2 are read; with 2 pictures, only slot 1 is read.
        if ((dirtyFlags & 0x20L) != 0 && dataPics != null) {
            jparsePicsSize1 = dataPics.get(1);
        }

        if ((dirtyFlags & 0x200L) != 0 && dataPics != null) {
            jparsePicsSize2 = dataPics.get(2);
        }

        // Slots beyond the list size become empty strings before reaching setImg. For example, a
        // list of 2 leaves jparsePicsSize2 as "", and its card also receives a true gone flag.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!dataPicsSizeGreaterThan0) {
                jparsePicsSize0 = "";
            }
            if (!dataPicsSizeGreaterThan1) {
                jparsePicsSize1 = "";
            }
            if (!dataPicsSizeGreaterThan2) {
                jparsePicsSize2 = "";
            }
        }

        // Used only when online text is empty: the result is the location, or "" when the location
        // is empty or null too.
        if ((dirtyFlags & 0x2000L) != 0) {
            dataUinfoLocationText = dataUinfoLocationIsEmpty ? "" : dataUinfoLocation;
        }

        // The joined form, used when both parts are present: online "A" with location "B" gives
        // "A·B".
        if ((dirtyFlags & 0x40L) != 0) {
            dataUinfoOnlineDataUinfoLocation = (dataUinfoOnline + "·") + dataUinfoLocation;
        }

        // When online text exists, the location decides the result: "A" with an empty location
        // stays "A"; otherwise the joined form is used.
        if ((dirtyFlags & 0x1000L) != 0) {
            dataUinfoOnlineText = dataUinfoLocationIsEmpty ? dataUinfoOnline : dataUinfoOnlineDataUinfoLocation;
        }

        // The final status line: "A" and "B" give "A·B", "A" alone gives "A", "B" alone gives "B",
        // and neither gives "".
        if ((dirtyFlags & 0x3L) != 0) {
            dataUinfoOnlineDataUinfoLocationDataUinfoOnlineLocation = !dataUinfoOnlineIsEmpty ? dataUinfoOnlineText : dataUinfoLocationText;
        }

        // Every view is written whenever 0x1 or 0x2 was set. Each picture card gets the "not
        // greater than" flag for its index, so card n is passed true exactly when picture n does
        // not exist.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGood, javaLangStringDataToGoodGood);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.btnGood, 0, 0, dataIsGoodEqualsOne, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv1, dataUinfoLevelPic, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv2, dataUinfoTitlePic, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataUinfoAvatar, (android.graphics.drawable.Drawable) null, 0, true);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView11, dataPicsSizeNotGreaterThan0);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView12, jparsePicsSize0, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView13, dataPicsSizeNotGreaterThan1);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView14, jparsePicsSize1, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView15, dataPicsSizeNotGreaterThan2);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView16, jparsePicsSize2, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView2, dataUinfoAvatarBg, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUinfoAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUinfoOnlineDataUinfoLocationDataUinfoOnlineLocation);
            // Passes true for any self value other than 1, including the 0 left by a null bean.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView7, dataSelfNotEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataFormatReadnumReadnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataContent);
            // picLin receives true only for an empty or null picture list.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.picLin, dataPicsSizeEqualsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, javaLangStringDataReplynum);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2, and setData
     * ORs in 0x1; the higher bits are only ever set on executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
