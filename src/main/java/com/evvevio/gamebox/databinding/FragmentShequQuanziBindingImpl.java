/*
 * Binds the community-circle fragment layout to three values: a fold flag, an InfoDTO record and
 * one shared click listener. Each setter stores its value, ORs its own bit into mDirtyFlags (0x1
 * fold, 0x2 data, 0x4 listener) and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the view groups whose bits are set. Bit 0x8 stands
 * for a full refresh: the constructor sets it through invalidateAll, and it matches every mask, so
 * the first pass fills all views.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class FragmentShequQuanziBindingImpl extends FragmentShequQuanziBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have an id but no binding expression to their fixed slots 22–25 in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl, 22);
        sViewsWithIds.put(R.id.rv_admin, 23);
        sViewsWithIds.put(R.id.rv_tab, 24);
        sViewsWithIds.put(R.id.rv, 25);
    }
    /**
     * The mboundView fields hold views that have a binding expression but no id; each number
     * suffix is that view's slot in the bindings array, so mboundView0 is the root FrameLayout
     * from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentShequQuanziBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 passed to mapBindings is the array size, covering slots 0 through 25; a view
        // mapped to a higher slot would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentShequQuanziBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: no value bound here is watched for internal
        // changes. The slot numbers cast below must match the positions mapBindings uses, or the
        // casts fail.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the markers that mapBindings used to find the views, so later
        // getTag() calls return null.
        this.ivComment.setTag(null);
        this.ivRefer.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.Toolbar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        // mboundView16 and mboundView17 (and mboundView8 and mboundView9 below) are instead tagged
        // "qiandao" and "qunliao". These views all receive the same OnClick listener, so their
        // tags are what getTag() returns when they are clicked.
        this.mboundView16.setTag("qiandao");
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag("qunliao");
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag("qiandao");
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag("qunliao");
        this.rv2.setTag(null);
        this.tagName.setTag(null);
        this.tvManager.setTag(null);
        this.tvPop.setTag(null);
        // setRootTag links this binding to the root view so that later bind calls on it can find
        // it. invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits. Nothing is lost,
                // because 0x8 alone makes every block in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one setter or invalidateAll has not yet been applied
            // to the views.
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
     * Each setter follows the same steps: store the value, mark its bit, notify observers of that
     * property id, then request a rebind. Views change only when executeBindings runs, not inside
     * the setter.
     */
    public void setFold(boolean Fold) {
        this.mFold = Fold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setData(@Nullable com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.InfoDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Always returns false because no fields are observed. Changes made inside an InfoDTO after
     * setData are not shown until setData or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter called while this pass runs
        // marks its bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Fold = mFold;
        com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.InfoDTO Data = mData;
        android.view.View.OnClickListener OnClick = mOnClick;
        java.lang.String dataName = null;
        java.lang.String dataViewsPosts = null;
        java.lang.String dataPic = null;
        java.lang.String dataPic_background = null;
        boolean notFold = false;
        int foldVisibility = 0;

        // 0x9 is the fold bit or the full-refresh bit. foldVisibility turns Fold=true into
        // INVISIBLE and false into VISIBLE, and notFold holds the inverse flag for the views that
        // must show the opposite state.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(Fold) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                notFold = !Fold;
                foldVisibility = ((Fold) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0xa is the data bit or the full-refresh bit. When Data is null, every string stays null,
        // so the image and text adapters below receive null.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.Integer dataViews = null;
            java.lang.Integer dataPosts = null;
            if (Data != null) {
                // read data.views
                    dataViews = Data.getViews();
                // read data.posts
                    dataPosts = Data.getPosts();
                // read data.pic
                    dataPic = Data.getPic();
                // read data.pic_background
                    dataPic_background = Data.getPic_background();
                // read data.name
                    dataName = Data.getName();
            }
                // Java string concatenation turns a null Integer into "null". Views 12 and posts 3
                // give "12热度  3帖子"; a null Data gives "null热度  null帖子".
                dataViewsPosts = dataViews + "热度  ";
                dataViewsPosts = dataViewsPosts + dataPosts;
                dataViewsPosts = dataViewsPosts + "帖子";
        }
        // 0xc is the listener bit or the full-refresh bit. The same listener, which may be null,
        // goes to all eight clickable views, so clearing it removes clicks from all of them.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivComment.setOnClickListener(OnClick);
            this.ivRefer.setOnClickListener(OnClick);
            this.mboundView16.setOnClickListener(OnClick);
            this.mboundView17.setOnClickListener(OnClick);
            this.mboundView8.setOnClickListener(OnClick);
            this.mboundView9.setOnClickListener(OnClick);
            this.tvManager.setOnClickListener(OnClick);
            this.tvPop.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // dataPic fills both ivTag and mboundView14, and dataPic_background fills mboundView1.
            // The name goes to both mboundView15 and tagName.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.ivTag, dataPic, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic_background, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView14, dataPic, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataViewsPosts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, dataName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView11 and mboundView18 get Fold while the toolbar and mboundView13 get
            // notFold, so the two pairs are always in opposite states. mboundView3 and rv2 use
            // INVISIBLE, not GONE, when folded, so they keep their layout space.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView11, Fold);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView12, notFold);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView13, notFold);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView18, Fold);
            this.mboundView3.setVisibility(foldVisibility);
            this.rv2.setVisibility(foldVisibility);
        }
        // Only the full-refresh bit applies window fitting. It runs on the first pass and after
        // invalidateAll, never for a single setter change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setFitWindow(this.mboundView12, true);
            com.evvevio.gamebox.util.DataBindingHelper.setFitWindow(this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
