/*
 * Binds one row of a coin record list: executeBindings reads the ListsBean in mData and the int
 * mType, then writes an image, title, issue, draw time, status text and two type-dependent text
 * lines into the card's views. setData and setType each store their value, set one bit in
 * mDirtyFlags (0x1 or 0x2) and request a rebind. invalidateAll replaces the bits with 0x4 so the
 * next pass recomputes everything. executeBindings takes and clears the bits under the object's
 * lock, then touches only the views whose inputs changed, adding local higher bits to pick which
 * type-dependent strings to build.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.domain.CoinMyRecordResult;

public class CoinMyRecordItemBindingImpl extends CoinMyRecordItemBinding {

    /**
     * Both null: the layout has no included layouts and no extra views mapped by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bound views without a public field are held privately; each number matches its slot in the
     * bindings array, for example mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CoinMyRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0 to 10, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CoinMyRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried from the layout, after mapBindings has already
        // read it.
        this.iv.setTag(null);
        this.linTop.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.time1.setTag(null);
        // setRootTag links this binding to root so later lookups on that view find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value before any
                // pass reads it; 0x4 lies in both the 0x5 mask for data-driven views and the 0x6
                // mask for type-driven views, so every block of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 15 and 96 are accepted, and any other id returns false; the value for 96 is
        // cast to Integer and unboxed into setType(int), so a null there throws
        // NullPointerException.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.CoinMyRecordResult.CBean.ListsBean) variable);
        }
        else if (96 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.CoinMyRecordResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed, notifyPropertyChanged(15) informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 marks type as changed; it drives both the visibility flags and the choice of
            // text1 and text2 strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of 0),
        // so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock the setters use, so a setter called during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.CoinMyRecordResult.CBean.ListsBean data = mData;
        int type = mType;
        java.lang.String dataIndexSmallPic = null;
        java.lang.String dataTitle = null;
        java.lang.String time1Text = null;
        java.lang.String qishuText = null;
        java.lang.String finishedText = null;
        boolean typeNot0 = false;
        boolean typeNot1 = false;
        boolean typeNot2 = false;
        boolean typeNot3 = false;
        boolean typeIs0 = false;
        java.lang.String drawTimeText = null;
        java.lang.String winnerText = null;
        java.lang.String participateQishuText = null;
        java.lang.String winningCodeText = null;
        java.lang.String text1Text = null;
        java.lang.String text2Text = null;

        // 0x5 means data changed or a full invalidate. With null data every getter is skipped and
        // string concatenation puts "null" into the labels, for example qishuText becomes its
        // prefix, "null", then its suffix.
        if ((dirtyFlags & 5L) != 0) {
            java.lang.String dataTimeString = null;
            java.lang.String dataTreasureQishu = null;
            int dataFinished = 0;
            if (data != null) {
                dataTimeString = data.getTime_string();
                dataTitle = data.getTitle();
                dataTreasureQishu = data.getTreasure_qishu();
                dataIndexSmallPic = data.getIndex_small_pic();
                dataFinished = data.getFinished();
            }
            time1Text = "开奖时间：" + dataTimeString;
            dirtyFlags |= dataFinished != 0 ? 0x100L : 0x80L;
            qishuText = "第" + dataTreasureQishu + "期";
            finishedText = dataFinished != 0 ? "未中奖" : "已过期";
        }

        // Runs on any change because text1 and text2 depend on both data and type; the four
        // typeNot flags are computed only for a type change or invalidate, since only the
        // visibility block gated by the same 0x6 mask uses them.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 6L) != 0) {
                typeNot2 = type != 2;
                typeNot3 = type != 3;
                typeNot0 = type != 0;
                typeNot1 = type != 1;
            }
            typeIs0 = type == 0;
            // Adds local bits requesting just the two strings the chosen type needs: type 0 asks
            // for 0x10 (winning code) and 0x40 (winner), any other type for 0x8 (draw time) and
            // 0x20 (issue joined); these bits never reach mDirtyFlags.
            if (typeIs0) {
                dirtyFlags = dirtyFlags | 0x10L | 0x40L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x8L | 0x20L;
            }
        }

        // 0x78 covers the four request bits, and each string is built only if its bit was set;
        // null data or null userinfo put "null" after the label, while missing qishu or treasure
        // code fall back to 0.
        if ((dirtyFlags & 0x78L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                drawTimeText = "开奖时间:" + (data != null ? data.getTime() : null);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                CoinMyRecordResult.CBean.ListsBean.User dataUserinfo = null;
                if (data != null) {
                    dataUserinfo = data.getUserinfo();
                }
                winnerText = "中奖玩家:" + (dataUserinfo != null ? dataUserinfo.getUser_nicename() : null);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                participateQishuText = "参与期号:" + (data != null ? data.getQishu() : 0);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                winningCodeText = "中奖号码:" + (data != null ? data.getTreasure_code() : 0);
            }
        }

        // type 0 shows the winner and winning code, other types the joined issue and draw time
        long typeFlags = dirtyFlags & 7L;
        if (typeFlags != 0) {
            text1Text = typeIs0 ? winnerText : participateQishuText;
            text2Text = typeIs0 ? winningCodeText : drawTimeText;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // The image and the four data texts refresh only on a data change or invalidate;
                // setImg gets no placeholder drawable.
                com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv, dataIndexSmallPic, (Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, finishedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qishuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time1, time1Text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Each view gets a flag that is false for exactly one type: linTop for 0,
                // mboundView10 for 3, mboundView8 for 1, mboundView9 for 2. For example, type 3
                // passes false for mboundView10 and true for the other three.
                com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.linTop, typeNot0);
                com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView10, typeNot3);
                com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView8, typeNot1);
                com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView9, typeNot2);
        }
        if (typeFlags != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, text1Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, text2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
