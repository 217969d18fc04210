/*
 * Base fragment with two injected fields that defers subclass setup until dataManager is present.
 * onCreate calls initPresenter, which hands the app component to the subclass's setPresenter.
 * runPendingInit calls onDependenciesReady once dataManager is non-null; called earlier, it sets a
 * flag so onCreate retries right after initPresenter.
 */
package app.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import app.base.core.di.component.AppComponent;
import app.log.Logger;
import app.callbacks.AppPreferences;

public abstract class BaseFragment extends Fragment {
    @Inject protected AppPreferences sessionManager;
    @Inject protected AnalyticsManager dataManager;
    private boolean pendingInit = false;

    protected void initPresenter() {
        setPresenter(AppComponentHolder.requireComponent());
    }

    public void runPendingInit() {
        if (dataManager != null) {
            onDependenciesReady();
        } else {
            pendingInit = true;  // allow onCreate(…) to run
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logVerbose(this.getClass().getSimpleName(), "onCreate: Entered");
        initPresenter();
        if (pendingInit) {
            // The flag is cleared before the retry, so if dataManager is still null the retry sets
            // it again and onDependenciesReady does not run.
            pendingInit = false;
            runPendingInit();
        }
    }

    protected abstract void onDependenciesReady();

    protected abstract void setPresenter(AppComponent appComponent);
}
