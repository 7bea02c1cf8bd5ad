/*
 * Fills the record dialog from one ListsBean: an image, the name, the points, the time and the
 * status, each of the last three with fixed text added, and a content line. setData, or
 * setVariable with id 15, stores the record, sets flag 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the flags under the lock. If the data bit or the invalidate-all bit
 * is set, it recomputes every string and pushes it to the views. Only the close view has an id and
 * is exposed; the six others are found through tags and held privately.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class DialogJfRecordSdBindingImpl extends DialogJfRecordSdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close view is looked up by id. It takes slot 7 because slots 0 to 6 belong to
        // the root and the six tagged views.
        sViewsWithIds.put(R.id.tv_close, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public DialogJfRecordSdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, six tagged views and the close view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogJfRecordSdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view has its lookup tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces any earlier bits because the mask in
                // executeBindings already covers the data bit along with it.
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
        // 15 is the same id setData passes to notifyPropertyChanged, and any other id returns
        // false. A value that is not a ListsBean makes the cast throw ClassCastException.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.MallRecordResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.MallRecordResult.CBean.ListsBean Data) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 15 changed. The rebind request that follows schedules
        // the view update.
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
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.MallRecordResult.CBean.ListsBean data = mData;
        // 0x3 covers the data bit and the full-rebind bit, so the views refresh both after setData
        // and on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataPic = null;
            java.lang.String dataName = null;
            java.lang.String pointsText = null;
            java.lang.String timeText = null;
            java.lang.String statusText = null;
            java.lang.String dataContent = null;
            // When data is null, every string stays null. The text views then show nothing, not
            // even the fixed label text or the points suffix.
            if (data != null) {
                dataPic = data.getPic();
                dataName = data.getName();
                // Built by string concatenation. For example, a points value of 50 gives "50"
                // followed by the fixed suffix. The time and status lines likewise add a fixed
                // prefix to the raw value.
                pointsText = data.getPoints() + "积分";
                timeText = "兑换时间：" + data.getTime();
                statusText = "状态：" + data.getStatus_str();
                dataContent = data.getContent();
            }
            // Passes the picture URL to the helper with the ic_placeholder drawable, resolved from
            // the image view's context. The 10 and false are passed through unchanged.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.evvevio.gamebox.R.drawable.ic_placeholder), 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataContent);
            // The content text is set first in every case. The helper then receives whether that
            // content is null or empty, to decide the content view's visibility.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView6, android.text.TextUtils.isEmpty(dataContent));
        }
    }
}
