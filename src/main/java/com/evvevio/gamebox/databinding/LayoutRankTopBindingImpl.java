/*
 * Shows up to three games from a list in three identical blocks under a LinearLayout root. Each
 * block is a LinearLayout holding an ImageView, a name TextView and an action-label TextView.
 * setIsH5 (id 43) and setGameList (id 30) each set their own dirty bit and request a rebind, and
 * any set bit makes executeBindings recompute all three blocks. List index 0 fills views 1 to 4,
 * index 1 fills views 5 to 8, and index 2 fills views 9 to 12. A missing element leaves its block
 * with a null image URL, null name text and no click listener.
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
import com.evvevio.gamebox.util.DataBindingHelper;

public class LayoutRankTopBindingImpl extends LayoutRankTopBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;

    /* flag mapping
        flag 0 (0x1L): isH5
        flag 1 (0x2L): gameList
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public LayoutRankTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are mapped, indices 0 through 12, and each one is cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the list is not observed. Changes made inside the list
        // after setGameList only show up after another setter call or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. With the 0x7 mask, it forces all three blocks to
                // be bound on the first pass.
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
        // The variable id selects the setter: 43 expects a Boolean, which is unboxed by the cast,
        // and 30 expects a list. Any other id returns false.
        if (43 == variableId) {
            setIsH5((boolean) variable);
        }
        else if (30 == variableId) {
            setGameList((java.util.List<com.evvevio.gamebox.domain.GameBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsH5(boolean IsH5) {
        this.mIsH5 = IsH5;
        synchronized(this) {
            // Bit 0x1 marks isH5. Setting it rebuilds every block, because all three action labels
            // depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setGameList(@Nullable java.util.List<com.evvevio.gamebox.domain.GameBean> GameList) {
        this.mGameList = GameList;
        synchronized(this) {
            // Bit 0x2 marks the list. The same single branch in executeBindings handles it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
        // The fields are read after the lock is released. A setter running now may already be
        // visible here, and the bit it sets still schedules one more pass.
        boolean isH5 = mIsH5;
        java.util.List<com.evvevio.gamebox.domain.GameBean> gameList = mGameList;
        if ((dirtyFlags & 0x7L) != 0) {
            // the first three games of the ranking, 1st in the middle
            java.lang.String btnText = isH5 ? "开始" : "下载";
            // One placeholder drawable, taken from mboundView2's context, is shared by the three
            // image views.
            android.graphics.drawable.Drawable placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.evvevio.gamebox.R.drawable.ic_placeholder);
            // Each index is bounds-checked on its own. For example, with a list of 2 games, game0
            // and game1 are filled and game2 is null. A null or empty list makes all three null.
            com.evvevio.gamebox.domain.GameBean game0 = gameList != null && gameList.size() > 0 ? gameList.get(0) : null;
            com.evvevio.gamebox.domain.GameBean game1 = gameList != null && gameList.size() > 1 ? gameList.get(1) : null;
            com.evvevio.gamebox.domain.GameBean game2 = gameList != null && gameList.size() > 2 ? gameList.get(2) : null;
            // The first entry's image view gets pic1, or a null URL with the placeholder when
            // there is no entry. The 0 and false are fixed arguments.
            DataBindingHelper.setImg(this.mboundView2, game0 != null ? game0.getPic1() : null, placeholder, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, game0 != null ? game0.getGamename() : null);
            // The action label is set even when the block has no game, so an empty block still
            // shows the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, btnText);
            // The method reference is bound to this specific GameBean. Passing null removes a
            // listener left over from an earlier, longer list.
            this.mboundView1.setOnClickListener(game0 != null ? game0::gotoGame : null);
            // The second list element fills the block made of views 5 to 8, in the same pattern as
            // the first.
            DataBindingHelper.setImg(this.mboundView6, game1 != null ? game1.getPic1() : null, placeholder, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, game1 != null ? game1.getGamename() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, btnText);
            this.mboundView5.setOnClickListener(game1 != null ? game1::gotoGame : null);
            // The third list element fills the block made of views 9 to 12.
            DataBindingHelper.setImg(this.mboundView10, game2 != null ? game2.getPic1() : null, placeholder, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, game2 != null ? game2.getGamename() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, btnText);
            this.mboundView9.setOnClickListener(game2 != null ? game2::gotoGame : null);
        }
    }
}
