/*
 * Common base for screen view models. It resolves shared services from a ProviderHolder, tracks a
 * load lifecycle, and exposes data binding observables and one-shot events for the view.
 * Subclasses implement loadData and hasContent and report progress through startLoading,
 * finishLoading or handleError. Each of these updates pageState, then the visibility flags, then
 * the empty view state through postEmptyState. Popups wait in a queue and are picked by priority;
 * enqueuing shows one at once only while the overlay is both visible and ready. Rx subscriptions
 * are collected in two composites, and the view model also acts as a data binding Observable with
 * its own callback registry.
 */
package app.page.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.analytics.constants.ScreenName;
import com.movie.bms.garvevo.providers.GarvevoProvider;
import com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupNotificationModel;

import java.util.Comparator;

import app.analytics.AnalyticsManager;
import app.config.provider.AppConfigProvider;
import app.data.repository.DataRepository;
import app.data.remote.base.SchedulerProvider;
import app.device.api.DeviceInfo;
import app.error2.ErrorMapper;
import app.image.api.ImageLoaderApi;
import app.inbox.InboxDataSource;
import app.json3.JsonSerializer;
import app.logging.LogUtils;
import app.region.RegionProvider;
import app.popup.resources.PopupResources;
import app.navigation.AppNavigation;
import app.deeplink.DeepLinkRouter;
import app.user.profile.UserProfile2;
import app.toast.contract.ToastContract;
import app.toast.model.ToastData;
import app.ui.state.EmptyStateListener;
import app.ui.state.EmptyViewState;
import app.ui.state.EmptyViewStateProvider;
import di.injection.ProviderHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base class for a ViewModel in the application.
 *
 * pageState is updated when data load operation is initiated, successful and failed.
 *
 */
public abstract class BaseViewModel extends ViewModel implements EmptyViewStateProvider, EmptyStateListener, ToastContract, Observable {

    // region [ Core Properties & Dependencies ]

    private final ObservableInt pageState;
    /**
     * Source of every service getter below; each getter calls get() on the matching provider at
     * call time instead of storing the result.
     */
    private final ProviderHolder interactor;
    /**
     * Optional hook that postEmptyState lets replace the mapped empty view state; when null, the
     * mapped state is used as is. It is not final so that setEmptyViewHandler can swap it.
     */
    private ErrorMapper.ErrorRecoverer emptyViewHandler;

    // endregion

    // region [ State Observables for UI Binding ]

    // Popup State
    private ObservableBoolean popupVisible = new ObservableBoolean(false);
    /**
     * Set by markPopupReady and reset by hidePopupOverlay. isPopupActive needs both this and
     * popupVisible, so each new showing of the overlay must be marked ready again before queued
     * popups are released.
     */
    private ObservableBoolean popupReady = new ObservableBoolean(false);

    // General Page State
    private final ObservableBoolean progressVisible = new ObservableBoolean(false);
    private final ObservableBoolean listVisible = new ObservableBoolean(false);
    private final ObservableBoolean errorVisible = new ObservableBoolean(false);
    /**
     * Holds the latest result of postEmptyState and is handed out by getEmptyViewState; every load
     * action rewrites it.
     */
    private ObservableField<EmptyViewState> errorState = new ObservableField<>();

    // endregion

    // region [ Events (One-Shot) ]

    private final ObservableField<BottomPopupNotificationModel<Object>> popupEvent = new ObservableField<>();
    private final ObservableField<ToastData> toastEvent = new ObservableField<>();
    /**
     * Carries IntentEvent values from setIntent; observers get a null value before each new event
     * and must skip it.
     */
    private final androidx.lifecycle.MutableLiveData<IntentEvent> intentEvent = new androidx.lifecycle.MutableLiveData<>();

    // endregion

    // region [ Backing Fields & Internal State ]

    private final ObservableInt pageStateSignal = new ObservableInt();
    /**
     * True only between startLoading and the next finishLoading or handleError; read through
     * isLoading.
     */
    private boolean loading;
    private String deepLinkUrl;
    /**
     * Subscriptions registered through addDisposable. clear() disposes them but keeps the
     * composite usable, so adds after a clear still take effect.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Handed out by getViewDisposables for callers to fill; it is cleared together with
     * disposables in onCleared and release.
     */
    private final io.reactivex.disposables.CompositeDisposable viewDisposables = new io.reactivex.disposables.CompositeDisposable();

    // endregion

    // region [ Service & Dependency Getters ]

