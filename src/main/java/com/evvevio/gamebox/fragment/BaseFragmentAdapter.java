/*
 * Backs a ViewPager with a caller-supplied list: getItem and getCount read the list directly.
 * addFragment and setTitle each call notifyDataSetChanged so the pager queries the adapter again
 * after a change. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen and holds
 * the others at STARTED.
 */
package com.evvevio.gamebox.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments. Titles, when set, pair with the fragments by index.
 */
public class BaseFragmentAdapter<F extends Fragment> extends FragmentPagerAdapter {
    /**
     * The list passed in is stored as the same reference, so changes made to it from outside show
     * up after the next notifyDataSetChanged.
     */
    private final List<F> mFragments;
    private String[] mTitles;

    public BaseFragmentAdapter(FragmentActivity activity) {
        // Starts from a new empty ArrayList, so pages are supplied later through addFragment.
        this(activity.getSupportFragmentManager(), new ArrayList<>());
    }

    public BaseFragmentAdapter(FragmentManager manager, List<F> fragments) {
        // With this behaviour flag, only the current page reaches onResume; an off-screen page
        // stops at onStart.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    public void addFragment(F fragment) {
        mFragments.add(fragment);
        // Without this call the pager keeps the old count and never shows the new page.
        notifyDataSetChanged();
    }

    public void setTitle(String[] titles) {
        mTitles = titles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list; the pager only asks
        // for positions below getCount.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // When titles are set the array must have at least getCount entries, since it is indexed
        // by page position; a null array gives every page a null title.
        return mTitles != null ? mTitles[position] : null;
    }
}
