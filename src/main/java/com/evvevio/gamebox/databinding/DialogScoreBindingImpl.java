/*
 * Binds a rating bar to mStar and an edit box to mContent in both directions. Each setter stores
 * its value, sets its own dirty bit (0x1 for content, 0x2 for star), notifies listeners and
 * requests a rebind. executeBindings then snapshots the flags, writes both values to the views,
 * and reinstalls listeners that call the setters whenever the rating or the text changes. The
 * confirm and close views are only exposed by id; the rating bar and edit box are private and
 * found through tags.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evvevio.gamebox.R;

public class DialogScoreBindingImpl extends DialogScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two exposed views use ids. Slots 1 and 2 go to the tagged rating bar and edit
        // box.
        sViewsWithIds.put(R.id.view_close, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RatingBar mboundView1;
    @NonNull
    private final EditText mboundView2;

    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): star
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public DialogScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the rating bar, the edit box, the close view and the confirm view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RatingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It replaces earlier bits because the mask in
                // executeBindings covers both value bits along with it.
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
        // 12 and 88 match the ids the two setters notify, and any other id returns false. The
        // float cast unboxes, so a null star throws NullPointerException.
        if (12 == variableId) {
            setContent((String) variable);
        }
        else if (88 == variableId) {
            setStar((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // Stored before the dirty bit is set, so the scheduled pass writes the new text.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setStar(float Star) {
        // Also reached from the rating bar's listener, so user changes land in mStar through this
        // path.
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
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
        String content = mContent;
        float star = mStar;
        // 0x7 covers content, star and the full-rebind bit. A change to either value therefore
        // rewrites both views and reinstalls both listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips the call when the bar already shows this rating. This stops a
            // loop: a rating change calls setStar, and the next pass then finds the same rating
            // and does nothing.
            RatingBarBindingAdapter.setRating(this.mboundView1, star);
            // No plain change listener is passed. The inverse listener copies the bar's current
            // rating back into mStar on each rating change.
            RatingBarBindingAdapter.setListeners(this.mboundView1, null, new InverseBindingListener() {
                @Override
                public void onChange() {
                    setStar(mboundView1.getRating());
                }
            });
            // The adapter leaves the box alone when its text already matches. This means the edit
            // that just called setContent is not written back over itself.
            TextViewBindingAdapter.setText(this.mboundView2, content);
            // Only the after-change callback is given. On each text change it passes the box's
            // current text, as a String, to setContent.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, new InverseBindingListener() {
                @Override
                public void onChange() {
                    setContent(TextViewBindingAdapter.getTextString(mboundView2));
                }
            });
        }
    }
}