    public final ImageLoaderApi getImageLoader() { return interactor.getImageLoader().get(); }
    public final InboxDataSource getMessageRepository() { return interactor.getInboxRepository().get(); }
    public final JsonSerializer getJsonSerializer() { return interactor.getJsonSerializer().get(); }
    public final MutableLiveData<IntentEvent> getIntentEvent() { return intentEvent; }
    public final ObservableBoolean getProgressVisible() { return progressVisible; }
    public final LogUtils getLogUtils() { return interactor.getLogUtils().get(); }
    public final InboxDataSource getNotificationRepository() { return interactor.getNotificationRepository().get(); }
    public final ObservableField<ToastData> getToastEvent() { return toastEvent; }
    public final io.reactivex.disposables.CompositeDisposable getViewDisposables() { return viewDisposables; }
    public final AppNavigation getPageRouter() { return interactor.getPageRouter().get(); }
    protected final ObservableInt getPageState() { return pageState; }
    public final RegionProvider getRegionProvider() { return interactor.getRegionProvider().get(); }
    public final PopupResources getResourceProvider() { return interactor.getResourceProvider().get(); }
    public final SchedulerProvider getSchedulers() { return interactor.getSchedulers().get(); }
    public final ObservableBoolean getPopupVisible() { return popupVisible; }
    public final ObservableBoolean getPopupReady() { return popupReady; }
    public final DeepLinkRouter getUrlRouter() { return interactor.getUrlRouter().get(); }
    /**
     * getUserProfile, getUserInformationProvider and getUserSession all read the same provider of
     * the holder.
     */
    public final UserProfile2 getUserProfile() { return interactor.getUserInformationProvider().get(); }
    public final UserProfile2 getUserInformationProvider() { return interactor.getUserInformationProvider().get(); }
    public final UserProfile2 getUserSession() { return interactor.getUserInformationProvider().get(); }
    public final boolean isLoading() { return loading; }
    // endregion

    public BaseViewModel(@NotNull ProviderHolder interactor,
                         ObservableInt pageState,
                         ErrorMapper.ErrorRecoverer emptyViewHandler) {
        this.interactor = interactor;
        this.pageState = pageState;
        this.emptyViewHandler = emptyViewHandler;
        // created but not kept
        new ObservableFloat(0.0F);
    }

    public BaseViewModel(@NotNull ProviderHolder interactor, ObservableInt pageState) {
        this(interactor, pageState, null);
    }

    public BaseViewModel(@NotNull ProviderHolder interactor) {
        // Starts pageState at -1, a value that none of the load actions write; they write 0, 1 and
        // 2.
        this(interactor, new ObservableInt(-1), null);
    }

    /**
     * Bits 2 and 4 of mask give pageState and emptyViewHandler their defaults, as the one-argument
     * constructor does; a mask of 6 is the same as BaseViewModel(interactor).
     */
    public BaseViewModel(@NotNull ProviderHolder interactor, ObservableInt pageState,
                         ErrorMapper.ErrorRecoverer emptyViewHandler, int mask,
                         kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(interactor, (mask & 2) != 0 ? new ObservableInt(-1) : pageState,
                (mask & 4) != 0 ? null : emptyViewHandler);
    }

    // --- Intent Handling ---

    /**
     * Sets a one-shot intent event.
     * Call setIntent(null) to clear it.
     */
    public final void setIntent(@Nullable Intent intent, int requestCode) {
        // Every call first emits null, so observers must ignore null values. As with any LiveData
        // setValue, this must run on the main thread.
        intentEvent.setValue(null);
        if (intent != null)
            intentEvent.setValue(new IntentEvent(intent, requestCode));
    }

    public void setIntent(@Nullable Intent intent) {
        // Passes request code 0 for callers that have none.
        setIntent(intent, 0);
    }

    // --- Lifecycle and Core Logic ---

    public void readDeepLink(@Nullable Bundle savedInstance) {
        // A null bundle or a missing "DeeplinkUrl" key leaves deepLinkUrl null, overwriting any
        // earlier value.
        deepLinkUrl = (savedInstance != null) ? savedInstance.getString("DeeplinkUrl") : null;
    }

    public void showPopupOverlay() {
        popupVisible.set(true);
    }

    public void hidePopupOverlay() {
        popupVisible.set(false);
        popupReady.set(false); // Reset the ready state for the next time
    }

    public void markPopupReady() {
        popupReady.set(true);
    }

    public void onStart() { }

    public void onStop() { }

    public void onResume() { }

    public final void saveState(Bundle bundle) { }

    public final void restoreState(Bundle bundle) { }

