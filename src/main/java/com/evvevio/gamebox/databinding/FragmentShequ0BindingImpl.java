/*
 * Fills a 27-slot view array for fragment_shequ0 and pushes three variables into it. The fold flag
 * toggles the visibility of several views, the InfoDTO supplies two images, a name and a counts
 * text, and one click listener goes on nine views. Each setter stores its value, ORs in its own
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * then runs only the blocks whose mask overlaps them. Bit 0x8 is the full-invalidate bit and is
 * part of every mask.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.SheQuQuanziData;

public class FragmentShequ0BindingImpl extends FragmentShequ0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four views are found by id; the other slots come from the layout. The numbers
        // must stay in step with the constructor's casts: abl 23, rv_admin 24, rv_tab 25, rv 26.
        sViewsWithIds.put(R.id.abl, 23);
        sViewsWithIds.put(R.id.rv_admin, 24);
        sViewsWithIds.put(R.id.rv_tab, 25);
        sViewsWithIds.put(R.id.rv, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentShequ0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26, the highest being rv at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentShequ0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order; for example,
        // quanzi is slot 4 and tvPop is slot 20.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing tags removes the binding markers the layout placed on these views, so getTag()
        // returns null afterwards.
        this.ivComment.setTag(null);
        this.ivRefer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // mboundView9, 10, 17 and 18 get the strings "qiandao" or "qunliao" instead of null. All
        // four also receive the shared click listener, so a handler can tell them apart with
        // getTag().
        this.mboundView10.setTag("qunliao");
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.Toolbar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag("qiandao");
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag("qunliao");
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag("qiandao");
        this.quanzi.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.tvManager.setTag(null);
        this.tvPop.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it lies inside every mask (0x9, 0xa, 0xc, 0x8), so each
                // block in executeBindings runs.
                mDirtyFlags = 0x8L;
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
        if (27 == variableId) {
            setFold((boolean) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.InfoDTO) variable);
        }
        else if (63 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting bit 0x1, so the next executeBindings, which reads mFold
     * after taking the bits, sees the new value.
     */
    public void setFold(boolean Fold) {
        this.mFold = Fold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. A null Data is accepted and leaves every image source and name null in the
     * next pass.
     */
    public void setData(@Nullable SheQuQuanziData.CDTO.InfoDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, so apart from full invalidation only the listener block reruns; a null
     * listener is passed to all nine views.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetViewsJavaLangStringHot = null;
        java.lang.String dataGetViewsJavaLangStringString = null;
        java.lang.String dataGetViewsJavaLangStringSts = null;
        // Each variable is read once into a local, and every later step uses these copies.
        com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.InfoDTO data = mData;
        boolean foldVisibilityInt4Int0Boolean = false;
        java.lang.Integer dataGetPosts = null;
        java.lang.String dataGetName = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String dataGetPic = null;
        int ifFoldInt40 = 0;
        java.lang.Integer dataGetViews = null;
        boolean fold = mFold;
        java.lang.String dataGetPic_background = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (fold) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // Mask 0xa covers data or full invalidation. Example: views 120 and posts 8 produce "120",
        // the first literal, "8", then the second literal, in that order.
        if ((dirtyFlags & 0xaL) != 0) {



                // When data is null the getters are skipped and all five values stay null. The
                // concatenation still runs, and Java renders each null count as the text null.
                if (data != null) {
                        // read data.getViews()
                        dataGetViews = data.getViews();
                        // read data.getPosts()
                        dataGetPosts = data.getPosts();
                        // read data.getPic()
                        dataGetPic = data.getPic();
                        // read data.getPic_background()
                        dataGetPic_background = data.getPic_background();
                        // read data.getName()
                        dataGetName = data.getName();
                }


                    // read (data.Views) + (\u70ed\u5ea6  )
                    dataGetViewsJavaLangStringHot = ((dataGetViews) + ("\u70ed\u5ea6  "));
                    // read ((data.Views) + (\u70ed\u5ea6  )) + (data.Posts)
                    dataGetViewsJavaLangStringString = ((dataGetViewsJavaLangStringHot) + (dataGetPosts));
                    // read (((data.Views) + (\u70ed\u5ea6  )) + (data.Posts)) + (\u5e16\u5b50)
                    dataGetViewsJavaLangStringSts = ((dataGetViewsJavaLangStringString) + ("\u5e16\u5b50"));

        }
        // fold true gives 4 (View.INVISIBLE) and false gives 0 (View.VISIBLE);
        // foldVisibilityInt4Int0Boolean is simply !fold.
        if ((dirtyFlags & 0x9L) != 0) {



                // read !(fold)
                foldVisibilityInt4Int0Boolean = !(fold);
                // read fold ? 4 : 0
                ifFoldInt40 = ((fold) ? (4) : (0));
        }
        // Both setImg calls pass a null error drawable and 0. mboundView6 and mboundView16 both
        // show the name, and mboundView7 shows the combined counts text.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataGetPic_background, mboundView1androidDrawableError, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView15, dataGetPic, mboundView15androidDrawableError, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetViewsJavaLangStringSts);
        }
        // Mask 0xc covers onClick or full invalidation. One listener is shared by nine views, so
        // the handler must distinguish them, for example by id or tag.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivComment.setOnClickListener(onClick);
            this.ivRefer.setOnClickListener(onClick);
            this.mboundView10.setOnClickListener(onClick);
            this.mboundView17.setOnClickListener(onClick);
            this.mboundView18.setOnClickListener(onClick);
            this.mboundView9.setOnClickListener(onClick);
            this.quanzi.setOnClickListener(onClick);
            this.tvManager.setOnClickListener(onClick);
            this.tvPop.setOnClickListener(onClick);
        }
        // Example: setFold(true) sets 0x1, which meets mask 0x9. mboundView5, rv1 and rv2 get
        // visibility 4 and keep their space. setViewGone gets fold for mboundView12 and
        // mboundView19 and !fold for mboundView13 and mboundView14, so the two pairs always
        // receive opposite values.
        if ((dirtyFlags & 0x9L) != 0) {



            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView12, fold);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView13, foldVisibilityInt4Int0Boolean);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView14, foldVisibilityInt4Int0Boolean);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView19, fold);
            this.mboundView5.setVisibility(ifFoldInt40);
            this.rv1.setVisibility(ifFoldInt40);
            this.rv2.setVisibility(ifFoldInt40);
        }
        // Only the full-invalidate bit reaches this block, so setFitWindow runs on the first pass
        // and after each invalidateAll, never on a plain variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setFitWindow(this.mboundView13, true);
            com.evvevio.gamebox.util.DataBindingHelper.setFitWindow(this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Null error drawables passed to setImg for the two image views.
     */
    private final static android.graphics.drawable.Drawable mboundView15androidDrawableError = null;
    private final static android.graphics.drawable.Drawable mboundView1androidDrawableError = null;
    /* flag mapping
        flag 0 (0x1L): fold
        flag 1 (0x2L): data
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): fold == false
        flag 5 (0x20L): fold == true
    flag mapping end*/
}
