/*
 * Shows the profile page of the user whose id arrives in the "id" intent extra, with a header and
 * a four-page ViewPager of home, album, posts and favourites tabs. init sizes the pager, links
 * scroll position to the binding's top flag, sets up tab styling and finally triggers the
 * page-data request through initWancmsTab. The page data decides which counters are clickable and
 * what the home fragment shows. Whether the page belongs to the current user (isme) controls the
 * album add button, and activity results are forwarded to the album fragment.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityUserMainpageBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.UserPageResult;
import com.evvevio.gamebox.fragment.UserPage1Fragment;
import com.evvevio.gamebox.fragment.UserPage2Fragment;
import com.evvevio.gamebox.fragment.UserPage3Fragment;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.util.Arrays;
import java.util.List;

import okhttp3.Request;

public class UserMainPageActivity extends BaseDataBindingActivity<ActivityUserMainpageBinding> implements View.OnClickListener {
    /**
     * The two fragments below are created once in init and handed back by the adapter for pages 0
     * and 1, so the activity can call them directly.
     */
    private PagerAdapter mPagerAdapter;
    private UserPage2Fragment userPage2Fragment;
    private UserPage1Fragment userPage1Fragment;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_mainpage;
    }

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager());
        // Starts with the header in its top state, matching scroll position 0.
        mBinding.setTop(true);
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)mBinding.vp.getLayoutParams();
        // Pager height is Util.getHeight minus 87 dp, e.g. 2000 px minus 261 px (87 dp at 3x
        // density) gives 1739 px.
        layoutParams.height=Util.getHeight(mContext)-Util.dpToPx(mContext,87);
        mBinding.vp.setLayoutParams(layoutParams);
        userPage2Fragment=new UserPage2Fragment();
        userPage1Fragment=new UserPage1Fragment();
        // The scroll callback exists only from API 23, so on older devices top stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.root.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The two checks flip top only when scrollY crosses 263 dp in either
                    // direction, so the binding is not reset on every scroll event.
                    if (scrollY >=Util.dpToPx(mContext,263) && mBinding.getTop()) {
                        mBinding.setTop(false);
                    }
                    if (scrollY < Util.dpToPx(mContext,263) && !mBinding.getTop()) {
                        mBinding.setTop(true);
                    }
                }
            });
        }
        mBinding.vp.setAdapter(mPagerAdapter);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.vp.setBackgroundColor(Color.parseColor(position==0?"#ffffff":"#f9f9f9"));
                // The add button shows only on page 1 (album) and only when viewing one's own
                // page; isme is set at the end of init, before any page change.
                mBinding.add.setVisibility(mBinding.getIsme()&&position==1?View.VISIBLE:View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.tab.setupWithViewPager(mBinding.vp);
        // Custom tab views are applied after setupWithViewPager, which creates the tabs from the
        // adapter's four page titles.
        initWancmsTab(mBinding.tab, Arrays.asList(mPagerAdapter.title), 15, 15, R.layout.layout_home_tab1);
        // False when the extra is missing, since equals returns false for null, so the page is
        // treated as another user's.
        mBinding.setIsme(MyApplication.id.equals(getIntent().getStringExtra("id")));
    }

    /**
     * Replaces each tab's view with the given layout and styles its text: tab 0 starts selected
     * with colour gre at textSize1, and the others get color_text_3 at textSize2. The selection
     * listener applies the same two styles on later changes. It also starts the data request, so
     * it must run only after the binding is ready.
     */
    public void initWancmsTab(TabLayout tabLayout, List<String> list_title, int textSize1, int textSize2, @LayoutRes int resource) {
        for (int i = 0; i < list_title.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt == null) {
                continue;
            }
            // Clearing the custom view first makes sure the layout is inflated fresh rather than
            // reusing a view already set on the tab.
            tabAt.setCustomView(null);
            tabAt.setCustomView(resource);
            if (tabAt.getCustomView() != null) {
                TextView textView = tabAt.getCustomView().findViewById(R.id.text);
                textView.setText(list_title.get(i));
                if (i == 0) {
                    textView.setSelected(true);
                    textView.setTextColor(getResources().getColor(R.color.gre));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize1);
                } else {
                    textView.setTextColor(getResources().getColor(R.color.color_text_3));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize2);
                    textView.setSelected(false);
                }

            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.text);
                    textView.setTextColor(UserMainPageActivity.this.getResources().getColor(R.color.gre));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize1);
                    textView.setSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.text);
                    textView.setTextColor(UserMainPageActivity.this.getResources().getColor(R.color.color_text_3));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize2);
                    textView.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getdata();
    }
    /**
     * Fetches the page for the intent's id and ignores any response without code "1"; errors are
     * ignored too.
     */
    void getdata() {
        NetWork.getInstance().UserPage(getIntent().getStringExtra("id"), new ResultCallback<UserPageResult>() {
            @Override
            public void onResponse(UserPageResult response) {
                if (!response.getA().equals("1")) {
                    return;
                }
                mBinding.setData(response.getC());
                // Fans and favourites lists open only if the user made them public (show flag 1)
                // or the page is the viewer's own.
                mBinding.linFans.setClickable(response.getC().getFans_show()==1||getIntent().getStringExtra("id").equals(MyApplication.id));
                mBinding.linApple.setClickable(response.getC().getFavor_show()==1||getIntent().getStringExtra("id").equals(MyApplication.id));
                // The home fragment gets the reserved-game and played-game visibility flags of the
                // loaded data.
                userPage1Fragment.setdate(mBinding.getData().getYuyuegame_show(),mBinding.getData().getPlaygame_show());
                // A missing or failing background URL falls back to the bundled bg_user_mainpage
                // image.
                Glide.with(mContext).load(response.getC().getBackground())
                                .error(R.mipmap.bg_user_mainpage)
                        .into(mBinding.bg);
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }
    @Override
    public void onClick(View view) {
        // Both counters open the same list screen, told apart by the "type" extra and pointed at
        // this page's user id.
        if (view.getId()==R.id.lin_fans){
            Intent intent =new Intent(mContext,MyAppleActivity.class);
            intent.putExtra("type","fans");
            intent.putExtra("id",getIntent().getStringExtra("id"));
            startActivity(intent);
        }else if (view.getId()==R.id.lin_apple){
            Intent intent =new Intent(mContext,MyAppleActivity.class);
            intent.putExtra("type","apple");
            intent.putExtra("id",getIntent().getStringExtra("id"));
            startActivity(intent);
        }
        else if(view.getId()==R.id.more){
            startActivity(new Intent(mContext,UserInfoActivity.class));
        }else if (view.getId()==R.id.back1||view.getId()==R.id.back){
            finish();
        }else if(view.getId()==R.id.tv_favor){
            sumbitFavor(view);
        }else if (view.getId()==R.id.add){
            userPage2Fragment.addPhoto();
        }
    }
    private void sumbitFavor(View view){
        // Without loaded page data there is no user id to send, so the tap does nothing.
        if (mBinding.getData() == null) return;
        // Sends the opposite of the current is_favor value: 1 sends 0, anything else sends 1. On
        // a success response the local flag is flipped the same way and rebound to refresh the views.
        NetWork.getInstance().sumbitFavorUser(mBinding.getData().getId()+"", mBinding.getData().getIs_favor() ==1?0:1, new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult abcResult) {
                if (!"1".equals(abcResult.getA())) {
                    return;
                }
                mBinding.getData().setIs_favor(mBinding.getData().getIs_favor() ==1?0:1);
                mBinding.setData(mBinding.getData());
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the album fragment, the same instance the adapter serves at
        // position 1.
        userPage2Fragment.onActivityResult(requestCode,resultCode,data);
    }


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. Positions 0 and
     * 1 always return the held fragments, while 2 and 3 build a new UserPage3Fragment with
     * argument 0 or 1 on each call.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {
        private final String[] title={"首页","相册","帖子","收藏"};
        public PagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return userPage1Fragment;
                case 1:
                    return userPage2Fragment;
                case 2:
                    return new UserPage3Fragment(0);
                case 3:
                    return new UserPage3Fragment(1);
            }
            return null;
        }
        @Override
        public int getCount() {
            // Must match the title array length and the cases in getItem; any other position
            // returns null.
            return 4;
        }
    }
}
