package app.base.core.di;

import com.movie.bms.views.BMSApplication;

import app.base.core.di.component.AppComponent;
import app.di.provider.AppModule2;
import lib.app.core.di.component.DaggerAppComponent;

/**
 * Holds the application component. BMSApplication.onCreate builds it once with init, before any
 * activity, service or receiver asks for it through requireComponent.
 */
public final class AppComponentHolder {

    private static AppComponent component;

    private AppComponentHolder() {
    }

    public static void init(BMSApplication application) {
        component = DaggerAppComponent.builder().appModule(new AppModule2(application)).build();
    }

    /**
     * Throws IllegalStateException when init has not run yet.
     */
    public static AppComponent requireComponent() {
        if (component == null) {
            throw new IllegalStateException("AppComponentHolder.init has not run");
        }
        return component;
    }
}
