/*
 * Concrete binding whose mDirtyFlags uses four bits: 0x1 for position, 0x2 for type, 0x4 for data
 * and 0x8 for invalidateAll. Each setter stores its value, sets its bit, notifies listeners with
 * its variable id and requests a rebind. executeBindings then gates each view on its variable's
 * bit OR-ed with 0x8, so only the views that depend on a changed variable are rewritten. A label
 * shows the position, iv1's visibility follows the type, and both images load the data string.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ItemSendPhotoBindingImpl extends ItemSendPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivDelete has an id but no binding expression, so it is placed in slot 4 by id.
    sViewsWithIds.put(R.id.iv_delete, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView3;

  public ItemSendPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root FrameLayout, 1 is iv2, 2 is iv1, 3 is the label ShapeTextView and
    // 4 is ivDelete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSendPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        );
    this.iv1.setTag(null);
    this.iv2.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Field initializers have already run, so this replaces the all-ones flags with only 0x8.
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

  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x1 falls in the mask 0x9 (0x1 or 0x8) that gates the label text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  public void setType(int Type) {
    this.mType = Type;
    synchronized(this) {
      // Bit 0x2 falls in the mask 0xa (0x2 or 0x8) that gates iv1's visibility call.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  public void setData(@Nullable String Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x4 falls in the mask 0xc (0x4 or 0x8) that gates both image loads.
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
      // Snapshot and clear under the lock so a setter racing this pass schedules a further pass
      // instead of losing its bit.
      mDirtyFlags = 0;
    }
    int position = mPosition;
    java.lang.String dataPositionPathEtc = null;
    int type = mType;
    java.lang.String data = mData;
    boolean typeMatches = false;

    if ((dirtyFlags & 0x9L) != 0) {
                // For position 3 the text is the fixed prefix followed by "3"; concatenating an
                // int never yields null.
                dataPositionPathEtc = "图" + position;
    }
    if ((dirtyFlags & 0xaL) != 0) {
                // read type == 1
                typeMatches = type == 1;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Only iv1 receives the type flag; iv2's visibility is never touched by this binding.
      com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.iv1, typeMatches);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv1, data, (Drawable) null, 0, false);
      // Both images get the same data string, so they always load the same source.
      com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv2, data, (Drawable) null, 0, false);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // A setType call alone leaves flags at 0x2, which fails the 0x9 test, so the label keeps its
      // previous text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPositionPathEtc);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
