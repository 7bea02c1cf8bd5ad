/*
 * Implements the video-edit binding with two-way text. The title and content strings are pushed
 * into two EditText views, and edits typed there flow back through the inverse listeners into
 * setTitle and setContent. Each setter stores its value, sets its bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then takes the flags, resets them to zero
 * and updates only the views whose bits are set. The game variable feeds only the name text in tv.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.evvevio.gamebox.domain.GameBean;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that have an id but no binding expression, with their slot in the
        // bindings array; mapBindings fills slots 0 to 3 from the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title: writes the edited text back to the title variable
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            setTitle(callbackArg_0);
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content: writes the edited text back to the content variable
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            setContent(callbackArg_0);
        }
    };
    // Field status
    private long mDirtyFlags = -1;

    public ActivityVideoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, which are indices 0 to 5 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears each bound view's tag once mapBindings has located the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tv.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind, and that bind is also the one that attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh. The setters below use 0x1 for content, 0x2 for title
                // and 0x4 for game.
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
        // content
        if (12 == variableId) {
            setContent((String) variable);
        }
        // title
        else if (93 == variableId) {
            setTitle((String) variable);
        }
        // game
        else if (29 == variableId) {
            setGame((GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // Each call marks the binding dirty and requests a rebind even when the new value equals
        // the old one.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable GameBean Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
            // Copying the flags and clearing them under the lock means a setter that runs during
            // this pass sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mContent
        String mContent = this.mContent;
        // mTitle
        String mTitle = this.mTitle;
        // mGame
        GameBean mGame = this.mGame;
        // mGame.getGamename()
        String mGameGetGamename = null;

        // The mask 0xc is game or full refresh, and a null game leaves the name null, which clears
        // tv. Example: after only setGame the flags are 0x4; then 0x4 & 0xc is 4, so the name is
        // read, and 0x4 & 0xa is 0, so the title view is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            if (mGame != null) {
                mGameGetGamename = mGame.getGamename();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
        // The watchers are attached only on a full refresh (bit 0x8), so a plain setTitle or
        // setContent does not register them again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The mask 0x9 is content or full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mContent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tv, mGameGetGamename);
        }
    }
}
