/*
 * Dagger members injector that sets ProfileFragment's page router from a provider. injectMembers
 * rejects a null fragment with a NullPointerException, then calls the static injectRouter, which
 * writes the field directly. The provider is queried once per injection.
 */
package app.profile.screen;

import com.movie.bms.routing.IntentRouter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutingMembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<IntentRouter> routerProvider;

    public RoutingMembersInjector(Provider<IntentRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectRouter(instance,
                    routerProvider.get()
            );
        }
    }

    public static void injectRouter(ProfileFragment instance, IntentRouter router) {
        instance.pageRouter = router;
    }
}
