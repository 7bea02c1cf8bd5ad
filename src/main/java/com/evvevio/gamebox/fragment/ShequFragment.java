/*
 * Hosts the community pages in a ViewPager2 whose swiping is turned off, so the page changes only
 * when tab views are clicked. The page count is 4, or 3 when the box settings report video_status
 * other than "1", which also hides the video tab. Clicks on tab views go to change, which reads
 * the view's tag as the page index. A sticky EventBus subscription keeps the unread-message flag
 * in the binding up to date.
 */
package com.evvevio.gamebox.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentShequBinding;
import com.evvevio.gamebox.domain.MessageReadBean;
import com.evvevio.gamebox.ui.MessageActivity;
import com.evvevio.gamebox.ui.ShequGuifanActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShequFragment extends BaseFragment<FragmentShequBinding> implements View.OnClickListener {
    /**
     * Read by getItemCount and createFragment; it is set in init before the adapter is attached,
     * so the page count never changes afterward.
     */
    public int fragmentsize = 4;

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        // Only video_status "1" keeps the video tab and the fourth page.
        if (!MyApplication.boxgone.getVideo_status().equals("1")) {
            mBinding.tvVideo.setVisibility(View.GONE);
            fragmentsize = 3;
        }
        mBinding.setOnClick(this);
        mBinding.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // With 4 pages, index 3 is the video page. With 3 pages, indexes 0–2 map the same
                // way, and any index with no match falls back to an empty Fragment.
                if (fragmentsize == 4) {
                    switch (position) {
                        case 0:
                            return new ShequFragment0();
                        case 1:
                            return new ShequFragment1();
                        case 2:
                            return new ShequFragment2();
                        case 3:
                            return new ShequVideoFragment();
                    }
                } else {
                    switch (position) {
                        case 0:
                            return new ShequFragment0();
                        case 1:
                            return new ShequFragment1();
                        case 2:
                            return new ShequFragment2();
                    }
                }
                return new Fragment();
            }

            @Override
            public int getItemCount() {
                return fragmentsize;
            }
        });
        mBinding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Mirrors the current page into the binding, which the layout uses as the
                // selected-tab state.
                mBinding.setPosition(position);
            }
        });
        // A limit of 4 keeps every page alive once created, so switching tabs does not rebuild
        // them.
        mBinding.vp.setOffscreenPageLimit(4);
        mBinding.vp.setUserInputEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
                startActivity(new Intent(mContext, ShequGuifanActivity.class));
                break;
            case R.id.iv_message:
                Util.skipWithLogin(v.getContext(), MessageActivity.class);
                break;
            // Any other click is treated as a tab. The view must carry a numeric string tag, or
            // Integer.parseInt throws.
            default:
                change(v);
                break;
        }
    }

    /**
     * Registered in init. Because it is sticky, the last posted MessageReadBean is delivered on
     * registration, so the unread state is right at once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageReadBean bean) {
        mBinding.setRead(bean.isRead());
    }

    void change(View v) {
        String tag = (String) v.getTag();
        mBinding.setPosition(Integer.parseInt(tag));
        // Jumps without animation, using the position just stored in the binding.
        mBinding.vp.setCurrentItem(mBinding.getPosition(), false);
    }

    int getPosition() {
        return mBinding.getPosition();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shequ;
    }
}
