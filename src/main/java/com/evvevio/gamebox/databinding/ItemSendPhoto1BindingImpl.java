/*
 * Concrete binding for a FrameLayout that loads the data string into iv2 and leaves ivDelete
 * mapped only by its id. setData stores the string, sets bit 0x4 and requests a rebind, and
 * invalidateAll sets 0x8. executeBindings tests the mask 0xc, so either bit reloads the image.
 * setPosition and setType only store their values, and executeBindings reads neither.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ItemSendPhoto1BindingImpl extends ItemSendPhoto1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivDelete has an id but no binding expression, so mapBindings places it in slot 2 by id
    // rather than by binding tag.
    sViewsWithIds.put(R.id.iv_delete, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemSendPhoto1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root FrameLayout, 1 is iv2 and 2 is ivDelete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSendPhoto1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Only the tag-mapped views are reset; ivDelete, found by id, keeps its tag.
    this.iv2.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with just 0x8 before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // variable ids: 70 = position, 96 = type, 15 = data
    if (70 == variableId) {
      // Casting an Object to int unboxes an Integer, so a null variable throws
      // NullPointerException and any other type throws ClassCastException.
      setPosition((int) variable);
    }
    else if (96 == variableId) {
      setType((int) variable);
    }
    else if (15 == variableId) {
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    // No dirty bit is set and no rebind is requested, so changing the position alone updates no
    // view.
    this.mPosition = Position;
  }
  @Override
  public void setType(int Type) {
    this.mType = Type;
  }
  @Override
  public void setData(@Nullable String Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x4 together with invalidateAll's 0x8 makes the 0xc mask tested in executeBindings.
      mDirtyFlags |= 0x4L;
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
      // Snapshot and clear under the lock so bits set during this pass survive for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String data = mData;
    if ((dirtyFlags & 0xcL) != 0) {
      // The data string is forwarded unchanged, null included, along with a null drawable, 0 and
      // false for the helper's other arguments.
      com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv2, data, (Drawable) null, 0, false);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
