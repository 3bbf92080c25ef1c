/*
 * Supplies a fixed list of fragments to a view pager, one page per fragment in list order.
 */
package com.mirazo.happypay.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public MainViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the mode where pages get setUserVisibleHint calls;
        // the given list is copied into a new one.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.addAll(fragmentList);
        notifyDataSetChanged();
    }



    @Override
    public Fragment getItem(int position) {
        // An empty list gives a count of 0 and getItem returns null.
        return fragments != null && fragments.size() > 0 ? fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        return fragments != null && fragments.size() > 0 ? fragments.size() : 0;
    }
}
