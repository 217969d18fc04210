/*
 * Fills the fields of the subscription screens, taking every shared object from the AppComponent
 * given to the builder. Each public inject overload forwards to a private inject method for that
 * activity, which calls the activity's injector helpers. Presenters are built fresh on every
 * injection by the private factory methods; storage, config and analytics are fetched from
 * AppComponent each time and checked for null. Nothing is cached here, so two injections of the
 * same activity get separate presenters but whatever objects AppComponent returns for the shared
 * services.
 */
package app.subscription.di;

import com.zenreno.subscription.activities.CancellationListActivity;
import com.zenreno.subscription.activities.CancellationListActivityInjector;
import com.zenreno.subscription.activities.CouponsActivity;
import com.zenreno.subscription.activities.CouponsActivityInjector;
import com.zenreno.subscription.activities.CouponsCartActivity;
import com.zenreno.subscription.activities.CouponsCartActivityInjector;
import com.zenreno.subscription.activities.CouponsSearchActivity;
import com.zenreno.subscription.activities.CouponsSearchActivityInjector;
import com.zenreno.subscription.activities.DashboardActivity;
import com.zenreno.subscription.activities.DashboardActivityInjector;
import com.zenreno.subscription.activities.FilterActivity;
import com.zenreno.subscription.activities.FilterActivityInjector;
import com.zenreno.subscription.activities.LoyaltyEventsActivity;
import com.zenreno.subscription.activities.LoyaltyEventsActivityInjector;
import com.zenreno.subscription.activities.PremieresWebActivity;
import com.zenreno.subscription.activities.PremieresWebActivityInjector;
import com.zenreno.subscription.activities.SubscriptionFormActivity;
import com.zenreno.subscription.activities.SubscriptionFormActivityInjector;
import com.zenreno.subscription.activities.WebViewActivity;
import com.zenreno.subscription.activities.WebViewActivityInjector;

import app.subscription.presenter.CouponSearchPresenter;
import app.subscription.presenter.CouponsPresenter;
import app.subscription.presenter.EditProfilePresenter;
import app.subscription.presenter.MembershipHistoryPresenter;
import app.subscription.presenter.MovieDetailsPresenter;
import app.subscription.presenter.SubscriptionCancelPresenter;
import app.subscription.presenter.SubscriptionCouponsPresenter;
import app.subscription.presenter.SubscriptionDashboardPresenter;
import app.subscription.presenter.SuperstarEventsPresenter;

import dagger.internal.Preconditions;

