package com.evvevio.gamebox.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-binding activities: inflates getLayoutId() into mBinding, then calls init().
 */
public abstract class BaseDataBindingActivity<B extends ViewDataBinding> extends BaseActivity {

    protected B mBinding;

    protected abstract void init();

    @Override
    protected void initLayout() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        init();
    }
}
