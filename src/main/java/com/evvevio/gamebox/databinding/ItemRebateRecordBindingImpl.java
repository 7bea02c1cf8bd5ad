/*
 * Fills a rebate-record row from one ListsDTO and switches its content on whether state_str equals
 * the passed literal. executeBindings takes the dirty bits and reads state_str, gamename and pic1.
 * It then adds local bits 0x8 and 0x20 for a passed item, or 0x4 and 0x10 otherwise. Each of those
 * bits guards one extra read (code, acttime, name or uptime), so only the fields the chosen branch
 * shows are read. The results drive text, visibility, the icon and the money text's appearance
 * across the seven mapped views.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRebateRecordBindingImpl extends ItemRebateRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRebateRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 icon, 2 game name, 3 time, 4 money, 5 state text, 6 copy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRebateRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices do not follow parameter order: time is taken from slot 3 and money from slot
        // 4.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each of the seven captured views has its lookup tag cleared.
        this.copy.setTag(null);
        this.gameIcon.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textRebateGameName.setTag(null);
        this.textRebateMoney.setTag(null);
        this.textRebateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which passes the 0x3 mask and forces every
                // view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 reaches setData. Other ids return false with no effect.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.RebateSumbieRecordResult.CDTO.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.RebateSumbieRecordResult.CDTO.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the bit so an already queued invalidate is kept.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock, so a setData during the pass queues a
            // fresh pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.RebateSumbieRecordResult.CDTO.ListsDTO data = mData;
        boolean dataStateStrEqualsPassed = false;
        boolean dataStateStrNotEqualsPassed = false;
        java.lang.String dataStateStr = null;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataCode = null;
        java.lang.String codeText = null;
        java.lang.String dataUptime = null;
        java.lang.String uptimeText = null;
        java.lang.String dataActtime = null;
        java.lang.String acttimeText = null;
        java.lang.String dataName = null;

        // Runs when the item changed or all was invalidated. A null item leaves state_str null, so
        // the passed flag stays false and the row takes the not-passed path.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.state_str
                    dataStateStr = data.getState_str();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }

                if (dataStateStr != null) {
                    // read (data.state_str).equals(通过)
                    dataStateStrEqualsPassed = (dataStateStr).equals("通过");
                }
            // Bits 0x4 to 0x20 exist only in this local copy, never in mDirtyFlags. They mark
            // which branch-specific fields are read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStateStrEqualsPassed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read !(data.state_str).equals(通过)
                dataStateStrNotEqualsPassed = !dataStateStrEqualsPassed;
        }
        // Passed branch: the code becomes the money line. String concatenation turns a null code
        // into the text null, so code A7 gives the prefix followed by A7, and a null code gives
        // the prefix followed by null.
        if ((dirtyFlags & 0x8L) != 0) {
                if (data != null) {
                    // read data.code
                    dataCode = data.getCode();
                }

                // read (\u8fd4\u5229\u7801:) + (data.code)
                codeText = "\u8fd4\u5229\u7801:" + dataCode;
        }
        // Not-passed branch for the time line, built from uptime with its own fixed prefix. A null
        // uptime likewise appears as null.
        if ((dirtyFlags & 0x10L) != 0) {
                if (data != null) {
                    // read data.uptime
                    dataUptime = data.getUptime();
                }

                // read (\u7533\u8bf7\u65f6\u95f4:) + (data.uptime)
                uptimeText = "\u7533\u8bf7\u65f6\u95f4:" + dataUptime;
        }
        // Passed branch for the time line, built from acttime after a separate fixed prefix.
        if ((dirtyFlags & 0x20L) != 0) {
                if (data != null) {
                    // read data.acttime
                    dataActtime = data.getActtime();
                }

                // read (\u53d1\u653e\u65f6\u95f4:) + (data.acttime)
                acttimeText = "\u53d1\u653e\u65f6\u95f4:" + dataActtime;
        }
        // The not-passed money line is the bare name with no prefix. It stays null when there is
        // no item.
        if ((dirtyFlags & 0x4L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        java.lang.String moneyText = null;
        java.lang.String timeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: a state_str equal to the literal sets 0x8 and 0x20, so moneyText is the
            // code line and timeText is the acttime line. Any other value, including null, gives
            // the name and the uptime line.
            if(dataStateStrEqualsPassed) {
                    moneyText = codeText;
            }
            else {
                    moneyText = dataName;
            }

            if(dataStateStrEqualsPassed) {
                    timeText = acttimeText;
            }
            else {
                    timeText = uptimeText;
            }
            // copy receives the not-passed flag and mboundView5 receives the passed flag, so the
            // two views are driven by opposite booleans.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.copy, dataStateStrNotEqualsPassed);
            // Loads the icon from pic1 with a null drawable and zero and false options. pic1 is
            // null when there is no item.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.gameIcon, dataPic1, (android.graphics.drawable.Drawable)null, 0, false);
            // The raw state_str is shown in slot 5, including when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStateStr);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView5, dataStateStrEqualsPassed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRebateGameName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRebateMoney, moneyText);
            // Passes the passed flag and two ARGB colour constants for the money text, alongside
            // zero size arguments.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.textRebateMoney, 0, 0, dataStateStrEqualsPassed, false, 0xff12cdb0, 0xff888888);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRebateTime, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): state not passed, read data.name
        flag 3 (0x8L): state passed, read data.code
        flag 4 (0x10L): state not passed, read data.uptime
        flag 5 (0x20L): state passed, read data.acttime
    flag mapping end*/
}
