package com.evvevio.gamebox.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the data-binding fragments: inflates getLayoutId() into mBinding and calls init() once
 * the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B mBinding;
    /** The server's edition code for each edition tab: free, GM and H5 (2) games. */
    protected final int[] editionCode = {0, 1, 2};
    protected FragmentActivity mContext;
    private long lastClickTime;

    protected abstract int getLayoutId();

    protected void init() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public FragmentActivity getAttachActivity() {
        return mContext;
    }

    public void toast(CharSequence msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
    }

    public void log(Object msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    /**
     * A request could not reach the server.
     */
    public void netFailed(Exception e) {
        log(e == null ? null : e.getLocalizedMessage());
        toast(R.string.base_net_failed);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /**
     * Click guard: true (ignore the click) when the last call was less than a second ago.
     */
    public boolean checkClick() {
        long time = System.currentTimeMillis();
        boolean fast = time - lastClickTime < 1000;
        lastClickTime = time;
        return fast;
    }

    public int getStatusBarHeight() {
        return ImmersionBar.getStatusBarHeight(this);
    }

    /**
     * The top-level fragments lie under a transparent status bar: these move a top view (in a
     * ConstraintLayout, a LinearLayout) below it.
     */
    public void setViewFitsSystemWindowsC(View view) {
        addTopMargin(view);
    }

    public void setViewFitsSystemWindowsL(View view) {
        addTopMargin(view);
    }

    private void addTopMargin(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin += getStatusBarHeight();
        view.setLayoutParams(params);
    }
}
