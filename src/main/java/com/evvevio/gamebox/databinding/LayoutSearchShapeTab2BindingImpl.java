/*
 * Shows a GameTypeResult.CBean as a tab label, writing its name and its selected state into the
 * root ShapeTextView. The item is registered as observable local field 0, so its notifications
 * flow through onFieldChange and onChangeData into mDirtyFlags. setData, invalidateAll and those
 * notifications all set dirty bits and lead to executeBindings. executeBindings copies and clears
 * the bits under the lock, then sets the text and the text appearance together.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.domain.GameTypeResult;

public class LayoutSearchShapeTab2BindingImpl extends LayoutSearchShapeTab2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views; the one bound view is the root itself.
    sViewsWithIds = null;
  }

  public LayoutSearchShapeTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the size of the bindings array, holding only the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutSearchShapeTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 tracks the observable item.
    super(bindingComponent, root, 1
        , (com.hjq.shape.view.ShapeTextView) bindings[0]
        );
    // tv is the root and the only view, so clearing its tag finishes the lookup.
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the "null" flag; it passes the 0x3 test and forces a full bind with no item set.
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
    // 15 is the id of the "data" variable
    if (15 == variableId) {
      // A non-CBean value for id 15 fails the cast; other ids return false.
      setData((GameTypeResult.CBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GameTypeResult.CBean Data) {
    // Registers a listener on the item as local field 0 and replaces any listener on the previous
    // item, so only the current item can mark this binding dirty.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending invalidate bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0 exists, so any other id returns false and no rebind follows.
            return onChangeData((GameTypeResult.CBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(GameTypeResult.CBean Data, int fieldId) {
    // Only fieldId 0, meaning the whole object changed, marks the item dirty; a notification for a
    // single property id returns false and is ignored.
    switch (fieldId) {
      // 0 means the whole observable changed
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock lets changes that arrive during binding queue another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults for a null item: unselected and null text.
    boolean dataSelected = false;
    com.evvevio.gamebox.domain.GameTypeResult.CBean data = mData;
    java.lang.String dataName = null;

    // After only setData the flags are 0x1, and 0x1 & 0x3 = 1, so both setters run.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.selected
          dataSelected = data.isSelected();
          // read data.name
          dataName = data.getName();
        }


        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataName);
            // The selected flag is the helper's only argument that changes; every other argument
            // is a fixed zero or false.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv, 0, 0, dataSelected, false, 0, 0);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