    @CallSuper
    @Override
    protected void onCleared() {
        // Subclasses that override this keep the super call (marked by CallSuper), so both
        // composites are cleared when the ViewModel is discarded.
        clearDisposables();
        viewDisposables.clear();
    }

    /**
     * Does the same clearing as onCleared, for callers that end subscriptions before the ViewModel
     * is cleared.
     */
    public void release() {
        clearDisposables();
        viewDisposables.clear();
    }

    public ScreenName getScreenName() {
        return null;
    }

    /**
     * Does nothing unless a subclass overrides getScreenName to return non-null; in that case the
     * name's toString is passed to the Garvevo provider's clearScreen.
     */
    public void trackScreen() {
        ScreenName screen = getScreenName();
        if (screen != null) {
            getGarvevoProvider().clearScreen(screen.toString());
        }
    }

    protected final void setEmptyViewHandler(ErrorMapper.ErrorRecoverer handler) {
        this.emptyViewHandler = handler;
    }

    @Override public void onRetryClicked() { }

    /**
     * Reads pageState at call time, so callers set pageState first. The load actions below do
     * this, which lets the mapper and the recoverer see 0, 1 or 2.
     */
    public final void postEmptyState(@Nullable Throwable throwable) {
        // 1. Get the error result from the default provider
        EmptyViewState errorResult = getEmptyViewProvider().toErrorResult(pageState.get(), throwable);

        // 2. Check if a recoverer is attached to this ViewModel
        ErrorMapper.ErrorRecoverer handler = emptyViewHandler;
        if (handler != null) {
            // 3. If it is, let it replace the state
            EmptyViewState recoveredState = handler.recover(
                    errorResult,
                    pageState.get(),
                    throwable
            );
            // 4. A null result keeps the original state
            if (recoveredState != null) {
                errorResult = recoveredState;
            }
        }
        // ObservableField notifies observers only when the new reference differs from the one it
        // holds.
        errorState.set(errorResult);
    }

    public final void postEmptyState() {
        postEmptyState(null);
    }

    // --- Load Actions
    public final void startLoading() {
        loading = true;
        // Set before postEmptyState so the mapper and the recoverer read 0 here.
        pageState.set(0);
        progressVisible.set(hasContent());
        listVisible.set(!hasContent());
        errorVisible.set(false);
        // Posts with no throwable, so the empty view state is mapped from pageState 0 alone.
        postEmptyState(null);
    }

    public final void finishLoading() {
        loading = false;
        // Written before postEmptyState, so the mapper sees 2 with a null throwable.
        pageState.set(2);
        progressVisible.set(false);
        listVisible.set(!hasContent());
        errorVisible.set(hasContent());
        postEmptyState((Throwable) null);
    }

    public final void handleError(@NotNull Throwable exception) {
        loading = false;
        // Set before postEmptyState so the mapper gets pageState 1 together with the exception.
        pageState.set(1);
        progressVisible.set(false);
        listVisible.set(!hasContent());
        errorVisible.set(hasContent());
        postEmptyState(exception);
        // Logging comes last, after the view state is already updated; getLogUtils resolves the
        // logger from the holder on each call.
        getLogUtils().logException(exception);
    }

    /**
     * Example: with the signal at 3, setPageState(3) writes Integer.MIN_VALUE and then 3, so
     * observers get two change callbacks; setPageState(4) writes 4 once. Passing Integer.MIN_VALUE
     * while the signal already holds it produces no callback.
     */
    public final void setPageState(int state){
        // Resetting first makes a repeated value notify again
        if (state == pageStateSignal.get())
            pageStateSignal.set(Integer.MIN_VALUE);
        pageStateSignal.set(state);
    }

    // -- Toasts
    public final void showToast(@Nullable CharSequence message, int duration, Boolean shouldShowSticky) {
        // Reset to null first so observers are notified on every call. A null message just leaves
        // the field null and shows no toast; observers must ignore null.
        toastEvent.set((ToastData) null);
        if(message!=null)
            toastEvent.set(new ToastData(message, duration, shouldShowSticky));
    }

    public final void showToast(@Nullable CharSequence message, int duration) {
        // Defaults to a non-sticky toast.
        showToast(message, duration, false);
    }

    public boolean isPopupActive() {
        // Both flags are needed; enqueuePopup releases a popup only when this returns true.
        return popupReady.get() && popupVisible.get();
    }

    public void clearDisposables() {
        // Logs entry and clears only the disposables composite; viewDisposables is left untouched
        // here.
        getLogUtils().v(getClass().getSimpleName(), "clearDisposable: Entered");
        disposables.clear();
    }

