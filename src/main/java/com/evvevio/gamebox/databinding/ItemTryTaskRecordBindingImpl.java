/*
 * Binds one trial-task record to a card item: game icon, game name, reward line, time and status.
 * Setting the record through setData or setVariable sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later snapshots and clears mDirtyFlags under the
 * object lock, reads the record's getters once, and writes the results into the five views. Both
 * bits lead to the same full update, because every view depends on the single data variable.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTryTaskRecordBindingImpl extends ItemTryTaskRecordBinding  {

    /**
     * No included layouts and no id-only views are registered, so the bindings array holds only
     * the tagged views, at indexes 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;

    public ItemTryTaskRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an Object array of length 6 from root, and the private constructor
        // casts each slot to its view type, so the index order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTryTaskRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.gameIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any pending data bit folds into 0x2.
                // executeBindings treats 0x2 the same way under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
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
        // Only id 15 is handled, and it is routed to setData. The cast throws ClassCastException
        // for an object of another type. Any other id returns false, so the caller knows the
        // variable was not set here.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.TrialRecordResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.TrialRecordResult.CBean.ListsBean Data) {
        // The field is written before the dirty bit is set, so executeBindings, which reads mData
        // after taking the flags, sees the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 15. requestRebind schedules executeBindings instead of
        // updating the views at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers a local field count of 0, so there is never an observed field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsAward = false;
        java.lang.String dataGetPic = null;
        java.lang.String dataIntegralStr = null;
        java.lang.String dataStatusStr = null;
        java.lang.String dataGetgame = null;
        java.lang.String javaLangStringDataIntegral = null;
        com.evvevio.gamebox.domain.TrialRecordResult.CBean.ListsBean data = mData;
        java.lang.String javaLangStringDataGetTime = null;

        // The 0x3 mask covers both the data bit and the invalidate bit. Example: statusStr "待领奖"
        // and integral_str "50" give dataIsAward true and the reward text "奖励：50".
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read value stays null and dataIsAward stays false, so the
                // text views receive null instead of keeping a previous record's text.
                if (data != null) {
                    // read data.pic
                    dataGetPic = data.getPic();
                    // read data.integral_str
                    dataIntegralStr = data.getIntegral_str();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                    // read data.gamename
                    dataGetgame = data.getGamename();
                    // read data.time
                    javaLangStringDataGetTime = data.getTime();
                }


                // read ("奖励：") + (data.integral_str)
                javaLangStringDataIntegral = ("奖励：") + (dataIntegralStr);


                // read data.statusStr.equals("待领奖")
                dataIsAward = dataStatusStr != null ? dataStatusStr.equals("待领奖") : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setImg receives the pic string with a null drawable, 0 and false. DataBindingHelper
            // decides how those arguments are used.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.gameIcon, dataGetPic, (Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetgame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringDataGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStatusStr);
            // mboundView5 receives both the status text and dataIsAward, so its appearance flag
            // follows the same statusStr comparison.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView5, 0, 0, dataIsAward, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
