/*
 * Binds a static layout that has no data variables. The constructor looks up the root LinearLayout
 * and fourteen child views through mapBindings and passes the children to the superclass, which
 * holds them as fields. With no observables or variables, executeBindings only clears the dirty
 * flag, so hasPendingBindings turns false after the first pass. Callers reach the views through
 * the superclass fields and fill them in from their own code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public class ArtistSocialBinding extends ViewPagerScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout layoutRoot;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // array filled by mapBindings needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.artist_details_social_tv_for_social_sphere, 1);
        sViewsWithIds.put(R.id.artist_details_social_see_all, 2);
        sViewsWithIds.put(R.id.artist_details_social_videos_main_view, 3);
        sViewsWithIds.put(R.id.artist_details_social_videos_label, 4);
        sViewsWithIds.put(R.id.artist_details_social_rel_videos, 5);
        sViewsWithIds.put(R.id.artist_details_social_videos_bottom_divider, 6);
        sViewsWithIds.put(R.id.artist_details_social_images_main_view, 7);
        sViewsWithIds.put(R.id.artist_details_social_images_label, 8);
        sViewsWithIds.put(R.id.artist_details_social_rel_images, 9);
        sViewsWithIds.put(R.id.artist_details_social_images_bottom_divider, 10);
        sViewsWithIds.put(R.id.artist_details_social_tweets_main_view, 11);
        sViewsWithIds.put(R.id.artist_details_social_tweets_label, 12);
        sViewsWithIds.put(R.id.artist_details_social_view_pager, 13);
        sViewsWithIds.put(R.id.artist_details_twitter_circle_page_indicator, 14);
    }

    public ArtistSocialBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array using these ids. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }


    private ArtistSocialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order. A mismatch
        // would fail the cast or hand the wrong view to a field.
        super(bindingComponent, root, 0, (View) bindings[10], (CustomTextView) bindings[8], (RelativeLayout) bindings[7], (RecyclerView) bindings[9], (RecyclerView) bindings[5], (CustomTextView) bindings[2], (CustomTextView) bindings[1], (CustomTextView) bindings[12], (RelativeLayout) bindings[11], (View) bindings[6], (CustomTextView) bindings[4], (RelativeLayout) bindings[3], (ViewPager) bindings[13], (CirclePageIndicator) bindings[14]);
        this.mDirtyFlags = -1;
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 with 1 and schedules a rebind, so hasPendingBindings
        // reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value, since the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
