/*
 * Binds one rebate submission record (ListsDTO) to a detail layout: user, sub-account name, role,
 * server, amounts, time and a status label. It also sets several sections' visibility flags from
 * the record's type. setData stores the record and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits, reads the record, derives the display strings and
 * type flags, and writes them to the views in one block. A type of "1" makes tvTime show a
 * start-to-end range, while any other type shows only the end time. A type of "3" flips the flags
 * for mboundView16, mboundView6, mboundView8 and reDw.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityRebateDetailesSdBindingImpl extends ActivityRebateDetailesSdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-only views have no expressions. They occupy slots 18 to 21 of the bindings
        // array, after the tagged views in slots 0 to 17.
        sViewsWithIds.put(R.id.re_xh, 18);
        sViewsWithIds.put(R.id.dw_tag, 19);
        sViewsWithIds.put(R.id.iv_dw, 20);
        sViewsWithIds.put(R.id.recycler_photo, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have expressions but no id, so they are kept here for executeBindings. Views the
     * superclass declares are passed to its constructor instead.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView6;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView8;

    public ActivityRebateDetailesSdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indices 0 to 21. The private constructor casts each slot in the
        // superclass's parameter order, not in index order: btn comes from slot 17 and tvXh from
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRebateDetailesSdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each located view has its tag cleared here, except the id-only views dwTag, ivDw, reXh
        // and recyclerPhoto.
        this.btn.setTag(null);
        this.etBz.setTag(null);
        this.etRole.setTag(null);
        this.etRoleid.setTag(null);
        this.etServer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.reDw.setTag(null);
        this.tvDw.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        this.tvXh.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 even without data. With null data, tvMoney and etRoleid
        // show "null" because of the string concatenation below, and tvTime receives the null end
        // time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. The block that writes the views tests 0x3, so this
                // bit alone is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, with all bits set, until the first executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id 15 that setData reports through notifyPropertyChanged. Other ids return false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.RebateSumbieRecordResult.CDTO.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.RebateSumbieRecordResult.CDTO.ListsDTO Data) {
        // The record is stored before the bit is set, so a pass triggered by that bit reads the
        // new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is nothing to rebind on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setData call made during this pass sets new
            // bits and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProject_type = null;
        java.lang.String dataServer = null;
        java.lang.String dataState_str = null;
        java.lang.String dataRoleid = null;
        java.lang.String dataUsername = null;
        com.evvevio.gamebox.domain.RebateSumbieRecordResult.CDTO.ListsDTO data = mData;
        java.lang.Double dataMoney = null;
        boolean dataTypeEquals3String = false;
        boolean notDataTypeEquals3String = false;
        java.lang.String dataExt = null;
        java.lang.String dataEnd_time = null;
        java.lang.String dataXiaohao_nickname = null;
        java.lang.String dataRolename = null;
        boolean dataTypeEquals1String = false;
        java.lang.String dataType = null;
        java.lang.String dataName = null;
        java.lang.String dataGear_money = null;
        java.lang.String dataRoleidString = null;
        java.lang.String dataMoneyString = null;
        java.lang.String dataStart_time = null;
        java.lang.String dataStart_timeConcat = null;
        java.lang.String dataStart_timeConcat1 = null;
        java.lang.String dataTime = null;
        java.lang.String dataGamename = null;

        // Runs for new data or a full invalidation. Every field is read here except start_time and
        // end_time, which are read later, only in the branch that needs them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.roleid
                    dataRoleid = data.getRoleid();
                    // read data.state_str
                    dataState_str = data.getState_str();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.rolename
                    dataRolename = data.getRolename();
                    // read data.xiaohao_nickname
                    dataXiaohao_nickname = data.getXiaohao_nickname();
                    // read data.project_type
                    dataProject_type = data.getProject_type();
                    // read data.server
                    dataServer = data.getServer();
                    // read data.ext
                    dataExt = data.getExt();
                    // read data.name
                    dataName = data.getName();
                    // read data.gear_money
                    dataGear_money = data.getGear_money();
                    // read data.type
                    dataType = data.getType();
                }


                // "" + value turns a null roleid or money into the text "null". A money of 12.5
                // shows as "12.5".
                dataRoleidString = ("") + (dataRoleid);


                dataMoneyString = ("") + (dataMoney);
                if((dirtyFlags & 0x3L) != 0) {
                    // A null type leaves both flags false. The time then shows only the end time,
                    // mboundView16 gets true, and the three type-3 sections get false.
                    if(dataType != null) {
                        // read data.type.equals("1")
                        dataTypeEquals1String = dataType.equals("1");
                    }
                    if(dataType != null) {
                        // read data.type.equals("3")
                        dataTypeEquals3String = dataType.equals("3");
                    }

                    if((dirtyFlags & 0x3L) != 0) {
                        // These local bits choose the tvTime branch: 0x8 for type "1" (start plus
                        // end), 0x4 for everything else (end only).
                        if(dataTypeEquals1String) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                }

            // mboundView16 receives the negation. Its flag is therefore always the opposite of the
            // one given to mboundView6, mboundView8 and reDw.
            notDataTypeEquals3String = !dataTypeEquals3String;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // start_time is read only under bit 0x8, that is, for type "1". For other types it
                // stays null and is not used.
                if (data != null) {
                    // read data.start_time
                    dataStart_time = data.getStart_time();
                }
                // read data.start_time + "至"
                dataStart_timeConcat = (dataStart_time) + ("至");
        }
        // The mask 0xc covers both branches, so end_time is read whichever branch was chosen.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.end_time
                    dataEnd_time = data.getEnd_time();
                }
                // Example: type "1" with start "S" and end "E" gives "S至E". A null start gives
                // "null至E".
                if ((dirtyFlags & 0x8L) != 0) {
                    // read data.start_time + "至" + data.end_time
                    dataStart_timeConcat1 = (dataStart_timeConcat) + (dataEnd_time);
                }
        }
        // Type "2" with end "E" gives just "E". A null end passes null to tvTime.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.type.equals("1") ? data.start_time + "至" + data.end_time : data.end_time
                dataTime = ((dataTypeEquals1String)) ? (dataStart_timeConcat1) : (dataEnd_time);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // read data.state_str
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, dataState_str);
            // read data.ext
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBz, dataExt);
            // read data.rolename
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRole, dataRolename);
            // read data.roleid
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoleid, dataRoleidString);
            // read data.server
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServer, dataServer);
            // read !data.type.equals("3")
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView16, notDataTypeEquals3String);
            // read data.project_type
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProject_type);
            // read data.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
            // read data.gamename
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGamename);
            // read data.type.equals("3")
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView6, dataTypeEquals3String);
            // read data.type.equals("3")
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView8, dataTypeEquals3String);
            // read data.type.equals("3")
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.reDw, dataTypeEquals3String);
            // read data.gear_money
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDw, dataGear_money);
            // read ("" + data.money)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyString);
            // tvTime receives the value chosen by the branch above, not a single field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            // read data.username
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, dataUsername);
            // read data.xiaohao_nickname
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXh, dataXiaohao_nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
