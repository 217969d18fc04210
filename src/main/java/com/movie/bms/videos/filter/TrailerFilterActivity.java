/*
 * Runs a filter screen for video lists: the caller passes a language list in the intent extras,
 * and the user ticks languages and picks a Fresh (1) or Popular (2) sort. Saved languages and sort
 * are read from AppPreferences and seed the checkboxes and radio buttons. The adapter reports
 * edits back through FilterListener, which drives the Apply button, the Reset link and the
 * unsaved-changes flag. Apply persists the sort and posts a LanguageFilterEvent on RxBus. Reset
 * only marks a pending reset, which Apply or the back dialog's YES then carries out.
 */
package com.movie.bms.videos.filter;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.languagefilter.LanguageFilter;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.videos.event.LanguageFilterEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import app.callbacks.AppPreferences;
import app.common.RxBus;

public class TrailerFilterActivity extends AppCompatActivity implements FilterListener, DialogManager.DialogCallback {
    @BindView(R.id.trending_eventfilter_recyclerview_for_comingsoon)
    RecyclerView mRecyclerView;
    @BindView(R.id.event_filter_bt_for_apply_action)
    ButtonViewRoboto applyButton;
    @BindView(R.id.trending_comingsoon_event_filter_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.sort_by_relativelayout)
    LinearLayout sortByViewContainer;
    @BindView(R.id.trailer_coming_soon_scroll_view)
    NestedScrollView trailerComingSoonScrollView;
    @BindView(R.id.fresh_option)
    RadioButton freshOption;
    @BindView(R.id.trending_option)
    RadioButton popularOption;
    @BindView(R.id.video_filter_reset)
    CustomTextView reset;

    private VideoFilterRecyclerViewAdapter1 filterAdapter;
    // sort order: 1 = fresh, 2 = popular
    private int selectedMode;
    /**
     * Last value reported to onPendingChangesChanged; together with a changed sort mode it decides
     * whether back press asks for confirmation.
     */
    private boolean hasSelection;
    /**
     * True when the screen opened with Fresh sort and no saved language; Reset then leaves Apply
     * disabled because there is nothing saved to clear.
     */
    private boolean startedEmpty;
    /**
     * Set by Reset and cleared by the next pending-change callback; while true, Apply and the
     * dialog's YES clear the saved filters instead of saving the current ticks.
     */
    private boolean resetPending;
    private DialogManager dialogManager;
    @Inject AnalyticsManager analytics;
    @Inject AppPreferences filterPrefs;

