/*
 * Locates the views of the coupon record layout and keeps three text views in step with the int p.
 * A p of 0, 1 or 2 turns on one flag, which is passed to DataBindingHelper.setTextAppearance. setP
 * and invalidateAll set bits in mDirtyFlags under a lock on this object and request a rebind.
 * executeBindings takes and clears those bits, then updates the views.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ActivityCounponMyRecordBindingImpl extends ActivityCounponMyRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id fill slots 4 to 6; the constructor casts slots 0 to 3 as the root and the
    // three text views.
    sViewsWithIds.put(R.id.navigation, 4);
    sViewsWithIds.put(R.id.swipe, 5);
    sViewsWithIds.put(R.id.list, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCounponMyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCounponMyRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: tv2 is read from slot 3 and tv3 from slot 2.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.evvevio.gamebox.view.Navigation) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still passes the
        // 0x3 mask in executeBindings.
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
    if (65 == variableId) {
      // A null variable fails when it is unboxed to int, and a value that is not an Integer fails
      // the cast.
      setP((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setP(int P) {
    this.mP = P;
    synchronized(this) {
      // The OR keeps any pending 0x2 bit from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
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
      // Copies and clears the flags under the lock, so a setP that arrives during the view updates
      // sets new bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int p = mP;
    boolean p0 = false;
    boolean p1 = false;
    boolean p2 = false;

    // Example: p = 2 gives p0 false, p1 false and p2 true; any value outside 0 to 2 leaves all
    // three false.
    if ((dirtyFlags & 0x3L) != 0) {
        if(p==0){
            p0 = true;
        } else {
            p0 = false;
        }
        if(p==1){
            p1 = true;
        } else {
            p1 = false;
        }
        if(p==2){
            p2 = true;
        } else {
            p2 = false;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        DataBindingHelper.setTextAppearance(this.tv1, 0, 0, p0, false, 0, 0);
        // tv2 receives the p == 2 flag and tv3 the p == 1 flag, so p = 1 marks tv3.
        DataBindingHelper.setTextAppearance(this.tv2, 0, 0, p2, false, 0, 0);
        DataBindingHelper.setTextAppearance(this.tv3, 0, 0, p1, false, 0, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): p
      flag 1 (0x2L): null
    flag mapping end*/
}
