/*
 * Abstract binding whose constructor accepts the views of a view pager screen, among them text
 * views, recycler views, a ViewPager and a CirclePageIndicator. It passes only the object, root
 * view and count on to the superclass and keeps none of these views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public abstract class ViewPagerScreenBinding extends ViewDataBinding {

  protected ViewPagerScreenBinding(Object obj, View view, int i, View view2, CustomTextView customTextView, RelativeLayout relativeLayout, RecyclerView recyclerView, RecyclerView recyclerView2, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, RelativeLayout relativeLayout2, View view3, CustomTextView customTextView5, RelativeLayout relativeLayout3, ViewPager viewPager, CirclePageIndicator circlePageIndicator) {
    super(obj, view, i);
  }
}
