/*
 * Hosts CouponPreFragment: applies immersion with a fixed red color, hides the shared navigation
 * bar, and places the fragment in the body container.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.A1activityExampleBinding;
import com.evvevio.gamebox.fragment.CouponPreFragment;

public class CouponPreActivity extends BaseDataBindingActivity<A1activityExampleBinding> {


    @Override
    protected void init() {
        immersion("#B10512",false);
        mBinding.navigation.setVisibility(View.GONE);
        CouponPreFragment preFragment = new CouponPreFragment();
        // replace removes any fragment already in body before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.body,preFragment).commit();
    }





    @Override
    protected int getLayoutId() {
        return R.layout.a1activity_example;
    }
}
