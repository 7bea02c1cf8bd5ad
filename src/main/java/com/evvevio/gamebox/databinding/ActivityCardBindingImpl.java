/*
 * Binds a user object to the card screen's avatar image, nickname text, end-time label and status
 * text. setUser and the change callbacks only set bits in a dirty mask and request a rebind.
 * executeBindings later takes and clears that mask and recomputes only the values whose bits are
 * set. Two local slots are observed: slot 1 holds the user and slot 0 its uinfo object, and slot 0
 * is re-registered on each pass that reads it.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityCardBindingImpl extends ActivityCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-bearing views without expressions to slots 5 to 12 of the 13-entry array filled
     * by mapBindings. Slots 1 to 4 hold the expression-bound views and slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_bb, 7);
        sViewsWithIds.put(R.id.btn_reward, 8);
        sViewsWithIds.put(R.id.jump, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
        sViewsWithIds.put(R.id.v, 11);
        sViewsWithIds.put(R.id.navigation, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one slot for the user and one for its uinfo, matching
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.evvevio.gamebox.view.Navigation) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.endtime.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setUser is never called; with a null user every read
        // below yields null.
        invalidateAll();
    }

    /**
     * Flag bits are 0x1 for the uinfo reference, 0x2 for the user object, 0x4 for uinfo field 4,
     * 0x8 for uinfo field 62, 0x10 for user field 26 and 0x20 for full invalidation. Assigning
     * 0x20 drops any finer bits, but every mask in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only id 100 is accepted, and its value is cast to UserInfo, so a value of another type
        // throws ClassCastException. Other ids change nothing and return false.
        boolean variableSet = true;
        if (100 == variableId) {
            setUser((com.evvevio.gamebox.domain.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.evvevio.gamebox.domain.UserInfo User) {
        // Points slot 1's listener at the new user before storing it, so changes on a replaced
        // user stop marking this binding dirty.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserUinfo((com.evvevio.gamebox.domain.UserInfo.UinfoBean) object, fieldId);
            case 1 :
                return onChangeUser((com.evvevio.gamebox.domain.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserUinfo(com.evvevio.gamebox.domain.UserInfo.UinfoBean UserUinfo, int fieldId) {
        // Field 0 means the whole uinfo changed and is treated like a new reference. Fields 4 and
        // 62 set single bits, so only the avatar or only the nickname path reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.evvevio.gamebox.domain.UserInfo User, int fieldId) {
        // Field 0 on the user acts like setUser, field 97 marks the uinfo reference, and field 26
        // marks only the end-time values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUinfoNicename = null;
        com.evvevio.gamebox.domain.UserInfo.UinfoBean userUinfo = null;
        java.lang.String userFlbEndtime = null;
        boolean userFlbEndtimeEqualsNotOpen = false;
        com.evvevio.gamebox.domain.UserInfo user = mUser;
        java.lang.String userUinfoAvatar = null;
        java.lang.String endtimeText = null;
        java.lang.String statusText = null;
        boolean statusHighlighted = false;

        // For example, a field-62 change sets only 0x8. That passes the masks 0x2f and 0x2b but
        // not 0x27 or 0x32, so only the nickname text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x2fL) != 0) {
                    if (user != null) {
                        // read user.uinfo
                        userUinfo = user.getUinfo();
                    }
                    // Runs with null when the user or uinfo is null, so slot 0 follows whatever
                    // uinfo the current user holds.
                    updateRegistration(0, userUinfo);


                    if ((dirtyFlags & 0x27L) != 0) {
                        if (userUinfo != null) {
                            // read user.uinfo.avatar
                            userUinfoAvatar = userUinfo.getAvatar();
                        }
                    }
                    if ((dirtyFlags & 0x2bL) != 0) {
                        if (userUinfo != null) {
                            // read user.uinfo.nicename
                            userUinfoNicename = userUinfo.getNicename();
                        }
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (user != null) {
                            // read user.flb_endtime
                            userFlbEndtime = user.getFlb_endtime();
                        }


                        // With a null end time the comparison stays false. The label then becomes
                        // the prefix followed by "null", statusHighlighted is true and the status
                        // shows the fixed literal.
                        if (userFlbEndtime != null) {
                            // read user.flb_endtime.equals("未开通")
                            userFlbEndtimeEqualsNotOpen = userFlbEndtime.equals("未开通");
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(userFlbEndtimeEqualsNotOpen) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read ("到期时间："+user.flb_endtime)
                    endtimeText = ("到期时间："+(userFlbEndtime));
                    // read !user.flb_endtime.equals("未开通")
                    statusHighlighted = !userFlbEndtimeEqualsNotOpen;
            }
        }
        // Shows the end-time string itself when it equals the compared literal, and the other
        // fixed literal otherwise.
        if ((0x32L & dirtyFlags) != 0) {
            // read user.flb_endtime.equals("未开通") ? user.flb_endtime : "已开通"
            statusText = userFlbEndtimeEqualsNotOpen ? userFlbEndtime : "已开通";
        }
        // batch finished
        if ((0x32L & dirtyFlags) != 0) {

            // All four end-time writes share the 0x32 mask: bits 0x2, 0x10 and 0x20. The
            // comparison result and its negation are the only inputs besides the two texts.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.endtime, userFlbEndtimeEqualsNotOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endtime, endtimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusText);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.status, 0, 0, statusHighlighted, false, 0, 0);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The avatar is null when the user or uinfo is missing. The ic_user drawable is loaded
            // on each pass through this path and handed to the helper with it.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.ivUser, userUinfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.ic_user), 0, true);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUinfoNicename);
        }
    }
}
