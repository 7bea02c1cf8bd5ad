/*
 * Renders a gift-card row: name and excerpt text, a button whose label and text appearance depend
 * on whether the card's status equals "1", and an info line showing either the card code or a
 * remaining-count text. setData registers the card as observed local field 0. Both setData and
 * property notifications from the card set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits and adds branch bits from 0x8 to 0x100 in its local copy,
 * so that only the values the chosen branch needs are read from the card.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGift2BindingImpl extends ItemGift2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemGift2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 is the root ShapeLinearLayout, 1 to 3 are TextViews, and 4 is the btn
    // ShapeTextView handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGift2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the slot that updateRegistration(0, ...) in setData fills.
    super(bindingComponent, root, 1
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        );
    this.btn.setTag(null);
    this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // First pass with null data: status is null and so not "1", the button gets "领取" with isCopy
    // false, istongyong reads as 0, and the info line becomes "剩余:0".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x4 bit alone is enough, because it falls inside both the 0x7 and 0x5 masks, so
        // every view is refreshed.
        mDirtyFlags = 0x4L;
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
    if (15 == variableId) {
      setData((com.evvevio.gamebox.domain.WelfareResult.CBean.CardBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.evvevio.gamebox.domain.WelfareResult.CBean.CardBean Data) {
    // Registers the new card as local field 0, so its property notifications arrive in
    // onFieldChange.
    updateRegistration(0, Data);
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
      case 0 :
        return onChangeData((com.evvevio.gamebox.domain.WelfareResult.CBean.CardBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.evvevio.gamebox.domain.WelfareResult.CBean.CardBean Data, int fieldId) {
    // Field id 0 marks the whole card changed, like a fresh setData (0x1). Id 89 sets only 0x2,
    // which the flag map labels data.status. Any other property returns false and requests no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 89) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isCopy = false;
    java.lang.String stringLblls = null;
    java.lang.String buttonText = null;
    java.lang.String dataExcerpt = null;
    int integerDataIstongyong = 0;
    java.lang.String stringValueOfDataCard = null;
    java.lang.String dataName = null;
    java.lang.String dataStatus = null;
    boolean stringEqualsDataStatus1 = false;
    com.evvevio.gamebox.domain.WelfareResult.CBean.CardBean data = mData;
    int dataRemain_num = 0;
    boolean dataIstongyongInteger1 = false;


    // Runs for a new card, a status notification or invalidateAll. A null status counts as not
    // equal to "1".
    if ((dirtyFlags & 0x7L) != 0) {



        if (data != null) {
            // read data.status
            dataStatus = data.getStatus();
        }


        // read ("1").equals(data.status)
        stringEqualsDataStatus1 = ("1").equals(dataStatus);
        // The 0x40/0x20 bits choose which info text is built, and 0x100/0x80 record the
        // button-text branch. They live only in the local dirtyFlags copy, never in mDirtyFlags.
        if((dirtyFlags & 0x7L) != 0) {
            if(stringEqualsDataStatus1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(stringEqualsDataStatus1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read ("1").equals(data.status) ? "复制" : "领取"
        buttonText = stringEqualsDataStatus1 ? "复制" : "领取";
        // read ("1").equals(data.status)
        isCopy = stringEqualsDataStatus1;
    }

    // istongyong is read only when status is not "1". A value equal to 1 sets 0x10, anything else
    // sets 0x8, and only 0x8 leads to reading remain_num.
    if ((dirtyFlags & 0x20L) != 0) {



            if (data != null) {
                // read data.istongyong
                integerDataIstongyong = data.getIstongyong();
            }


            // read (data.istongyong) == (1)
            dataIstongyongInteger1 = (integerDataIstongyong) == (1);
        if((dirtyFlags & 0x20L) != 0) {
            if(dataIstongyongInteger1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // When status is "1", the info text is "礼包码:" followed by the card. For example, card "A1B2"
    // gives "礼包码:A1B2", and a null card is appended as "null".
    if ((dirtyFlags & 0x40L) != 0) {



                if (data != null) {
                    // read data.card
                    stringValueOfDataCard = data.getCard();
                }


                // read ("礼包码:") + (data.card)
                stringLblls = ("礼包码:") + (stringValueOfDataCard);
    }
    // The 0x5 mask excludes the status-only bit 0x2, so a notification for field 89 alone does not
    // re-read name and excerpt.
    if ((dirtyFlags & 0x5L) != 0) {



            if (data != null) {
                // read data.excerpt
                dataExcerpt = data.getExcerpt();
                // read data.name
                dataName = data.getName();
            }
    }

    java.lang.String jboolean0jboolean10 = null;
    java.lang.String stringValueOfDataRemain_numLblls = null;
    // Example: status "0", istongyong 2 and remain_num 5 set 0x20 and then 0x8, which yields
    // "剩余:5".
    if ((dirtyFlags & 0x8L) != 0) {

        if (data != null) {
            // read data.remain_num
            dataRemain_num = data.getRemain_num();
        }

        // read ("剩余:") + (data.remain_num)
        stringValueOfDataRemain_numLblls = ("剩余:") + (dataRemain_num);
    }
    if ((dirtyFlags & 0x20L) != 0) {



        // istongyong equal to 1 gives "通用" instead. The remain_num text was not built in that
        // case, because 0x8 was not set.
        if (dataIstongyongInteger1) {

            stringValueOfDataRemain_numLblls = "通用";
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Chooses the info line: the card-code text when status is "1", otherwise the
            // remaining-count or "通用" text.
            if (stringEqualsDataStatus1) {
            // read ("礼包码:") + (data.card)
            jboolean0jboolean10 = stringLblls;
        } else {
            jboolean0jboolean10 = stringValueOfDataRemain_numLblls;
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {




            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, buttonText);
            // isCopy ties the button's appearance to the same status test as its label. The
            // remaining arguments are fixed zeros and false.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.btn, 0, 0, isCopy, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jboolean0jboolean10);
        }
        // Only a new card or invalidateAll refreshes these two texts, matching the 0x5 read above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataExcerpt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.status
        flag 2 (0x4L): null
        flag 3 (0x8L): (data.istongyong) == (1) is false
        flag 4 (0x10L): (data.istongyong) == (1) is true
        flag 5 (0x20L): ("1").equals(data.status) is false, info text
        flag 6 (0x40L): ("1").equals(data.status) is true, info text
        flag 7 (0x80L): ("1").equals(data.status) is false, button text
        flag 8 (0x100L): ("1").equals(data.status) is true, button text
    flag mapping end*/
}
