/*
 * Backs the subscription dashboard: fetchDashboard shows loading and sends member and region
 * parameters through AppComponents, and the response and any ErrorState arrive as events on the
 * secondary bus once start has registered the presenter. A dashboard response first updates the
 * stored premiere and event ids and their badge flags in AppPreferences. Then, on the main thread,
 * it hands the loyalty list to the view and caches usage counts, which later analytics calls from
 * trackEvent reuse. Other methods read or clear session flags, parse a stored ad response and
 * compute profile completion.
 */
package app.subscription.presenter;

import app.booking.presenter.BasePresenter;
import android.text.TextUtils;

import com.zenreno.models.subsciptiondashboard.SubscriptionDashboardAPIResponse;
import com.zenreno.models.subsciptiondashboard.UsageInfo;
import com.zenreno.models.subscription.SubscriptionAdResponse;
import com.zenreno.subscription.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import app.log.Logger;
import app.resources.AppComponents;
import app.subscription.view.DashboardView;
import rx.schedulers.Schedulers;

public class SubscriptionDashboardPresenter extends BasePresenter {

  private AppPreferences session;
  AnalyticsManager analytics;
  private AppComponents appComponents;
  private boolean registered = false;
  private String tag = SubscriptionDashboardPresenter.class.getSimpleName();
  private DashboardView view;

  /**
   * Divisor and multiplier for getProfileCompletion. The count of filled fields is scaled by 10/12
   * using integer division.
   */
  private int profileFieldCount = 12;
  private int profileWeight = 10;

  /**
   * Usage values cached by storeUsageInfo for the BC, TC and JB usage types; they stay null until
   * a dashboard response has been processed, so trackEvent sends nulls before that.
   */
  private String bcUsage, jbUsage,tcUsage;


  @Inject
  public SubscriptionDashboardPresenter(final AppPreferences session, final AppComponents appComponents, final AnalyticsManager analytics) {
    this.session = session;
    this.appComponents = appComponents;
    this.analytics = analytics;
  }

  public boolean isImagesFromIedb() {
    return session.isImagesFromIedb();
  }

  public boolean isPremieresBadgeVisible() {
    return session.isSuperstarPremieresEventsBadgeDashboard();
  }

  /**
   * Builds a map of fourteen profile values, including address label and landmark, and leaves the
   * decision to AppUtils.isProfileComplete; getProfileCompletion counts a different set of twelve
   * fields.
   */
  public boolean isProfileComplete() {
    HashMap<String, String> profileInfo = new HashMap<String, String>();
    profileInfo.put("FIRST_NAME_KEY", session.getMemberName());
    profileInfo.put("LAST_NAME_KEY", session.getMemberLastName());
    profileInfo.put("email", session.getMemberEmail());
    profileInfo.put("strPhone", session.getMemberMobileNo());
    profileInfo.put("GENDER", session.getGender());
    profileInfo.put("BIRTH_DATE", session.getBirthDate());
    profileInfo.put("MARITAL_STATUS", session.getMaritalStatus());
    profileInfo.put("ANNIVERSARY", session.getAnniversary());
    profileInfo.put("LABEL", session.getAddressLabel());
    profileInfo.put("ADDRESS", session.getMemberAddress());
    profileInfo.put("CITY", session.getMemberCity());
    profileInfo.put("PINCODE", session.getPinCode());
    profileInfo.put("LANDMARK", session.getMemberLandmark());
    profileInfo.put("STATE", session.getState());
    return AppUtils.isProfileComplete(profileInfo);
  }

  public void clearEventsBadge() {
    // Badge flags live in AppPreferences, so clearing them here also changes what
    // isEventsBadgeVisible and isPremieresBadgeVisible return until the next response sets them
    // again.
    session.setSuperstarEventsBadgeDashboard(false);
  }

  public void clearPremieresBadge() {
    session.setSuperstarPremieresEventsBadgeDashboard(false);
  }

    public boolean shouldLoadDashboard() {
    return session.shouldLoadSubscriptionDashboard();
  }

  public void start() {
    // The flag keeps repeated start or stop calls from registering or unregistering twice with the
    // bus.
    if (!registered) {
      BusProvider.getSecondaryBus().register(this);
      registered = true;
    }
  }

  public void stop() {
    if (registered) {
      BusProvider.getSecondaryBus().unregister(this);
      registered = false;
    }
  }

