/*
 * Shows a user's avatar, nickname and title image, plus two ShapeTextView buttons whose label and
 * selected state follow the data. setData and setUpshow store a value, set their dirty bit, notify
 * listeners with ids 15 and 98, and request a rebind. executeBindings then takes the flags under
 * the lock and, if any bit is set, rewrites every bound view from the stored bean and flag. Slots
 * 0 to 5 hold the root and the expression-bound views; rv_type and list only have ids and take
 * slots 6 and 7.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.hjq.shape.view.ShapeTextView;

public class ActivityTitleManagerBindingImpl extends ActivityTitleManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_type and list are not written by this class. They take slots 6 and 7 after the
        // expression-bound views 0 to 5.
        sViewsWithIds.put(R.id.rv_type, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): upshow
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityTitleManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, the three private views 1 to 3, the ShapeTextViews 4 and 5, and the two
        // RecyclerViews 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTitleManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments are slots 7, 6, 4, 5 in that order. Changing the layout's slots requires
        // matching these casts.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[5]
            );
        // After mapBindings has found each view, the tag is cleared on every view this class
        // writes to.
        this.tvDown.setTag(null);
        this.tvUp.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to refresh everything, because executeBindings tests the
                // mask 0x7.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 98 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.TitleManagerResult.CBean.UserinfoBean) variable);
        }
        else if (98 == variableId) {
            setUpshow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.TitleManagerResult.CBean.UserinfoBean Data) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x1 also
        // sees the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now. The views change only later, in
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setUpshow(boolean Upshow) {
        this.mUpshow = Upshow;
        synchronized(this) {
            // OR-ing keeps bits already pending. For example, setData then setUpshow before a pass
            // leaves 0x3, and a single pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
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
        com.evvevio.gamebox.domain.TitleManagerResult.CBean.UserinfoBean data = mData;
        boolean upshow = mUpshow;
        // Any of the three bits runs the whole block. So changing only upshow also re-reads the
        // bean and reapplies both images.
        if ((dirtyFlags & 0x7L) != 0) {
            String avatar = null;
            String nicename = null;
            String pic = null;
            // A null bean leaves all three strings null. After setData(null), the nickname text is
            // set to null and the avatar call still passes the ic_user drawable.
            if (data != null) {
                avatar = data.getAvatar();
                nicename = data.getNicename();
                pic = data.getPic();
            }
            // noTitle is true for a null or empty pic. For example, pic "" gives the first tvDown
            // label and deselects tvDown; a non-empty pic gives the second label and selects it.
            boolean noTitle = TextUtils.isEmpty(pic);
            // The ic_user drawable is looked up from the avatar view's context on every pass and
            // passed as that call's drawable argument. The title image call passes null instead.
            DataBindingHelper.setImg(this.mboundView1, avatar, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_user), 0, true);
            TextViewBindingAdapter.setText(this.mboundView2, nicename);
            DataBindingHelper.setImg(this.mboundView3, pic, (Drawable) null, 0, false);
            TextViewBindingAdapter.setText(this.tvDown, noTitle ? "未佩戴" : "卸下称号");
            DataBindingHelper.setSelected(this.tvDown, !noTitle);
            // tvUp's selected state follows upshow alone, independent of the bean.
            DataBindingHelper.setSelected(this.tvUp, upshow);
        }
    }
}
