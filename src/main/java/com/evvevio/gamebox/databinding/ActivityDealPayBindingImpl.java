/*
 * Binds a deal-detail object and an integer type onto the views of the pay screen. setData and
 * setType store their value, set a dirty bit (0x1 or 0x2) under the lock and request a rebind.
 * executeBindings later copies and clears the bits, then updates only the groups of views whose
 * bits are set: the detail texts, image and buy button for data, and three selectable images for
 * type. The constructor places 20 views into slots, and invalidateAll sets bit 0x4, which lies in
 * both masks, so the first pass refreshes every view.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityDealPayBindingImpl extends ActivityDealPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 19 of the bindings array; these views are reached by id alone,
     * while slots 0 to 12 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 13);
        sViewsWithIds.put(R.id.ll_game, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.ll_zfb, 16);
        sViewsWithIds.put(R.id.ll_wx, 17);
        sViewsWithIds.put(R.id.ll_ptb, 18);
        sViewsWithIds.put(R.id.tv_ptb, 19);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;

    public ActivityDealPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the slot array and must exceed the highest index used, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDealPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched, which matches
        // onFieldChange always returning false; the casts must follow the parameter order of the
        // super constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.evvevio.gamebox.view.Navigation) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag each bound view carried so that mapping could find it; from here on the
        // views are held in fields.
        this.btnBuy.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first executeBindings pass can
        // safely touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 falls inside both the 0x5
                // and 0x6 masks and so forces both groups to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data, type or invalidate-all, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 96 select data and type. Any other id returns false, telling the caller that
        // this layout has no such variable. A null passed for type fails when the Integer is
        // unboxed to int.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.DealDetail.CBean) variable);
        }
        else if (96 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.DealDetail.CBean Data) {
        // Only the dirty bit is guarded by the lock; the field itself is written before it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 15 before the rebind request, so observers see the new
        // value while the views still show the old one.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset together under the lock, so a setter called during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.DealDetail.CBean data = mData;
        int type = mType;
        int dataFlag = 0;
        boolean dataFlagInt0 = false;
        com.evvevio.gamebox.domain.DealDetail.CBean.GameinfoBean dataGameinfo = null;
        com.evvevio.gamebox.domain.DealDetail.CBean.TransactionInfoBean dataTransactionInfo = null;
        java.lang.String gameinfoPic1 = null;
        java.lang.String gameinfoDeviceType2 = null;
        java.lang.String gameinfoGamename = null;
        java.lang.String transactionInfoServer = null;
        java.lang.String transactionInfoNickname = null;
        java.lang.String transactionInfoTime = null;
        java.lang.String transactionInfoPrices = null;
        java.lang.String transactionInfoHint = null;
        java.lang.String transactionInfoHintWithUnit = null;
        java.lang.String deviceTypeAndListedTime = null;
        boolean typeEqualsInt2 = false;
        boolean typeEqualsInt0 = false;
        boolean typeEqualsInt1 = false;

        // 0x5 is the data bit 0x1 plus the invalidate bit 0x4. For example, after only setType the
        // flags are 0x2, 0x2 & 0x5 is 0, and the data views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the flag stays 0 and both nested objects stay null, so the button
                // ends up disabled and the texts empty or derived from null.
                if (data != null) {
                    // read data.gameinfo
                    dataGameinfo = data.getGameinfo();
                    // read data.flag
                    dataFlag = data.getFlag();
                    // read data.transaction_info
                    dataTransactionInfo = data.getTransaction_info();
                }

            if (dataGameinfo != null) {
                // read gameinfo.pic1
                gameinfoPic1 = dataGameinfo.getPic1();
                // read gameinfo.device_type2
                gameinfoDeviceType2 = dataGameinfo.getDevice_type2();
                // read gameinfo.gamename
                gameinfoGamename = dataGameinfo.getGamename();
            }

                // read (data.flag) != (0)
                dataFlagInt0 = (dataFlag) != (0);

            // When transaction or game info is absent these strings stay null, and the
            // concatenations below then turn them into the text null, followed by the separator
            // and the fixed suffixes.
            if (dataTransactionInfo != null) {
                // read transaction_info.server
                transactionInfoServer = dataTransactionInfo.getServer();
                // read transaction_info.nickname
                transactionInfoNickname = dataTransactionInfo.getNickname();
                // read transaction_info.time
                transactionInfoTime = dataTransactionInfo.getTime();
                // read transaction_info.prices
                transactionInfoPrices = dataTransactionInfo.getPrices();
                // read transaction_info.hint
                transactionInfoHint = dataTransactionInfo.getHint();
            }

                // read transaction_info.hint followed by the currency unit
                transactionInfoHintWithUnit = (transactionInfoHint) + ("\u5143");
                // read gameinfo.device_type2 + (" | ") + transaction_info.time followed by the listing suffix
                deviceTypeAndListedTime = (gameinfoDeviceType2) + (" | ") + (transactionInfoTime) + ("\u4e0a\u67b6");
        }
        // 0x6 is the type bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // At most one of the three booleans becomes true, and only for type 0, 1 or 2; for
                // any other value all three stay false and no option is shown selected.
                if(type == 2) {
                        typeEqualsInt2 = true;
                }
                if(type == 0) {
                        typeEqualsInt0 = true;
                }
                if(type == 1) {
                        typeEqualsInt1 = true;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The button is enabled only for a nonzero flag; flag 0, including the null-data
                // case, disables it.
                this.btnBuy.setEnabled(dataFlagInt0);
                // The image view receives the pic1 string through the project helper, with a null
                // drawable, 0 and false as the remaining arguments.
                com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, gameinfoPic1, (Drawable) null, 0, false);
                // The same prices string is written to two views, slots 11 and 7.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, transactionInfoPrices);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameinfoGamename);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceTypeAndListedTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionInfoNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transactionInfoServer);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transactionInfoHintWithUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, transactionInfoPrices);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Slot 8 pairs with type 0, slot 9 with type 1 and slot 10 with type 2.
                com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView10, typeEqualsInt2);
                com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView8, typeEqualsInt0);
                com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView9, typeEqualsInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
