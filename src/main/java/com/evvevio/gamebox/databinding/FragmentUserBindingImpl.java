/*
 * Binds a layout of 28 views to three variables: a boolean that drives one view, a click listener,
 * and a UserInfo object whose nested uinfo object is observed as well. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then updates just the views whose guard masks overlap
 * them. The 0x400 bit is part of every guard mask, so invalidateAll forces a full refresh. Derived
 * texts such as the nickname and the phone line combine several fields, and extra branch bits
 * record which case was chosen.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import com.evvevio.gamebox.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are located only by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The views at indexes 0 and 23 are not exposed by the base class, so this subclass keeps them
     * in private fields.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final com.hjq.shape.view.ShapeTextView mboundView23;
    /**
     * This wrapper is created lazily in executeBindings and reused on later passes, so changing
     * the listener does not allocate a new wrapper.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's views into an array of 28 slots, indexes 0 to 27,
        // which the private constructor then casts to typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: slot 0 holds data and slot 1 holds
        // data.uinfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view has its tag cleared once it has been found; the order of these calls
        // does not matter.
        this.banV.setTag(null);
        this.btnBills.setTag(null);
        this.btnCdk.setTag(null);
        this.btnCoupon.setTag(null);
        this.btnGift.setTag(null);
        this.btnRebate.setTag(null);
        this.btnService.setTag(null);
        this.btnTrumpet.setTag(null);
        this.btnZixun.setTag(null);
        this.cvUser.setTag(null);
        this.ivCard.setTag(null);
        this.ivDownload.setTag(null);
        this.ivMessage.setTag(null);
        this.ivRed.setTag(null);
        this.ivSetting.setTag(null);
        this.ivTag.setTag(null);
        this.ivUser.setTag(null);
        this.ivVip.setTag(null);
        this.jfV.setTag(null);
        this.mainpage.setTag(null);
        // The root scroll view and the view at index 23 are cast here because the base constructor
        // does not take them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (com.hjq.shape.view.ShapeTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.tvBind.setTag(null);
        this.tvJftag.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPtb.setTag(null);
        this.tvPtbtag.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view's tag, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here instead of OR-ing drops any single bits already set. That is
                // enough because every guard mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id selects one variable, and an unknown id returns false with nothing changed. A
        // null value for id 86 throws a NullPointerException on unboxing, and a value of the wrong
        // type throws a ClassCastException.
        if (86 == variableId) {
            setShowzixun((boolean) variable);
        }
        else if (53 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowzixun(boolean Showzixun) {
        this.mShowzixun = Showzixun;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute !showzixun and the state of mboundView23 under
            // guard 0x404.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 hits guard 0x408, which reassigns the click listeners on every clickable
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setData(com.evvevio.gamebox.domain.UserInfo Data) {
        // Registers Data as observable slot 0 before storing it, so its property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every guard that depends on data, so all text, image and visibility
            // bindings fed by data run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for data and 1 for data.uinfo.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evvevio.gamebox.domain.UserInfo) object, fieldId);
            case 1 :
                return onChangeDataUinfo((com.evvevio.gamebox.domain.UserInfo.UinfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evvevio.gamebox.domain.UserInfo Data, int fieldId) {
        // fieldId 0 marks the whole object, so the data bit is set. Each other id sets one bit
        // whose guard reruns only the dependent views; for example, 73 sets 0x10, and guard 0x411
        // then re-reads isRead for ivRed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An id not listed here returns false, so that change triggers no rebind.
        return false;
    }
    private boolean onChangeDataUinfo(com.evvevio.gamebox.domain.UserInfo.UinfoBean DataUinfo, int fieldId) {
        // On the nested uinfo, fieldId 0 marks uinfo as a whole through bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // 4 sets 0x100, which reruns only the avatar image under guard 0x503.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // 62 sets 0x200, which reruns only the nickname text under guard 0x623.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter called during this pass
        // therefore sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. A derived value keeps its default (false, 0 or
        // null) when its guard is not set, and the matching view update is skipped under that same
        // guard.
        boolean showzixun = mShowzixun;
        boolean showzixunData = false;
        int dataSupermemberlevel = 0;
        java.lang.String stringValueOfData = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String dataMobile = null;
        android.view.View.OnClickListener listenerJavaLangObjectNull = null;
        com.evvevio.gamebox.domain.UserInfo data = mData;
        java.lang.String dataUinfoNicename = null;
        java.lang.String dataMoney = null;
        java.lang.String dataUinfoAvatar = null;
        java.lang.String dataPoints = null;
        boolean dataRead = false;
        boolean intBoolean = false;
        boolean dataUinfoNicenameEmpty = false;
        java.lang.String mobileEmptyStringValueOfDataMobile = null;
        java.lang.String dataUinfoNicenameText = null;
        java.lang.String nicknameText = null;
        com.evvevio.gamebox.domain.UserInfo.UinfoBean dataUinfo = null;
        boolean mobileEmpty = false;

        if ((dirtyFlags & 0x404L) != 0) {
                // read !showzixun
                showzixunData = !showzixun;
        }
        if ((dirtyFlags & 0x408L) != 0) {
                // The wrapper is made only for a non-null listener. With a null listener, both the
                // directly set views and the wrapped views receive null.
                if (listener != null) {
                    // read listener::onClick
                    listenerJavaLangObjectNull = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0x7f3 is the union of every data and uinfo guard, so this whole block is skipped when
        // only showzixun or the listener changed.
        if ((dirtyFlags & 0x7f3L) != 0) {
                if ((dirtyFlags & 0x401L) != 0) {
                        // When data is null, mobile and points stay null, and TextUtils.isEmpty
                        // counts a null string as empty.
                        if (data != null) {
                            // read data.mobile
                            dataMobile = data.getMobile();
                            // read data.points
                            dataPoints = data.getPoints();
                        }

                        // read data.mobile.empty
                        mobileEmpty = android.text.TextUtils.isEmpty(dataMobile);

                    // The 0x2000 and 0x4000 bits record which branch mobileEmpty took. A null or
                    // empty string counts as empty.
                    if((dirtyFlags & 0x401L) != 0) {
                        if(mobileEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x441L) != 0) {
                        if (data != null) {
                            // read data.money
                            dataMoney = data.getMoney();
                        }
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    // read ("") + (data.flb)
                    stringValueOfData = "" + (data != null ? data.getFlb() : null);
                }
                if ((dirtyFlags & 0x411L) != 0) {
                        if (data != null) {
                            // read data.read
                            dataRead = data.isRead();
                        }
                }
                // When data is null the level stays 0, so the -1 test is false and the nickname
                // path runs.
                if ((dirtyFlags & 0x623L) != 0) {
                        if (data != null) {
                            // read data.supermemberlevel
                            dataSupermemberlevel = data.getSupermemberlevel();
                        }

                        // read data.supermemberlevel == -1
                        intBoolean = dataSupermemberlevel == -1;
                    // 0x8000 marks a level other than -1 and gates the nickname lookup below;
                    // 0x10000 marks the -1 case.
                    if((dirtyFlags & 0x623L) != 0) {
                        if(intBoolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x503L) != 0) {
                        if (data != null) {
                            // read data.uinfo
                            dataUinfo = data.getUinfo();
                        }
                    // uinfo is re-registered as slot 1 on each data or uinfo change, so replacing
                    // data.uinfo moves observation to the new object. A null uinfo leaves the
                    // avatar null.
                    updateRegistration(1, dataUinfo);

                        if (dataUinfo != null) {
                            // read data.uinfo.avatar
                            dataUinfoAvatar = dataUinfo.getAvatar();
                        }
                }
        }
        // This block runs only when the level is not -1, so here uinfo is read and registered
        // again for the nickname.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (data != null) {
                    // read data.uinfo
                    dataUinfo = data.getUinfo();
                }
            updateRegistration(1, dataUinfo);

                if (dataUinfo != null) {
                    // read data.uinfo.nicename
                    dataUinfoNicename = dataUinfo.getNicename();
                }

                // read data.uinfo.nicename.empty
                dataUinfoNicenameEmpty = android.text.TextUtils.isEmpty(dataUinfoNicename);

            if((dirtyFlags & 0x8000L) != 0) {
                if(dataUinfoNicenameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read data.uinfo.nicename.empty ? tvNickname.getResources().getString(R.string.nickname) : data.uinfo.nicename
                dataUinfoNicenameText = dataUinfoNicenameEmpty ? tvNickname.getResources().getString(R.string.nickname) : dataUinfoNicename;
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // read data.mobile.empty ? "未绑定" : ("手机:") + (data.mobile)
            mobileEmptyStringValueOfDataMobile = mobileEmpty ? "未绑定" : (("手机:") + (dataMobile));
        }
        if ((dirtyFlags & 0x623L) != 0) {
            // read (data.supermemberlevel == -1) ? tvNickname.getResources().getString(R.string.user_login) : nickname text
            nicknameText = (intBoolean) ? tvNickname.getResources().getString(R.string.user_login) : dataUinfoNicenameText;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Some views take the listener directly and others take the wrapper. Both end at the
            // same listener's onClick.
            this.banV.setOnClickListener(listener);
            this.btnBills.setOnClickListener(listenerJavaLangObjectNull);
            this.btnCdk.setOnClickListener(listenerJavaLangObjectNull);
            this.btnCoupon.setOnClickListener(listenerJavaLangObjectNull);
            this.btnGift.setOnClickListener(listenerJavaLangObjectNull);
            this.btnRebate.setOnClickListener(listenerJavaLangObjectNull);
            this.btnService.setOnClickListener(listenerJavaLangObjectNull);
            this.btnTrumpet.setOnClickListener(listenerJavaLangObjectNull);
            this.btnZixun.setOnClickListener(listenerJavaLangObjectNull);
            this.cvUser.setOnClickListener(listenerJavaLangObjectNull);
            this.ivCard.setOnClickListener(listenerJavaLangObjectNull);
            this.ivDownload.setOnClickListener(listenerJavaLangObjectNull);
            this.ivMessage.setOnClickListener(listenerJavaLangObjectNull);
            this.ivSetting.setOnClickListener(listenerJavaLangObjectNull);
            this.ivTag.setOnClickListener(listenerJavaLangObjectNull);
            this.ivUser.setOnClickListener(listener);
            this.ivVip.setOnClickListener(listenerJavaLangObjectNull);
            this.jfV.setOnClickListener(listener);
            this.mainpage.setOnClickListener(listener);
            this.tvBind.setOnClickListener(listener);
            this.tvJftag.setOnClickListener(listener);
            this.tvNickname.setOnClickListener(listener);
            this.tvPtb.setOnClickListener(listenerJavaLangObjectNull);
            this.tvPtbtag.setOnClickListener(listenerJavaLangObjectNull);
            this.tvUsername.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x503L) != 0) {
            // Passes the avatar string and the ic_user drawable to DataBindingHelper.setImg. This
            // reruns on a change to data, uinfo or avatar.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.ivUser, dataUinfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.ic_user), 0, true);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jfV, dataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, mobileEmptyStringValueOfDataMobile);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The inverse of showzixun is passed, so mboundView23 is driven by the opposite of the
            // flag.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView23, showzixunData);
        }
        if ((dirtyFlags & 0x623L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nicknameText);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtb, dataMoney);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // ivRed is driven directly by data.read, which is false when data is null.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.ivRed, dataRead);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banV, stringValueOfData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null target, so the view gets no listener; otherwise it
         * returns this wrapper, and onClick forwards to the stored target.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: data.uinfo
        0x4L: showzixun
        0x8L: listener
        0x10L: data.read
        0x20L: data.supermemberlevel
        0x40L: data.money
        0x80L: data.flb
        0x100L: data.uinfo.avatar
        0x200L: data.uinfo.nicename
        0x400L: all
        0x800L / 0x1000L: data.uinfo.nicename empty or not
        0x2000L / 0x4000L: data.mobile empty or not
        0x8000L / 0x10000L: data.supermemberlevel != -1 or == -1
    */
}
