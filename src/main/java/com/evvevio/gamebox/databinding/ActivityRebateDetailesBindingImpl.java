/*
 * Binds one RebateDetailesBean.CDTO record to the texts and visibility flags of a rebate detail
 * layout. setData stores the record, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those bits under the object's lock, reads
 * each field of the record once, and derives the joined date range, the empty-table flag and the
 * is_get flags before writing them all to the views in one block. The constructor finds the views
 * in the inflated tree and then calls invalidateAll, so the first pass fills every view even if
 * setData is never called.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityRebateDetailesBindingImpl extends ActivityRebateDetailesBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each id maps to its slot in the
        // bindings array, 11 and 12, above the tagged views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views from mboundView0 to mboundView9 are kept only for executeBindings. The
     * RecyclerView and the two ShapeTextViews are passed to the superclass constructor instead of
     * being stored here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityRebateDetailesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, indices 0 to 12. The private constructor casts
        // each slot to the view type it expects, so each index must keep matching that type in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRebateDetailesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view has been located by now, so its layout tag is cleared. The same is done for
        // each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // sumbit is one of the views handed to the superclass. Its tag is cleared the same way.
        this.sumbit.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass. With null data every text becomes null,
        // except the date range, which becomes "null至null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits instead of OR-ing them, so earlier bits are dropped. 0x2
                // alone is enough because the block that writes the views tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. That includes the starting value of all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one this layout accepts. Any other id leaves the binding
        // unchanged and returns false, which tells the caller the variable does not belong here.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.RebateDetailesBean.CDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.RebateDetailesBean.CDTO Data) {
        // The record is stored before the dirty bit is set, so a pass started by that bit reads
        // the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that bindable property 15 changed, then schedules the
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A setData call made while this pass
        // runs therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataExplain = null;
        java.lang.String dataEnd_time = null;
        java.lang.String dataIs_get = null;
        java.util.List<com.evvevio.gamebox.domain.RebateDetailesBean.CDTO.TableTextDTO> dataTable_text = null;
        java.lang.String dataBtnname = null;
        com.evvevio.gamebox.domain.RebateDetailesBean.CDTO data = mData;
        java.lang.String dataGet_type = null;
        boolean dataTable_textSize0 = false;
        java.lang.String dataAddtime = null;
        int dataTable_textSize = 0;
        boolean dataIs_getEquals0 = false;
        boolean dataIs_getEqualsMinus1 = false;
        boolean dataIs_getEquals0OrMinus1 = false;
        boolean dataIs_getHighlighted = false;
        java.lang.String concatString = null;
        java.lang.String dataFanwei = null;
        java.lang.String dataStart_timeConcatEnd_time = null;
        java.lang.String dataStart_time = null;
        boolean dataIs_getEquals9 = false;
        java.lang.String dataContext = null;

        // Runs when the data was replaced (0x1) or everything was invalidated (0x2). With null
        // data every local keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.explain
                    dataExplain = data.getExplain();
                    // read data.end_time
                    dataEnd_time = data.getEnd_time();
                    // read data.is_get
                    dataIs_get = data.getIs_get();
                    // read data.table_text
                    dataTable_text = data.getTable_text();
                    // read data.btnname
                    dataBtnname = data.getBtnname();
                    // read data.get_type
                    dataGet_type = data.getGet_type();
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                    // read data.start_time
                    dataStart_time = data.getStart_time();
                    // read data.fanwei
                    dataFanwei = data.getFanwei();
                    // read data.context
                    dataContext = data.getContext();
                }


                // A null table list leaves the size at 0. The empty-table flag then becomes true
                // and goes to mboundView8, the same as for an empty list.
                if (dataTable_text != null) {
                    // read data.table_text.size()
                    dataTable_textSize = dataTable_text.size();
                }
                // read data.start_time + "至"
                concatString = (dataStart_time) + ("至");
                if((dirtyFlags & 0x3L) != 0) {
                    // A null is_get leaves both checks false. Both the highlighted flag and the
                    // flag passed with sumbit to setViewGone are then false.
                    if(dataIs_get != null) {
                        // read data.is_get.equals("0")
                        dataIs_getEquals0 = dataIs_get.equals("0");
                    }
                    if(dataIs_get != null) {
                        // read data.is_get.equals("-9")
                        dataIs_getEquals9 = dataIs_get.equals("-9");
                    }

                    // Bits 0x8 and 0x4 exist only in this local copy and record which branch of
                    // the is_get ternary applies. 0x8 means is_get is "0"; 0x4 covers every other
                    // value. This way the "-1" check runs only when its result is needed.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(dataIs_getEquals0) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                }

            dataTable_textSize0 = (dataTable_textSize) == (0);
            // read data.start_time + "至" + data.end_time
            dataStart_timeConcatEnd_time = (concatString) + (dataEnd_time);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // Reached only through bit 0x4, that is, when is_get is not "0". When it is "0"
                // this flag stays false but is never consulted, because the ternary below already
                // yields true.
                if (dataIs_get != null) {
                    // read data.is_get.equals("-1")
                    dataIs_getEqualsMinus1 = dataIs_get.equals("-1");
                }
        }

        // Worked cases: "0" is true through the first test, and "-1" is true through the second.
        // "-9" is false here but makes highlighted true through the equals9 test. Any other value,
        // or null, leaves both false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.is_get.equals("0") ? true : data.is_get.equals("-1")
                dataIs_getEquals0OrMinus1 = ((dataIs_getEquals0)) ? (true) : (dataIs_getEqualsMinus1);

                if(dataIs_getEquals0OrMinus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read (data.is_get.equals("0") || data.is_get.equals("-1")) ? true : data.is_get.equals("-9")
                dataIs_getHighlighted = ((dataIs_getEquals0OrMinus1)) ? (true) : (dataIs_getEquals9);
        }
        // Every view is written in this one block, so any pass with bit 0x1 or 0x2 refreshes all
        // of them together.
        if ((dirtyFlags & 0x3L) != 0) {

            // read data.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // read data.addtime
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddtime);
            // mboundView3 shows the same name as mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            // read data.start_time + "至" + data.end_time
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStart_timeConcatEnd_time);
            // read data.fanwei
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFanwei);
            // read data.get_type
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGet_type);
            // mboundView7 receives the context field unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContext);
            // read data.table_text.size() == 0
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView8, dataTable_textSize0);
            // read data.explain
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataExplain);
            // read data.is_get.equals("-9")
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.sumbit, dataIs_getEquals9);
            // sumbit takes its label from btnname. The next call passes the highlighted flag,
            // derived from is_get being "0", "-1" or "-9", to DataBindingHelper.setTextAppearance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumbit, dataBtnname);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.sumbit, 0, 0, dataIs_getHighlighted, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
