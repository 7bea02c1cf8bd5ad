/*
 * Binds the settings screen to two variables, a user object and a showVersion flag, and writes an
 * avatar, a display name, an account line and two visibility flags into the views. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits, and it recomputes only the views
 * whose masks overlap them. The user is observed as local field 1 and its uinfo as local field 0,
 * so changes inside either reach onFieldChange without another setUser call.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 18 of the bindings array; slots 0 to 6 hold views
        // located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_navigation, 7);
        sViewsWithIds.put(R.id.tv_user, 8);
        sViewsWithIds.put(R.id.tv_safe, 9);
        sViewsWithIds.put(R.id.tv_setting, 10);
        sViewsWithIds.put(R.id.cl_clean, 11);
        sViewsWithIds.put(R.id.tv_cache, 12);
        sViewsWithIds.put(R.id.tv_feedback, 13);
        sViewsWithIds.put(R.id.cl_version, 14);
        sViewsWithIds.put(R.id.tv_permission, 15);
        sViewsWithIds.put(R.id.tv_sdk, 16);
        sViewsWithIds.put(R.id.tv_about, 17);
        sViewsWithIds.put(R.id.btn_logout, 18);
    }
    /**
     * Tag-located views with no public field; only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-entry array with one slot per view, and the private constructor
        // casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot for each observed object: uinfo in slot 0 and
        // user in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.evvevio.gamebox.view.Navigation) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tag-located views once they have been captured.
        this.activitySetting.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so that every view, including the constant version text,
        // gets filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so one pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setShowVersion((boolean) variable);
        }
        else if (100 == variableId) {
            setUser((com.evvevio.gamebox.domain.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowVersion(boolean ShowVersion) {
        this.mShowVersion = ShowVersion;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x44, so a version change skips every user read and
            // refreshes just the version view's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setUser(@Nullable com.evvevio.gamebox.domain.UserInfo User) {
        // Moves the observation in local field 1 to the new user, so later property changes on it
        // arrive through onFieldChange; a null user ends the observation.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is part of every user mask (0x7b, 0x4b, 0x73, 0x63, 0x42), so a new user
            // refreshes every user-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed, using the slot numbers passed to
        // updateRegistration in setUser and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUserUinfo((com.evvevio.gamebox.domain.UserInfo.UinfoBean) object, fieldId);
            case 1 :
                return onChangeUser((com.evvevio.gamebox.domain.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserUinfo(com.evvevio.gamebox.domain.UserInfo.UinfoBean UserUinfo, int fieldId) {
        // fieldId 0 means the whole object changed. Each other id sets one bit: 0x8 reaches only
        // the avatar mask, 0x10 only the display-name mask, and 0x20 both the display-name and
        // account masks. Returning true asks for a rebind; false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.evvevio.gamebox.domain.UserInfo User, int fieldId) {
        // A change under id 97 sets 0x1, the same bit as a changed uinfo, so uinfo is read and
        // registered again; fieldId 0 is handled like a new user.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUinfoLoginJavaLangObjectNullusernameUserUinfoLogin = null;
        java.lang.String userUinfoNicenameJavaLangObjectNullusernameUserUinfoLogin = null;
        com.evvevio.gamebox.domain.UserInfo.UinfoBean uinfoBean = null;
        boolean showVersion = false;
        com.evvevio.gamebox.domain.UserInfo user = null;
        java.lang.String userUinfoNicenameJavaLangObjectNullnestdefault = null;
        java.lang.String userUinfoNicename = null;
        java.lang.String stringUinfoLoginStringUinfoLogin = null;
        java.lang.String userUinfoAvatar = null;
        boolean nicenameEmpty = false;
        boolean viewIsGoneUserQuestionRead = false;
        java.lang.String stringUinfoLogin = null;

        showVersion = mShowVersion;
        user = mUser;
        // True exactly when showVersion is false; outside a pass with 0x44 the value goes unused.
        boolean versionHidden = ((dirtyFlags & 0x44L) != 0) ? !(showVersion) : false;

        // 0x7b covers every user-related bit, so when only 0x4 is set this whole block and its
        // reads are skipped.
        if ((dirtyFlags & 0x7bL) != 0) {



                if (user != null) {
                    // read user.uinfo
                    uinfoBean = user.getUinfo();
                }
                // Registers uinfo as local field 0 again on each user pass, so a replaced uinfo
                // object is observed in place of the old one; a null user or uinfo clears the
                // observation.
                updateRegistration(0, uinfoBean);


                if ((dirtyFlags & 0x4bL) != 0) {

                        if (uinfoBean != null) {
                            // read user.uinfo.avatar
                            userUinfoAvatar = uinfoBean.getAvatar();
                        }
                }
                if ((dirtyFlags & 0x73L) != 0) {

                        if (uinfoBean != null) {
                            // read user.uinfo.nicename
                            userUinfoNicename = uinfoBean.getNicename();
                        }
                        // read TextUtils.isEmpty(user.uinfo.nicename)
                        nicenameEmpty = android.text.TextUtils.isEmpty(userUinfoNicename);
                    if((dirtyFlags & 0x73L) != 0) {
                        if(nicenameEmpty) {
                                // 0x100 and 0x80 are local bits that record which branch the name
                                // takes, and 0x100 later causes the login to be read. Example:
                                // nicename "" and login "abc" set 0x100, and the name view shows
                                // "abc".
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {



                        if (uinfoBean != null) {
                            // read user.uinfo.login
                            stringUinfoLogin = uinfoBean.getLogin();
                        }


                        // read ("账号：") + (user.uinfo.login)
                        stringUinfoLoginStringUinfoLogin = ("账号：") + (stringUinfoLogin);
                }


                if ((dirtyFlags & 0x42L) != 0) {


                        if(user != null) {
                            // read user.question_read
                            viewIsGoneUserQuestionRead = (user.getQuestion_read()) == (1);
                        }
                }
        }
        // Reads the login again here because stringUinfoLogin is computed only under mask 0x63. A
        // change that sets only 0x10 would otherwise leave the fallback name null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (uinfoBean != null) {
                    // read user.uinfo.login
                    userUinfoLoginJavaLangObjectNullusernameUserUinfoLogin = uinfoBean.getLogin();
                }
                // read (user.uinfo.login)
                userUinfoNicenameJavaLangObjectNullusernameUserUinfoLogin = (userUinfoLoginJavaLangObjectNullusernameUserUinfoLogin);
        }

        if ((dirtyFlags & 0x73L) != 0) {

                // read TextUtils.isEmpty(user.uinfo.nicename) ? user.uinfo.login : user.uinfo.nicename
                userUinfoNicenameJavaLangObjectNullnestdefault = ((nicenameEmpty) ? (userUinfoNicenameJavaLangObjectNullusernameUserUinfoLogin) : (userUinfoNicename));
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Passes the avatar string to DataBindingHelper.setImg, with the ic_user drawable
            // loaded from the view's own context as the fallback.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, userUinfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_user), 0, true);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUinfoNicenameJavaLangObjectNullnestdefault);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Passes true when question_read is 1.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView4, viewIsGoneUserQuestionRead);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Example: setShowVersion(false) leaves only 0x4 set, so versionHidden is true and
            // this is the only view touched.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView5, versionHidden);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Constant text, so it is written only during a full refresh (0x40).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "V2.0.2");
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Refreshed on a new user, a new uinfo or a login change, which together make up mask
            // 0x63.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, stringUinfoLoginStringUinfoLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