public final class DaggerSubscriptionComponent implements SubscriptionComponent {
  /**
   * Set once in initialize. It is never null afterwards, because build refuses to run without it.
   */
  private AppComponent appComponent;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates a new SubscriptionCouponsPresenter from storage, config and analytics in that order.
   * If AppComponent returns null for any of them, checkNotNull throws NullPointerException with
   * the given message before the presenter is constructed.
   */
  private SubscriptionCouponsPresenter couponsMembers() {
    return 
        new SubscriptionCouponsPresenter(
                Preconditions.checkNotNull(appComponent.storage(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.config(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Used by injectCancellationList; it takes the same three services in the same order as the
   * coupons presenter.
   */
  private SubscriptionCancelPresenter cancellationListMembers() {
    return 
        new SubscriptionCancelPresenter(
                Preconditions.checkNotNull(appComponent.storage(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.config(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Supplies the presenter for CouponsCartActivity. Unlike most presenters here it takes only
   * storage and config, with no analytics.
   */
  private MembershipHistoryPresenter couponsCartMembers() {
    return 
        new MembershipHistoryPresenter(
                Preconditions.checkNotNull(appComponent.storage(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.config(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Used by injectCouponsSearch; it needs all three shared services.
   */
  private CouponSearchPresenter couponsSearchMembers() {
    return 
        new CouponSearchPresenter(
                Preconditions.checkNotNull(appComponent.storage(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.config(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Used by injectDashboard; a new presenter is built on each injection.
   */
  private SubscriptionDashboardPresenter dashboardMembers() {
    return 
        new SubscriptionDashboardPresenter(
                Preconditions.checkNotNull(appComponent.storage(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.config(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Supplies the presenter for FilterActivity. It needs only storage and config.
   */
  private CouponsPresenter filterMembers() {
    return 
        new CouponsPresenter(
                Preconditions.checkNotNull(appComponent.storage(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.config(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Supplies the presenter for SubscriptionFormActivity from storage, config and analytics.
   */
  private EditProfilePresenter subscriptionFormMembers() {
    return 
        new EditProfilePresenter(
                Preconditions.checkNotNull(appComponent.storage(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.config(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Supplies the presenter for LoyaltyEventsActivity from storage, config and analytics.
   */
  private SuperstarEventsPresenter loyaltyEventsMembers() {
    return 
        new SuperstarEventsPresenter(
                Preconditions.checkNotNull(appComponent.storage(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.config(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
  }

  private DaggerSubscriptionComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Copies the reference only; the builder has already rejected a null AppComponent.
   */
  private void initialize(final Builder builder) {
        
    this.appComponent = builder.appComponent;
  }

  /**
   * The overload is chosen at compile time by the argument's static type, so each activity class
   * reaches its own private inject method.
   */
  @Override
  public void inject(SubscriptionFormActivity target) {
    injectSubscriptionForm(target);
  }

  @Override
  public void inject(DashboardActivity target) {
    injectDashboard(target);
  }

  @Override
  public void inject(CancellationListActivity target) {
    injectCancellationList(target);
  }

  @Override
  public void inject(CouponsActivity target) {
    injectCoupons(target);
  }

  @Override
  public void inject(CouponsCartActivity target) {
    injectCouponsCart(target);
  }

  /**
   * The presenter is set before the tracker. The tracker field receives the config object from
   * AppComponent.
   */
  private SubscriptionFormActivity injectSubscriptionForm(SubscriptionFormActivity instance) {
    SubscriptionFormActivityInjector.injectPresenter(instance, subscriptionFormMembers());
    SubscriptionFormActivityInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(appComponent.config(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(FilterActivity target) {
    injectFilter(target);
  }

  @Override
  public void inject(CouponsSearchActivity target) {
    injectCouponsSearch(target);
  }

  @Override
  public void inject(LoyaltyEventsActivity target) {
    injectLoyaltyEvents(target);
  }

  @Override
  public void inject(PremieresWebActivity target) {
    injectPremieresWeb(target);
  }

  @Override
  public void inject(WebViewActivity target) {
    injectWebView(target);
  }

  /**
   * Same two steps as the subscription form: a fresh presenter, then config in the tracker field.
   */
  private DashboardActivity injectDashboard(DashboardActivity instance) {
    DashboardActivityInjector.injectPresenter(instance, dashboardMembers());
    DashboardActivityInjector.injectTracker(
        instance,
        Preconditions.checkNotNull(appComponent.config(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected; the activity receives no shared services directly.
   */
  private CancellationListActivity injectCancellationList(CancellationListActivity instance) {
    CancellationListActivityInjector.injectPresenter(instance, cancellationListMembers());
    return instance;
  }

  /**
   * After the presenter, the config object goes into the field set by injectInjector.
   */
  private CouponsActivity injectCoupons(CouponsActivity instance) {
    CouponsActivityInjector.injectPresenter(instance, couponsMembers());
    CouponsActivityInjector.injectInjector(
        instance,
        Preconditions.checkNotNull(appComponent.config(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CouponsCartActivity injectCouponsCart(CouponsCartActivity instance) {
    CouponsCartActivityInjector.injectPresenter(instance, couponsCartMembers());
    return instance;
  }

  private FilterActivity injectFilter(FilterActivity instance) {
    FilterActivityInjector.injectPresenter(instance, filterMembers());
    return instance;
  }

  private CouponsSearchActivity injectCouponsSearch(CouponsSearchActivity instance) {
    CouponsSearchActivityInjector.injectPresenter(instance, couponsSearchMembers());
    return instance;
  }

  /**
   * Analytics is injected before the presenter is built. A null analytics therefore throws before
   * any presenter work starts.
   */
  private LoyaltyEventsActivity injectLoyaltyEvents(LoyaltyEventsActivity instance) {
    LoyaltyEventsActivityInjector.injectEventTracker(
        instance,
        Preconditions.checkNotNull(appComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    LoyaltyEventsActivityInjector.injectPresenter(instance, loyaltyEventsMembers());
    return instance;
  }

  /**
   * Storage fills the region repository field. The presenter is created directly with no arguments
   * and takes nothing from AppComponent.
   */
  private PremieresWebActivity injectPremieresWeb(PremieresWebActivity instance) {
    PremieresWebActivityInjector.injectRegionRepository(
        instance,
        Preconditions.checkNotNull(appComponent.storage(), "Cannot return null from a non-@Nullable component method"));
    PremieresWebActivityInjector.injectPresenter(instance, new MovieDetailsPresenter());
    return instance;
  }

  /**
   * Only storage is injected; this screen receives no presenter.
   */
  private WebViewActivity injectWebView(WebViewActivity instance) {
    WebViewActivityInjector.injectRegionRepository(
        instance,
        Preconditions.checkNotNull(appComponent.storage(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming AppComponent when it was never supplied, because every
     * injection above reads from it.
     */
    public SubscriptionComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubscriptionComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException instead of at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
