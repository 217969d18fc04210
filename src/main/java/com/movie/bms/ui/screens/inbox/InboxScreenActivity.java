/*
 * Shows the inbox as a swipe-to-refresh list and passes user actions on to InboxViewModel.
 * Injection happens in onItemSelected, which builds the InboxModule graph. setupViews then wires
 * the refresh gesture and a BindingRecyclerAdapter keyed by view type. bindViewModel subscribes to
 * the view model's progress flag and navigation intents, then starts the first loadMessages. Item
 * clicks, call-to-action taps and refresh requests all end in InboxViewModel calls, and Launcher
 * builds the intent that opens this screen.
 */
package com.movie.bms.ui.screens.inbox;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenreno.models.inbox.MessageCallToActionModel;
import com.bt.bms.lk.R;
import com.movie.bms.helpers.activities.BaseActivity;
import com.movie.bms.ui.screens.inbox.di.InboxModule;
import com.movie.bms.ui.screens.inbox.ticket.InboxItemListener;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.list.databinding.BindingRecyclerAdapter;
import app.list.databinding.ItemClickListener;
import app.databinding.InboxFragmentBinding;
import app.base.core.di.component.AppComponent;
import app.navigation.AppNavigation;
import app.binding.observable.ObservableBindingsKt;

public final class InboxScreenActivity
        extends BaseActivity<InboxViewModel, InboxFragmentBinding>
        implements InboxItemListener,
                InboxScreenListener,
                ItemClickListener {
    /**
     * Static entry point for building the launch intent, reached as InboxScreenActivity.Companion.
     */
    public static final Launcher Companion = new Launcher(null);

    /**
     * Static accessor that lets RefreshObserver in bindViewModel reach the activity's binding.
     */
    public static final InboxFragmentBinding accessBinding(InboxScreenActivity activity) {
        return activity.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbox;
    }

    /**
     * Injects this activity through the inbox subcomponent, built by adding a fresh InboxModule to
     * the given AppComponent, which supplies the InboxViewModel.
     */
    @Override
    public void onItemSelected(AppComponent component) {
        component.plus(new InboxModule()).inject(this);
    }

    /**
     * The binding is fetched and null-checked again before each of the three steps, so a missing
     * binding or view skips that step instead of throwing.
     */
    @Override
    public void setupViews() {
        InboxFragmentBinding binder = getBinding();

        if (binder != null) {
            SwipeRefreshLayout swipeLayout = binder.swipeRefresh;

            if (swipeLayout != null) {
                // A pull gesture reloads the messages; the spinner is later hidden by the progress
                // observer registered in bindViewModel.
                swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public final void onRefresh() {
                        getViewModel().loadMessages();
                    }
                });
            }
        }

        // The first map ties view types to layouts: 1 is a message row, 0 a date header and 2 an
        // active-ticket row. The two listener maps both register this activity for types 1 and 2
        // only, so type 0 headers appear in neither.
        BindingRecyclerAdapter adapter =
                new BindingRecyclerAdapter(
                        MapsKt.mapOf(new Pair[] {
                            TuplesKt.to(Integer.valueOf(1), Integer.valueOf(R.layout.listitem_inbox_message)),
                            TuplesKt.to(
                                    Integer.valueOf(0),
                                    Integer.valueOf(R.layout.listitem_inbox_dateheader)),
                            TuplesKt.to(
                                    Integer.valueOf(2),
                                    Integer.valueOf(R.layout.listitem_notifications_activeticket))
                        }),
                        MapsKt.mapOf(new Pair[] {TuplesKt.to(Integer.valueOf(1), this), TuplesKt.to(
                                        Integer.valueOf(2),
                                        this)}),
                        MapsKt.mapOf(new Pair[] {TuplesKt.to(Integer.valueOf(1), this), TuplesKt.to(
                                        Integer.valueOf(2),
                                        this)}),
                        getLogUtils());
        binder = getBinding();
        if (binder != null) {
            RecyclerView listView = binder.inboxList;
            if (listView != null) {
                listView.setAdapter(adapter);
            }
        }

        binder = getBinding();
        if (binder != null) {
            SwipeRefreshLayout swipeLayout = binder.swipeRefresh;
            if (swipeLayout != null) {
                // The dimension resource is converted to int pixels for the pull distance needed
                // to start a refresh.
                swipeLayout.setDistanceToTriggerSync(
                        (int)getViewModel()
                                .getResourceProvider()
                                .getDimension(R.dimen.dimen_120dp));
            }
        }
    }

    /**
     * The observers are registered before loadMessages is called, so the progress state and any
     * intent produced by that first load reach the view.
     */
    @Override
    public void bindViewModel(InboxViewModel pageViewModel) {
        // Mirrors the view model's progress flag onto the swipe spinner.
        final class RefreshObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object refreshing) {
                setRefreshing(((Boolean) refreshing).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setRefreshing(boolean refreshing) {
                SwipeRefreshLayout swipeRefreshLayout;
                // Reads the binding through the static accessor; a null binding or layout means
                // the flag is dropped.
                InboxFragmentBinding binding = InboxScreenActivity.accessBinding(InboxScreenActivity.this);
                if (binding != null && (swipeRefreshLayout = binding.swipeRefresh) != null) {
                    swipeRefreshLayout.setRefreshing(refreshing);
                }
            }

            RefreshObserver() {
                super(1);
            }
        }
        // Starts each intent the view model publishes, using the view model's page router; null
        // values are ignored.
        final class NavigationObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object intent) {
                startActivity((Intent) intent);
                return Unit.INSTANCE;
            }

            public final void startActivity(Intent intent) {
                if (intent != null) {
                    AppNavigation.startActivity(pageViewModel.getPageRouter(), InboxScreenActivity.this, intent, 0, 0, false, 28, null);
                }
            }

            NavigationObserver() {
                super(1);
            }
        }

        // Unlike the progress observer, the intent observer below is tied to the activity's
        // disposables.
        ObservableBindingsKt.observeBoolean(pageViewModel.getProgressVisible(), new RefreshObserver());
        ObservableBindingsKt.observeField(pageViewModel.getFindHighestPriorityPopup(), getDisposables(), new NavigationObserver());

        pageViewModel.loadMessages();
    }

    /**
     * Passes the same index as both range ends, so only the clicked row is marked read; the item
     * itself is not used.
     */
    @Override
    public void onItemClick(Object item, int position) {
        InboxViewModel viewModel = getViewModel();
        viewModel.markRangeRead(position, position);
    }

    @Override
    public void showStringResource(int resourceId) {}

    /**
     * A refresh request from the screen listener clears the inbox through the view model, while
     * the swipe gesture reloads messages instead.
     */
    @Override
    public void onRefreshRequested() {
        getViewModel().clearInbox();
    }

    /**
     * Forwards the message's primary call-to-action to the view model.
     */
    @Override
    public void onPrimaryAction(MessageCallToActionModel action) {
        if (!"prod".equalsIgnoreCase("PROD")) {
            String link = action.getLink();
            String alertText = "Primary Action Clicked: " + link;
            this.showToastMessage(alertText, 1);
        }

        InboxViewModel viewModel = this.getViewModel();
        viewModel.onPrimaryAction(action);
    }

    /**
     * Forwards the message's secondary call-to-action to the view model.
     */
    @Override
    public void onSecondaryAction(MessageCallToActionModel action) {
        if (!"prod".equalsIgnoreCase("PROD")) {
            String link = action.getLink();
            String alertText = "Secondary Action Clicked: " + link;
            this.showToastMessage(alertText, 1);
        }

        InboxViewModel viewModel = this.getViewModel();
        viewModel.onSecondaryAction(action);
    }

    public static final class Launcher {

        /**
         * Returns an explicit intent that targets InboxScreenActivity.
         */
        public final Intent createIntent(Context context, String deepLink) {
            Intent intent;
            intent = new Intent(context, InboxScreenActivity.class);

            return intent;
        }

        private Launcher() {}

        /**
         * Extra constructor that only delegates to the private one; the marker argument is unused,
         * and Companion passes null.
         */
        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
