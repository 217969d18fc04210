/*
 * Pages through a caller-supplied fragment list with FragmentPagerAdapter. When
 * notifyDataSetChanged asks for item positions, FnBFullMenuItemFragment pages are told to update()
 * through RefreshableView, and the base class's unchanged-position answer keeps every page in
 * place rather than recreating it.
 */
package com.movie.bms.views.adapters;

import androidx.fragment.app.Fragment;

import com.movie.bms.views.fragments.FnBFullMenuItemFragment;

import java.util.List;

import app.mvp.view.RefreshableView;

public class FnbMenuItemPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FnbMenuItemPagerAdapter(androidx.fragment.app.FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof FnBFullMenuItemFragment) {
            ((RefreshableView) object).update();
        }
        return super.getItemPosition(object);
    }
}
