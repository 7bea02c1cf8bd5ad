/*
 * Hosts four pages (a home tab, NysGameFragment built with 0 and with 1, and a rank page) in a
 * ViewPager linked to a TabLayout, plus a search button that opens GameAllActivity. Each tab gets
 * a custom view, and the selection listener swaps its title text for an image chosen by that
 * title. Tab 0 is set to the image state by hand because it is already selected before the
 * listener is added.
 */
package com.evvevio.gamebox.fragment;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentTabBinding;
import com.evvevio.gamebox.ui.GameAllActivity;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabFragment extends BaseFragment<FragmentTabBinding> {

    private FragmentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        // Top padding equal to the status bar height keeps the tab row below the status bar.
        mBinding.ll.setPadding(0, getStatusBarHeight(), 0, 0);
        mBinding.tvSearch.setOnClickListener(v -> Util.skip(mContext, GameAllActivity.class));
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomeTabFragment());
        fragmentList.add(NysGameFragment.newInstance(0));
        fragmentList.add(NysGameFragment.newInstance(1));
        fragmentList.add(new RankGameFragment());
        adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList);
        mBinding.vp.setAdapter(adapter);
        // A limit of 3 keeps all four pages alive once created, so switching tabs does not
        // recreate them.
        mBinding.vp.setOffscreenPageLimit(3);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setupWithViewPager builds the tabs from getPageTitle, so it must run before
        // initWancmsTab reads them with getTabAt.
        mBinding.tab.setupWithViewPager(mBinding.vp);
        mBinding.vp.setOffscreenPageLimit(3);
        // Titles come from the adapter's own array, so the tab text matches the page titles and
        // the cases in onTabSelected.
        initWancmsTab(mBinding.tab, Arrays.asList(adapter.title), 18, 17, R.layout.layout_home_tab);
    }

    /**
     * 配置新的tab样式
     */
    public void initWancmsTab(TabLayout tab, List<String> tabTitle, int selectedSize, int unSelectedSize, int layoutId) {
        // A null tab at an index is skipped, so a title list longer than the tab count does no
        // harm.
        for (int i = 0; i < tabTitle.size(); i++) {
            TabLayout.Tab mTab = tab.getTabAt(i);
            if (mTab != null) {
                mTab.setCustomView(layoutId);
                if (mTab.getCustomView() != null) {
                    TextView textView = mTab.getCustomView().findViewById(R.id.text);
                    ImageView iv = mTab.getCustomView().findViewById(R.id.iv);
                    textView.setText(tabTitle.get(i));
                    // Tab 0 is the selected tab at start, yet selection was dispatched before the
                    // listener existed, so its image state is set here directly.
                    if (i == 0) {
                        Glide.with(mContext).load(R.mipmap.iv_tab_1).into(iv);
                        textView.setVisibility(View.GONE);
                        iv.setVisibility(View.VISIBLE);
                    } else {
                        // Other tabs start in the unselected style, matching what onTabUnselected
                        // applies.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, unSelectedSize);
                        textView.setTypeface(Typeface.DEFAULT);
                    }

                }
            }
        }
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab mTab) {
                if (mTab.getCustomView() != null) {
                    TextView textView = mTab.getCustomView().findViewById(R.id.text);
                    ImageView iv = mTab.getCustomView().findViewById(R.id.iv);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    textView.setVisibility(View.GONE);
                    iv.setVisibility(View.VISIBLE);
                    int source = 0;
                    // The image is picked by the title text, so these cases must stay in line with
                    // FragmentAdapter's titles; a title that matches none leaves source at 0.
                    switch (textView.getText().toString()) {
                        case "首页":
                            source = R.mipmap.iv_tab_1;
                            break;
                        case "排行":
                            source = R.mipmap.iv_tab_4;
                            break;
                        case "新游":
                            source = R.mipmap.iv_tab_2;
                            break;
                        case "预约":
                            source = R.mipmap.iv_tab_3;
                            break;

                    }
                    Glide.with(mContext).load(source).into(iv);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab mTab) {
                // Reverses onTabSelected: plain smaller text is shown again and the image is
                // hidden.
                if (mTab.getCustomView() != null) {
                    TextView textView = mTab.getCustomView().findViewById(R.id.text);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, unSelectedSize);
                    textView.setTypeface(Typeface.DEFAULT);
                    ImageView iv = mTab.getCustomView().findViewById(R.id.iv);
                    textView.setVisibility(View.VISIBLE);
                    iv.setVisibility(View.GONE);

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void getMainTab() {

    }

    class FragmentAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList;
        /**
         * Indexed by getPageTitle, so it must keep the same length and order as the fragment list
         * built in initView.
         */
        private final String[] title = new String[]{"首页", "新游", "预约", "排行"};

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            // Behavior flag 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only
            // the visible page reaches the resumed state.
            super(fm, 1);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }
}
