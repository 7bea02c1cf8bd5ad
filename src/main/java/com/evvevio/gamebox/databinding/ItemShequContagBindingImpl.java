/*
 * Concrete binding that writes a CDTO's name into tvType1 and passes its selection state to an
 * appearance helper. setData stores the item, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and, when either bit is
 * in the 0x3 mask, updates text and appearance together. Because no field is observed,
 * onFieldChange always reports false and updates arrive only through setData or invalidateAll.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.domain.ShequTagResult;

public class ItemShequContagBindingImpl extends ItemShequContagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemShequContagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is tvType1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemShequContagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvType1.setTag(null);
    setRootTag(root);
    // Field initializers ran after super(), so this replaces the all-ones flags with only 0x2
    // before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies in the 0x3 mask, so a full invalidation rewrites both text and appearance.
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
    // 15 is the variable id of "data"
    if (15 == variableId) {
      setData((ShequTagResult.CDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable ShequTagResult.CDTO Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks the item as changed; with a pending 0x2 the flags become 0x3.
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
      // Snapshot and clear under the lock so a setter running during the pass triggers another
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    boolean dataIsSelect = false;
    com.evvevio.gamebox.domain.ShequTagResult.CDTO data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves the name null and the selection false, so the text is cleared and the
      // helper gets false.
      if (data != null) {
        // read data.name
        dataName = data.getName();
        // read data.isSelect()
        dataIsSelect = data.isSelect();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType1, dataName);
      // Uses the same mask as the text, so appearance and name always change in the same pass; the
      // zeros and false fill the helper's other parameters.
      com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tvType1, 0, 0, dataIsSelect, false, 0, 0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
