/*
 * Data-binding state holder that pages through a member's credit ledger. fetchPage builds a
 * request from the identifiers set by the screen plus currentPage, currency and the transaction
 * timestamp. It sends the request on an IO thread and handles the result on the main thread, in
 * handleResponse or the error handler. The first page fixes totalPages and the timestamp, and
 * either builds the TimelineAdapter or replaces its items. Later pages, requested through
 * loadNextPage, are merged into the shared item list. Every outcome is reported through the
 * CreditsLedgerView given to setView, which must be set before fetchPage runs.
 */
package com.movie.bms.ui.screens.bmscredits;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import app.log.Logger;

import com.zenreno.models.bmscredits.BMSCreditsLedgerResponse;
import com.zenreno.models.bmscredits.BMSCreditsResponseData;
import com.zenreno.models.bmscredits.BookMyShow;
import com.zenreno.models.bmscredits.CurrencyData;
import com.zenreno.models.bmscredits.Data;
import com.zenreno.models.bmscredits.History;
import com.zenreno.models.bmscredits.HistoryItem;
import com.movie.bms.ui.screens.bmscredits.timeline.TimelineAdapter;
import com.squareup.picasso.Picasso;
import com.test.network.ApiClient;
import com.test.network.ObjectFactory;
import com.test.network.payment.LedgerRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public final class CreditsViewModel extends BaseObservable {
    /**
     * Shared instance that loadImage uses to load a URL into an ImageView with Picasso.
     */
    public static final ImageLoader imageLoader = new ImageLoader(null);
    /**
     * Built once, on the first successful page-1 response whose statement is non-empty. It stays
     * null after an empty first page. Later page-1 responses replace its items instead of
     * rebuilding it.
     */
    private TimelineAdapter adapter;
    /**
     * appCode, appVersion, lsid and memberId must all be set before fetchPage. fetchPage throws
     * UninitializedPropertyAccessException for whichever of them is still null.
     */
    public String appCode;
    public String appVersion;
    /**
     * This fixed currency is sent with every request.
     */
    private String currency = "INR";
    private CurrencyData currencyData;
    /**
     * One-based page number. loadNextPage increments it before the request, and it is rolled back
     * when the request fails or is never sent.
     */
    private int currentPage = 1;
    /**
     * Recomputed after each successful page as currentPage != totalPages. reset sets it to false,
     * and it stays false until a response succeeds.
     */
    private boolean hasMore = true;
    /**
     * After the first non-empty page, this is the list given to the TimelineAdapter constructor.
     * Later pages add to it and then call refreshList.
     */
    private ArrayList<HistoryItem> historyItems = new ArrayList<>();
    /**
     * Filled from the server only for an empty or failed first page. While it is empty,
     * showErrorState shows the generic string instead.
     */
    private String imageMessage = "";
    /**
     * Filled from the server only for an empty or failed first page. While it is empty,
     * showErrorState shows the bundled placeholder image.
     */
    private String imageUrl = "";
    /**
     * Single-flight guard: fetchPage does nothing while a request is outstanding. handleResponse,
     * the request error handler and finishRefresh clear it.
     */
    private boolean loading;
    /**
     * Set to true by reset and back to false once a page-1 response is applied to an existing
     * adapter.
     */
    private ObservableBoolean loaderVisible = new ObservableBoolean();
    private final String logTag;
    public String lsid;
    public String memberId;
    private ObservableBoolean refreshing = new ObservableBoolean();
    /**
     * Set by the first successful page-1 response. While it is non-null, showError changes nothing
     * on screen, so failures after data has loaded leave the list as it is. reset clears it.
     */
    private BMSCreditsResponseData responseData;
    private ObservableBoolean swipeEnabled = new ObservableBoolean();
    /**
     * Taken from the first page. For example, 3 means hasMore and load-more stay on after pages 1
     * and 2 and turn off after page 3.
     */
    private int totalPages = 1;
    /**
     * Empty for the first request. The value from the page-1 response is then sent with every
     * later page, and reset empties it again.
     */
    private String transactionTimeStamp = "";
    private CreditsLedgerView view;

    /**
     * Holds no state: load only asks Picasso to fetch the URL into the given view.
     */
    public static final class ImageLoader {
        private ImageLoader() {
        }

        public ImageLoader(DefaultConstructorMarker marker) {
            this();
        }

        public final void load(ImageView imageView, String url) {
            Intrinsics.checkParameterIsNotNull(imageView, "imageView");
            Picasso.with(imageView.getContext()).load(url).into(imageView);
        }
    }

    public CreditsViewModel() {
        this.logTag = "CreditLedgerViewModel";
        // Swiping is allowed only while no refresh is running
        this.refreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CreditsViewModel.this.getSwipeEnabled().set(!CreditsViewModel.this.getRefreshing().get());
            }
        });
    }

    public final String getImageMessage() {
        return this.imageMessage;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final TimelineAdapter getAdapter() {
        return this.adapter;
    }

    public final BMSCreditsResponseData getResponseData() {
        return this.responseData;
    }

    public final CurrencyData getCurrencyData() {
        return this.currencyData;
    }

    public final ObservableBoolean getSwipeEnabled() {
        return this.swipeEnabled;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final ObservableBoolean getRefreshing() {
        return this.refreshing;
    }

    public final ObservableBoolean getLoaderVisible() {
        return this.loaderVisible;
    }

    /**
     * Blocks touches, clears the paging state and requests page 1 again. The adapter and
     * historyItems are kept, so the response takes the branch that replaces items through
     * setHistoryItems. Touches come back on only when that request finishes or fails.
     */
    public final void reset() {
        CreditsLedgerView creditsLedgerView = this.view;
        if (creditsLedgerView != null) {
            creditsLedgerView.setTouchEnabled(false);
        }
        this.currentPage = 1;
        this.responseData = null;
        this.currencyData = null;
        this.totalPages = 1;
        this.imageUrl = "";
        this.imageMessage = "";
        // The loader stays visible until a page-1 response reaches an existing adapter. After a
        // failed request, nothing here hides it.
        this.loaderVisible.set(true);
        this.transactionTimeStamp = "";
        // Keeps loadNextPage idle until the page-1 response recomputes hasMore. If that request
        // fails, hasMore stays false.
        this.hasMore = false;
        fetchPage();
    }

    public final void setAppCode(String appCode) {
        Intrinsics.checkParameterIsNotNull(appCode, "<set-?>");
        this.appCode = appCode;
    }

    public final void setAppVersion(String appVersion) {
        Intrinsics.checkParameterIsNotNull(appVersion, "<set-?>");
        this.appVersion = appVersion;
    }

    public final void setLsid(String lsid) {
        Intrinsics.checkParameterIsNotNull(lsid, "<set-?>");
        this.lsid = lsid;
    }

    public final void setMemberId(String memberId) {
        Intrinsics.checkParameterIsNotNull(memberId, "<set-?>");
        this.memberId = memberId;
    }

    public final void setView(CreditsLedgerView creditsLedgerView) {
        this.view = creditsLedgerView;
    }

    /**
     * Outcomes: with no view attached it throws a NullPointerException; offline, it reports the
     * error and leaves loading and currentPage unchanged; while a request is in flight, it does
     * nothing. Otherwise it sends one request for currentPage.
     */
    public final void fetchPage() {
        Boolean isNetworkAvailable;
        CreditsLedgerView creditsLedgerView = this.view;
        if (creditsLedgerView != null) {
            isNetworkAvailable = Boolean.valueOf(creditsLedgerView.isNetworkAvailable());
        } else {
            isNetworkAvailable = null;
        }
        if (isNetworkAvailable == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (!isNetworkAvailable.booleanValue()) {
            // No request is sent, so loading stays false. loadNextPage relies on this to roll back
            // its page increment.
            showError(false, null);
        } else if (!this.loading) {
            // Set before the request goes out, so a loadNextPage check right after this call can
            // see that a request was sent.
            this.loading = true;
            LedgerRequest request = new ObjectFactory().createLedgerRequestBuilder();
            String appCode = this.appCode;
            if (appCode != null) {
                request.setAppCode(appCode);
                String memberId = this.memberId;
                if (memberId != null) {
                    request.setMemberId(memberId);
                    String lsid = this.lsid;
                    if (lsid != null) {
                        request.setLsid(lsid);
                        request.setPageNumber(String.valueOf(this.currentPage));
                        request.setCurrency(this.currency);
                        request.setTransactionTimeStamp(this.transactionTimeStamp);
                        String appVersion = this.appVersion;
                        if (appVersion != null) {
                            request.setAppVersion(appVersion);
                            // The network call runs on the IO scheduler and both callbacks run on
                            // the Android main thread, so all state changes after the response
                            // happen on the UI thread.
                            new ApiClient.Builder().build().fetchCreditsLedger(request.build()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<BMSCreditsLedgerResponse>() {
                                @Override
                                public final void call(BMSCreditsLedgerResponse response) {
                                    Intrinsics.checkExpressionValueIsNotNull(response, "response");
                                    CreditsViewModel.this.handleResponse(response);
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public final void call(Throwable throwable) {
                                    // For example, if page 3 fails, currentPage goes back to 2 and
                                    // the next loadNextPage asks for page 3 again. A failure on
                                    // page 1 leaves the page at 1.
                                    CreditsViewModel.this.loading = false;
                                    if (CreditsViewModel.this.currentPage > 1) {
                                        CreditsViewModel.this.currentPage--;
                                    }
                                    CreditsViewModel.this.showError(false, throwable);
                                    CreditsLedgerView errorView = CreditsViewModel.this.view;
                                    if (errorView != null) {
                                        errorView.setTouchEnabled(true);
                                    }
                                }
                            });
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("appVersion");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lsid");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("memberId");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appCode");
                throw null;
            }
        }
    }

    /**
     * Does nothing once the last page has been reached or while a request is outstanding.
     * Otherwise it advances the page number and then fetches, stepping back if no request went out.
     */
    public final void loadNextPage() {
        if (this.hasMore && !this.loading) {
            this.currentPage++;
            fetchPage();
            // For example, going from page 3 to 4 while offline sends no request, so the page goes
            // back to 3 and the next call can try again.
            if (!this.loading) {
                this.currentPage--;
            }
        }
    }

    /**
     * Clears refreshing, which turns swiping back on through the constructor callback. It forces
     * loading to false so the fetch goes ahead even if an earlier request has not answered. It
     * fetches currentPage, not page 1.
     */
    public final void finishRefresh() {
        this.refreshing.set(false);
        this.loading = false;
        fetchPage();
    }

    /**
     * The response counts as a success only when the success text is "true" in any case and the
     * data list is non-empty. After that, only the first element's own success flag is checked.
     * The result is routed to one of three paths: first-page setup, merging a later page, or the
     * error display.
     */
    private final void handleResponse(BMSCreditsLedgerResponse response) {
        this.loading = false;
        if (response.getBookMyShow() != null) {
            BookMyShow bookMyShow = response.getBookMyShow();
            boolean hasData = false;
            // The comparison ignores case, so "TRUE" or "True" also count as success. A null value
            // counts as failure.
            if (StringsKt.equals("true", bookMyShow != null ? bookMyShow.getBlnSuccess() : null, true)) {
                BookMyShow bookMyShow1 = response.getBookMyShow();
                List<BMSCreditsResponseData> data;
                Boolean notEmpty;
                if (bookMyShow1 != null && (data = bookMyShow1.getData()) != null) {
                    notEmpty = Boolean.valueOf(!data.isEmpty());
                } else {
                    notEmpty = null;
                }
                // A success text of "true" with a null data list makes this throw a
                // NullPointerException.
                if (notEmpty == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                hasData = notEmpty.booleanValue();
            }
            if (hasData) {
                BookMyShow bookMyShow2 = response.getBookMyShow();
                List<BMSCreditsResponseData> dataList = bookMyShow2 != null ? bookMyShow2.getData() : null;
                if (dataList == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                BMSCreditsResponseData creditsData = dataList.get(0);
                Boolean success = creditsData.getSuccess();
                if (success == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (success.booleanValue()) {
                    // Page 1 resets paging from this response. Later pages only merge items.
                    if (this.currentPage == 1) {
                        this.responseData = creditsData;
                        Data data3 = creditsData.getData();
                        this.currencyData = data3 != null ? data3.getCurrenciesData() : null;
                        Data data4 = creditsData.getData();
                        CurrencyData currenciesData;
                        History history;
                        Integer responseTotalPages;
                        if (data4 != null && (currenciesData = data4.getCurrenciesData()) != null
                                && (history = currenciesData.getHistory()) != null) {
                            responseTotalPages = history.getTotalPages();
                        } else {
                            responseTotalPages = null;
                        }
                        // A successful first page without a history page count makes this throw a
                        // NullPointerException.
                        if (responseTotalPages == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        this.totalPages = responseTotalPages.intValue();
                        Data data5 = creditsData.getData();
                        String timeStamp = data5 != null ? data5.getTransactionTimeStamp() : null;
                        if (timeStamp == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        this.transactionTimeStamp = timeStamp;
                        // The first load on this view model. Whether the adapter is built depends
                        // on whether the statement has any entries.
                        if (this.adapter == null) {
                            Data data6 = creditsData.getData();
                            CurrencyData currenciesData1;
                            History history1;
                            ArrayList<HistoryItem> statement;
                            if (data6 != null && (currenciesData1 = data6.getCurrenciesData()) != null
                                    && (history1 = currenciesData1.getHistory()) != null) {
                                statement = history1.getStatement();
                            } else {
                                statement = null;
                            }
                            // An empty or missing statement shows the server's image and message
                            // as the error state, and the adapter stays null. In that case, an
                            // image or message missing from the response makes this throw a
                            // NullPointerException.
                            if (statement == null || statement.isEmpty()) {
                                String image = creditsData.getImage();
                                if (image == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                this.imageUrl = image;
                                String imageMessage = creditsData.getImageMessage();
                                if (imageMessage == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                this.imageMessage = imageMessage;
                                CreditsLedgerView emptyView = this.view;
                                if (emptyView != null) {
                                    emptyView.showErrorState(true);
                                }
                            } else {
                                CurrencyData currencyData2 = this.currencyData;
                                History history2;
                                ArrayList<HistoryItem> statement2;
                                if (currencyData2 != null && (history2 = currencyData2.getHistory()) != null) {
                                    statement2 = history2.getStatement();
                                } else {
                                    statement2 = null;
                                }
                                if (statement2 == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                this.historyItems = statement2;
                                ArrayList<HistoryItem> items = this.historyItems;
                                CreditsLedgerView creditsLedgerView = this.view;
                                CurrencyData currencyData3 = this.currencyData;
                                History history3;
                                Integer pageSize;
                                if (currencyData3 == null || (history3 = currencyData3.getHistory()) == null
                                        || (pageSize = history3.getPageSize()) == null) {
                                    // A page size missing from the history is passed to the
                                    // adapter as 0.
                                    pageSize = 0;
                                }
                                this.adapter = new TimelineAdapter(items, creditsLedgerView, pageSize);
                            }
                            CreditsLedgerView ledgerView = this.view;
                            if (ledgerView != null) {
                                // Called in both the empty and non-empty cases. In the empty case,
                                // the list is given a null adapter.
                                ledgerView.setupList();
                            }
                        } else {
                            // A page-1 response arriving after the adapter exists, for example
                            // after reset. The whole item set is replaced and the loader is
                            // hidden.
                            TimelineAdapter ledgerAdapter = this.adapter;
                            if (ledgerAdapter != null) {
                                // Page 1 of 1 turns load-more off at once. Page 1 of 3 leaves it
                                // on.
                                ledgerAdapter.setLoadMoreEnabled(this.currentPage != this.totalPages);
                            }
                            CreditsLedgerView ledgerView = this.view;
                            if (ledgerView != null) {
                                Data data7 = creditsData.getData();
                                CurrencyData currenciesData2;
                                History history4;
                                ArrayList<HistoryItem> statement3;
                                if (data7 != null && (currenciesData2 = data7.getCurrenciesData()) != null
                                        && (history4 = currenciesData2.getHistory()) != null) {
                                    statement3 = history4.getStatement();
                                } else {
                                    statement3 = null;
                                }
                                if (statement3 == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                ledgerView.setHistoryItems(statement3);
                            }
                            this.loaderVisible.set(false);
                            CreditsLedgerView refreshView = this.view;
                            if (refreshView != null) {
                                refreshView.refreshList();
                            }
                            notifyChange();
                        }
                    } else {
                        // A later page. Items are added only if the list does not already contain
                        // them, using HistoryItem equality. For example, if page 2 repeats the
                        // last entry of page 1, only its new entries are added.
                        Data data8 = creditsData.getData();
                        CurrencyData currenciesData3;
                        History history5;
                        ArrayList<HistoryItem> statement4;
                        if (data8 != null && (currenciesData3 = data8.getCurrenciesData()) != null
                                && (history5 = currenciesData3.getHistory()) != null) {
                            statement4 = history5.getStatement();
                        } else {
                            statement4 = null;
                        }
                        if (statement4 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        for (HistoryItem historyItem : statement4) {
                            if (!this.historyItems.contains(historyItem)) {
                                this.historyItems.add(historyItem);
                            }
                        }
                        CreditsLedgerView ledgerView = this.view;
                        if (ledgerView != null) {
                            ledgerView.refreshList();
                        }
                    }
                    // Uses != rather than <. For example, page 2 of 3 gives true and page 3 of 3
                    // gives false.
                    this.hasMore = this.currentPage != this.totalPages;
                    TimelineAdapter ledgerAdapter = this.adapter;
                    if (ledgerAdapter != null) {
                        ledgerAdapter.setLoadMoreEnabled(this.currentPage != this.totalPages);
                    }
                } else {
                    // The first data element reported failure. showError then shows the generic
                    // state only if no first page has loaded.
                    showError(false, null);
                }
            } else if (this.currentPage == 1 && bookMyShow != null && bookMyShow.getData() != null
                    && bookMyShow.getData().isEmpty()) {
                showError(false, null);
            } else if (this.currentPage == 1) {
                BookMyShow bookMyShow3 = response.getBookMyShow();
                List<BMSCreditsResponseData> list;
                BMSCreditsResponseData first;
                String image;
                if (bookMyShow3 != null && (list = bookMyShow3.getData()) != null && (first = list.get(0)) != null) {
                    image = first.getImage();
                } else {
                    image = null;
                }
                if (image == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                this.imageUrl = image;
                BookMyShow bookMyShow4 = response.getBookMyShow();
                List<BMSCreditsResponseData> dataList;
                BMSCreditsResponseData firstData;
                String imageMessage;
                if (bookMyShow4 != null && (dataList = bookMyShow4.getData()) != null && (firstData = dataList.get(0)) != null) {
                    imageMessage = firstData.getImageMessage();
                } else {
                    imageMessage = null;
                }
                if (imageMessage == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                this.imageMessage = imageMessage;
                showError(true, null);
            }
        } else {
            // A response without the top-level payload is treated as a generic failure.
            showError(false, null);
        }
        // Touches are re-enabled after every handled response, unless one of the null checks above
        // threw first.
        CreditsLedgerView ledgerView = this.view;
        if (ledgerView != null) {
            ledgerView.setTouchEnabled(true);
        }
    }

    /**
     * Logs the throwable, which is null for every call except the one from the request error
     * handler. The screen changes only while no first page has loaded; once responseData is set,
     * errors are logged only.
     */
    private final void showError(boolean hasError, Throwable throwable) {
        Logger.logDebugThrowable(this.logTag, throwable);
        if (this.responseData == null) {
            CreditsLedgerView creditsLedgerView = this.view;
            if (creditsLedgerView != null) {
                creditsLedgerView.showErrorState(hasError);
            }
        }
    }

    /**
     * Static entry point that forwards to the shared ImageLoader, which loads the URL into the
     * view with Picasso.
     */
    public static final void loadImage(ImageView imageView, String url) {
        imageLoader.load(imageView, url);
    }
}
