/*
 * Abstract binding base for a ViewPager layout with a circle page indicator that exposes one
 * public field, pageContainer, for code that fills the page container directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public abstract class PagerBinding extends ViewDataBinding {
    public final LinearLayout pageContainer;

    protected PagerBinding(Object obj, View view, int i, CirclePageIndicator circlePageIndicator, CustomTextView customTextView, CustomTextView customTextView2, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, ViewPager viewPager) {
        super(obj, view, i);
        // pageContainer comes from linearLayout2, the second LinearLayout parameter, not the
        // first.
        this.pageContainer = linearLayout2;
    }
}
