/*
 * Fills a fan-list row from one item. The item supplies two round images, a level badge and a
 * title badge, a nickname, a signature line and a follow-state label with its text appearance.
 * setData stores the item, sets bit 0x1 under the lock and requests a rebind. invalidateAll sets
 * 0x2. executeBindings clears the bits, and if either passes the 0x3 mask, it reads the item and
 * derives two choices. The first is fallback text for an empty signature. The second is one of two
 * label strings chosen from is_favor. It then pushes every value to the views in one block.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyAppleBindingImpl extends ItemMyAppleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no id-only views, mapBindings locates all eight views through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView6;

  public ItemMyAppleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses eight slots. Slot 0 is the card and slot 6 is the signature text kept here; the other
    // six go to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMyAppleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Maps slots to parent fields: 2 is head, 1 is head1, 4 is iv1, 5 is iv2, 7 is manager and 3
    // is tvName.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.head.setTag(null);
    this.head1.setTag(null);
    this.iv1.setTag(null);
    this.iv2.setTag(null);
    this.manager.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Without this first invalidation, the row would show layout defaults until setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // There are only two inputs, the item at 0x1 and a full refresh at 0x2, and both pass the
      // 0x3 mask used below.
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
    // Only id 15, the item, is accepted; any other id returns false.
    if (15 == variableId) {
      setData((com.evvevio.gamebox.domain.MyFansResult.CDTO.ListsDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.evvevio.gamebox.domain.MyFansResult.CDTO.ListsDTO Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is ORed in so it is not lost if a pass is already pending.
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
      // Taking and clearing the bits under the lock lets a concurrent setData schedule a further
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evvevio.gamebox.domain.MyFansResult.CDTO.ListsDTO data = mData;
    java.lang.String dataLevel_pic = null;
    java.lang.String dataUserNicename = null;
    java.lang.String dataAvatarBg = null;
    java.lang.String dataAvatar = null;
    boolean dataSignatureIsEmpty = false;
    boolean dataIsFavorInt1 = false;
    java.lang.String dataForManagerJavaLangStringManagerTextDataIsFavorOnly = null;
    java.lang.String dataTitle_pic = null;
    java.lang.String data1SignatureJavaLangStringIsEmptyString暂无个性签名 = null;
    java.lang.Integer dataIsFavor = null;
    boolean dataIsFavorInt = false;
    java.lang.String dataSignature = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves every string null and is_favor null. The signature then counts as empty
      // and is_favor unboxes to 0.
      if (data != null) {
        // read data.level_pic
        dataLevel_pic = data.getLevel_pic();
        // read data.user_nicename
        dataUserNicename = data.getUser_nicename();
        // read data.avatar_bg
        dataAvatarBg = data.getAvatar_bg();
        // read data.avatar
        dataAvatar = data.getAvatar();
        // read data.signature
        dataSignature = data.getSignature();
        // read data.is_favor
        dataIsFavor = data.getIs_favor();
        // read data.title_pic
        dataTitle_pic = data.getTitle_pic();
      }


      // read data.signature.isEmpty()
      dataSignatureIsEmpty = android.text.TextUtils.isEmpty(dataSignature);
      // read ((data.is_favor) == (1))
      dataIsFavorInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(dataIsFavor))== (1);
      // read ((data.is_favor) == (0))
      dataIsFavorInt = (androidx.databinding.ViewDataBinding.safeUnbox(dataIsFavor))== (0);
      // The chosen signature branch is recorded in the local flags as bits 0x8 and 0x4. Example: a
      // signature of null or "" makes TextUtils.isEmpty true, so the row shows the fixed fallback
      // string; any other signature is shown as is.
      if((dirtyFlags & 0x3L) != 0) {
        if(dataSignatureIsEmpty) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // Example: is_favor null or 0 gives the first label string. A value of 1 gives the second
      // label and true to setTextAppearance. A value of 2 gives the second label and false,
      // because that flag tests for exactly 1.
      if((dirtyFlags & 0x3L) != 0) {
        if(dataIsFavorInt) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

        // read (data.signature.isEmpty()) ? ("暂无个性签名") : (data.signature)
        data1SignatureJavaLangStringIsEmptyString暂无个性签名 = ((dataSignatureIsEmpty) ? ("暂无个性签名") : (dataSignature));
        // read (((data.is_favor) == (0))) ? ("关注") : ("已关注")
        dataForManagerJavaLangStringManagerTextDataIsFavorOnly = ((dataIsFavorInt) ? ("关注") : ("已关注"));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both avatar images pass true as the last argument and both badges pass false. None of them
      // supplies a placeholder drawable.
      com.evvevio.gamebox.util.DataBindingHelper.setImg(this.head, dataAvatarBg, (Drawable) null, 0, true);
      com.evvevio.gamebox.util.DataBindingHelper.setImg(this.head1, dataAvatar, (Drawable) null, 0, true);
      com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv1, dataLevel_pic, (Drawable) null, 0, false);
      com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv2, dataTitle_pic, (Drawable) null, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manager, dataForManagerJavaLangStringManagerTextDataIsFavorOnly);
      // The manager label's text and appearance are set together in the same pass, so they always
      // reflect the same item.
      com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.manager, 0, 0, dataIsFavorInt1, false, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data1SignatureJavaLangStringIsEmptyString暂无个性签名);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserNicename);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): !data.signature.isEmpty()
      flag 3 (0x8L): data.signature.isEmpty()
      flag 4 (0x10L): ((data.is_favor) != (0))
      flag 5 (0x20L): ((data.is_favor) == (0))
    flag mapping end*/
}
