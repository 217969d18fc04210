/*
 * Connects SplitAddContactActivity's annotated view fields to the views in a given root and
 * attaches click handlers for the proceed button and the clear-search icon. The constructor does
 * all of the lookups and wiring, and unbind undoes it by nulling the activity's fields and
 * detaching both listeners. unbind can run only once.
 */
package com.movie.bms.calvavan.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class SplitAddContactActivity_ViewBinding implements Unbinder {
    private SplitAddContactActivity target;

    /**
     * Keeps the proceed button's view so unbind can remove its click listener.
     */
    private View view2131361943;
    /**
     * Keeps the clear-search icon's view so unbind can remove its click listener.
     */
    private View view2131366008;

    /**
     * Required lookups fail when a view id is missing from source or has the wrong type. The
     * quoted description names the field, or the field and method, in that failure.
     */
    public SplitAddContactActivity_ViewBinding(final SplitAddContactActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.add_contact_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mContactListView = Utils.findRequiredViewAsType(source, R.id.request_contact_list_view, "field 'mContactListView'", RecyclerView.class);
        target.mContactSuggestionRecyclerView = Utils.findRequiredViewAsType(source, R.id.contact_add_suggest_recycler_view, "field 'mContactSuggestionRecyclerView'", RecyclerView.class);
        target.mContactSearchView = Utils.findRequiredViewAsType(source, R.id.split_search_autocomplete_contact, "field 'mContactSearchView'", AppCompatAutoCompleteTextView.class);
        target.mSplitEmptyInfoImage = Utils.findRequiredViewAsType(source, R.id.split_book_img_for_empty, "field 'mSplitEmptyInfoImage'", ImageView.class);
        target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.split_add_contact_ll_for_empty, "field 'mInfoLayout'", LinearLayout.class);
        target.mInfoMessageText = Utils.findRequiredViewAsType(source, R.id.split_book_tv_for_empty, "field 'mInfoMessageText'", TextView.class);
        target.mMaxReachedText = Utils.findRequiredViewAsType(source, R.id.split_book_tv_for_max_contacts, "field 'mMaxReachedText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_contact_btn_for_proceed, "field 'mProceedButton' and method 'onProceedClicked'");
        target.mProceedButton = Utils.castView(view, R.id.add_contact_btn_for_proceed, "field 'mProceedButton'", Button.class);
        view2131361943 = view;
        // The debouncing listener ignores a click that follows another too closely, so repeated
        // taps on Proceed do not each start the next screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProceedClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.split_search_close_icon, "field 'mClearSearchIcon' and method 'onClearTextClicked'");
        target.mClearSearchIcon = Utils.castView(view, R.id.split_search_close_icon, "field 'mClearSearchIcon'", ImageView.class);
        view2131366008 = view;
        // Sends a tap on the clear-search icon to onClearTextClicked, which empties the field and
        // lets the text watcher reset the screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearTextClicked();
            }
        });
        target.mAddContactSubtitle = Utils.findRequiredViewAsType(source, R.id.request_contact_tv_for_subtitle, "field 'mAddContactSubtitle'", TextView.class);
        target.mRequestedContactsLayout = Utils.findRequiredViewAsType(source, R.id.request_contact_ll, "field 'mRequestedContactsLayout'", LinearLayout.class);
    }

    /**
     * A second call throws because target is cleared on the first. Both listeners are detached so
     * the views no longer hold references to the activity.
     */
    @Override
    public void unbind() {
        SplitAddContactActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mContactListView = null;
        target.mContactSuggestionRecyclerView = null;
        target.mContactSearchView = null;
        target.mSplitEmptyInfoImage = null;
        target.mInfoLayout = null;
        target.mInfoMessageText = null;
        target.mMaxReachedText = null;
        target.mProceedButton = null;
        target.mClearSearchIcon = null;
        target.mAddContactSubtitle = null;
        target.mRequestedContactsLayout = null;

        view2131361943.setOnClickListener(null);
        view2131361943 = null;
        view2131366008.setOnClickListener(null);
        view2131366008 = null;
    }
}
