/*
 * Drives the booking summary page's screen state: setting a screen code through setCurrentScreen
 * fires a listener that rewrites the bound title, visibility flags and background, so the layout
 * follows one integer. Code 34 also starts a cancellation call on the data source. On success that
 * call clears cached payment data, and it moves the page to state 1 either way. Deep-link
 * arguments supply a launch mode and a ticket type. Helper checks decide whether the contact form
 * or the progress indicator is needed. The observable fields have no setters, so bindings keep the
 * same objects and only their values change.
 */
package com.movie.bms.bookingsummary;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import di.injection.ProviderHolder;
import app.page.base.BaseViewModel;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.canceltrans.BookMyShow;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.views.BMSApplication;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class BookingSummaryViewModel extends BaseViewModel {
    /**
     * Kotlin property metadata for currentScreen; index 0 is passed to the delegate on every get
     * and set so it knows which property it serves.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookingSummaryViewModel.class), "currentScreen", "getCurrentScreen()I"))};
    /**
     * Holds the current screen code, starting at 30; see setCurrentScreen for what each assignment
     * triggers.
     */
    private final ReadWriteProperty currentScreenDelegate;

    private androidx.databinding.ObservableField<Integer> titleRes = new androidx.databinding.ObservableField<>(0);
    private ObservableBoolean userFormVisible = new ObservableBoolean(false);
    private ObservableBoolean fnbVisible = new ObservableBoolean(false);
    private ObservableBoolean progressVisible = new ObservableBoolean(false);
    private ObservableBoolean loading = new ObservableBoolean(false);
    private ObservableBoolean errorVisible = new ObservableBoolean(false);
    private ObservableBoolean footerVisible = new ObservableBoolean(false);
    /**
     * Initial background before any screen change; only codes 31 to 33 overwrite it.
     */
    private ObservableInt backgroundRes = new ObservableInt(R.drawable.booking_summary_white_background);
    private boolean ticketType;
    /**
     * Launch mode from the deep-link bundle, or -1 when the key is absent or no bundle was given.
     */
    private int screenCode = -1;

    @Inject
    public BookingSummaryViewModel(ProviderHolder interactor) {
        super(interactor, null, null, 6, null);
        // Initial screen code; findHighestPriorityPopup reports true only while this value is
        // current.
        final int nothingToDisplay = 30;
        // Updates title, visibility flags and background whenever the current screen changes.
        this.currentScreenDelegate = new ObservableProperty<Integer>(nothingToDisplay) {

            @Override
            protected void afterChange(KProperty<?> property, Integer oldValue, Integer newValue) {
                switch (newValue) {
                    case 31:
                        BookingSummaryViewModel.this.getTitleRes().set(Integer.valueOf(R.string.fnb_screen_title));
                        BookingSummaryViewModel.this.getFnbVisible().set(true);
                        BookingSummaryViewModel.this.getUserFormVisible().set(false);
                        BookingSummaryViewModel.this.getBackgroundRes().set(R.drawable.booking_summary_white_background);
                        BookingSummaryViewModel.this.getFooterVisible().set(true);
                        return;
                    case 32:
                        BookingSummaryViewModel.this.getTitleRes().set(Integer.valueOf(R.string.user_form_title));
                        BookingSummaryViewModel.this.getFnbVisible().set(false);
                        BookingSummaryViewModel.this.getUserFormVisible().set(true);
                        BookingSummaryViewModel.this.getBackgroundRes().set(R.drawable.booking_summary_white_background);
                        BookingSummaryViewModel.this.getFooterVisible().set(true);
                        return;
                    case 33:
                        BookingSummaryViewModel.this.getTitleRes().set(Integer.valueOf(R.string.order_summary_title));
                        BookingSummaryViewModel.this.getFnbVisible().set(false);
                        BookingSummaryViewModel.this.getUserFormVisible().set(false);
                        BookingSummaryViewModel.this.getBackgroundRes().set(R.drawable.booking_summary_grey_background);
                        BookingSummaryViewModel.this.getFooterVisible().set(false);
                        return;
                    case 34:
                        // Starts the cancellation request and shows the error view at once; title,
                        // background and the other flags keep whatever the previous screen set.
                        BookingSummaryViewModel.this.cancelTransaction();
                        BookingSummaryViewModel.this.getErrorVisible2().set(true);
                        return;
                    default:
                        // Code 30 or any unlisted code changes nothing.
                        return;
                }
            }
        };
    }

    /**
     * Asks the data source to cancel the transaction; the subscription is added to the view
     * model's disposables so it is disposed along with them.
     */
    private final void cancelTransaction() {
        Disposable disposable = getDataSource().cancelTrans().subscribe(new Consumer<CancelTransAPIResponse>() {
            @Override
            public void accept(CancelTransAPIResponse response) {
                BookMyShow bookMyShow = response.getBookMyShow();
                // Only a success flag of exactly "Y" clears the payment flow singleton and the
                // cached init response; any other value keeps both.
                if (Intrinsics.areEqual((Object) bookMyShow.getBlnSuccess(), (Object) "Y")) {
                    PaymentFlowData.clearInstance();
                    BMSApplication.initTransResponse = null;
                }
                // Page state 1 is set here and in the error consumer below, so success, refusal
                // and failure all end in the same page state.
                BookingSummaryViewModel.this.setPageState(1);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                BookingSummaryViewModel.this.setPageState(1);
            }
        });
        addDisposable(disposable);
    }

    /**
     * loading and progressVisible are separate flags: loading is toggled by startLoading2 and
     * stopLoading, progress by showProgress, hideProgress and the terms page callbacks.
     */
    public final void stopLoading() {
        this.loading.set(false);
    }

    public final boolean getTicketType() {
        return this.ticketType;
    }

    // A signed-in member's session carries the payment on, so the contact form is skipped.
    public final boolean hasPendingPayment() {
        return getUserSession().isLoggedIn();
    }

    /**
     * Returns the page to state 0; the screen code itself is left unchanged.
     */
    public final void resetScreen() {
        setPageState(0);
    }

    public final void showProgress() {
        this.progressVisible.set(true);
    }

    public final void startLoading2() {
        this.loading.set(true);
    }

    public final boolean findHighestPriorityPopup() {
        // True only while the screen code is 30, either because no other screen was set yet or
        // because 30 was set again.
        return 30 == getCurrentScreen();
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    public final boolean isFnbOrDefaultScreen() {
        // True on screen 31 or 30; false for 32, 33 and 34.
        return 31 == getCurrentScreen() || findHighestPriorityPopup();
    }

    @Override
    public void loadData() {
    }

    public final ObservableInt getBackgroundRes() {
        return this.backgroundRes;
    }

    public final int getScreenCode() {
        return this.screenCode;
    }

    public final androidx.databinding.ObservableField<Integer> getTitleRes() {
        return this.titleRes;
    }

    public final ObservableBoolean getErrorVisible2() {
        return this.errorVisible;
    }

    public final ObservableBoolean getFooterVisible() {
        return this.footerVisible;
    }

    public final ObservableBoolean getFnbVisible() {
        return this.fnbVisible;
    }

    public final ObservableBoolean getProgressVisible2() {
        return this.progressVisible;
    }

    public final ObservableBoolean getLoading() {
        return this.loading;
    }

    public final ObservableBoolean getUserFormVisible() {
        return this.userFormVisible;
    }

    public final boolean hasPaymentSession() {
        // Reads the session flag from the configuration provider; unlike hasPendingPayment it does
        // not consult the user session.
        return getConfigurationProvider().isSessionFlag();
    }

    public final void hideProgress() {
        this.progressVisible.set(false);
    }

    public final void onTermsPageStarted() {
        // Terms page start and finish map onto the progress flag, so progressVisible is true
        // between the two callbacks.
        showProgress();
    }

    public final void onTermsPageFinished() {
        hideProgress();
    }

    /**
     * The contact form is needed while the transaction lacks an email or a phone number.
     */
    public final boolean isUserInformationRequired() {
        PaymentFlowData flowData = PaymentFlowData.getInstance();
        // TextUtils.isEmpty treats null and zero-length alike, so either one missing requires the
        // form; a string of spaces counts as present.
        return TextUtils.isEmpty(flowData.getTransactionEmail()) || TextUtils.isEmpty(flowData.getTransactionPhone());
    }

    @Override
    public void readDeepLink(Bundle bundle) {
        super.readDeepLink(bundle);
        // A null bundle and a missing key both yield -1.
        this.screenCode = bundle != null ? bundle.getInt(WebPaymentActivity.LAUNCH_MODE_KEY, -1) : -1;
        // ticketType falls back to false the same way.
        this.ticketType = bundle != null ? bundle.getBoolean("ticket_type", false) : false;
    }

    public final void trackEvent(String eventCode, String eventGroup, String venueCode, String eventType) {
        // Reports the skipped food step with the food screen name, the current city and country,
        // the user's session id and a product value built from eventType.
        getAnalyticsManager().trackFnbSkipped(eventCode, eventGroup, venueCode, ScreenName.FNB, getRegionProvider().getCityName(), getRegionProvider().getCountryCode(), getUserSession().getSessionId(), AnalyticsEventBuilder.toProduct(eventType));
    }

    public final void setCurrentScreen(int screen) {
        // Routes through the delegate, so each call runs afterChange even when the same code is
        // set again; for example setCurrentScreen(33) sets the order summary title and grey
        // background and hides the footer.
        this.currentScreenDelegate.setValue(this, $$delegatedProperties[0], Integer.valueOf(screen));
    }

    public final int getCurrentScreen() {
        // Unboxes the delegate's Integer value.
        return ((Number) this.currentScreenDelegate.getValue(this, $$delegatedProperties[0])).intValue();
    }
}
