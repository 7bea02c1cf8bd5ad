/*
 * Fills the level detail screen from a LevelDetailesResult.CDTO: two images and two lines of text.
 * setData records the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the lock, reads five getters and writes the results. The views
 * found by id (back, tvSd, tvDe and list) are not touched in this class.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ActivityLevelDetailesBindingImpl extends ActivityLevelDetailesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four views with ids take slots 5 to 8, after the tagged slots 0 to 4; mapBindings is
        // called with 9 slots to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.tv_sd, 6);
        sViewsWithIds.put(R.id.tv_de, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityLevelDetailesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLevelDetailesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass before any setData, so that pass binds with data still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which lies inside mask 0x3, so the next pass
                // rebinds everything.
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
        // Only id 15 is handled, matching the notifyPropertyChanged call in setData; any other id
        // returns false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.LevelDetailesResult.CDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.LevelDetailesResult.CDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock lets a setData that arrives during the
            // pass set a new bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer dataGetExp = null;
        java.lang.String dataGetLevel_pic = null;
        java.lang.String dataGetAvatar = null;
        com.evvevio.gamebox.domain.LevelDetailesResult.CDTO data = mData;
        java.lang.String todayExpText = null;
        java.lang.String currentExpText = null;
        java.lang.Integer dataGetNext_exp = null;
        java.lang.String expProgressText = null;
        java.lang.Integer dataGetToday_exp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters return Integer objects, and string concatenation of a null Integer
                // yields "null"; with data null, todayExpText is "null". For example, exp 120,
                // next_exp 30 and today_exp 5 give "当前经验值120,还差30" and "5".
                if (data != null) {
                    // read data.getAvatar()
                    dataGetAvatar = data.getAvatar();
                    // read data.getNext_exp()
                    dataGetNext_exp = data.getNext_exp();
                    // read data.getLevel_pic()
                    dataGetLevel_pic = data.getLevel_pic();
                    // read data.getToday_exp()
                    dataGetToday_exp = data.getToday_exp();
                    // read data.getExp()
                    dataGetExp = data.getExp();
                }


                // read ("") + (data.getToday_exp())
                todayExpText = ("") + (dataGetToday_exp);
                // read ("当前经验值") + (data.getExp())
                currentExpText = ("当前经验值") + (dataGetExp);
                // read ((("当前经验值") + (data.getExp())) + (",还差")) + (data.getNext_exp())
                expProgressText = (currentExpText) + (",还差");
                expProgressText = (expProgressText) + (dataGetNext_exp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images go through setImg with the same middle arguments; only the last one
            // differs, true for the avatar and false for the level picture.
            DataBindingHelper.setImg(this.mboundView1, dataGetAvatar, null, 0, true);
            DataBindingHelper.setImg(this.mboundView2, dataGetLevel_pic, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, todayExpText);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
