/*
 * Carries values from a PointMallDetailResult.CBean into the mall exchange layout. setData stores
 * the bean, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, reads each getter once, derives the text strings and the
 * boolean flags, and passes them to the views. Both bit 0x1 (data) and bit 0x2 (set by
 * invalidateAll) lead to the same full pass, because each block tests mask 0x3.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ActivityJfMallExBindingImpl extends ActivityJfMallExBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bangbi, 19);
    }
    /**
     * These are views that carry binding expressions but have no public field; each name ends with
     * its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityJfMallExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the hierarchy into 20 slots, 0 to 19. The private constructor below
        // casts each slot to a fixed view type, so the layout and these indices must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityJfMallExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.evvevio.gamebox.view.Navigation) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is reset to null after mapBindings has used it to fill the slot, so the
        // binding tags do not remain on the views.
        this.coupon1.setTag(null);
        this.coupon2.setTag(null);
        this.coupon3.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigation.setTag(null);
        this.sumbit.setTag(null);
        this.tvTag.setTag(null);
        // Marks the root as belonging to this binding so that a later bind on the same view can
        // find it. invalidateAll then schedules the first full pass, which runs with mData still
        // null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits rather than ORing them in; 0x2 still
                // falls inside mask 0x3, so the next pass recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero after construction and after any setData, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled, the same id that setData reports to
        // notifyPropertyChanged. A value of another class under id 15 fails the cast with
        // ClassCastException. Any other id returns false, so the caller can tell that nothing was
        // set.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.PointMallDetailResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.PointMallDetailResult.CBean Data) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it. A
        // null argument is allowed and binds the defaults described in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setData that runs during this
            // pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTypeNot3 = false;
        java.lang.String dataGetStr_look = null;
        boolean dataGetStr_exchangeEmpty = false;
        boolean dataCoupon_typeNot3 = false;
        boolean dataCoupon_typeNot2 = false;
        boolean dataGetStr_exchangeNotNull = false;
        java.lang.String dataGetImage = null;
        java.lang.String dataGetStr_coupon = null;
        boolean dataTypeNot1 = false;
        java.lang.String quantityText = null;
        boolean dataTypeNot4 = false;
        boolean dataTypeNot2 = false;
        java.lang.String dataGetStr_exchange = null;
        com.evvevio.gamebox.domain.PointMallDetailResult.CBean data = mData;
        boolean dataCoupon_typeNot1 = false;
        int dataGetCoupon_type = 0;
        java.lang.String dataGetContext = null;
        java.lang.String submitText = null;
        boolean dataTypeIs2 = false;
        java.lang.String dataGetPoints = null;
        int dataGetQuantity = 0;
        int dataGetType = 0;
        java.lang.String dataGetName = null;

        // Mask 0x3 covers both the data bit and the invalidateAll bit, so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null the getters are skipped and the defaults remain: quantity and
                // both type codes are 0 and the strings are null. quantityText then becomes "库存0"
                // and submitText "兑换(null积分)", every != flag is true, dataTypeIs2 is false and
                // dataGetStr_exchangeEmpty is false. With quantity 12 and points "50", the texts
                // are "库存12" and "兑换(50积分)".
                if (data != null) {
                    // read data.getStr_look()
                    dataGetStr_look = data.getStr_look();
                    // read data.getQuantity()
                    dataGetQuantity = data.getQuantity();
                    // read data.getStr_coupon()
                    dataGetStr_coupon = data.getStr_coupon();
                    // read data.getImage()
                    dataGetImage = data.getImage();
                    // read data.getStr_exchange()
                    dataGetStr_exchange = data.getStr_exchange();
                    // read data.getCoupon_type()
                    dataGetCoupon_type = data.getCoupon_type();
                    // read data.getContext()
                    dataGetContext = data.getContext();
                    // read data.getPoints()
                    dataGetPoints = data.getPoints();
                    // read data.getName()
                    dataGetName = data.getName();
                    // read data.getType()
                    dataGetType = data.getType();
                }


                // read ("库存") + (data.getQuantity())
                quantityText = ("库存") + (dataGetQuantity);


                // read data.getCoupon_type() != 2
                dataCoupon_typeNot2 = (dataGetCoupon_type) != (2);
                // read data.getCoupon_type() != 3
                dataCoupon_typeNot3 = (dataGetCoupon_type) != (3);
                // read data.getCoupon_type() != 1
                dataCoupon_typeNot1 = (dataGetCoupon_type) != (1);


                // read (("兑换(") + (data.getPoints())) + ("积分)")
                submitText = (("兑换(") + (dataGetPoints)) + ("积分)");
                // read data.getType() != 1
                dataTypeNot1 = (dataGetType) != (1);
                // read data.getType() != 3
                dataTypeNot3 = (dataGetType) != (3);
                // read data.getType() == 2
                dataTypeIs2 = (dataGetType) == (2);
                // read data.getType() != 2
                dataTypeNot2 = (dataGetType) != (2);
                // read data.getType() != 4
                dataTypeNot4 = (dataGetType) != (4);
                // read data.getStr_exchange() != null
                dataGetStr_exchangeNotNull = (dataGetStr_exchange) != (null);


                // read data.getStr_exchange().equals("")
                dataGetStr_exchangeEmpty = false;
                // The null test comes first, so equals is never called on null. A null exchange
                // string therefore counts as not empty, and only "" sets this flag to true.
                if(dataGetStr_exchangeNotNull) {
                    dataGetStr_exchangeEmpty = (dataGetStr_exchange).equals("");
                }
        }
        // Uses the same mask as the first block, so the views receive values only on a pass where
        // those values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each coupon view gets the flag "coupon_type differs from one value": coupon1
            // compares with 2, coupon2 with 3 and coupon3 with 1. With coupon_type 2, coupon1 gets
            // false and the other two get true; a type matching none of them gives true to all
            // three.
            DataBindingHelper.setViewGone(this.coupon1, dataCoupon_typeNot2);
            DataBindingHelper.setViewGone(this.coupon2, dataCoupon_typeNot3);
            DataBindingHelper.setViewGone(this.coupon3, dataCoupon_typeNot1);
            // Type flags follow the same pattern: llCoupon and mboundView8 get false only for type
            // 4, mboundView6 only for 3, mboundView7 only for 1 and mboundView16 only for 2.
            // mboundView14 gets the inverse flag, which is true only for type 2.
            DataBindingHelper.setViewGone(this.llCoupon, dataTypeNot4);
            DataBindingHelper.setViewGone(this.mboundView14, dataTypeIs2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataGetStr_look);
            DataBindingHelper.setViewGone(this.mboundView16, dataTypeNot2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataGetContext);
            DataBindingHelper.setImg(this.mboundView2, dataGetImage, null, 0, false);
            // mboundView3 receives both the empty-string flag and the exchange text itself.
            DataBindingHelper.setViewGone(this.mboundView3, dataGetStr_exchangeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetStr_exchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetPoints);
            DataBindingHelper.setViewGone(this.mboundView6, dataTypeNot3);
            DataBindingHelper.setViewGone(this.mboundView7, dataTypeNot1);
            DataBindingHelper.setViewGone(this.mboundView8, dataTypeNot4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGetStr_coupon);
            // The stock text goes to the Navigation view through setMoreText rather than to a
            // plain TextView.
            this.navigation.setMoreText(quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumbit, submitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataGetName);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true from construction until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
