/*
 * Fills a gift row from a MyGift.CBean.ListsBean: an image from card_image, the gift name, the
 * game name and a card_info line prefixed with "礼包码:". The item is not observed. setData and
 * invalidateAll set a bit in mDirtyFlags and request a rebind, and executeBindings copies and
 * clears the bits, then refreshes all four views together whenever either bit was set. The view
 * with id copy is captured only for the superclass and receives no values here.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ItemGiftBindingImpl extends ItemGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps the layout's R.id.copy view to slot 5 of the binding array, so the constructor can hand
    // it to the superclass even though no data is bound to it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.copy, 5);
  }
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root ShapeLinearLayout, 1 is the ImageView, 2 to 4 are TextViews, and 5
    // is the copy view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, so onFieldChange has no case to handle and always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The first pass fills the views even without setData. With null data the texts are null and
    // the code line reads "礼包码:null".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 15 is the same id that setData passes to notifyPropertyChanged. Other ids return false and
    // change nothing.
    if (15 == variableId) {
      setData((com.evvevio.gamebox.domain.MyGift.CBean.ListsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.evvevio.gamebox.domain.MyGift.CBean.ListsBean Data) {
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
      dirtyFlags = mDirtyFlags;
      // Copies and clears the bits under the lock. A setData that lands during the pass sets a new
      // bit and schedules another pass instead of being wiped out.
      mDirtyFlags = 0;
    }
    com.evvevio.gamebox.domain.MyGift.CBean.ListsBean data = mData;
    java.lang.String dataCard_info = null;
    java.lang.String dataName = null;
    java.lang.String dataGamename = null;
    java.lang.String stringLblls = null;
    java.lang.String dataCard_image = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves all four strings null, but the concatenation below still runs and
            // gives "礼包码:null".
            if (data != null) {
                // read data.card_info
                dataCard_info = data.getCard_info();
                // read data.name
                dataName = data.getName();
                // read data.gamename
                dataGamename = data.getGamename();
                // read data.card_image
                dataCard_image = data.getCard_image();
            }


            // read ("礼包码:") + (data.card_info)
            stringLblls = ("礼包码:") + (dataCard_info);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The image view receives card_image with a null Drawable and fixed 0 and false arguments,
        // and it is refreshed together with the three texts.
        com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataCard_image, (android.graphics.drawable.Drawable) null, 0, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGamename);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringLblls);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
