/*
 * Concrete binding for the game filter layout that pushes position, text and search into six views
 * and writes edits of the text field back into text. Each setter stores its value, ORs a bit into
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the flags under the object's lock and refreshes only the views whose bits are set. The
 * constructor maps the views and calls invalidateAll, so the first pass sets every view and
 * attaches the text watcher. The watcher's callback then feeds user input back through setText.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ActivityDealGameFilterBindingImpl extends ActivityDealGameFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv has an id rather than a binding tag, so its slot in the bindings array, 6, is
        // registered here, and slots 0 to 5 hold the tagged views.
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShapeEditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ShapeTextView mboundView4;
    @NonNull
    private final ShapeTextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of text: writes the edited text back into the text variable
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            setText(callbackArg_0);
        }
    };

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): search
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flag 4 (0x10L): (text) != (null) is false
        flag 5 (0x20L): (text) != (null) is true
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityDealGameFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six numbered views plus rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDealGameFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ShapeTextView) bindings[4];
        this.mboundView4.setTag("0");
        this.mboundView5 = (ShapeTextView) bindings[5];
        this.mboundView5.setTag("1");
        setRootTag(root);
        // Sets the flags to 0x8 and schedules the first rebind, which sets every view and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, because every mask tested in executeBindings includes it,
                // so one bit forces a complete pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit remains, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps ids 70, 79 and 91 to position, search and text. Any other id leaves state untouched
        // and returns false. A null value for position or search throws when it is unboxed.
        if (70 == variableId) {
            setPosition((int) variable);
        }
        else if (79 == variableId) {
            setSearch((boolean) variable);
        }
        else if (91 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 makes executeBindings recompute positionInt0 and positionInt1 and restyle
            // both tab views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x4 triggers the text branch. The inverse listener also ends here on each edit,
            // so typing marks text dirty too.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSearch(boolean Search) {
        this.mSearch = Search;
        synchronized(this) {
            // Bit 0x2 drives only the setViewGone call on mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass marks a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        boolean search = mSearch;
        String text = mText;
            boolean positionInt0 = false;
            boolean positionInt1 = false;
            boolean textJavaLangObjectNull = false;
            boolean textLengthInt0 = false;
            boolean textEnabled = false;
        // Mask 0x9 covers a position change or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
            // read (position) == (0)
            positionInt0 = (position) == (0);
            // read (position) == (1)
            positionInt1 = (position) == (1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read (text) != (null)
            textJavaLangObjectNull = (text) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(textJavaLangObjectNull) {
                        // Records which branch of the null test applies, so text.length() is read
                        // only when text is non-null.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read (text.length()) > (0)
            textLengthInt0 = ((text != null) ? text.length() : 0) > 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read (text) != (null) ? (text.length()) > (0) : false
            textEnabled = ((textJavaLangObjectNull) ? (textLengthInt0) : (false));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView1 shows text, and mboundView2 is enabled only when text is non-empty.
            TextViewBindingAdapter.setText(this.mboundView1, text);
            this.mboundView2.setEnabled(textEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, so it is set at the first bind rather than on
            // every text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingHelper.setViewGone(this.mboundView3, search);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the view whose index equals position gets true. With position 1, mboundView4
            // gets false and mboundView5 gets true, and any value other than 0 or 1 gives false to
            // both.
            DataBindingHelper.setTextAppearance(this.mboundView4, 15, 17, positionInt0, false, 0, 0);
            DataBindingHelper.setTextAppearance(this.mboundView5, 15, 17, positionInt1, false, 0, 0);
        }
    }
}
