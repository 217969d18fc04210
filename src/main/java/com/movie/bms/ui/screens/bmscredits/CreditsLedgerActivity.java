/*
 * Screen that shows a member's credit history as a paged timeline and sets up the CreditsViewModel
 * that loads it. onCreate injects dependencies, gives the view model the member's identifiers from
 * preferences, binds the view model and this activity into the layout, then asks for the first
 * page. As responses arrive, the view model calls back through the CreditsLedgerView methods to
 * attach or refresh the list, replace items, show the error state and block or allow touches. The
 * activity reads the view model's adapter, image URL and image message when it draws.
 * Pull-to-refresh is enabled only while the app bar is fully expanded.
 */
package com.movie.bms.ui.screens.bmscredits;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.databinding.CreditsLedgerBinding;
import app.base.core.di.AppComponentHolder;
import app.base.core.di.component.AppComponent;

import com.zenreno.models.bmscredits.HistoryItem;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.ui.screens.bmscredits.timeline.TimelineAdapter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.webactivities.WebViewContentActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class CreditsLedgerActivity extends AppCompatActivity implements CreditsLedgerView {
    /**
     * When false, dispatchTouchEvent swallows every touch. The view model sets it to false in
     * reset and back to true after each handled response or failed request.
     */
    private boolean touchEnabled = true;
    /**
     * Created in onCreate. Until then, getViewModel and every method that reads it throws
     * UninitializedPropertyAccessException.
     */
    public CreditsViewModel viewModel;

    /**
     * Set through the component's inject call in injectComponent. onCreate reads the member ID,
     * lsid and app version from it and throws if it is still null.
     */
    @Inject
    public AppPreferences sharedPreferencesManager;

    /**
     * Optional at run time: onResume skips page tracking when injection left this null.
     */
    @Inject
    public AnalyticsManager analyticsManager;

    /**
     * Inflated in onCreate, after the view model has been configured and before the first fetch.
     * getBinding throws before that point.
     */
    public CreditsLedgerBinding binding;

    /**
     * When requireComponent returns null, injection is skipped silently, and the first read of
     * sharedPreferencesManager in onCreate then throws.
     */
    private final void injectComponent() {
        AppComponent component = AppComponentHolder.requireComponent();
        if (component != null) {
            component.inject(this);
        }
    }

    /**
     * An offset of 0 means the app bar is fully expanded, so refresh can start only then. An
     * offset such as -40 during a collapse disables the SwipeRefreshLayout until the bar is
     * expanded again.
     */
    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        CreditsLedgerBinding creditsLedgerBinding = this.binding;
        if (creditsLedgerBinding != null) {
            SwipeRefreshLayout swipeRefreshLayout = creditsLedgerBinding.refreshLayout;
            Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.refreshLayout");
            swipeRefreshLayout.setEnabled(verticalOffset == 0);
            return;
        }
        // Reached only if the app bar reports an offset before onCreate has inflated the binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The work is posted to the UI thread because it changes views. When the caller is already on
     * the UI thread, for example the offline path of fetchPage, runOnUiThread runs it at once, so
     * the binding must already exist.
     */
    @Override // com.movie.bms.ui.screens.bmscredits.CreditsLedgerView
    public void showErrorState(final boolean hasError) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                boolean showServerImage = hasError;
                // The server image is used only when hasError is true and the URL is non-empty.
                // For example, fetchPage going offline passes false, so the bundled placeholder is
                // shown even if an earlier response stored an image URL.
                if (showServerImage && CreditsLedgerActivity.this.getViewModel().getImageUrl().length() > 0) {
                    Picasso.with(CreditsLedgerActivity.this).load(CreditsLedgerActivity.this.getViewModel().getImageUrl()).into(CreditsLedgerActivity.this.getBinding().infoImage);
                } else {
                    CreditsLedgerActivity.this.getBinding().infoImage.setImageResource(R.drawable.ic_no_movies_available);
                }
                // The message follows the same rule as the image: server text only for hasError
                // true with a non-empty message, otherwise the generic string resource.
                if (hasError && CreditsLedgerActivity.this.getViewModel().getImageMessage().length() > 0) {
                    TextView textView = CreditsLedgerActivity.this.getBinding().emptyText;
                    Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvCreditsLedgerErrorText");
                    textView.setText(CreditsLedgerActivity.this.getViewModel().getImageMessage());
                } else {
                    TextView textView = CreditsLedgerActivity.this.getBinding().emptyText;
                    Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvCreditsLedgerErrorText");
                    textView.setText(CreditsLedgerActivity.this.getResources().getString(R.string.oops_something_went_wrong));
                }
                // Setting refreshing to true also turns swipeEnabled off, through the callback
                // registered in the view model's constructor. finishRefresh later sets refreshing
                // back to false.
                CreditsLedgerActivity.this.getViewModel().getRefreshing().set(true);
            }
        });
    }

    @Override // com.movie.bms.ui.screens.bmscredits.CreditsLedgerView
    public boolean isNetworkAvailable() {
        // fetchPage asks this before every request. A false result goes straight to the error
        // state and no request is sent.
        return AppUtils.isNetworkAvailable(this);
    }

    @Override // com.movie.bms.ui.screens.bmscredits.CreditsLedgerView
    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    @Override // com.movie.bms.ui.screens.bmscredits.CreditsLedgerView
    public void goBack() {
        onBackPressed();
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // While enabled, the event is dispatched normally but false is returned whatever the views
        // did with it. While disabled, true is returned without dispatching, so no view receives
        // the touch.
        if (this.touchEnabled) {
            super.dispatchTouchEvent(motionEvent);
            return false;
        }
        return true;
    }

    /**
     * Re-binds every row of the view model's adapter. It does nothing while the adapter is still
     * null, which happens when the first page had an empty statement.
     */
    @Override // com.movie.bms.ui.screens.bmscredits.CreditsLedgerView
    public void refreshList() {
        CreditsViewModel creditsViewModel = this.viewModel;
        if (creditsViewModel != null) {
            RecyclerView.Adapter adapter = creditsViewModel.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Delegates to the view model, which ignores the call when no pages remain or a request is
     * still in flight.
     */
    @Override // com.movie.bms.ui.screens.bmscredits.CreditsLedgerView
    public void loadNextPage() {
        CreditsViewModel creditsViewModel = this.viewModel;
        if (creditsViewModel != null) {
            creditsViewModel.loadNextPage();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Called by the view model after the first page. It attaches the current adapter, which is
     * null when the first page had no statement and then leaves the list empty. It then notifies
     * the adapter and every bound view-model property so the layout reads them again.
     */
    @Override // com.movie.bms.ui.screens.bmscredits.CreditsLedgerView
    public void setupList() {
        CreditsLedgerBinding creditsLedgerBinding = this.binding;
        if (creditsLedgerBinding != null) {
            RecyclerView recyclerView = creditsLedgerBinding.ledgerList;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.ledgerList");
            CreditsViewModel creditsViewModel = this.viewModel;
            if (creditsViewModel != null) {
                recyclerView.setAdapter(creditsViewModel.getAdapter());
                CreditsLedgerBinding creditsLedgerBinding2 = this.binding;
                if (creditsLedgerBinding2 != null) {
                    RecyclerView recyclerView2 = creditsLedgerBinding2.ledgerList;
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "binding.ledgerList");
                    RecyclerView.Adapter adapter = recyclerView2.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    CreditsViewModel creditsViewModel2 = this.viewModel;
                    if (creditsViewModel2 != null) {
                        creditsViewModel2.notifyChange();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Used by the showErrorState runnable. It throws UninitializedPropertyAccessException if it
     * runs before onCreate has inflated the binding.
     */
    public final CreditsLedgerBinding getBinding() {
        CreditsLedgerBinding creditsLedgerBinding = this.binding;
        if (creditsLedgerBinding != null) {
            return creditsLedgerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Read by showErrorState and by the layout-facing code. It throws if onCreate has not yet
     * created the view model.
     */
    public final CreditsViewModel getViewModel() {
        CreditsViewModel creditsViewModel = this.viewModel;
        if (creditsViewModel != null) {
            return creditsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Order matters here. Injection must come before the preferences are read. The four
     * identifiers and setView must come before fetchPage, which throws if any of them is missing.
     * The binding must exist before fetchPage, because the offline path calls showErrorState,
     * which runs at once on this thread and uses getBinding.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectComponent();
        this.viewModel = new CreditsViewModel();
        CreditsViewModel creditsViewModel = this.viewModel;
        if (creditsViewModel != null) {
            // This fixed code is sent as the appCode of every ledger request this view model
            // makes.
            creditsViewModel.setAppCode("LKMOBAND1");
            CreditsViewModel creditsViewModel2 = this.viewModel;
            if (creditsViewModel2 != null) {
                AppPreferences appPreferences = this.sharedPreferencesManager;
                if (appPreferences != null) {
                    String memberId = appPreferences.getMemberId();
                    Intrinsics.checkExpressionValueIsNotNull(memberId, "sharedPreferencesManager.memberId");
                    creditsViewModel2.setMemberId(memberId);
                    CreditsViewModel creditsViewModel3 = this.viewModel;
                    if (creditsViewModel3 != null) {
                        AppPreferences appPreferences2 = this.sharedPreferencesManager;
                        if (appPreferences2 != null) {
                            String memberLsid = appPreferences2.getMemberLsid();
                            Intrinsics.checkExpressionValueIsNotNull(memberLsid, "sharedPreferencesManager.memberLsid");
                            creditsViewModel3.setLsid(memberLsid);
                            CreditsViewModel creditsViewModel4 = this.viewModel;
                            if (creditsViewModel4 != null) {
                                AppPreferences appPreferences3 = this.sharedPreferencesManager;
                                if (appPreferences3 != null) {
                                    // The preferences value is converted to text because the
                                    // request carries the app version as a string.
                                    creditsViewModel4.setAppVersion(String.valueOf(appPreferences3.getAppVersion()));
                                    CreditsViewModel creditsViewModel5 = this.viewModel;
                                    if (creditsViewModel5 != null) {
                                        // The view must be attached before fetchPage, since
                                        // fetchPage asks it for network state and throws when it
                                        // is null.
                                        creditsViewModel5.setView(this);
                                        CreditsLedgerBinding inflate = CreditsLedgerBinding.inflate(getLayoutInflater());
                                        Intrinsics.checkExpressionValueIsNotNull(inflate, "ActivityCreditsLedgerBin\u2026g.inflate(layoutInflater)");
                                        this.binding = inflate;
                                        CreditsLedgerBinding creditsLedgerBinding = this.binding;
                                        if (creditsLedgerBinding != null) {
                                            CreditsViewModel creditsViewModel6 = this.viewModel;
                                            if (creditsViewModel6 != null) {
                                                // The layout receives both the view model, for its
                                                // observable fields, and this activity as the
                                                // presenter.
                                                creditsLedgerBinding.setCreditsViewModel(creditsViewModel6);
                                                CreditsLedgerBinding creditsLedgerBinding2 = this.binding;
                                                if (creditsLedgerBinding2 != null) {
                                                    creditsLedgerBinding2.setCreditsPresenter(this);
                                                    CreditsLedgerBinding creditsLedgerBinding3 = this.binding;
                                                    if (creditsLedgerBinding3 != null) {
                                                        setContentView(creditsLedgerBinding3.getRoot());
                                                        CreditsViewModel creditsViewModel7 = this.viewModel;
                                                        if (creditsViewModel7 != null) {
                                                            // The first request uses page 1 with an empty
                                                            // transaction timestamp. The response is handled on
                                                            // the main thread, after onCreate returns.
                                                            creditsViewModel7.fetchPage();
                                                            CreditsLedgerBinding creditsLedgerBinding4 = this.binding;
                                                            if (creditsLedgerBinding4 != null) {
                                                                SwipeRefreshLayout swipeRefreshLayout = creditsLedgerBinding4.refreshLayout;
                                                                Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.refreshLayout");
                                                                // Refresh starts disabled, and onOffsetChanged
                                                                // enables it only once the app bar reports an offset
                                                                // of 0.
                                                                swipeRefreshLayout.setEnabled(false);
                                                                CreditsLedgerBinding creditsLedgerBinding5 = this.binding;
                                                                if (creditsLedgerBinding5 != null) {
                                                                    creditsLedgerBinding5.appBar.addOnOffsetChangedListener(this);
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesManager");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesManager");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesManager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Records the page view each time the screen resumes. The null check allows for the manager
     * never having been injected.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (this.analyticsManager != null) {
            AnalyticsManager analyticsManager2 = this.analyticsManager;
            if (analyticsManager2 != null) {
                analyticsManager2.trackDefaultPage();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                throw null;
            }
        }
    }

    /**
     * Replaces everything in the adapter with the given items. It does nothing when the view model
     * has not built an adapter. The view model calls it for first-page responses that arrive after
     * the adapter exists, such as after reset.
     */
    @Override // com.movie.bms.ui.screens.bmscredits.CreditsLedgerView
    public void setHistoryItems(ArrayList<HistoryItem> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        CreditsViewModel creditsViewModel = this.viewModel;
        if (creditsViewModel != null) {
            TimelineAdapter adapter = creditsViewModel.getAdapter();
            if (adapter != null) {
                adapter.clearItems();
            }
            CreditsViewModel creditsViewModel2 = this.viewModel;
            if (creditsViewModel2 != null) {
                TimelineAdapter adapter2 = creditsViewModel2.getAdapter();
                if (adapter2 != null) {
                    adapter2.addItems(items);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * An empty URL is ignored. Otherwise a WebViewContentActivity is opened with the URL and a
     * title colour.
     */
    @Override // com.movie.bms.ui.screens.bmscredits.CreditsLedgerView
    public void openUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        if (url.length() > 0) {
            Intent intent = new Intent(this, WebViewContentActivity.class);
            intent.putExtra("web_type", "web_info");
            intent.putExtra("URL", url);
            // A colour resource ID is passed here, not a resolved colour value.
            intent.putExtra("TITLE_TEXT_COLOR", R.color.colorPrimary);
            startActivity(intent);
        }
    }
}
