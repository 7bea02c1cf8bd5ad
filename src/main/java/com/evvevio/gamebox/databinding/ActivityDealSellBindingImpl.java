/*
 * Binds a sell-listing ListsBean onto a sell form and copies edits of the title field back into
 * it. setData, called directly or through setVariable with id 15, stores the bean, sets bit 0x1
 * and requests a rebind. executeBindings then reads every bean getter, derives texts and
 * visibility flags, and writes them to the views. A full rebind, bit 0x2, is set by the
 * constructor through invalidateAll. Besides filling the views, it attaches the text watcher that
 * forwards tvTitle changes to data.setTitle1.
 */
package com.evvevio.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvevio.gamebox.R;

public class ActivityDealSellBindingImpl extends ActivityDealSellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives navigation and iv_service fixed slots 18 and 19, after the 18 expression-bound
        // views in slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 18);
        sViewsWithIds.put(R.id.iv_service, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when tvTitle's text changes. It reads the current text and stores it through
        // setTitle1 on whatever bean mData holds at that moment. With no bean set, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of data.Title1
            //         is data.setTitle1((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean data = mData;



            // mData is read once into a local, so the null check and the write act on the same
            // bean.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setTitle1(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityDealSellBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 20-slot array, enough for the highest slot index 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDealSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 11, 14, 17, 18 and 19 become the public fields of the superclass. The 0 means
        // no observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.evvevio.gamebox.view.Navigation) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPic.setTag(null);
        this.tvDesc.setTag(null);
        this.tvExt.setTag(null);
        this.tvPic0.setTag(null);
        this.tvPic1.setTag(null);
        this.tvPrice.setTag(null);
        this.tvService.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which makes the first executeBindings both fill the views and attach the
        // title watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2. The data block tests 0x3, so it also runs on a full rebind.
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
        // Only id 15 is accepted. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Takes and clears the pending bits under the lock, so a setter that runs during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean data = mData;
        boolean dataCanSubmit = false;
        java.lang.String dataHint = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataDevice_type = null;
        boolean textUtilsIsEmptyDataPrices = false;
        boolean textUtilsIsEmptyDataPricesNot = false;
        java.lang.String dataNickname = null;
        java.lang.String dataGathering = null;
        java.lang.String Value = null;
        boolean dataGuanfangDataGuanfang = false;
        boolean dataGuanfangNot = false;
        java.lang.String dataPrices = null;
        java.lang.String deviceTypeHint = null;
        java.lang.String dataSecondary_code = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataTitle1 = null;
        java.lang.String dataGamename = null;
        java.lang.String dataServer = null;
        java.util.List<java.lang.String> dataPic = null;

        // Runs for a data change or a full rebind. With data null, every getter result stays null
        // or false. btn is then disabled, prices count as empty and guanfang counts as false.
        if ((dirtyFlags & 0x3L) != 0) {



                // The device line joins device_type, "｜", "充值" and hint. For example, "PC" and "X"
                // give "PC｜充值X", and a null part appears as the text null.
                if (data != null) {
                    // read data.canSubmit()
                    dataCanSubmit = data.canSubmit();
                    // read data.getNickname()
                    dataNickname = data.getNickname();
                    // read data.getPrices()
                    dataPrices = data.getPrices();
                    // read data.getHint()
                    dataHint = data.getHint();
                    // read data.getDevice_type()
                    dataDevice_type = data.getDevice_type();
                    // read data.getGamename()
                    dataGamename = data.getGamename();
                    // read data.isGuanfang()
                    dataGuanfangDataGuanfang = data.isGuanfang();
                    // read data.getGathering()
                    dataGathering = data.getGathering();
                    // read data.getTitle1()
                    dataTitle1 = data.getTitle1();
                    // read data.getServer()
                    dataServer = data.getServer();
                    // read data.getSecondary_code()
                    dataSecondary_code = data.getSecondary_code();
                    // read data.getPic()
                    dataPic = data.getPic();
                    // read data.getDescribe()
                    dataDescribe = data.getDescribe();
                    // read data.getPic1()
                    dataPic1 = data.getPic1();
                }


                // read TextUtils.isEmpty(data.getPrices())
                textUtilsIsEmptyDataPrices = TextUtils.isEmpty(dataPrices);


                // read !(data.isGuanfang())
                dataGuanfangNot = !(dataGuanfangDataGuanfang);


                // read (data.getDevice_type()) + ("｜")
                java.lang.String dataDevice_typeSeparator = (dataDevice_type) + ("｜");
                // read ("小号:") + (data.getNickname())
                Value = ("小号:") + (dataNickname);


                // read !(TextUtils.isEmpty(data.getPrices()))
                textUtilsIsEmptyDataPricesNot = !(textUtilsIsEmptyDataPrices);


                // read ((data.getDevice_type()) + ("｜") + ("充值")) + (data.getHint())
                deviceTypeHint = ((dataDevice_typeSeparator) + ("充值")) + (dataHint);
        }
        // Guanfang drives pairs of opposite flags. mboundView12 and tvPic1 get !guanfang, while
        // mboundView13, rvPic and tvPic0 get guanfang. So guanfang true passes true to
        // mboundView13, rvPic and tvPic0 and false to the other two.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btn.setEnabled(dataCanSubmit);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, (android.graphics.drawable.Drawable)null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView12, dataGuanfangNot);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView13, dataGuanfangDataGuanfang);
            android.widget.TextView mboundView15 = this.mboundView15;
            // TextUtils.isEmpty is true for both null and "". For prices "", mboundView15 receives
            // false and mboundView16 true, and for "12" it is the reverse. Exactly one of the two
            // always gets true.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(mboundView15, textUtilsIsEmptyDataPricesNot);
            android.widget.TextView mboundView16 = this.mboundView16;
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(mboundView16, textUtilsIsEmptyDataPrices);
            // mboundView16 shows gathering whatever flag its visibility call received.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataGathering);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceTypeHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Value);
            // setRvData receives the pic list, which is null when data is null.
            com.evvevio.gamebox.util.DataBindingHelper.setRvData(this.rvPic, dataPic);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.rvPic, dataGuanfangDataGuanfang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExt, dataSecondary_code);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tvPic0, 0, 0, dataGuanfangDataGuanfang, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tvPic1, 0, 0, dataGuanfangNot, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, dataServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle1);
        }
        // Runs only on a full rebind, not on setData, so the watcher is attached once per
        // invalidateAll. Because this block comes after the setText calls, the first title write
        // happens before the watcher exists.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed. The three per-event text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
