/*
 * Pages through a list of onboarding items, inflating one view per page with the item's image and
 * description. Because instantiateItem returns the view itself as the page key, isViewFromObject
 * compares by equality and destroyItem removes that same view from the pager.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bt.bms.lk.R;
import com.movie.bms.views.fragments.OnBoardingScreenFragment;

import java.util.List;

public class OnBoardingPagerAdapter extends PagerAdapter {

    private List<OnBoardingScreenFragment.OnBoardingItem> pages;
    private Context context;
    private LayoutInflater inflater;

    public OnBoardingPagerAdapter(Context context, List<OnBoardingScreenFragment.OnBoardingItem> pages) {
        this.context = context;
        this.pages = pages;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        // There is one page per item, and the stored list reference is read live on each call.
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.on_board_viewpager_item, container, false);

        ImageView imageView = (ImageView) view.findViewById(R.id.on_board_item_image);
        TextView descView = (TextView) view.findViewById(R.id.on_board_item_desc);

        OnBoardingScreenFragment.OnBoardingItem item = pages.get(position);

        // getImageRes must be a drawable resource id, resolved through the stored context.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, item.getImageRes()));
        descView.setText(item.getDescription());
        // The view is added to the container before it is returned, as PagerAdapter requires when
        // the page object is the view itself.
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
