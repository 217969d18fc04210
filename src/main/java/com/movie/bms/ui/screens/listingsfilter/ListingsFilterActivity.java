/*
 * Hosts the listing filter screen with two fragments in one container. PrimaryFilterFragment lists
 * the filter groups. SecondaryFilterFragment opens for one group on the back stack. The fragment
 * back stack drives the view model's tab index: no entries means tab 0, any entry means tab 1. The
 * toolbar's done, reset and back actions go to whichever fragment matches the view model's state.
 * The chosen filters leave the screen as an activity result, and Launcher builds the intent that
 * opens it.
 */
package com.movie.bms.ui.screens.listingsfilter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.bt.bms.lk.R;
import com.movie.bms.helpers.activities.BaseActivity;
import com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterModule;
import com.movie.bms.ui.screens.listingsfilter.viewmodel.PrimaryFilterFragment;
import com.movie.bms.ui.screens.listingsfilter.viewmodel.PrimaryFilterView;
import com.movie.bms.ui.screens.listingsfilter.subfilter.SecondaryFilterFragment;
import com.movie.bms.ui.screens.listingsfilter.subfilter.SecondaryFilterView;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.databinding.ListingsFilterBinding;
import app.base.core.di.component.AppComponent;

public final class ListingsFilterActivity
        extends BaseActivity<ListingsFilterViewModel, ListingsFilterBinding>
        implements PrimaryFilterView,
                FilterActionListener,
                SecondaryFilterView {
    /**
     * Primary fragment, created once in observeViewModel and kept across secondary visits.
     */
    private PrimaryFilterFragment filtersFragment;
    /**
     * Replaced by a new fragment each time a group's sub-filters are opened.
     */
    private SecondaryFilterFragment subFiltersFragment;
    public static final Launcher Companion = new Launcher(null);

    /**
     * Static accessors for the two fragments, used by the back-press actions declared inside
     * onBackPressed.
     */
    public static final PrimaryFilterFragment accessFiltersFragment(ListingsFilterActivity activity) {
        return activity.filtersFragment;
    }

    public static final SecondaryFilterFragment accessSubFiltersFragment(ListingsFilterActivity activity) {
        return activity.subFiltersFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_listings_filter;
    }

    /**
     * Injects this activity through the graph built by adding a fresh ListingsFilterModule to the
     * given component.
     */
    @Override
    public void onItemSelected(AppComponent component) {
        component.plus(new ListingsFilterModule()).inject(this);
    }

    /**
     * The back-stack listener must be in place before fragments are added, because it sets the tab
     * index that refreshState and the done, reset and back handlers depend on.
     */
    @Override
    public void setupViews() {
        this.getSupportFragmentManager()
                .addOnBackStackChangedListener(
                                new FragmentManager.OnBackStackChangedListener() {
                                    @Override
                                    public final void onBackStackChanged() {
                                        FragmentManager supportFragmentManager =
                                                ListingsFilterActivity.this
                                                        .getSupportFragmentManager();
                                        // Popping the last secondary entry returns to tab 0, which
                                        // makes the view model clear the secondary title and
                                        // flags.
                                        if (supportFragmentManager.getBackStackEntryCount() == 0) {
                                            ListingsFilterActivity.this
                                                    .getViewModel().setTabIndex(0);
                                        } else {
                                            ListingsFilterActivity.this
                                                    .getViewModel().setTabIndex(1);
                                        }
                                    }
                                });
        observeViewModel();
    }

    /**
     * Needs the filters read by the view model from the launch intent; getFilters throws if they
     * were never set.
     */
    private final void observeViewModel() {
        ListingsFilterBinding binder = this.getBinding();
        if (binder != null) {
            ListingsFilterModel filters = this.getViewModel().getFilters();
            this.filtersFragment =
                    PrimaryFilterFragment.FACTORY.newInstance(
                            filters);
            PrimaryFilterFragment fragment = this.filtersFragment;
            if (fragment != null) {
                fragment.setCallback(this);
            }

            // Not added to the back stack, so the primary list is the bottom entry and pressing
            // back on it goes through onBackPressed.
            fragment = this.filtersFragment;
            if (fragment != null) {
                FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                FrameLayout container = binder.fragmentContainer;
                transaction = transaction.replace(container.getId(), fragment);
                transaction.commit();
            }
        }
    }

    @Override
    public void bindViewModel(ListingsFilterViewModel pageViewModel) {
    }

    /**
     * Returns the filters under the extra key "filters" with result code -1 (Activity.RESULT_OK)
     * and closes the screen.
     */
    @Override
    public void showFilters(ListingsFilterModel filters) {
        Intent intent = new Intent();
        intent.putExtra("filters", filters);
        this.setResult(-1, intent);
        this.finish();
    }

    /**
     * parentPosition is used as the view model's tab index: 0 sets the primary dirty flag, 1 the
     * secondary, other values change nothing.
     */
    @Override
    public void setItemSelected(int parentPosition, boolean selected) {
        this.getViewModel().setDirty(parentPosition, selected);
    }

    /**
     * Same index rule as above, applied to the checked flags.
     */
    @Override
    public void setItemActive(int parentPosition, boolean activeState) {
        this.getViewModel().setChecked(parentPosition, activeState);
    }

    /**
     * Called when a secondary selection is confirmed: the primary tab becomes dirty, the primary
     * fragment gets the new selection, and the secondary entry is popped right away.
     */
    @Override
    public void showSecondaryItems(int position, String parentCode, List<String> selectedItems) {
        ListingsFilterViewModel viewModel = this.getViewModel();
        viewModel.setDirty(0, true);
        PrimaryFilterFragment fragment = this.filtersFragment;
        if (fragment != null) {
            fragment.updateSelection(position, parentCode, selectedItems);
        }

        // The immediate pop empties the back stack, so the listener sets tab 0 before this method
        // returns.
        this.getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Opens the sub-filter list for one group. The list is copied into an ArrayList before going
     * to the fragment factory.
     */
    @Override
    public void showSubFilters(int pos, String parentCode, String name, boolean hasChecked, List<SubFilterListItem> subFilters) {
        ListingsFilterBinding binder = this.getBinding();
        if (binder != null) {
            this.subFiltersFragment = SecondaryFilterFragment.FACTORY.newInstance(parentCode, pos, name, hasChecked, new ArrayList<>(subFilters));
            SecondaryFilterFragment fragment = this.subFiltersFragment;
            if (fragment != null) {
                fragment.setCallback(this);
            }

            fragment = this.subFiltersFragment;
            if (fragment != null) {
                FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                FrameLayout container = binder.fragmentContainer;
                transaction = transaction.replace(container.getId(), fragment);
                // The named back-stack entry makes the back-stack listener move the view model to
                // tab 1 once the transaction runs.
                transaction = transaction.addToBackStack("Secondary");
                transaction.commit();
            }

            ListingsFilterViewModel viewModel = this.getViewModel();
            // The title is stored now; refreshState copies it into the toolbar title once the tab
            // index is 1.
            viewModel.setSecondaryTitle(1, name);
        }
    }

    /**
     * topLevel is true only on tab 0 (set by refreshState), so done applies the primary filters
     * there and confirms the sub-filter selection otherwise.
     */
    @Override
    public void onDoneRequested() {
        ListingsFilterViewModel viewModel = this.getViewModel();
        if (viewModel.getTopLevel().get()) {
            PrimaryFilterFragment fragment = this.filtersFragment;
            if (fragment != null) {
                fragment.applyFilters();
            }
        } else {
            SecondaryFilterFragment subFilterFragment = this.subFiltersFragment;
            if (subFilterFragment != null) {
                subFilterFragment.notifySelection();
            }
        }
    }

    /**
     * Uses the same tab test as onDoneRequested to choose which fragment resets.
     */
    @Override
    public void onResetRequested() {
        ListingsFilterViewModel viewModel = this.getViewModel();
        if (viewModel.getTopLevel().get()) {
            PrimaryFilterFragment fragment = this.filtersFragment;
            if (fragment != null) {
                fragment.resetFilters();
            }
        } else {
            SecondaryFilterFragment subFilterFragment = this.subFiltersFragment;
            if (subFilterFragment != null) {
                subFilterFragment.resetSelection();
            }
        }
    }

    /**
     * The close button behaves like the back key, including the confirmation for unsaved changes.
     */
    @Override
    public void onCloseRequested() {
        onBackPressed();
    }

    /**
     * Tab 0 with primary changes asks whether to apply them: yes applies the filters, no finishes;
     * without changes it finishes at once. Tab 1 does the same with the secondary flag: yes
     * confirms the selection, no pops back to the primary list. Any other tab index does nothing.
     */
    @Override
    public void onBackPressed() {
        int tabIndex = this.getViewModel().getTabIndex();
        switch(tabIndex) {
            case 0: {
                final class PrimaryDoneAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        PrimaryFilterFragment fragment = ListingsFilterActivity.accessFiltersFragment(ListingsFilterActivity.this);
                        if (fragment != null) {
                            fragment.applyFilters();
                        }
                        return Unit.INSTANCE;
                    }

                    PrimaryDoneAction() {
                        super(0);
                    }
                }
                final class CloseAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        ListingsFilterActivity.this.finish();
                        return Unit.INSTANCE;
                    }

                    CloseAction() {
                        super(0);
                    }
                }
                // The dirty flag decides whether the dialog appears at all.
                showBackConfirmation(this.getViewModel().getPrimaryDirty().get(), new PrimaryDoneAction(), new CloseAction());
                break;
            }
            case 1: {
                final class SecondaryDoneAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        SecondaryFilterFragment fragment = ListingsFilterActivity.accessSubFiltersFragment(ListingsFilterActivity.this);
                        if (fragment != null) {
                            fragment.notifySelection();
                        }
                        return Unit.INSTANCE;
                    }

                    SecondaryDoneAction() {
                        super(0);
                    }
                }
                final class PopBackStackAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        ListingsFilterActivity.this.getSupportFragmentManager().popBackStack();
                        return Unit.INSTANCE;
                    }

                    PopBackStackAction() {
                        super(0);
                    }
                }
                // popBackStack is not immediate, so the tab switch happens when the pop runs.
                showBackConfirmation(this.getViewModel().getSecondaryDirty().get(), new SecondaryDoneAction(), new PopBackStackAction());
                break;
            }
            default:
                break;
        }
    }

    // With pending changes the user is asked first; otherwise onDecline runs right away.
    private final void showBackConfirmation(boolean confirm, Function0<Unit> onConfirm, Function0<Unit> onDecline) {
        if (confirm) {
            // Only the positive button runs onConfirm and only the negative button runs onDecline.
            new AlertDialog.Builder(this).setTitle(R.string.confirm_text)
                    .setMessage(R.string.on_filter_back_press_msg)
                    .setPositiveButton(R.string.yes, new PositiveClickListener(onConfirm))
                    .setNegativeButton(R.string.no, new NegativeClickListener(onDecline)).show();
        } else {
            onDecline.invoke();
        }
    }

    @Override
    public void showStringResource(int resourceId) {}

    public static final class Launcher {

        /**
         * Puts the current filters under the key "Filters", which
         * ListingsFilterViewModel.readDeepLink reads back.
         */
        public final Intent createIntent(Context context, ListingsFilterModel filters) {
            Intent intent = new Intent(context, ListingsFilterActivity.class);
            intent.putExtra("Filters", filters);
            return intent;
        }

        private Launcher() {}


        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
