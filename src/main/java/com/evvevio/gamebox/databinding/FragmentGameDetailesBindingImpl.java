/*
 * Concrete binding for the game detail screen: it pulls the views out of the inflated layout once
 * and keeps the variables' dirty state in a bit mask. On each binding pass it copies the game
 * detail bean's fields into the header image and texts, sets the visibility of two views, and
 * hands one click listener to nine views. Setters, and changes inside the observed bean, set bits
 * and request a rebind. executeBindings takes and clears the mask under the lock; because its
 * single test covers all five bits, it rewrites every bound view whenever any bit is set.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentGameDetailesBindingImpl extends FragmentGameDetailesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 18 to 21 carry no expression and are found by id; slots 0 to 17 are views found by
        // their binding tags, giving a 22-slot array.
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.vp2, 19);
        sViewsWithIds.put(R.id.indicator, 20);
        sViewsWithIds.put(R.id.lin_type, 21);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Unnamed views that receive bound values, held privately under their slot numbers.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;

    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): p
        flag 2 (0x4L): top
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentGameDetailesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total slot count, one above the largest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the data bean, registered as field 0
        // in setData. The casts follow the parent constructor's parameter order, not slot order,
        // so gameServer comes from slot 6 and tvGift from slot 5.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[18]
            , (TextView) bindings[6]
            , (MagicIndicator) bindings[20]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (ViewPager) bindings[19]
            );
        // Clearing the tags that mapBindings relied on leaves each view's tag free.
        this.gameServer.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvFree.setTag(null);
        this.tvGift.setTag(null);
        this.tvQuanzi2.setTag(null);
        this.tvRebate.setTag(null);
        this.tvShequ.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Marks the root with this binding so that a later bind on the same root returns this same
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and executeBindings tests the mask 0x1f, so this
                // bit alone forces a full pass. The field starts at -1, with every bit set, which
                // also counts as pending before this method runs.
                mDirtyFlags = 0x10L;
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
        // Each id equals the one its setter later passes to notifyPropertyChanged; for example, 65
        // routes to setP. The unboxing casts mean that a null or wrongly typed value for p or top
        // throws.
        if (64 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setP((int) variable);
        }
        else if (94 == variableId) {
            setTop((boolean) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.GameDetail.CBean) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers of this binding, then request a rebind.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setP(int P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setTop(boolean Top) {
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.GameDetail.CBean Data) {
        // Registering first moves the change listener from any previous bean to this one under
        // local field 0, so edits inside the new bean reach onFieldChange; a null bean just drops
        // the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the data bean; no other ids are registered, so any other id
                // returns false.
                return onChangeData((com.evvevio.gamebox.domain.GameDetail.CBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evvevio.gamebox.domain.GameDetail.CBean Data, int fieldId) {
        synchronized(this) {
            // Any property change of the bean, whatever its fieldId, marks the data bit and
            // returns true so that a rebind follows.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter running
            // during the pass sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        int p = mP;
        boolean top = mTop;
        com.evvevio.gamebox.domain.GameDetail.CBean data = mData;
        // Any of the five bits runs the whole block, including p or top alone; with a null data
        // bean the strings stay null and infoGone stays true.
        if ((dirtyFlags & 0x1fL) != 0) {
            java.lang.String dataPic1 = null;
            java.lang.String dataGamename = null;
            java.lang.String dataGamesize = null;
            java.lang.String dataScore = null;
            java.lang.String dataPostTitle = null;
            java.lang.String dataPlayFree = null;
            java.lang.String dataContent = null;
            java.lang.String dataCompany = null;
            java.lang.String dataVersion = null;
            boolean infoGone = true;
            if (data != null) {
                dataPic1 = data.getPic1();
                dataGamename = data.getGamename();
                dataGamesize = data.getGamesize();
                dataScore = java.lang.String.valueOf(data.getScoreavg());
                // Checking info first keeps getPost_title from being called on a null info;
                // infoGone also goes to setViewGone for mboundView9 and leaves tvShequ's text
                // null.
                infoGone = data.getInfo() == null;
                if (!infoGone) {
                    dataPostTitle = data.getInfo().getPost_title();
                }
                dataPlayFree = data.getPlay_free();
                dataContent = data.getContent();
                // A fixed label is prepended, so a null company gives the label followed by the
                // text null.
                dataCompany = "厂商：" + data.getCompany();
                dataVersion = "版本：" + data.getAndroid_version();
            }
            // The placeholder drawable is passed on every pass; with no bean, the image URL is
            // null.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.evvevio.gamebox.R.drawable.ic_placeholder), 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGamesize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataScore);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView9, infoGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShequ, dataPostTitle);
            // setViewGone gets true when play_free is null, empty or exactly "0", and false for a
            // value such as "1".
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.tvFree, android.text.TextUtils.isEmpty(dataPlayFree) || "0".equals(dataPlayFree));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataVersion);
            // One listener serves all nine views, so it must tell them apart by the clicked view;
            // a null onclick leaves them with no listener.
            this.tvGift.setOnClickListener(onclick);
            this.gameServer.setOnClickListener(onclick);
            this.tvRebate.setOnClickListener(onclick);
            this.tvCoupon.setOnClickListener(onclick);
            this.tvShequ.setOnClickListener(onclick);
            this.tvQuanzi2.setOnClickListener(onclick);
            this.tvFree.setOnClickListener(onclick);
            this.tv1.setOnClickListener(onclick);
            this.tv2.setOnClickListener(onclick);
        }
    }
}
