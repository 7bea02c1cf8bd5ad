/*
 * Sets up the home screen's tab strip. init appends three titles and passes them to initWancmsTab,
 * which gives each existing tab a custom label view. That method marks the first tab as selected
 * and registers a listener that keeps the selected label at 18dp bold and the others at 15dp
 * regular.
 */
package com.evvevio.gamebox.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {

    private List<String> title = new ArrayList<>();


    public static HomeFragment newInstance(int edition) {
        Bundle bundle = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void init() {

        title.add("推荐");
        title.add("免费版");
        title.add("GM版");
        initWancmsTab(mBinding.tab,title,18,15,R.layout.layout_home_tab);
    }
    /**
     * Only tabs already present in tabLayout are styled. A title whose position has no tab
     * (getTabAt returns null) is skipped, and tabs past the end of titles are left as they are.
     * Position 0 is styled as the selected tab, so the strip must start with its first tab
     * selected.
     */
    public void initWancmsTab(final TabLayout tabLayout, List<String> titles, final int selectedSize, final int normalSize, int layoutId) {
        // 为已有的tab设置自定义布局和文字
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(layoutId);//设置自定义的布局文件
                // The label view is looked up by R.id.text inside layoutId, so that layout must
                // contain a TextView with this id.
                if (tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.text);//获取文字控件
                    textView.setText(titles.get(i));
                    if (i == 0) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize);
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
                        textView.setTypeface(Typeface.DEFAULT);

                    }
                }
            }
        }
        // The listener swaps size and weight as the selection moves; reselecting a tab changes
        // nothing. Going from tab 0 to tab 2, tab 0 drops to 15dp regular and tab 2 rises to 18dp
        // bold.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.text);//获取文字控件
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);


                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.text);//获取默认文字控件
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
                    textView.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    void initGroup(){
    }

    void initRv(){

    }
    void getData(){

    }
}
