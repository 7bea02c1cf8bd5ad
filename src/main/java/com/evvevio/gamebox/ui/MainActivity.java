/*
 * Builds the bottom-bar home screen once the feature switch in MyApplication.boxgone is known. If
 * the switch is missing it is fetched first, with a retry label on failure, and only then are the
 * tabs registered and the first one shown. addTab fills three parallel lists indexed by tab
 * position, so a hidden deal tab shifts every later index down by one. select creates each page
 * lazily by reflection, hides the others, recolours the labels and posts the index. Login, logout
 * and unread-message events from EventBus update the current tab and the red dot.
 */
package com.evvevio.gamebox.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.BoxGoneResult;
import com.evvevio.gamebox.domain.EventBean;
import com.evvevio.gamebox.domain.EventType;
import com.evvevio.gamebox.domain.MessageReadBean;
import com.evvevio.gamebox.fragment.DealFragment;
import com.evvevio.gamebox.fragment.ShequFragment;
import com.evvevio.gamebox.fragment.TabFragment;
import com.evvevio.gamebox.fragment.UserFragment;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * Home of the app: the tabs Home, Deal (only while the deal switch is on), Community, Welfare
 * and Me under a bottom bar. Every tab change is posted (sticky) as EventType.首页切换 with the
 * tab's index.
 */
public class MainActivity extends BaseActivity {

    /**
     * tabs, tabTexts and tabFragments are filled together only in addTab, so they keep the same
     * size; one index picks a tab's view, label and page class.
     */
    private final List<View> tabs = new ArrayList<>();
    private final List<TextView> tabTexts = new ArrayList<>();
    private final List<Class<? extends Fragment>> tabFragments = new ArrayList<>();
    /**
     * One slot per tab, null until the page is created or found again by tag. It is sized only in
     * initTabs, so select must not run before that.
     */
    private Fragment[] fragments;
    /**
     * Stays -1 until the first select; onEvent uses that value to skip re-posting before any tab
     * exists.
     */
    private int current = -1;
    private View userDot;
    private TextView retry;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tab pages lie under the status bar and pad for it themselves.
        immersion(true);
        userDot = findViewById(R.id.main_user_dot);
        retry = findViewById(R.id.main_retry);
        // The retry label appears after a failed or empty switch reply. Tapping it hides the label
        // and asks again.
        retry.setOnClickListener(v -> {
            retry.setVisibility(View.GONE);
            getBoxGone();
        });
        // Registered after userDot is looked up, because sticky events are delivered during
        // registration and onMessageRead uses the dot at once.
        EventBus.getDefault().register(this);
        // The pages read the feature switch as they start; the splash may not have got it.
        if (MyApplication.boxgone == null) {
            getBoxGone();
        } else {
            initTabs();
        }
    }

    private void getBoxGone() {
        NetWork.getInstance().getBoxGoneStatus(new ResultCallback<BoxGoneResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
                retry.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(BoxGoneResult response) {
                // A reply without data is handled like a failure: the retry label appears and no
                // tabs are built.
                if (response.getC() == null) {
                    retry.setVisibility(View.VISIBLE);
                    return;
                }
                // Stored app-wide before initTabs, which reads trans_status from it.
                MyApplication.boxgone = response.getC();
                initTabs();
            }
        });
    }

    private void initTabs() {
        addTab(R.id.main_tab_home, R.id.main_tab_home, TabFragment.class);
        // Only the exact string "1" shows the deal tab. Any other value, including null, leaves it
        // out, and Community then takes index 1 instead of 2.
        if ("1".equals(MyApplication.boxgone.getTrans_status())) {
            addTab(R.id.main_tab_deal, R.id.main_tab_deal, DealFragment.class);
        }
        addTab(R.id.main_tab_shequ, R.id.main_tab_shequ, ShequFragment.class);
        addTab(R.id.main_tab_welfare, R.id.main_tab_welfare, WelfareFragment.class);
        // Only the Me tab has a separate label id. For the other tabs the tab view itself is
        // stored as the label, so it must be a TextView.
        addTab(R.id.main_tab_user, R.id.main_tab_user_text, UserFragment.class);
        fragments = new Fragment[tabs.size()];
        // After a restart the fragment manager brings back the pages it had.
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < fragments.length; i++) {
            // Tags go by position, so a restored page matches only if the deal switch gives the
            // same tab order as before the restart.
            fragments[i] = manager.findFragmentByTag(tag(i));
        }
        // The bar is made visible only after the fragments array exists.
        findViewById(R.id.main_tabs).setVisibility(View.VISIBLE);
        select(0);
    }

    private void addTab(int tabId, int textId, Class<? extends Fragment> fragment) {
        // The index is taken before adding, so the first tab gets 0; the click listener keeps this
        // value.
        int index = tabs.size();
        View tab = findViewById(tabId);
        tab.setVisibility(View.VISIBLE);
        tab.setOnClickListener(v -> select(index));
        tabs.add(tab);
        tabTexts.add(findViewById(textId));
        tabFragments.add(fragment);
    }

    private static String tag(int index) {
        return "main_tab_" + index;
    }

    /**
     * Example with the deal tab hidden (Home 0, Community 1, Welfare 2, Me 3): select(2) creates
     * or shows Welfare and hides any created Home, Community or Me page. Pages never created are
     * left alone. Label 2 gets the primary colour, then index 2 is posted.
     */
    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (fragments[i] == null) {
                    try {
                        // Each page class needs a public no-argument constructor. Failure surfaces
                        // as IllegalStateException rather than as an empty tab.
                        fragments[i] = tabFragments.get(i).newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    // Added under its position tag so initTabs can find it again after a restart.
                    transaction.add(R.id.main_content, fragments[i], tag(i));
                } else {
                    transaction.show(fragments[i]);
                }
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
        for (int i = 0; i < tabTexts.size(); i++) {
            tabTexts.get(i).setTextColor(ContextCompat.getColor(this, i == index ? R.color.colorPrimary : R.color.color_text_3));
        }
        current = index;
        // Sticky, so a page that registers later still receives the current index.
        EventBus.getDefault().postSticky(new EventBean<>(EventType.首页切换, index));
    }

    /**
     * Login and logout. The login event, being sticky too, has taken the place of the tab event,
     * so the current tab is posted again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventBean<?> event) {
        if (event.getEventType() == EventType.登录) {
            if (current >= 0) {
                EventBus.getDefault().postSticky(new EventBean<>(EventType.首页切换, current));
            }
            // Runs on each login event, including the sticky one delivered at registration.
            getUnreadMessage();
        } else if (event.getEventType() == EventType.登出) {
            // Logout hides the dot at once, without waiting for a message event.
            userDot.setVisibility(View.GONE);
        }
    }

    /**
     * Red dot on the Me tab while messages are unread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageRead(MessageReadBean bean) {
        // The dot needs both a logged-in user and an unread state, so an unread event still held
        // after logout shows nothing.
        userDot.setVisibility(MyApplication.isLogined && !bean.isRead() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the base teardown, so no event reaches this activity's views while
        // they are being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
