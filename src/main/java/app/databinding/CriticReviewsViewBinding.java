/*
 * Abstract data-binding base for a critic-reviews layout. The movie-details binding observes it as
 * one of its child sections, and a whole-object change there sets bit 0x400.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public abstract class CriticReviewsViewBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    /**
     * Of the nine views received, only contentLayout is kept. The page indicator, pager, rating
     * views and text views are accepted but are not reachable through this class.
     */
    protected CriticReviewsViewBinding(Object component, View view, int localFieldCount, CirclePageIndicator viewPagePageIndicator, LinearLayout contentLayout, LinearLayout linearLayout, CustomTextView textView, CustomTextView agreePercentText, RelativeLayout ratingLayout, CustomTextView ratingText, View view2, ViewPager criticReviewsPager) {
        super(component, view, localFieldCount);
        this.contentLayout = contentLayout;
    }

}
