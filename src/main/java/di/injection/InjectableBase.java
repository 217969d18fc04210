package di.injection;

import app.base.core.di.AppComponentHolder;
import app.base.core.di.component.AppComponent;

/**
 * Base class to perform injection
 */
public abstract class InjectableBase {

    /**
     * Base class to perform injection
     */
    public InjectableBase() {

        // Injection runs inside the constructor, so the component must be set before any subclass
        // is instantiated.
        AppComponent appComponent = AppComponentHolder.requireComponent();
        if (appComponent != null) {
            // Runs before subclass field initializers, which would overwrite any injected field
            // that also has an initializer.
            inject(appComponent);
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Perform dependency injection
     *
     * @param component Component
     */
    public abstract void inject(AppComponent component);
}
