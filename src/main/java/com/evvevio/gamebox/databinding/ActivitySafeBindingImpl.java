/*
 * Concrete binding for activity_safe that fills three views from a UserInfo. Calling setData, or
 * setVariable with id 15, stores the object, sets dirty bit 0x1, notifies property 15 and requests
 * a rebind, while invalidateAll sets bit 0x2. When executeBindings sees either bit, it reads the
 * avatar from the UinfoBean and the email and address from the UserInfo. It then passes the avatar
 * and the ic_user drawable to DataBindingHelper.setImg for ivUser and sets the TextViews in slots
 * 2 and 3. All reads and writes of the flags happen under the instance lock.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.evvevio.gamebox.view.Navigation;

public class ActivitySafeBindingImpl extends ActivitySafeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not in this map: ivUser and the TextViews in slots 2 and 3 are found by
        // the tags that the constructor later clears, so the ids here start at 4.
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.rl_bind, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.rl_identity, 9);
        sViewsWithIds.put(R.id.tv_identify, 10);
        sViewsWithIds.put(R.id.rl_password, 11);
        sViewsWithIds.put(R.id.rl_email, 12);
        sViewsWithIds.put(R.id.rl_address, 13);
        sViewsWithIds.put(R.id.rl_cancellation, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivitySafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in all: slot 0 is the root, slots 1 to 3 are the tagged views, and slots 4 to
        // 14 are the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pull from slots out of order, for example rlAddress from 13 and tvUsername
        // from 5, so each one must line up with the parameter order of ActivitySafeBinding's
        // constructor.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Navigation) bindings[4]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings matched on, leaving getTag null on the bound views.
        this.ivUser.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and the 0x3 mask in executeBindings treats it like a
                // data change, so all three views are set even while mData is null.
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
        // 15 is the id of the data variable; the cast throws ClassCastException for any object
        // that is not a UserInfo, while null is accepted.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so setData right after construction leaves 0x3 and a
            // single executeBindings pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks that id 15 changed; requestRebind then schedules
        // executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A setData that lands after the flags were cleared sets bit 0x1 again, so its value is
        // applied on a later pass.
        com.evvevio.gamebox.domain.UserInfo data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            com.evvevio.gamebox.domain.UserInfo.UinfoBean uinfo = null;
            String avatar = null;
            String email = null;
            String address = null;
            // With a null UserInfo all three values stay null, so both texts are set to null and
            // setImg receives a null avatar along with the ic_user drawable.
            if (data != null) {
                uinfo = data.getUinfo();
                email = data.getEmail();
                address = data.getAddress();
            }
            // The avatar comes from the nested UinfoBean, so when getUinfo returns null the avatar
            // stays null while email and address are still applied.
            if (uinfo != null) {
                avatar = uinfo.getAvatar();
            }
            DataBindingHelper.setImg(this.ivUser, avatar, AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.ic_user), 0, true);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so rebinding the same value leaves the view as it is.
            TextViewBindingAdapter.setText(this.mboundView2, email);
            TextViewBindingAdapter.setText(this.mboundView3, address);
        }
    }
}
