/*
 * Binds one CBean record to a detail screen that spans seventeen view slots, writing its title,
 * image, dates, counts and status text into them. setData stores the record, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll resets the flags to bit 0x2. The framework later
 * calls executeBindings, which takes and clears the flags under the lock. When bit 0x1 or 0x2 is
 * set, it derives display strings and flags from the record and pushes them to every view. The
 * record's codenum chooses which of two opposite view states is shown.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityTreasureDetailBindingImpl extends ActivityTreasureDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to fixed slots in the bindings array. The remaining slots, 0 to 11,
        // hold views found through binding tags instead. The highest slot is 16, so mapBindings
        // below is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 12);
        sViewsWithIds.put(R.id.status1, 13);
        sViewsWithIds.put(R.id.speed, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.tv_code, 16);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id that still receive bound values are held privately here instead of as
     * public fields on the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityTreasureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the id-bearing and tagged views to the superclass in its parameter order and keeps the
     * other bound views locally. It then clears the tags used to locate them and schedules the
     * first full bind. The zero tells the superclass that there are no observable local fields.
     */
    private ActivityTreasureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.evvevio.gamebox.view.Navigation) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            );
        this.coinId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.send.setTag(null);
        this.showProgress.setTag(null);
        this.status.setTag(null);
        this.topImage.setTag(null);
        this.treasureName.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Forces the first bind, so the views receive default values even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it, replacing any pending bits, because 0x2
                // alone already passes the 0x3 mask in executeBindings and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id that setData announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.CoinDetalisResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.CoinDetalisResult.CBean Data) {
        // The field is written before the dirty bit is set, so the rebind reads the new record. A
        // null record is accepted and binds default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 15. requestRebind then schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData call that arrives while the views
        // are being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at its default so that a null record still binds: strings are
        // null and numbers are 0, which makes codenum == 0 true.
        java.lang.String dataStatusStr = null;
        int dataQishu = 0;
        java.lang.String coinIdText = null;
        com.evvevio.gamebox.domain.CoinDetalisResult.CBean data = mData;
        int dataCodenum = 0;
        int dataTotal = 0;
        java.lang.String dataStatusStr2 = null;
        java.lang.String dataDetailBigPic = null;
        java.lang.String dataTitle = null;
        java.lang.String dataGoldStr = null;
        java.lang.String dataEndTime = null;
        java.lang.String endTimeText = null;
        java.lang.String showProgressText = null;
        java.lang.String sendText = null;
        int dataAllNum = 0;
        int dataStatus = 0;
        boolean dataCodenumInt0 = false;
        boolean dataCodenumIntNot0 = false;
        boolean dataStatusIntNot1 = false;
        boolean sendSelected = false;

        // Runs on any data change or full invalidation. If data is null the getters are skipped,
        // so coinIdText becomes its label followed by 0 and endTimeText its label followed by the
        // text null. For the progress text, all_num 3 and total 10 give the label followed by
        // 3/10.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.codenum
                    dataCodenum = data.getCodenum();
                    // read data.status_str2
                    dataStatusStr2 = data.getStatus_str2();
                    // read data.total
                    dataTotal = data.getTotal();
                    // read data.qishu
                    dataQishu = data.getQishu();
                    // read data.end_time
                    dataEndTime = data.getEnd_time();
                    // read data.detail_big_pic
                    dataDetailBigPic = data.getDetail_big_pic();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                    // read data.gold_str
                    dataGoldStr = data.getGold_str();
                    // read data.all_num
                    dataAllNum = data.getAll_num();
                }

                // read data.codenum == 0
                dataCodenumInt0 = (dataCodenum) == (0);
                // read data.codenum != 0
                dataCodenumIntNot0 = (dataCodenum) != (0);
            // codenum picks the branch bits: 0x8 and 0x20 when it is zero, 0x4 and 0x10 otherwise.
            // Of these, only 0x20 is read later, to decide whether status is fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCodenumInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read ("夺宝期号:" + data.qishu)
                coinIdText = ("夺宝期号:") + (dataQishu);
                // read ("结束日期:" + data.end_time)
                endTimeText = ("结束日期:") + (dataEndTime);
                // read ("剩余" + data.all_num)
                showProgressText = ("剩余") + (dataAllNum);
                // read ("剩余" + data.all_num) + ("/")
                showProgressText = (showProgressText) + ("/");
                // read (("剩余" + data.all_num) + ("/")) + (data.total)
                showProgressText = (showProgressText) + (dataTotal);
                // read data.codenum == 0 ? "前往参与" : "未参与"
                sendText = ((dataCodenumInt0) ? ("前往参与") : ("未参与"));
        }
        // 0x20 is only set when data.codenum == 0
        if ((dirtyFlags & 0x20L) != 0) {
                // Status is read only when codenum is zero. Otherwise dataStatusIntNot1 stays
                // false and is ignored anyway, because sendSelected short-circuits.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }
                // read data.status != -1
                dataStatusIntNot1 = (dataStatus) != (-1);
        }

        // Example: codenum 0 with status -1 gives false, codenum 0 with status 2 gives true, and
        // any nonzero codenum gives false. A null record counts as codenum 0 with status 0, so it
        // gives true.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.codenum == 0 ? data.status != -1 : false
                sendSelected = ((dataCodenumInt0) ? (dataStatusIntNot1) : (false));
        }

        // All view writes share the 0x3 mask, so the views are refreshed together after any
        // change.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinId, coinIdText);
            // mboundView10 and send receive opposite flags (codenum == 0 versus codenum != 0), so
            // for any record exactly one of the two setViewGone calls gets true.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView10, dataCodenumInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataStatusStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGoldStr);
            // Max is set before progress so that ProgressBar clamps the progress against the new
            // total, not the old one. For example, total 10 and all_num 3 show 3 of 10.
            this.progress.setMax(dataTotal);
            this.progress.setProgress(dataAllNum);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.send, dataCodenumIntNot0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.send, sendText);
            // Only the selected flag varies here. It is true only for codenum 0 with a status
            // other than -1.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.send, 0, 0, sendSelected, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showProgress, showProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataStatusStr);
            // Passes the detail_big_pic string with no placeholder drawable. The string is null
            // when the record is null.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.topImage, dataDetailBigPic, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treasureName, dataTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
