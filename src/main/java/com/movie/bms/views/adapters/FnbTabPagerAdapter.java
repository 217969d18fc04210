/*
 * Pages through caller-supplied tab fragments with FragmentStatePagerAdapter, which may destroy
 * off-screen fragments and restore them from saved state. During notifyDataSetChanged,
 * FnbExclusiveFragment and FnbFullMenuFragment pages are refreshed through
 * RefreshableView.update(), and the base class's unchanged-position answer keeps each existing
 * fragment instead of rebuilding it.
 */
package com.movie.bms.views.adapters;

import androidx.fragment.app.Fragment;

import com.movie.bms.views.fragments.FnbExclusiveFragment;
import com.movie.bms.views.fragments.FnbFullMenuFragment;

import java.util.List;

import app.mvp.view.RefreshableView;

public class FnbTabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private List<Fragment> fragments;


    public FnbTabPagerAdapter(androidx.fragment.app.FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof FnbExclusiveFragment){
            ((RefreshableView) object).update();
        }else if(object instanceof FnbFullMenuFragment){
            ((RefreshableView) object).update();
        }

        return super.getItemPosition(object);
    }
}
