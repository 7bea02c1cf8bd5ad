/*
 * Fills an item_game_server row from a NewServerResult: the start time and server name go into two
 * TextViews, and isSelect drives the selected state of the check image. setData or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and, if either was set, pushes all three values together. The item is not
 * observed, so a change inside the same object appears only after setData or invalidateAll is
 * called again.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGameServerBindingImpl extends ItemGameServerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final com.hjq.shape.layout.ShapeRelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemGameServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array that the private constructor reads: index 0 is the root
    // ShapeRelativeLayout, 1 and 2 are the TextViews, and 3 is the check image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGameServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is registered, which is why onFieldChange has
    // no cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.check.setTag(null);
    this.mboundView0 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first binding pass so the views are filled even if setData is never called. With no
    // data the texts become null and check is not selected.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // An assignment rather than an OR: the 0x2 bit alone is enough, because executeBindings
        // refreshes every view when either of the two low bits is set.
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
    // 15 is the id this binding also passes to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false, and an object of another type under id 15 throws
    // ClassCastException.
    if (15 == variableId) {
      setData((com.evvevio.gamebox.domain.NewServerResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.evvevio.gamebox.domain.NewServerResult Data) {
    // The field is written before the dirty bit, so the pass that follows reads the new item.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the same lock the setters use. A change that arrives
      // while views are updating sets a fresh bit and schedules another pass instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evvevio.gamebox.domain.NewServerResult data = mData;
    java.lang.String dataServername = null;
    java.lang.String dataStart_time = null;
    boolean dataIsSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves the locals at their defaults: both texts are null and isSelect is
            // false.
            if (data != null) {
                // read data.servername
                dataServername = data.getServername();
                // read data.isSelect
                dataIsSelect = data.isSelect();
                // read data.start_time
                dataStart_time = data.getStart_time();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.check, dataIsSelect);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStart_time);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataServername);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
