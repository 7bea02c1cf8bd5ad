package com.evvevio.gamebox.dialog;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * A {@link BaseDialog.Builder} whose content is the data-binding layout getLayoutId(), inflated
 * into mBinding by the constructor. D is the dialog class that the builder methods return.
 */
public abstract class BaseDataBindingDialog<B extends ViewDataBinding, D extends BaseDialog.Builder> extends BaseDialog.Builder<D> {

    protected B mBinding;
    private final FragmentActivity mActivity;
    private long lastClickTime;

    public BaseDataBindingDialog(FragmentActivity activity) {
        super(activity);
        mActivity = activity;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), new FrameLayout(activity), false);
        setContentView(mBinding.getRoot());
    }

    protected abstract int getLayoutId();

    @Override
    public FragmentActivity getActivity() {
        return mActivity;
    }

    /**
     * Click guard: true (ignore the click) when the last call was less than second seconds ago.
     */
    public boolean checkClick(int second) {
        long time = System.currentTimeMillis();
        boolean fast = time - lastClickTime < second * 1000L;
        lastClickTime = time;
        return fast;
    }
}
