/*
 * Fragment that shows one string in its tv label. getInstance stores the string in the arguments
 * bundle under "name", and init reads it back.
 */
package com.evvevio.gamebox.test;

import android.os.Bundle;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentTestBinding;

public class TestFragment extends BaseFragment<FragmentTestBinding> {

    public static TestFragment getInstance(String name){
        TestFragment fragment = new TestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {

        // A fragment created without getInstance has no arguments bundle, so getArguments() would
        // be null here.
        String name = getArguments().getString("name");

        mBinding.tv.setText(name);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

}
