/*
 * Ties a data-bound layout to an injected view model and drives that view model through the
 * fragment lifecycle. onCreate injects from the app component, subscribes to page-state, toast and
 * intent signals and hands the arguments to the view model; onCreateView inflates the binding,
 * puts the view model and fragment into it and restores saved state; later callbacks forward
 * saving, screen tracking and release to the view model. Rx subscriptions live in one
 * CompositeDisposable until onDestroy, and a pending flag lets a data load requested before
 * injection run once onCreate has the view model.
 */
package ui.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.core.di.AppComponentHolder;
import app.base.core.di.component.AppComponent;
import app.binding.observable.ObservableBindingsKt;
import app.popup.resources.PopupResources;
import app.navigation.AppNavigation;
import app.deeplink.DeepLinkRouter;
import app.page.base.BaseViewModel;
import app.page.base.IntentEvent;
import app.page.base.ToastHost;
import app.toast.model.ToastData;

/**
 * Base fragment class which is associated with a {@link BaseViewModel}
 *
 * @param <DataBindingClass> Data binding class
 */
public abstract class BaseViewModelFragment<ViewModelClass extends BaseViewModel, DataBindingClass extends ViewDataBinding>
extends Fragment implements ToastHost {

    @Inject
    public AppNavigation router;

    @Inject
    public DeepLinkRouter urlRouter;

    @Inject
    public PopupResources resourceProvider;

    /**
     * Every lifecycle callback from onCreate on dereferences this without a null check, so the
     * subclass's inject must set it; dispatchPending is the one method that tolerates it being
     * null.
     */
    @Inject
    public ViewModelClass  pageViewModel;

    private DataBindingClass binding;

    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set when dispatchPending runs before the view model exists, and cleared by onCreate after it
     * replays the load.
     */
    private boolean pendingDispatch;
    private HashMap viewCache;

    @Inject
    public Context appContext;

    /**
     * Get context
     *
     * @return Context
     */
    public final Context getAppContext() {
        return appContext;
    }

    /**
     * Get binding
     *
     * @return DataBindingClass
     */
    protected final DataBindingClass getBinding() {
        return binding;
    }

    /**
     * Get composite disposable
     *
     * @return CompositeDisposable
     */
    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    /**
     * Get pageViewModel
     *
     * @return ViewModelClass
     */
    public final ViewModelClass getPageViewModel() {
        return pageViewModel;
    }

    /**
     * Get resourceProvider
     *
     * @return ResourceProvider
     */
    public final PopupResources getResourceProvider() {
        return resourceProvider;
    }

    /**
     * Get router
     *
     * @return Router provider
     */
    public final AppNavigation getRouter() {
        return router;
    }

    /**
     * Get layout resource ID
     *
     * @return Layout resource id
     */
    public abstract int getLayoutId();

    /**
     * Setup views
     */
    public abstract void setupViews();

    /**
     * Inject
     *
     * @param component component
     */
    public abstract void inject(AppComponent component);

    /**
     * Inject pageViewModel
     *
     * @param viewModel viewModel
     */
    public abstract void injectViewModel(@NonNull ViewModelClass viewModel);

    /**
     * Dispatch pending
     */
    public final void dispatchPending() {
        // Example: a host calls dispatchPending right after constructing the fragment, so
        // pageViewModel is null and only the flag is set; onCreate later sees the flag, calls this
        // again, and loadData runs once.
        if (pageViewModel != null) {
            pageViewModel.loadData();
        } else {
            pendingDispatch = true;
        }
    }

    /**
     * Initialise arguments
     *
     * @param bundle Arguments
     */
    public final void initArguments(Bundle bundle) {
        // getArguments may be null when the fragment was created without arguments, and that null
        // is passed straight to readDeepLink.
        pageViewModel.readDeepLink(bundle);
    }

    /**
     * Restore state
     *
     * @param bundle State bundle
     */
    public final void restoreState(Bundle bundle) {
        pageViewModel.restoreState(bundle);
    }

    /**
     * Observes the page state and the toast events of the view model
     */
    private void observeViewModel() {

        // Both subscriptions go into disposables, so they stay active until onDestroy rather than
        // ending with the view.
        ObservableBindingsKt.subscribe(pageViewModel.getPageStateSignal(), disposables, new Function1<Integer, Unit>() {

            @Override
            public Unit invoke(Integer event) {
                showStringResource(event);
                return Unit.INSTANCE;
            }
        });

        ObservableBindingsKt.subscribe(pageViewModel.getToastEvent(), disposables, new Function1<ToastData, Unit>() {

            @Override
            public Unit invoke(ToastData toastData) {
                if (toastData != null) {
                    showToast(toastData);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen before anything else here, because observeViewModel and
        // initArguments dereference pageViewModel immediately after.
        AppComponent component = AppComponentHolder.requireComponent();
        if (component == null) {
            throw new NullPointerException();
        }
        BaseViewModelFragment.this.inject(component);
        observeViewModel();
        initArguments(getArguments());

        injectViewModel(pageViewModel);

        // Subscribe to Intent Event
        pageViewModel.getIntentEvent()
                .observe(BaseViewModelFragment.this, new Observer<IntentEvent>() {
                    @Override
                    public void onChanged(@Nullable IntentEvent event) {
                        // Only events carrying a non-null intent launch anything; null events and
                        // null intents are ignored.
                        if (event != null) {
                            Intent intent = event.getIntent();
                            if (intent != null) {
                                startIntentForResult(intent, event.getRequestCode());
                            }
                        }
                    }
                });

        if (pendingDispatch) {
            dispatchPending();
            pendingDispatch = false;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        inflateBinding(inflater, container);
        // Runs after inflation, so the view model already sits in the binding when its state is
        // restored; savedInstanceState is null on first creation and is passed through as is.
        restoreState(savedInstanceState);
        if (binding != null) {
            return binding.getRoot();
        }

        return null;
    }

    @Override
    public void onDestroy() {
        pageViewModel.release();
        // Disposing here rather than in onDestroyView matches where the subscriptions were made,
        // since onCreate runs once per instance while the view may be recreated.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Runs each time the view is torn down, so a fragment whose view is recreated reports the
        // screen more than once.
        pageViewModel.trackScreen();
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model writes into the same bundle after the framework has saved its own
        // entries; that bundle comes back to restoreState through onCreateView.
        pageViewModel.saveState(outState);
    }

    /**
     * Set view model into binding and attach view
     *
     * @param inflater  inflater
     * @param container View group
     */
    public void inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // 15 and 16 are the binding variable ids of the view model and the fragment
        if (binding != null) {
            binding.setVariable(15, pageViewModel);
        }

        if (binding != null) {
            binding.setVariable(16, this);
        }
        // setupViews runs even when binding is null, so overrides that use getBinding must handle
        // null.
        setupViews();
    }

    public void startIntentForResult(@NonNull final Intent intent, final int requestCode) {
        AppNavigation.startFragmentActivity(pageViewModel.getPageRouter(), this, intent, requestCode, 0, null, 24, null);
        pageViewModel.setIntent(null);
    }

    @Override
    public void showToastMessage(CharSequence message, int duration) {
        Toast.makeText(getContext(), message, duration).show();
    }

    public final void showToast(@Nullable ToastData toastData) {
        if (toastData != null) {
            showToastMessage(toastData.getMessage(), toastData.getDuration());
        }
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
