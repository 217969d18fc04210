/*
 * Serves a fixed list of fragments to a ViewPager by position. FragmentStatePagerAdapter may
 * destroy off-screen fragments and save their state.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Held as given. Position i in the pager is entry i of this list.
     */
    List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override public int getCount() {
        // A null list yields zero pages instead of failing.
        return fragments != null ? fragments.size() : 0;
    }
}