    /**
     * Sort mode at open; isModeChanged compares against it, so switching the radio buttons away
     * and back again counts as no change.
     */
    int initialMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_filter);
        ButterKnife.bind(this);
        setupToolbar();

        Bundle bundle = getIntent().getExtras();
        dialogManager = new DialogManager(this);

        // Missing extras, or a missing or empty languages list, stop the screen with
        // IllegalStateException because there would be nothing to filter.
        if (bundle == null) throw new IllegalStateException("Please provide language list to this activity");
        ArrayList<String> langList = bundle.getStringArrayList("languages");

        if (langList == null || langList.isEmpty())
            throw new IllegalStateException("Please provide non emptylanguage list to this activity");

        updateSortVisibility(bundle);
        // Injection must come before getSavedLanguages and the sort read below, since both use
        // filterPrefs.
        AppComponentHolder.requireComponent().inject(this);

        final Set<String> langSet = getSavedLanguages();

        selectedMode = filterPrefs.getTrailerFilterSort();
        // Only a stored 2 checks Popular; any other stored value checks Fresh and records 1 as the
        // opening mode.
        if (selectedMode == 2) {
            popularOption.setChecked(true);
            initialMode = 2;
        } else {
            freshOption.setChecked(true);
            initialMode = 1;

        }

        // The listeners are attached after the initial setChecked above, so the opening state does
        // not fire them while filterAdapter is still null.
        freshOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking one radio button unchecks the other, which fires that button's listener
                // with false; those calls are ignored.
                if (!b) return;

                selectedMode = 1;
                // Recomputes the Apply state from the adapter's unsaved changes plus the new mode;
                // this also clears resetPending, so changing the sort after Reset cancels the
                // pending reset.
                onPendingChangesChanged(filterAdapter.hasUnsavedChanges());

                boolean hasChanges = hasAnySelection(filterAdapter.getFilters());
                reset.setVisibility(hasChanges ? View.VISIBLE : View.GONE);
            }
        });

        popularOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) return;

                selectedMode = 2;
                onPendingChangesChanged(filterAdapter.hasUnsavedChanges());

                boolean hasChanges = hasAnySelection(filterAdapter.getFilters());
                reset.setVisibility(hasChanges ? View.VISIBLE : View.GONE);
            }
        });

        ArrayList<LanguageFilter> filters = buildLanguageFilters(langSet, langList);
        setupRecycler(filters, langSet);

        boolean hasSelection1 = hasAnySelection(filters);
        // Counts as not empty when Popular was saved even with no languages ticked, because
        // hasAnySelection treats any non-Fresh mode as a selection.
        startedEmpty = !hasSelection1;
        reset.setVisibility(hasSelection1 ? View.VISIBLE : View.GONE);

        // Scroll back to the top once the content has been laid out.
        trailerComingSoonScrollView.post(new Runnable() {
            @Override
            public void run() {
                trailerComingSoonScrollView.scrollTo(0, 0);
            }
        });
    }

    private void updateSortVisibility(Bundle bundle) {
        // The sort section shows only when from_trending is set and the data extra is not "all"; a
        // missing data extra becomes the string "null" through String.valueOf, so it does not
        // throw.
        boolean from_trending = bundle.getBoolean("from_trending");
        String fromTab = String.valueOf(bundle.getString("data"));
        boolean isSortVisible = from_trending;
        if (fromTab.equals("all"))
            isSortVisible = false;
        sortByViewContainer.setVisibility(isSortVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Pipe-joins the ticked language names for analytics, e.g. ticked Hindi and Tamil give
     * "Hindi|Tamil"; the trailing separator is dropped, and no ticks give an empty string.
     */
    private String joinSelectedLanguages(ArrayList<LanguageFilter> filters) {
        StringBuilder langStr = new StringBuilder(40);
        for (int i = 0; i < filters.size(); i++) {
            LanguageFilter filter = filters.get(i);
            if (filter.isSelected()) {
                langStr.append(filter.getLanguageName());
                langStr.append("|");
            }
        }
        if (langStr.length() >= 1)
            langStr.deleteCharAt(langStr.length() - 1);
        return langStr.toString();
    }

    /**
     * Any non-Fresh sort counts as a selection, so Reset stays visible in Popular mode even with
     * no language ticked; in Fresh mode at least one language must be ticked.
     */
    private boolean hasAnySelection(ArrayList<LanguageFilter> filters) {
        if (isNotFreshMode()) return true;

        for (LanguageFilter langFilter : filters)
            if (langFilter.isSelected()) return true;
        return false;
    }

    private void disableApplyButton() {
        applyButton.setBackgroundColor(ContextCompat.getColor(this, R.color.videos_filter_disabled_color));
        applyButton.setEnabled(false);
    }

    private void enableApplyButton() {
        applyButton.setBackgroundColor(ContextCompat.getColor(this, R.color.videos_accent_color));
        applyButton.setEnabled(true);
    }

    /**
     * Returns the saved set, or a new empty set when none is stored, so buildLanguageFilters and
     * the adapter get a set to look names up in.
     */
    private Set<String> getSavedLanguages() {
        Set<String> savedLanguages = hasSavedLanguages() ?
                filterPrefs.getLanguageFilterAppliedTrending() : new HashSet<>(0);
        return savedLanguages;
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.videos_ic_back);
            actionBar.setDisplayHomeAsUpEnabled(true);
            mToolbar.setTitleTextAppearance(this, R.style.login_flow_label_text);
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(getResources().getString(R.string.global_filters_label));

        }
        AppUtils.setStatusBarColorCompat(this, R.color.colorPrimaryDark);
    }

    private boolean hasSavedLanguages() {
        return filterPrefs.getLanguageFilterAppliedTrending() != null &&
                !filterPrefs.getLanguageFilterAppliedTrending().isEmpty();
    }

    /**
     * Carries out a pending reset: it unticks every row, returns to Fresh, empties the stored
     * language set in place and writes it back, then persists sort 1 and posts the event.
     */
    private void resetFilters() {
        ArrayList<LanguageFilter> filters = filterAdapter.getFilters();
        for (LanguageFilter filter : filters)
            filter.setSelected(false);
        // If Fresh was not already checked, its listener runs here and sets selectedMode to 1
        // before applySelection reads it.
        freshOption.setChecked(true);
        final Set<String> langFilterSet = filterPrefs.getLanguageFilterAppliedTrending();
        langFilterSet.clear();
        filterPrefs.setLanguageFilterAppliedTrending(langFilterSet);
        applySelection(1, new LanguageFilterEvent(filters));
    }

    private boolean isNotFreshMode() {
        return selectedMode != 1;
    }

    private boolean isModeChanged() {
        return selectedMode != initialMode;
    }

    @Override
    public void onAnySelectionChanged(boolean hasSelection) {
        reset.setVisibility(hasSelection || isNotFreshMode() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPendingChangesChanged(boolean hasChanges) {
        // Apply is enabled when the adapter reports unsaved changes or the sort differs from the
        // opening mode; e.g. opened in Fresh, switched to Popular, no ticks changed: enabled.
        if (hasChanges || isModeChanged()) {
            enableApplyButton();
        } else {
            disableApplyButton();
        }
        this.hasSelection = hasChanges;
        // Any later edit cancels a pending reset, so Apply then saves the current selection
        // instead of clearing it.
        resetPending = false;
    }

    @Override
    public void onPositiveClick(int type) {
        // YES in the back confirmation dialog performs the pending reset or a normal apply, then
        // closes the screen.
        if (resetPending) {
            resetFilters();
        } else {
            onApplyBtnClicked();
        }
        TrailerFilterActivity.this.finish();
    }

    @Override
    public void onNegativeClick(int type) {
        TrailerFilterActivity.this.finish();
    }

    @OnClick(R.id.event_filter_bt_for_apply_action)
    public void onApplyBtnClicked() {
        // A pending reset from the Reset link takes priority over saving the current ticks.
        if (resetPending) {
            resetFilters();
        } else {
            ArrayList<LanguageFilter> langFilterList = filterAdapter.getFilters();
            applySelection(selectedMode, new LanguageFilterEvent(langFilterList));
            String memberId = filterPrefs.getMemberId();
            boolean isMemberLoggedIn = filterPrefs.isLoggedIn();
            analytics.trackLanguageFilter(memberId, isMemberLoggedIn, joinSelectedLanguages(filterAdapter.getFilters()));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Confirmation is asked only when there are unsaved changes; its YES and NO land in
        // onPositiveClick and onNegativeClick.
        if (hasSelection || isModeChanged()) {
            dialogManager.showDialog(this, getString(R.string.on_filter_back_press_msg),
                    DialogManager.DIALOGTYPE.DIALOG,
                    9,
                    DialogManager.MSGTYPE.INFO,
                    getString(R.string.global_confirmation_label),
                    getString(R.string.global_YES_label),
                    getString(R.string.global_NO_label),
                    null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar Up arrow goes through onBackPressed, so it gets the same unsaved-changes
            // confirmation.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.video_filter_reset)
    public void onResetFilterClicked() {
        // Read before clearAllSelections, which would otherwise make it false.
        boolean filtersWereSelected = filterAdapter.hasSelectedFilter();
        filterAdapter.clearAllSelections();
        // Fresh is checked before resetPending is set, because the radio listener calls
        // onPendingChangesChanged, which clears resetPending.
        freshOption.setChecked(true);
        resetPending = true;
        reset.setVisibility(View.GONE);
        // E.g. opened with Popular saved and no languages: startedEmpty is false, and after Fresh
        // is checked isModeChanged is true (1 against 2), so Apply turns on.
        if ((filtersWereSelected || isModeChanged()) && !startedEmpty)
            enableApplyButton();
        else disableApplyButton();
    }

    @Override
    public void onDialogDismissed(int dialogType) {
        DialogStyles.setDialogSize(this, dialogType);
    }

    private void applySelection(int selectedMode, LanguageFilterEvent event) {
        // The analytics check reads the field selectedMode, while the label and the persisted
        // value come from the parameter.
        if (isNotFreshMode()) {
            String memberId = filterPrefs.getMemberId();
            boolean isMemberLoggedIn = filterPrefs.isLoggedIn();
            analytics.trackVideoSort(memberId, isMemberLoggedIn, selectedMode == 1 ?
                    "Fresh" : "Popular");
        }
        filterPrefs.setTrailerFilterSort(selectedMode);
        RxBus.getInstance().post(event);
    }

    private void setupRecycler(ArrayList<LanguageFilter> filters, Set<String> langSet) {
        // Nested scrolling is off so the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(TrailerFilterActivity.this));
        filterAdapter = new VideoFilterRecyclerViewAdapter1(filters, TrailerFilterActivity.this, langSet, TrailerFilterActivity.this);
        mRecyclerView.setAdapter(filterAdapter);
    }

    private ArrayList<LanguageFilter> buildLanguageFilters(Set<String> langSet, ArrayList<String> languageList) {
        ArrayList<LanguageFilter> langFilterList = new ArrayList<>(languageList.size());
        LanguageFilter langFilter;
        for (int i = 0, size = languageList.size(); i < size; i++) {
            langFilter = new LanguageFilter();
            langFilter.setLanguageName(languageList.get(i));
            // Rows follow the caller's order; a row starts ticked when its name is in the saved
            // set, and a null set leaves the LanguageFilter default.
            if (langSet != null) langFilter.setSelected(langSet.contains(languageList.get(i)));
            langFilterList.add(langFilter);
        }
        return langFilterList;
    }
}
