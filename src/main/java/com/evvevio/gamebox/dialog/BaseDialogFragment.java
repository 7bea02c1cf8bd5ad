package com.evvevio.gamebox.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows a {@link BaseDialog} through the activity's fragment manager, so it goes away with the
 * activity. Built with {@link Builder}, the same builder as BaseDialog's.
 */
public class BaseDialogFragment extends DialogFragment {

    private BaseDialog mDialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (mDialog == null) {
            // Recreated by the system without its builder: nothing to show, so it goes away.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return mDialog;
    }

    public static class Builder<B extends Builder> extends BaseDialog.Builder<B> {

        private final FragmentActivity mActivity;
        private BaseDialogFragment mFragment;

        public Builder(FragmentActivity activity) {
            super(activity);
            mActivity = activity;
        }

        @Override
        public FragmentActivity getActivity() {
            return mActivity;
        }

        @Override
        public BaseDialog show() {
            BaseDialog dialog = getDialog();
            if (mFragment != null && mFragment.isAdded() && dialog.isShowing()) {
                return dialog;
            }
            mFragment = new BaseDialogFragment();
            mFragment.mDialog = dialog;
            mFragment.setCancelable(mCancelable);
            try {
                mFragment.showNow(mActivity.getSupportFragmentManager(), getClass().getName());
            } catch (IllegalStateException e) {
                // Shown while the manager adds a page (a ViewPager2 page's init): it shows as
                // soon as that transaction is done.
                mFragment.show(mActivity.getSupportFragmentManager(), getClass().getName());
            }
            return dialog;
        }
    }
}