    /**
     * Pending popups in insertion order; showNextPopup removes an entry only after it is shown.
     */
    private final java.util.List<BottomPopupNotificationModel<Object>> popupQueue = new java.util.ArrayList<>();

    public final void enqueuePopup(@NotNull BottomPopupNotificationModel<Object> popup) {
        popupQueue.add(popup);
        // If ready, show the next available popup
        if (isPopupActive() && popupEvent.get() == null) {
            // Forced display skips the show-on-next-resume check, so a deferred top popup is shown
            // right away. Nothing happens here while another popup is still on popupEvent.
            showNextPopup(true);
        }
    }

    public final void showNextPopup(boolean forceDisplay) {
        // Cleared first, so a call that finds nothing to show leaves popupEvent null and withdraws
        // any earlier popup.
        popupEvent.set((BottomPopupNotificationModel<Object>) null);
        // Find the queued popup with the highest priority
        BottomPopupNotificationModel<Object> nextPopup = findHighestPriorityPopup();
        // Only the highest-priority popup is considered. Example: with A (priority 5, show on next
        // resume) and B (priority 2) queued, a call without force shows nothing, even though B is
        // not deferred.
        if (nextPopup != null && (forceDisplay || !nextPopup.isShowOnNextResume())) {
            popupEvent.set(nextPopup);
            // The hook runs before removal, so it still sees the popup in popupQueue.
            onPopupShown(nextPopup);
            popupQueue.remove(nextPopup);
        }
    }

    public final void showNextPopup() {
        // Without force, popups flagged to show on next resume stay queued.
        showNextPopup(false);
    }

    public void onPopupShown(@NotNull BottomPopupNotificationModel<Object> popup) { }

    // Returns the queued popup with the highest priority, the earliest one on ties.
    private BottomPopupNotificationModel<Object> findHighestPriorityPopup() {

        // Scans the whole queue on each call; an empty queue yields null.
        return popupQueue.stream()
                .max(Comparator.comparingInt(BottomPopupNotificationModel::getPriority))
                .orElse(null);
    }

    /**
     * Subclass hook for fetching data; nothing in this class calls it.
     */
    public abstract void loadData();

    /**
     * Read by each load action when setting progressVisible, listVisible and errorVisible.
     */
    public abstract boolean hasContent();

    public final void addDisposable(@NotNull io.reactivex.disposables.Disposable disposable) {
        // Added to the composite that clearDisposables, onCleared and release clear.
        disposables.add(disposable);
    }

    @Override
    public ObservableField<EmptyViewState> getEmptyViewState() {
        return errorState;
    }

    public final ObservableInt getPageStateSignal() {
        return pageStateSignal;
    }

    // -----  INTERACTORS

    public final GarvevoProvider getGarvevoProvider() {
        // Like the other service getters, this resolves through the holder on every call;
        // trackScreen goes through it.
        return interactor.getGarvevoProvider().get();
    }

    public final AnalyticsManager getAnalyticsManager() {
        return interactor.getAnalyticsManager().get();
    }

    public final AppConfigProvider getConfigurationProvider() {
        return interactor.getConfigurationProvider().get();
    }

    public final ObservableBoolean getListVisible() {
        return listVisible;
    }

    public final ObservableField<BottomPopupNotificationModel<Object>> getPopupEvent() {
        return popupEvent;
    }

    public final DataRepository getDataSource() {
        return interactor.getDataSource().get();
    }

    @Nullable
    public final String getDeepLinkUrl() {
        // Stays null until readDeepLink finds the key.
        return deepLinkUrl;
    }

    public final DeviceInfo getDeviceInformationProvider() {
        return interactor.getDeviceInformationProvider().get();
    }

    // -----  PROPERTY CHANGES (the view model itself as a data binding Observable)

    private final PropertyChangeRegistry propertyCallbacks = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(@NotNull Observable.OnPropertyChangedCallback callback) {
        // These callbacks belong to this view model as an Observable, separate from the
        // ObservableField members, which notify their own observers.
        propertyCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NotNull Observable.OnPropertyChangedCallback callback) {
        propertyCallbacks.remove(callback);
    }

    public final void notifyPropertyChanged(int fieldId) {
        // Passes this view model and fieldId to every registered callback, with no extra argument.
        propertyCallbacks.notifyCallbacks(this, fieldId, null);
    }

    public final ErrorMapper getEmptyViewProvider() {
        return interactor.getEmptyViewProvider().get();
    }

    public final ObservableBoolean getErrorVisible() {
        return errorVisible;
    }
}
