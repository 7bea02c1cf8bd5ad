/*
 * Binds a deal-record ListsBean and an integer type onto the views of a redemption screen. The
 * constructor looks up every view into a bindings array, clears its tags and calls invalidateAll,
 * so the first pass fills every view. setData and setType, called directly or through setVariable,
 * store the value, set one dirty bit and call requestRebind. executeBindings later takes and
 * clears those bits under the instance lock, then updates only the views that depend on the
 * changed inputs. All reads and writes of the dirty bits share the lock on this instance.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ActivityDealRedemptBindingImpl extends ActivityDealRedemptBinding {

    /**
     * Stays null because the layout resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry no binding expression fixed slots 15 to 19 of the bindings
        // array, after the 15 expression-bound views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 15);
        sViewsWithIds.put(R.id.ll_zfb, 16);
        sViewsWithIds.put(R.id.ll_wx, 17);
        sViewsWithIds.put(R.id.ll_ptb, 18);
        sViewsWithIds.put(R.id.tv_ptb, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView9;

    public ActivityDealRedemptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 20 slots, matching the
        // highest slot index 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDealRedemptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14 to 19 become the public fields of the superclass. The 0 means no observable
        // fields are tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.evvevio.gamebox.view.Navigation) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so a later lookup of the same root can return it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because each update block in
                // executeBindings tests it together with its own input bit: 0x5 for data, 0x6 for
                // type.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input change or full-rebind request has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use. A value of the wrong class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean) variable);
        }
        else if (96 == variableId) {
            // The Integer is unboxed into setType(int), so a null value throws
            // NullPointerException.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean Data) {
        // The field itself is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mData after taking the bits.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable routes to setData, then schedules the pass
        // that will see bit 0x1.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 96, the same id setVariable routes to setType.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean data = mData;
        int type = mType;

        boolean dataChaeEquals0 = false;
        java.lang.String String1 = null;
        java.lang.String dataChae = null;
        java.lang.String stringValueOfDataHint = null;
        java.lang.String dataCoupon_money = null;
        java.lang.String stringValueOfDataCoupon_money = null;
        java.lang.String dataCoupon_type = null;
        java.lang.String dataHint = null;
        java.lang.String String2 = null;
        java.lang.String String0 = null;
        java.lang.String dataGamename = null;
        java.lang.String dataGathering = null;
        android.graphics.drawable.Drawable drawableValueOfJavaLangStringDr = null;
        boolean typeEqualsIntegerValueOf12 = false;
        boolean typeEqualsIntegerValueOf2 = false;
        java.lang.String dataNickname = null;
        boolean typeEqualsIntegerValueOf0 = false;
        java.lang.String java_lang_StringValueOfGathering = null;
        java.lang.String dataPic1 = null;

        // Runs for a data change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null, every getter result stays null. Java string concatenation then
                // writes the literal text null after each prefix, so the hint line reads 当前充值null.
                if (data != null) {
                    // read data.getHint()
                    dataHint = data.getHint();
                    // read data.getChae()
                    dataChae = data.getChae();
                    // read data.getGathering()
                    dataGathering = data.getGathering();
                    // read data.getCoupon_type()
                    dataCoupon_type = data.getCoupon_type();
                    // read data.getPic1()
                    dataPic1 = data.getPic1();
                    // read data.getCoupon_money()
                    dataCoupon_money = data.getCoupon_money();
                    // read data.getNickname()
                    dataNickname = data.getNickname();
                    // read data.getGamename()
                    dataGamename = data.getGamename();
                }


                // read ("当前充值") + (data.getHint())
                stringValueOfDataHint = ("当前充值") + (dataHint);
                // read ("扣除回收所得") + (data.getGathering()) + ("元爽玩券")
                String1 = (("扣除回收所得") + (dataGathering)) + ("元爽玩券");
                // read (data.getGathering()) + ("元")
                java_lang_StringValueOfGathering = (dataGathering) + ("元");
                // read ("") + (data.getCoupon_money())
                stringValueOfDataCoupon_money = ("") + (dataCoupon_money);
                // read ("小号：") + (data.getNickname())
                String2 = ("小号：") + (dataNickname);


                // Only the exact string "0" sets the flag. A null chae and a null data both leave
                // it false. True gives btn the caption 确认赎回, and false gives 确认支付.
                if (dataChae != null) {
                    // read data.getChae().equals("0")
                    dataChaeEquals0 = dataChae.equals("0");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataChaeEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("确认赎回") : ("确认支付")
                String0 = dataChaeEquals0 ? ("确认赎回") : ("确认支付");

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder)
                drawableValueOfJavaLangStringDr = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder);
        }
        // Runs for a type change or a full rebind. The local names do not match the values
        // compared, so go by the expressions. Type 0 selects mboundView10, 1 selects mboundView11
        // and 2 selects mboundView12. Any other value, such as 5, leaves all three unselected.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ((type) == (2))
                typeEqualsIntegerValueOf12 = (type) == (2);
                // read ((type) == (0))
                typeEqualsIntegerValueOf2 = (type) == (0);
                // read ((type) == (1))
                typeEqualsIntegerValueOf0 = (type) == (1);
        }
        // Writes every data-driven view in one pass. mboundView13 shows chae unchanged, and the
        // same dataChaeEquals0 flag drives both the btn caption and the setViewGone call on
        // mboundView9.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, String0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataChae);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java_lang_StringValueOfGathering);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCoupon_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, String1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfDataCoupon_money);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView9, dataChaeEquals0);
            // The placeholder drawable is resolved from mboundView1's context on each data pass
            // and is handed to setImg together with pic1.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(mboundView1, dataPic1, drawableValueOfJavaLangStringDr, 0, false);
        }
        // Reached only through the type bit or a full rebind, so a data-only change leaves the
        // selection state of the three images as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView10, typeEqualsIntegerValueOf2);
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView11, typeEqualsIntegerValueOf0);
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView12, typeEqualsIntegerValueOf12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
