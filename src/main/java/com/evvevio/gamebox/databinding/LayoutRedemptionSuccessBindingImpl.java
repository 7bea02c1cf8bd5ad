/*
 * Loads the record's pic1 image into the layout's ImageView. mapBindings walks the inflated tree
 * into a three-slot array: slot 0 is the root LinearLayout, slot 1 the image, and slot 2 the
 * ShapeLinearLayout, which is found by its id. setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, clears them under the object lock
 * and applies the image. The record is not observed, so changes inside it appear only after
 * another setData or invalidateAll.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class LayoutRedemptionSuccessBindingImpl extends LayoutRedemptionSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Sends the view with id ll_game to slot 2 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_game, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public LayoutRedemptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array, one slot per captured view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutRedemptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is registered for change observation.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, once they are captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pushes the still-null record into the
    // image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the "null" flag in the mapping below; it sets no data bit but still passes the
        // 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings has copied and cleared every pending bit.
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
      setData((com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, so an earlier full invalidate is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 15 that setVariable checks.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setData that lands during binding sets fresh
      // bits for another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean data = mData;
    java.lang.String dataPic1 = null;

    // 0x3 covers data (0x1) and invalidate (0x2); after only setData the flags are 0x1, and 0x1 &
    // 0x3 = 1, so the image is bound.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null record leaves dataPic1 null, and that null is still passed to setImg.
        if (data != null) {
          // read data.pic1
          dataPic1 = data.getPic1();
        }


        com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, null, 0, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
