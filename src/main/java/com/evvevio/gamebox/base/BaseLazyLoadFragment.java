package com.evvevio.gamebox.base;

import androidx.databinding.ViewDataBinding;

/**
 * A fragment of a pager that loads its content only when it is first shown (resumed), not when
 * the pager creates it off screen.
 */
public abstract class BaseLazyLoadFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    private boolean loaded;

    protected abstract void initFragment();

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            initFragment();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }
}