  @Subscribe
  public void onError(final ErrorState errorState) {
    rx.Observable.just(errorState).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        .subscribe(new rx.Subscriber<ErrorState>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            view.hideLoading();
            view.showErrorDialog();
          }

          @Override
          public void onNext(ErrorState errorState) {
            // Only errors with code StatusCodes.stateNone end loading and show the error dialog;
            // other codes are ignored by this presenter.
            if (errorState.getErrorCode() == StatusCodes.stateNone) {
              view.hideLoading();
              view.showErrorDialog();
            }
          }
        });
  }

  @Subscribe
  public void populateDashboardData(final SubscriptionDashboardAPIResponse subscriptionDashboardAPIResponse) {
    // Badge updates run synchronously on the thread delivering the event, before the view update,
    // and both read only the first loyalty dashboard entry.
    updatePremieresBadge(subscriptionDashboardAPIResponse.getBookMyShow().getLoyaltyDashboardInfo().get(0).getBadges().getPremieres());
    updateEventsBadge(subscriptionDashboardAPIResponse.getBookMyShow().getLoyaltyDashboardInfo().get(0).getBadges().getSsEvents());
    rx.Observable.just(subscriptionDashboardAPIResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        .subscribe(new rx.Subscriber<SubscriptionDashboardAPIResponse>() {
          @Override
          public void onCompleted() {
            view.hideLoading();
          }

          @Override
          public void onError(Throwable e) {
            Logger.logDebug(tag, "ERROR in Get Subscription subscriptionDashboardAPIResponse  " + e);
            view.hideLoading();
            view.showErrorDialog();
          }

          @Override
          public void onNext(SubscriptionDashboardAPIResponse subscriptionDashboardAPIResponse) {
            Logger.logDebug(tag, "Success in Get Subscription subscriptionDashboardAPIResponse  " );
            // The view receives the full loyalty list, then usage counts are cached and reported,
            // so analytics see the values of this same response.
            view.onLoyaltyDataLoaded(subscriptionDashboardAPIResponse.getBookMyShow().getLoyaltyDashboardInfo());
            storeUsageInfo(subscriptionDashboardAPIResponse);
          }
        });
  }

    public boolean isEventsBadgeVisible() {
    return session.isSuperstarEventsBadgeDashboard();
  }

  public void attachView(DashboardView dashboardView) {
    this.view = dashboardView;
  }

  public void fetchDashboard() {
    view.showLoading(false);

    HashMap<String, String> queryParams = new HashMap<>();
    // A fixed app code is sent with the member id, LSID and the selected region and sub-region
    // codes; the response comes back as a bus event, not as a return value.
    queryParams.put("strAppCode", "LKMOBAND1");
    queryParams.put("strMemberID", session.getMemberId());
    queryParams.put("MEMBER_LSID", session.getMemberLsid());
    queryParams.put("REGION_CODE", session.getSelectedRegion().getRegionCode());
    queryParams.put("SUB_REGION_CODE", session.getSelectedRegion().getSelectedSubRegionCode());
    appComponents.initConfig(queryParams);
  }

  public SubscriptionAdResponse getSubscriptionAdResponse(Gson gson) {
    try {
      // Parses the subscription response string kept in the session; malformed JSON is printed and
      // yields null, so callers must handle a null result.
      return gson.fromJson(session.getSubscriptionResponseStr(), SubscriptionAdResponse.class);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Counts twelve profile fields and scales the count by profileWeight / profileFieldCount with
   * integer division. Six filled fields give 60 / 12 = 5, and all twelve give 120 / 12 = 10.
   */
  public int getProfileCompletion() {
    int profileCompletionPercentage = 0;

    if (!AppUtils.isNullOrBlank(session.getMemberName())) {
      profileCompletionPercentage++;
    }
    if (!AppUtils.isNullOrBlank(session.getMemberLastName())) {
      profileCompletionPercentage++;
    }
    if (!AppUtils.isNullOrBlank(session.getMemberEmail())) {
      profileCompletionPercentage++;
    }
    if (!AppUtils.isNullOrBlank(session.getMemberMobileNo())) {
      profileCompletionPercentage++;
    }
    if (!AppUtils.isNullOrBlank(session.getGender())) {
      profileCompletionPercentage++;
    }
    if (!AppUtils.isNullOrBlank(session.getBirthDate())) {
      profileCompletionPercentage++;
    }
    if (!AppUtils.isNullOrBlank(session.getMaritalStatus())) {
      profileCompletionPercentage++;
    }

    /**
     * Anniversary counts when it has a value, or when it is empty and
     * the marital status is "N".
     */
    if (!AppUtils.isNullOrBlank(session.getAnniversary())
        || AppUtils.isNullOrBlank(session.getAnniversary()) && session.getMaritalStatus().equalsIgnoreCase("N")) {
      profileCompletionPercentage++;
    }

    if (!AppUtils.isNullOrBlank(session.getMemberAddress())) {
      profileCompletionPercentage++;
    }

    if (!AppUtils.isNullOrBlank(session.getMemberCity())) {
      profileCompletionPercentage++;
    }

    if (!AppUtils.isNullOrBlank(session.getPinCode())) {
      profileCompletionPercentage++;
    }

    if (!AppUtils.isNullOrBlank(session.getState())) {
      profileCompletionPercentage++;
    }
    // Result ranges from 0 to 10; integer division truncates, so 11 filled fields give 110 / 12 =
    // 9.
    return (profileCompletionPercentage * profileWeight) / profileFieldCount;
  }

  public void trackScreen(final String cat, final String act, final String lab, final String pageTagPrefix) {
    try {
      // Any exception from analytics is printed and swallowed rather than propagated to the
      // caller.
      analytics.trackScreenPage(cat, act, lab, pageTagPrefix);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Stores the premiere ids pipe-separated and shows the badge when an id was not stored before.
   */
  private void updatePremieresBadge(List<String> premieresId) {
    // A null or empty list clears the badge flag; the stored ids are left as they were.
    if(premieresId != null && premieresId.size() > 0) {
      String premieresIdValue = session.getSuperstarPremieresEventsIds();
      List<String> premieresIdList = null;
      if(!TextUtils.isEmpty(premieresIdValue)){
        // Previously stored ids are split on the pipe before being overwritten, so the comparison
        // below is against the last response's ids.
        premieresIdList = new ArrayList<>(Arrays.asList(premieresIdValue.split("\\|")));
      }

      String selectedPremieresId = "";
      for (int i = 0; i < premieresId.size(); i++) {
        if(i != premieresId.size() - 1)
          selectedPremieresId = selectedPremieresId + premieresId.get(i) + "|";
        else
          selectedPremieresId = selectedPremieresId + premieresId.get(i);
      }
      // The new list replaces the stored one even when no badge is shown, so an id counts as new
      // only relative to the most recent response.
      session.setSuperstarPremieresEventsIds(selectedPremieresId);

      // Example: stored "a|b" and incoming [b, c] store "b|c" and set the badge because c is new;
      // incoming [a] stores "a" and leaves the badge flag unchanged, since this branch only ever
      // sets it to true.
      if(premieresIdList == null){
        session.setSuperstarPremieresEventsBadgeDashboard(true);
      }else {
        for (int j = 0; j < premieresId.size(); j++) {
          if (!premieresIdList.contains(premieresId.get(j))) {
            session.setSuperstarPremieresEventsBadgeDashboard(true);
          }
        }
      }
    }else {
      session.setSuperstarPremieresEventsBadgeDashboard(false);
    }
  }

  public void setShouldLoadDashboard(boolean isSubcriptionDashboard){
    // Persists the flag read by shouldLoadDashboard.
    session.setShouldLoadSubscriptionDashboard(isSubcriptionDashboard);
  }

  public void trackEvent(String cat, String act, String lab, String pageTagPrefix) {
    try {
      analytics.trackCategoryEvent(cat, act, lab, pageTagPrefix);
      // Also reports the cached usage values with the flag true, unlike the false sent from
      // storeUsageInfo; exceptions from either call are logged, not thrown.
      analytics.trackFlagEvent(bcUsage,tcUsage,jbUsage,true);
    } catch (Exception e) {
      Logger.logDebug(tag, e.toString());
    }
  }

  /**
   * Stores the event ids pipe-separated and shows the badge when an id was not stored before.
   */
  private void updateEventsBadge(List<String> eventsId) {
    // Same scheme as updatePremieresBadge, applied to the events id list and events badge flag:
    // empty input clears the flag, otherwise the stored ids are replaced and the flag is set only
    // when some id is new.
    if(eventsId != null && eventsId.size() > 0) {
      String eventsIdValue = session.getSuperstarDashboardEventsIds();
      List<String> eventsIdList = null;
      if(!TextUtils.isEmpty(eventsIdValue)) {
        eventsIdList = new ArrayList<>(Arrays.asList(eventsIdValue.split("\\|")));
      }

      String selectedEventsId = "";
      for (int i = 0; i < eventsId.size(); i++) {
        if (i != eventsId.size() - 1)
          selectedEventsId = selectedEventsId + eventsId.get(i) + "|";
        else
          selectedEventsId = selectedEventsId + eventsId.get(i);
      }
      session.setSuperstarDashboardEventsIds(selectedEventsId);

      // No stored ids at all counts as new, so a non-empty list with nothing stored before sets
      // the badge.
      if (eventsIdList == null) {
        session.setSuperstarEventsBadgeDashboard(true);
      } else {
        for (int j = 0; j < eventsId.size(); j++) {
          if (!eventsIdList.contains(eventsId.get(j))){
            session.setSuperstarEventsBadgeDashboard(true);
          }
        }
      }
    }else {
      session.setSuperstarEventsBadgeDashboard(false);
    }
  }
  public void storeUsageInfo(SubscriptionDashboardAPIResponse bookMyShow){
    // Observable.from emits synchronously here with no schedulers, so the fields are set before
    // trackFlagEvent runs below; types other than BC, TC and JB are skipped, and a type missing
    // from the response keeps its earlier cached value.
    rx.Observable.from(bookMyShow.getBookMyShow().getLoyaltyDashboardInfo().get(0).getUsageInfo())
        .subscribe(new rx.Subscriber<UsageInfo>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
          }

          @Override
          public void onNext(UsageInfo s) {
              if (s.getType().equals("BC")) {
                bcUsage = String.valueOf(s.getUsage());
              } else if (s.getType().equals("TC")) {
                tcUsage = String.valueOf(s.getUsage());
              } else if (s.getType().equals("JB")) {
                jbUsage = String.valueOf(s.getUsage());
              }

          }
        });
    // Sends the cached values with the flag false after every dashboard response.
    analytics.trackFlagEvent(bcUsage,tcUsage,jbUsage,false);
  }
}
