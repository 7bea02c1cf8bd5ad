/*
 * Renders a DealDetail.CBean record onto the views of the detail layout. setData stores the
 * record, marks bit 0x1 and requests a rebind, and invalidateAll marks 0x4. executeBindings reads
 * the record, its game info and its transaction info behind null checks. From the transaction
 * status, the flag, buyer, is_collect and order_time fields and the sizes of two picture lists, it
 * derives visibility and enable flags and builds the title and hint texts. It then pushes every
 * result to its view in one pass, while setMore only stores its value and starts no binding work.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ActivityDealDetail2BindingImpl extends ActivityDealDetail2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 29–33 are located by view id; slots 0–28 are captured with their tags reset, and
     * most of them are updated in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 29);
        sViewsWithIds.put(R.id.iv_more, 30);
        sViewsWithIds.put(R.id.ll_game, 31);
        sViewsWithIds.put(R.id.btn_game, 32);
        sViewsWithIds.put(R.id.view1, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * A 34-slot array covers slot 33, the highest one the private constructor reads.
     */
    public ActivityDealDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityDealDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views by position, and several share a type, so a wrong slot
        // here still compiles but binds the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[16]
            , (com.hjq.shape.view.ShapeView) bindings[33]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            );
        this.btnBuy.setTag(null);
        this.btnDel.setTag(null);
        this.btnOffset.setTag(null);
        this.canleDel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.tvCollect.setTag(null);
        this.tvSd.setTag(null);
        this.tvTime.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, and 0x4 & 0x5 is nonzero, so the first pass runs all binding
        // code even before setData, using the defaults that a null record produces.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, which falls inside the 0x5 mask of every block that writes a
     * view, so any call repaints them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 15 goes to setData and 60 to setMore; any other id returns false and changes nothing. A
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.DealDetail.CBean) variable);
        }
        else if (60 == variableId) {
            setMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, marks bit 0x1, fires property 15 and requests a rebind; the views change
     * only when executeBindings runs.
     */
    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.DealDetail.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind.
     * getMore sees the value, but executeBindings never reads it.
     */
    @Override
    public void setMore(@Nullable java.lang.Boolean More) {
        this.mMore = More;
    }

    /**
     * The superclass was given 0 local fields, so nothing is observed and this reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setData arriving mid-pass sets a bit
     * for another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts at its default (0 for ints, null for references, false for
        // booleans). A null record or a null nested object leaves these defaults in place, and the
        // comparisons below then run against them.
        com.evvevio.gamebox.domain.DealDetail.CBean data = mData;
        com.evvevio.gamebox.domain.DealDetail.CBean.GameinfoBean dataGetGameinfo = null;
        int dataGetIs_collect = 0;
        int dataGetFlag = 0;
        int dataGetBuyer = 0;
        int dataGetOrder_time = 0;
        com.evvevio.gamebox.domain.DealDetail.CBean.TransactionInfoBean dataTransaction_info = null;
        java.lang.String dataGetGameinfoPic1 = null;
        java.lang.String dataGetGameinfoGamename = null;
        java.lang.String dataGetGameinfoDevice_type2 = null;
        java.lang.String dataTransaction_infoTime = null;
        java.lang.String dataTransaction_infoPrices = null;
        java.util.List<java.util.List<java.lang.String>> dataTransaction_infoPic2 = null;
        java.lang.String dataTransaction_infoServer = null;
        java.lang.String dataTransaction_infoNickname = null;
        int dataTransaction_infoStatus = 0;
        java.lang.String dataTransaction_infoDescribe = null;
        java.lang.String dataTransaction_infoHint = null;
        java.util.List<java.lang.String> dataTransaction_infoPic = null;
        boolean dataGetIs_collect0 = false;
        boolean dataGetFlagNot0 = false;
        boolean dataGetBuyerNot1 = false;
        boolean dataGetOrder_time0 = false;
        boolean dataTransaction_infoStatusNot0 = false;
        boolean dataTransaction_infoStatusNotMinus1 = false;
        boolean dataTransaction_infoStatusNot2 = false;
        boolean dataTransaction_infoStatusNotMinus2 = false;
        boolean dataTransaction_infoStatusNot1 = false;
        boolean dataTransaction_infoStatusIsMinus1 = false;
        boolean dataTransaction_infoStatusIs0 = false;
        java.lang.String javaLangStringDataDevice_type2 = null;
        java.lang.String stringDataTransaction_infoHint = null;
        int dataTransaction_infoPic2Size = 0;
        int dataTransaction_infoPicSize = 0;
        java.lang.String dataTransaction_infoTimeText = null;
        java.lang.String dataTransaction_infoTimeJavaLangString63 = null;
        boolean dataTransaction_infoStatusNotMinus1NotMinus2 = false;
        int tvCollectVisibility = 0;
        boolean dataTransaction_infoStatusIsMinus1Or0 = false;
        boolean dataTransaction_infoPic2Size1 = false;
        boolean dataTransaction_infoPicSizeLess7 = false;
        boolean dataTransaction_infoStatusNot1DataGetFlagNot0Not = false;
        int btnBuyVisibility = 0;

        // Mask 0x5 is the data bit or the full-refresh bit; all reading and deriving happens
        // inside this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null, none of its getters run. Game info and transaction info stay
                // null, and flag, buyer, is_collect and order_time stay 0, so is_collect == 0 and
                // order_time == 0 become true, flag != 0 becomes false and buyer != 1 becomes
                // true.
                if (data != null) {
                    // read data.getGameinfo()
                    dataGetGameinfo = data.getGameinfo();
                    // read data.getIs_collect()
                    dataGetIs_collect = data.getIs_collect();
                    // read data.getFlag()
                    dataGetFlag = data.getFlag();
                    // read data.getBuyer()
                    dataGetBuyer = data.getBuyer();
                    // read data.getOrder_time()
                    dataGetOrder_time = data.getOrder_time();
                    // read data.getTransaction_info()
                    dataTransaction_info = data.getTransaction_info();
                }


            // A null game info leaves the picture, game name and device type null; the device type
            // still feeds the title text, where concatenation writes it as the word null.
            if (dataGetGameinfo != null) {
                // read data.getGameinfo().getPic1()
                dataGetGameinfoPic1 = dataGetGameinfo.getPic1();
                // read data.getGameinfo().getGamename()
                dataGetGameinfoGamename = dataGetGameinfo.getGamename();
                // read data.getGameinfo().getDevice_type2()
                dataGetGameinfoDevice_type2 = dataGetGameinfo.getDevice_type2();
            }

                // read data.getIs_collect() == 0
                dataGetIs_collect0 = (dataGetIs_collect) == (0);
                // read data.getFlag() != 0
                dataGetFlagNot0 = (dataGetFlag) != (0);
                // read data.getBuyer() != 1
                dataGetBuyerNot1 = (dataGetBuyer) != (1);
                // read data.getOrder_time() == 0
                dataGetOrder_time0 = (dataGetOrder_time) == (0);

            // A null transaction info leaves the status at 0. That makes status == 0 true and
            // every != test true except != 0; its strings and lists stay null.
            if (dataTransaction_info != null) {
                // read data.getTransaction_info().getTime()
                dataTransaction_infoTime = dataTransaction_info.getTime();
                // read data.getTransaction_info().getPrices()
                dataTransaction_infoPrices = dataTransaction_info.getPrices();
                // read data.getTransaction_info().getPic2()
                dataTransaction_infoPic2 = dataTransaction_info.getPic2();
                // read data.getTransaction_info().getServer()
                dataTransaction_infoServer = dataTransaction_info.getServer();
                // read data.getTransaction_info().getNickname()
                dataTransaction_infoNickname = dataTransaction_info.getNickname();
                // read data.getTransaction_info().getStatus()
                dataTransaction_infoStatus = dataTransaction_info.getStatus();
                // read data.getTransaction_info().getDescribe()
                dataTransaction_infoDescribe = dataTransaction_info.getDescribe();
                // read data.getTransaction_info().getHint()
                dataTransaction_infoHint = dataTransaction_info.getHint();
                // read data.getTransaction_info().getPic()
                dataTransaction_infoPic = dataTransaction_info.getPic();
            }


            // read data.getGameinfo().getDevice_type2() + " ｜ "
            javaLangStringDataDevice_type2 = dataGetGameinfoDevice_type2 + " ｜ ";
            // read data.getTransaction_info().getStatus() != 0
            dataTransaction_infoStatusNot0 = (dataTransaction_infoStatus) != (0);
            // read data.getTransaction_info().getStatus() != -1
            dataTransaction_infoStatusNotMinus1 = (dataTransaction_infoStatus) != (-1);
            // read data.getTransaction_info().getStatus() != 2
            dataTransaction_infoStatusNot2 = (dataTransaction_infoStatus) != (2);
            // read data.getTransaction_info().getStatus() != -2
            dataTransaction_infoStatusNotMinus2 = (dataTransaction_infoStatus) != (-2);
            // read data.getTransaction_info().getStatus() != 1
            dataTransaction_infoStatusNot1 = (dataTransaction_infoStatus) != (1);
            // read data.getTransaction_info().getStatus() == -1
            dataTransaction_infoStatusIsMinus1 = (dataTransaction_infoStatus) == (-1);
            // read data.getTransaction_info().getStatus() == 0
            dataTransaction_infoStatusIs0 = (dataTransaction_infoStatus) == (0);
            // read data.getTransaction_info().getHint() + "元"
            stringDataTransaction_infoHint = dataTransaction_infoHint + "元";
            // Bit 0x8 on the local copy is what a later block tests. It is set only when the
            // status is 1, the one case where the buy button depends on the flag.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataTransaction_infoStatusNot1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // getPic2 is a list of lists, so this size counts outer entries only; a null list
            // keeps the size at 0.
            if (dataTransaction_infoPic2 != null) {
                // read data.getTransaction_info().getPic2().size()
                dataTransaction_infoPic2Size = dataTransaction_infoPic2.size();
            }
            if (dataTransaction_infoPic != null) {
                // read data.getTransaction_info().getPic().size()
                dataTransaction_infoPicSize = dataTransaction_infoPic.size();
            }

            // read data.getGameinfo().getDevice_type2() + " ｜ " + data.getTransaction_info().getTime()
            dataTransaction_infoTimeText = javaLangStringDataDevice_type2
                    + dataTransaction_infoTime;
            // read data.getTransaction_info().getStatus() != -1 && data.getTransaction_info().getStatus() != -2
            dataTransaction_infoStatusNotMinus1NotMinus2 = (dataTransaction_infoStatusNotMinus1) & (dataTransaction_infoStatusNotMinus2);
            // read data.getTransaction_info().getStatus() != 1 ? View.GONE : View.VISIBLE
            tvCollectVisibility = (dataTransaction_infoStatusNot1) ? View.GONE : View.VISIBLE;
            // read data.getTransaction_info().getStatus() == -1 || data.getTransaction_info().getStatus() == 0
            dataTransaction_infoStatusIsMinus1Or0 = (dataTransaction_infoStatusIsMinus1) | (dataTransaction_infoStatusIs0);
            // read data.getTransaction_info().getPic2().size() == 1
            dataTransaction_infoPic2Size1 = (dataTransaction_infoPic2Size) == (1);
            // read data.getTransaction_info().getPic().size() < 7
            dataTransaction_infoPicSizeLess7 = (dataTransaction_infoPicSize) < (7);
            // read (data.getGameinfo().getDevice_type2() + " ｜ " + data.getTransaction_info().getTime()) + "上架"
            dataTransaction_infoTimeJavaLangString63 = dataTransaction_infoTimeText
                    + "上架";
        }
        // Computes !(flag != 0) only when the status is 1; for any other status, the conditional
        // below yields true without reading it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read !(data.getFlag() != 0)
                dataTransaction_infoStatusNot1DataGetFlagNot0Not = !dataGetFlagNot0;
        }

        // Decides the buy button. A status other than 1 gives true and so GONE; status 1 with flag
        // 0 gives true and GONE; status 1 with flag 3 gives false and VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.getTransaction_info().getStatus() != 1 ? true : !(data.getFlag() != 0)
                dataTransaction_infoStatusNot1DataGetFlagNot0Not = ((dataTransaction_infoStatusNot1) ? (true) : (dataTransaction_infoStatusNot1DataGetFlagNot0Not));
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataTransaction_infoStatusNot1DataGetFlagNot0Not) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (data.getTransaction_info().getStatus() != 1 ? true : !(data.getFlag() != 0)) ? View.GONE : View.VISIBLE
                btnBuyVisibility = ((dataTransaction_infoStatusNot1DataGetFlagNot0Not) ? (View.GONE) : (View.VISIBLE));
        }
        // Pushes every derived value to its view under the same 0x5 mask, so a data change or a
        // full refresh updates all of them together.
        if ((dirtyFlags & 0x5L) != 0) {

            // Enabled whenever the flag is non-zero, regardless of the status that decides
            // visibility; with status 1 and flag 0, the button is both disabled and hidden.
            this.btnBuy.setEnabled(dataGetFlagNot0);
            this.btnBuy.setVisibility(btnBuyVisibility);
            // btnDel receives true for any status except -1 and -2, and canleDel below receives
            // true for any status except 0.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.btnDel, dataTransaction_infoStatusNotMinus1NotMinus2);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.btnOffset, dataTransaction_infoStatusNot1);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.canleDel, dataTransaction_infoStatusNot0);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataGetGameinfoPic1, (android.graphics.drawable.Drawable) null, 0, false);
            // A first picture list of size 3 passes true and one of size 7 or more passes false; a
            // null list counts as size 0 and passes true.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView11, dataTransaction_infoPicSizeLess7);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView14, dataGetIs_collect0);
            // Some views share a flag and always receive the same value: mboundView17 and 26 get
            // status != 2, mboundView18 and 27 get status != -2, mboundView19 and 28 get buyer !=
            // 1, and mboundView25 and canleDel get status != 0.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView17, dataTransaction_infoStatusNot2);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView18, dataTransaction_infoStatusNotMinus2);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView19, dataGetBuyerNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetGameinfoGamename);
            // Gets flag != 0, the same value that enables btnBuy.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView20, dataGetFlagNot0);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView24, dataTransaction_infoStatusNotMinus1);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView25, dataTransaction_infoStatusNot0);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView26, dataTransaction_infoStatusNot2);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView27, dataTransaction_infoStatusNotMinus2);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView28, dataGetBuyerNot1);
            // The title text is the device type, a separator, the transaction time and a fixed
            // suffix. A null device type or time appears as null in the text, because Java string
            // concatenation prints null that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTransaction_infoTimeJavaLangString63);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTransaction_infoNickname);
            // Receives true only for status -1 or 0, so the default status 0 of a null record also
            // passes true.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView5, dataTransaction_infoStatusIsMinus1Or0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTransaction_infoServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTransaction_infoPrices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataTransaction_infoDescribe);
            // The nested picture list is handed over as is, and it is null when there is no
            // transaction info.
            com.evvevio.gamebox.util.DataBindingHelper.setRvData(this.rv, dataTransaction_infoPic2);
            // Visible only for status 1; the default status 0 of a null record makes it GONE.
            this.tvCollect.setVisibility(tvCollectVisibility);
            // The hint gets a fixed suffix appended; a null hint yields the text null followed by
            // that suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSd, stringDataTransaction_infoHint);
            // An order_time of 0 passes true, so a null record, whose order_time defaults to 0,
            // passes true as well.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.tvTime, dataGetOrder_time0);
            // True only when the second picture list has exactly one outer entry; an empty or null
            // list gives false.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.view2, dataTransaction_infoPic2Size1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): more
        flag 2 (0x4L): null
        flag 3 (0x8L): data.transaction_info.status != 1 ? true : !(data.flag != 0)
        flag 4 (0x10L): data.transaction_info.status != 1 ? true : !(data.flag != 0)
        flag 5 (0x20L): data.transaction_info.status != 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.transaction_info.status != 1 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (data.transaction_info.status != 1 ? true : !(data.flag != 0)) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (data.transaction_info.status != 1 ? true : !(data.flag != 0)) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
