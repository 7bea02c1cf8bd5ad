/*
 * Binds a download row: an Apk supplies the icon, the name, the progress value, a size string, the
 * speed and the action text, and a Boolean manager flag decides which of tvAction or tvDelete is
 * flagged. setGame registers the Apk as observed local field 0. When that Apk reports a change,
 * onFieldChange sends it to onChangeGame, which sets the game bit and returns true so a rebind
 * follows. setManager only stores the flag and marks it dirty. executeBindings reads both values
 * after clearing the bits under the lock, and whenever any bit is set it rewrites every view.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ItemDownloadBindingImpl extends ItemDownloadBinding  {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): manager
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout is 0, the image, name, progress bar, size and speed
        // views are 1 to 5, tvAction is 6 and tvDelete is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-field slot, index 0, which setGame fills with the Apk.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The base constructor has already stored the two button views, so their tags are cleared
        // here along with those of the private views.
        this.tvAction.setTag(null);
        this.tvDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and is the only bit set after this call, which
                // is enough to pass the 0x7 mask.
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
        // Id 29 routes to setGame and id 57 to setManager; any other id returns false. Casts fail
        // with ClassCastException on the wrong type.
        if (29 == variableId) {
            setGame((com.evvevio.gamebox.domain.Apk) variable);
        }
        else if (57 == variableId) {
            setManager((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.evvevio.gamebox.domain.Apk Game) {
        // Registering before the field is assigned moves the listener from the previous Apk to
        // this one; passing null drops the registration.
        updateRegistration(0, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setManager(@Nullable java.lang.Boolean Manager) {
        // The flag is not observed, so only another setManager call marks it dirty.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the game, is tracked; any other index returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGame((com.evvevio.gamebox.domain.Apk) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId is ignored, so a change to any property of the Apk marks the whole row dirty.
     */
    private boolean onChangeGame(com.evvevio.gamebox.domain.Apk Game, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.Apk game = mGame;
        java.lang.Boolean manager = mManager;
        // Because the mask covers game, manager and invalidate, changing only the manager flag
        // still rewrites every game-derived view.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String gameIcon = null;
            java.lang.String gameName = null;
            // With a null game the progress stays 0 and every string stays null, so the row is
            // reset rather than left showing the old download.
            int gameFraction = 0;
            java.lang.String gameSize = null;
            java.lang.String gameSpeed = null;
            java.lang.String gameDownloadText = null;
            if (game != null) {
                gameIcon = game.getIcon();
                gameName = game.getName();
                gameFraction = game.getFraction();
                // The getter results are joined around a slash, so a current size of 12 and a
                // total of 30 give "12/30". This string is built only when the game is non-null.
                gameSize = game.getCurrentSize() + "/" + game.getTotalSize();
                gameSpeed = game.getSpeed();
                gameDownloadText = game.getDownloadText();
            }
            // safeUnbox turns a null Boolean into false, so an unset manager flag behaves like
            // false.
            boolean managerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(manager);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, gameIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.evvevio.gamebox.R.drawable.ic_placeholder), 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameName);
            // ProgressBar clamps the value to its own range, so a fraction outside 0 to max is
            // pinned to the nearest end.
            this.mboundView3.setProgress(gameFraction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gameSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, gameDownloadText);
            // The two buttons always get opposite flags. With manager true, tvAction gets true and
            // tvDelete gets false; with manager false or null, it is the other way round.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.tvAction, managerUnboxed);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.tvDelete, !managerUnboxed);
        }
    }
}
