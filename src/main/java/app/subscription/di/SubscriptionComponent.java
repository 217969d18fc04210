/*
 * Declares the subscription screens that can have their fields injected. Through its dependency on
 * AppComponent, the generated implementation needs an AppComponent and can supply only what that
 * component exposes, plus presenters built from those objects.
 */
package app.subscription.di;

import com.zenreno.subscription.activities.CancellationListActivity;
import com.zenreno.subscription.activities.CouponsActivity;
import com.zenreno.subscription.activities.CouponsCartActivity;
import com.zenreno.subscription.activities.CouponsSearchActivity;
import com.zenreno.subscription.activities.DashboardActivity;
import com.zenreno.subscription.activities.FilterActivity;
import com.zenreno.subscription.activities.LoyaltyEventsActivity;
import com.zenreno.subscription.activities.PremieresWebActivity;
import com.zenreno.subscription.activities.SubscriptionFormActivity;
import com.zenreno.subscription.activities.WebViewActivity;

import dagger.Component;

/**
 * No scope annotation is present, so nothing provided through this component is cached between
 * injections.
 */
@Component(dependencies = AppComponent.class)
public interface SubscriptionComponent {

    /**
     * Each overload is resolved by the argument's static type. A screen passed as a different
     * declared type would not reach its own injection.
     */
    void inject(SubscriptionFormActivity target);

    void inject(DashboardActivity target);

    void inject(CancellationListActivity target);

    void inject(CouponsActivity target);

    void inject(CouponsCartActivity target);

    void inject(FilterActivity target);

    void inject(CouponsSearchActivity target);

    void inject(LoyaltyEventsActivity target);

    void inject(PremieresWebActivity target);

    void inject(WebViewActivity target);
}
