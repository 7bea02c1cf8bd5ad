/*
 * Writes a GameTypeResult.CBean's name and selected state into the layout's single ShapeTextView.
 * The item is observed as local field 0, so its change notifications reach onFieldChange and set a
 * dirty bit, as setData and invalidateAll do. Each dirty bit leads to a rebind request.
 * executeBindings then takes the bits atomically under the lock and applies the text first and the
 * text appearance second.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.domain.GameTypeResult;

public class LayoutSearchShapeTabBindingImpl extends LayoutSearchShapeTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id alone; the root is the only bound view.
    sViewsWithIds = null;
  }

  public LayoutSearchShapeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A one-slot bindings array: just the root ShapeTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutSearchShapeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for observing the item.
    super(bindingComponent, root, 1
        , (com.hjq.shape.view.ShapeTextView) bindings[0]
        );
    // The root is also tv, so this clears the tag used to find it.
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The "null" bit 0x2 marks a full rebind without claiming that the item changed.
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
      // Id 15 must carry a CBean or the cast throws; any other id yields false.
      setData((GameTypeResult.CBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GameTypeResult.CBean Data) {
    // Moves the observer from the old item to the new one in slot 0, so later notifications from
    // the old item do not reach this binding.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // OR preserves any invalidate bit that is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field; unknown slots return false.
            return onChangeData((GameTypeResult.CBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(GameTypeResult.CBean Data, int fieldId) {
    // Only fieldId 0, meaning the whole object changed, sets the data bit; a change to one
    // specific property is ignored and no rebind is requested.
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
      // Taking and zeroing the flags inside the lock means concurrent changes set new bits rather
      // than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null item the tab binds as unselected with null text.
    boolean dataSelected = false;
    com.evvevio.gamebox.domain.GameTypeResult.CBean data = mData;
    java.lang.String dataName = null;

    // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the view is updated even
    // with no item.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.selected
          dataSelected = data.isSelected();
          // read data.name
          dataName = data.getName();
        }


        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataName);
            // Only the selected flag varies between calls; the other arguments are constants.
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
