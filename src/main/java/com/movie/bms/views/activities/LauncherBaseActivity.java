/*
 * Hosts the launcher screen, which either plays an onboarding sequence or goes straight to a login
 * form. The choice comes from boolean extras on the launch intent, copied into the static
 * AppFlags. onCreate injects the presenter and navigation and binds views; handleLaunchIntent then
 * adds the onboarding, social-login, sign-up label and login fragments into their containers and
 * sets up the terms text and a keyboard listener. The presenter drives the screen through the
 * OnboardingView and ConfirmView callbacks: showSkip fades onboarding into the login form, and
 * onOnboardingDone leaves for a follow-up or home screen. Because AppFlags is shared app-wide,
 * back handling and activity results route by those flags and by request codes.
 */
package com.movie.bms.views.activities;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.activities.WalletLoginOptionsActivity;
import com.bt.bms.lk.R;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.mvp.presenters.OnboardingPresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.PaymentEndpoints;
import com.movie.bms.views.fragments.LoginORSignUpFragment;
import com.movie.bms.views.fragments.OnBoardingScreenFragment;
import com.movie.bms.views.fragments.SignUpLoginLabelFragment;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import app.booking.presenter.AppFlags;
import app.base.core.di.AppComponentHolder;
import app.log.Logger;
import app.mvp.view.ConfirmView;
import app.mvp.view.OnboardingView;
import app.navigation.AppNavigation;

import javax.inject.Inject;

/**
 * Implements LoginProgressListener so the social-login fragment it adds can report progress back
 * to this activity.
 */
public class LauncherBaseActivity extends AppCompatActivity
    implements  ConfirmView, OnboardingView, WalletLoginOptionsActivity.LoginProgressListener {

  @BindView(R.id.toolbar_back_arrow)
  ImageView backArrow;
  @BindView(R.id.launcher_activity_pbLoader)
  public ProgressBar mProgressBar;
  @BindView(R.id.launcher_tv_for_skip)
  TextView mSkipButton;
  @BindView(R.id.signup_tv_terms_and_conditions)
  TextView termsAndCondition;
  @BindView(R.id.launcher_base_sign_up_login_label)
  FrameLayout mSignUpAndLoginLabelRelContainer;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.launcher_base_signup_login_label_and_form_container)
  LinearLayout linearLayout;
  @BindView(R.id.launcher_base_social_login_and_signin_singup_container)
  LinearLayout mBottomLinMainContainer;
  @BindView(R.id.launcher_base_on_boarding__relcontainer)
  FrameLayout mOnBoardingRelContainer;
  @BindView(R.id.launcher_base_3d_glass_rel_container)
  FrameLayout mThreeDGlassRelContainer;
  @BindView(R.id.launcher_base_login_form)
  RelativeLayout mLoginFormRelContainer;

  @Inject
  public AppNavigation intentFactory;

  @Inject
  public OnboardingPresenter presenter;

  /**
   * Built only in initOnBoardingFlow, so it stays null on the direct login path, where
   * setLayoutTransition then receives null.
   */
  private LayoutTransition layoutTransition;

  /**
   * Set by showSkip when the login form replaces the onboarding pane; while true, back returns to
   * the label state instead of finishing.
   */
  private boolean labelModeActive = false;
  /**
   * Either null or the same LoginORSignUpFragment held in loginFragment, which is why code that
   * uses it can cast it to that type.
   */
  private Fragment currentFragment;
  private Fragment loginFragment;
  /**
   * Both animators exist only after initOnBoardingFlow, hence the null checks before they are
   * started.
   */
  private ObjectAnimator fadeOutAnimator;
  private ObjectAnimator fadeInAnimator;
  /**
   * These ids are filled by initContainerIds during initViews, before any fragment is added.
   */
  private int glassContainerId;
  private int signUpLabelContainerId;
  private int onBoardingContainerId;
  private int loginFormContainerId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_launcher_base);

    // Injection must come before attachPresenter, which dereferences the injected presenter field.
    AppComponentHolder.requireComponent().inject(this);

    attachPresenter();
    // Views are bound before handleLaunchIntent, which changes their visibility and fills the
    // terms text.
    initViews();
    handleLaunchIntent(getIntent());
    // initialize runs last, after the chosen flow's fragments have been committed and executed.
    presenter.initialize();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // Only a relaunch for the purchase-history accept flow is handled; other new intents are
    // ignored, and getIntent still returns the first launch intent.
    if (intent != null
            && intent.getExtras() != null
            && intent.getExtras().getBoolean("FROM_PURCHASE_HISTORY_ACCEPT_FLOW", false)) {
      mThreeDGlassRelContainer.setVisibility(View.GONE);
      // With this flag set, handleLaunchIntent takes the login path and reuses the fragments
      // already added, and setupKeyboardListener returns early, so no extra layout listener is
      // registered.
      handleLaunchIntent(intent);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    presenter.pause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // attachView runs both here and in onCreate, so on first start the view is attached twice.
    attachPresenter();
    presenter.resume();
  }

  @OnClick(R.id.launcher_tv_for_skip)
  public void onSkipButtonClick() {
    presenter.skip();
  }

  @Override
  public void onOnboardingDone() {

      // Hides the keyboard first; with no focused view, a fresh unattached View supplies a null
      // window token.
      final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      View focusedView = getCurrentFocus();
      if (focusedView == null) focusedView = new View(this);
      imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
      // finish only marks the activity to close, so the follow-up launch below still runs.
      finish();


    // FollowupIntent is an Intent parcelled into the launch extras; when present it replaces the
    // home screen as the next destination.
    final Intent followupIntent = getIntent().getParcelableExtra("FollowupIntent");

    if (followupIntent != null) {
      startActivity(followupIntent);
    } else {
      intentFactory.startActivity(this, intentFactory.getMainActivityIntent(false),
          0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
    }
  }

  @Override
  public void hideOnboarding() {
    // The follow-up intent is passed on to region selection rather than started here.
    final Intent followupIntent = getIntent().getParcelableExtra("FollowupIntent");
    startActivity(intentFactory.getRegionSelectionActivityIntent(null, false,
        true, false, followupIntent));
    finish();
  }

  @Override
  public void showOnboarding() {
    finish();
  }

  /**
   * Fragments are committed first, then the layout transition and the animators that showSkip and
   * showSignUpLabelState depend on.
   */
  public void initOnBoardingFlow() {
    addOnBoardingFragment();
    addSocialButtonFragment();
    addSignUpLabelFragment();
    addLoginFragment();
    initLayoutTransition();
    initFadeOutAnimator();
    initFadeInAnimator();
  }

  public void openLoginWebView(String mobileNum) {
    final Intent intent = new Intent(this, LoginWebViewActivity.class);
    intent.putExtra("mobile", mobileNum);
    // onActivityResult forwards request code 21 to the fragment tagged LOGIN_TAG.
    startActivityForResult(intent, 21);
  }

  public void openHomeScreen() {

    intentFactory.startActivity(this, intentFactory.getMainActivityIntent(false),
            0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
    // Passing zero for both resources turns off the transition animation for this switch.
    overridePendingTransition(0,0);
    finish();
  }

  @Override
  public void showLoader() {
    // Blocks every touch on the window until hideLoader clears the flag. Each show needs a
    // matching hide, or the screen stays unresponsive.
    getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    mProgressBar.setVisibility(View.VISIBLE);
  }


  @Override
  public void hideLoader() {
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    mProgressBar.setVisibility(View.GONE);
  }

  @OnClick(R.id.toolbar_back_arrow)
  public void backButtonPressed() {
    onBackPressed();
  }

  @Override
  public void showSkip() {
    // Set before the fade starts, so a back press during the fade already returns to the label
    // state.
    labelModeActive = true;
    mBottomLinMainContainer.setLayoutTransition(layoutTransition);
    if (fadeOutAnimator != null) {
      fadeOutAnimator.start();
    }
  }

  @Override
  public void onConfirm() {
    presenter.confirm();
  }

  @Override
  public void onCancel() {
    // Cancel opens the forgot-or-reset-password screen without finishing this activity.
    startActivity(ForgotORResetPasswordActivity.newIntent(this));
  }

  private void addSocialButtonFragment() {
    // Created and added as a fragment into the glass container; its progress callbacks come back
    // to this activity.
    WalletLoginOptionsActivity cSocialOptionsFgmt = new WalletLoginOptionsActivity();
    cSocialOptionsFgmt.setProgressListener(this);
    Bundle args = new Bundle();
    // The forced-login flag travels as an argument under the same key that addLoginFragment uses.
    args.putBoolean("LAUNCH_MODE_FOR_FORCED_LOGIN", AppFlags.fromLoginForcedFlow);
    cSocialOptionsFgmt.setArguments(args);
    addFragment(glassContainerId, cSocialOptionsFgmt,
        "SOCIAL_BUTTON_TAG");
  }

  public void setupKeyboardListener() {
      // In the purchase-history accept flow no social fragment is added, so the listener is
      // skipped entirely.
      if (AppFlags.fromPurchaseHistoryAcceptFlow) {
        return;
      }

      final FragmentManager fm = getSupportFragmentManager();
      final View view = findViewById(android.R.id.content);
      // Looked up once; the lookup only succeeds because handleLaunchIntent ran
      // executePendingTransactions just before.
      final Fragment fragment = fm.findFragmentByTag("SOCIAL_BUTTON_TAG");
      // The listener runs on every global layout pass and is never removed, so each pass
      // re-evaluates whether the keyboard is open.
      view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
        try {
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        int screenHeight = view.getRootView().getHeight();
        // A large shrink of the visible frame means the soft keyboard is shown.
        int keypadHeight = screenHeight - r.bottom;
        // Example: a root height of 2000 with a visible bottom of 1200 gives 800, above the 300
        // limit, so the keyboard counts as open.
        if (keypadHeight > screenHeight * 0.15) {
          // While the keyboard is open, the social buttons slide away, the terms text hides and
          // the login form is disabled.
          fm.beginTransaction().setCustomAnimations(0, R.anim.slide_up)
              .hide(fragment).commit();
          termsAndCondition.setVisibility(View.GONE);
            if (currentFragment != null)
              ((LoginORSignUpFragment)currentFragment).setFormEnabled(false);
        } else {
            // The fragment is shown again only if hidden, so passes with the keyboard already
            // closed commit nothing for it.
            if (fragment != null && fragment.isHidden())
              fm.beginTransaction().setCustomAnimations(R.anim.slide_down, 0)
                  .show(fragment).commit();
          termsAndCondition.setVisibility(View.VISIBLE);
            if (currentFragment != null)
              ((LoginORSignUpFragment)currentFragment).setFormEnabled(true);
        }
        } catch (Exception e) {
          // Any exception in a pass is printed, and the next layout pass evaluates again.
          e.printStackTrace();
        }
      });

  }

  /**
   * Clears the login form and moves focus to the phone field; does nothing while currentFragment
   * is still null.
   */
  public void refreshLoginFragment() {
    if (currentFragment != null) {
      LoginORSignUpFragment loginFragment = ((LoginORSignUpFragment) currentFragment);
      loginFragment.resetForm();
      loginFragment.focusPhoneField();
    }
  }

  private void attachPresenter() {
    presenter.attachView(this);
  }

  private void initViews() {
    ButterKnife.bind(this);
    AppUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.login_signup_status_bar_color));
    initContainerIds();
  }

  private void initContainerIds() {
    onBoardingContainerId = R.id.launcher_base_on_boarding__relcontainer;
    glassContainerId = R.id.launcher_base_3d_glass_rel_container;
    signUpLabelContainerId = R.id.launcher_base_sign_up_login_label;
    loginFormContainerId = R.id.launcher_base_login_form;
  }

  private void initFadeInAnimator() {
    // Animates alpha from its current value to 1 over 300 ms, undoing the fade-out when back
    // returns to the label state.
    fadeInAnimator = ObjectAnimator.ofFloat(mOnBoardingRelContainer, "alpha", 1f);
    fadeInAnimator.setDuration(300);
  }

  private void initFadeOutAnimator() {
    fadeOutAnimator = ObjectAnimator.ofFloat(mOnBoardingRelContainer, "alpha", 0f);
    fadeOutAnimator.setDuration(300);
    // Only the end callback does any work; the start, cancel and repeat callbacks are empty.
    fadeOutAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // After the fade, the onboarding pane leaves layout and the keyboard is forced up; the
        // login form then replaces the label container and the toolbar is shown.
        mOnBoardingRelContainer.setVisibility(View.GONE);
        ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInputFromWindow(linearLayout.
        getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
        // Must be set before refreshLoginFragment, which does nothing while currentFragment is
        // null.
        currentFragment = loginFragment;
        refreshLoginFragment();
        mSignUpAndLoginLabelRelContainer.setVisibility(
            View.GONE);
        toolbar.setVisibility(View.VISIBLE);
        mLoginFormRelContainer.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });
  }

  private void initLayoutTransition() {
    layoutTransition = new LayoutTransition();
    // CHANGING is off by default in LayoutTransition, so it is enabled here to also animate layout
    // changes not caused by adding or removing children; each animation lasts 200 ms.
    layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
    layoutTransition.setDuration(200);
  }

  private void handleLaunchIntent(Intent intent) {

    // AppFlags are static and outlive this activity, so these eight are cleared up front; the
    // other flags keep their earlier value unless the intent carries extras.
    AppFlags.fromCinema = false;
    AppFlags.fromCinemaInfo = false;
    AppFlags.fromCollectionDetails = false;
    AppFlags.fromNonBmsFnbVenue = false;
    AppFlags.fromNavigationRedirectToMyProfile = false;
    AppFlags.fromMyProfile = false;
    AppFlags.fromMusicDownload = false;
    AppFlags.fromInterestedCtaWeb = false;

    // getBoolean without a default yields false for an absent key, so when any extras are present
    // every flag listed below is overwritten.
    if (intent != null && intent.getExtras() != null) {
      final Bundle extras = intent.getExtras();
      AppFlags.fromCinema = extras.getBoolean("FROM_CINEMA_TAG");
      AppFlags.fromCinemaInfo = extras.getBoolean("FROM_CINEMA_INFO_TAG");
      AppFlags.fromCollectionDetails = extras.getBoolean("FROM_COLLECTION_DETAILS_TAG");
      AppFlags.fromMovieDetails = extras.getBoolean("FROM_MOVIE_DETAILS_ACTIVITY_TAG");
      AppFlags.fromNonBmsFnbVenue = extras.getBoolean("FROM_NON_BMS_FNB_VENUE_TAG");
      AppFlags.fromSeatLayoutScreen = extras.getBoolean("FROM_SEAT_LAYOUT_SCREEN_TAG");
      AppFlags.fromShareCost = extras.getBoolean("FROM_SHARE_COST");
      AppFlags.fromFnbOrder = extras.getBoolean("FROM_FNB_ORDER");
      AppFlags.fromCoupons = extras.getBoolean("FROM_COUPONS");
      AppFlags.fromNavigationRedirectToMyProfile = extras.getBoolean(
      "FROM_NAVIGATION_REDIRECT_TO_MY_PROFILE");
      AppFlags.fromBadTransactionFlow = extras.getBoolean(
      "FROM_BAD_TRANSACTION_FLOW");
      AppFlags.fromLoginForcedFlow = extras.getBoolean("FROM_LOGIN_FORCED_FLOW");
      AppFlags.fromMyProfile = extras.getBoolean("FROM_MY_PROFILE");
      AppFlags.fromNavigationRedirectToLogin = extras.getBoolean("FROM_NAVIGATION_REDIRECT_TO_LOGIN");
      AppFlags.fromInboxGuestUserScreen = extras.getBoolean("FROM_INBOX_GUEST_USER_SCREEN_TAG");
      AppFlags.fromMusicDownload = extras.getBoolean("FROM_MUSIC_DOWNLOAD_TAG");
      AppFlags.fromOfferDetailsScreen = extras.getBoolean("FROM_OFFER_DETAILS_SCREEN_TAG");
      AppFlags.fromArtistDetailsActivity = extras.getBoolean("FROM_ARTIST_DETAILS_ACTIVITY_TAG");
      AppFlags.fromExclusive = extras.getBoolean("FROM_EXCLUSIVE_TAG");
      AppFlags.fromNativeShowtime = extras.getBoolean("FROM_NATIVE_SHOWTIME");
      AppFlags.fromInterestedCtaWeb = extras.getBoolean("FROM_INTERESTED_CTA_WEB");
      AppFlags.fromPurchaseHistoryAcceptFlow = extras.getBoolean("FROM_PURCHASE_HISTORY_ACCEPT_FLOW");
    }

    // Any source flag sends the user straight to login with Skip hidden, including
    // fromUnknownFlow, which this method does not assign; otherwise onboarding plays with the
    // toolbar hidden.
    if (AppFlags.fromCinema || AppFlags.fromCinemaInfo || AppFlags.fromCollectionDetails
        || AppFlags.fromMovieDetails || AppFlags.fromSeatLayoutScreen || AppFlags.fromShareCost
            || AppFlags.fromFnbOrder || AppFlags.fromCoupons || AppFlags.fromNavigationRedirectToMyProfile
                || AppFlags.fromBadTransactionFlow || AppFlags.fromLoginForcedFlow || AppFlags.fromMyProfile
                    || AppFlags.fromNavigationRedirectToLogin
                        || AppFlags.fromInboxGuestUserScreen || AppFlags.fromMusicDownload
                        || AppFlags.fromNonBmsFnbVenue || AppFlags.fromOfferDetailsScreen
                        || AppFlags.fromArtistDetailsActivity || AppFlags.fromExclusive || AppFlags.fromNativeShowtime
                            || AppFlags.fromInterestedCtaWeb || AppFlags.fromPurchaseHistoryAcceptFlow || AppFlags.fromUnknownFlow) {

      mSkipButton.setVisibility(View.GONE);
      showLoginFlow();
    } else {
      toolbar.setVisibility(View.GONE);
      initOnBoardingFlow();
    }

    setupTermsAndConditionsLinks();
    // Runs the fragment commits now so that setupKeyboardListener can find the social fragment by
    // its tag.
    getSupportFragmentManager().executePendingTransactions();
    setupKeyboardListener();
  }

  private void showLoginFlow() {
    // Leaves only the login form container visible among the three stacked panes.
    mOnBoardingRelContainer.setVisibility(View.GONE);
    mSignUpAndLoginLabelRelContainer.setVisibility(View.GONE);
    mLoginFormRelContainer.setVisibility(View.VISIBLE);
    // Onboarding and label fragments are added even though their containers were just hidden.
    // A later launch intent reuses the fragments already added by this instance.
    if (loginFragment == null) {
      addOnBoardingFragment();
      addSignUpLabelFragment();
      addLoginFragment();
    }
    currentFragment = loginFragment;
    // The purchase-history accept flow removes the glass container from layout and adds no social
    // fragment.
    if (AppFlags.fromPurchaseHistoryAcceptFlow) {
      mThreeDGlassRelContainer.setVisibility(View.GONE);
    } else {
      addSocialButtonFragment();
    }
  }

  private void setupTermsAndConditionsLinks() {
    // The string marks the terms link between '$' and '#' and the privacy link between '@' and
    // '!'; the offsets below assume that order.
    String mTermsPrivacy = getString(R.string.signup_activity_termsandcondition_text);

    // Each index is read from the marked string, before the four marker characters are removed.
    final int termsStart = mTermsPrivacy.indexOf('$');
    final int termsEnd = mTermsPrivacy.indexOf('#');
    final int privacyStart = mTermsPrivacy.indexOf('@');
    final int privacyEnd = mTermsPrivacy.indexOf('!');

    mTermsPrivacy = mTermsPrivacy.replace("$",
            "")
            .replace("#", "")
            .replace("@", "")
            .replace("!", "");

    final SpannableStringBuilder span = new SpannableStringBuilder(mTermsPrivacy);
    final ClickableSpan termsClickable =
            (new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                final WebViewIntentBuilder intentBuilder = new WebViewIntentBuilder(LauncherBaseActivity.this);
                // The terms URL is built from the app version code; both links open an in-app web
                // view with a close button and the primary toolbar colour.
                intentBuilder.setUrl(PaymentEndpoints.buildTermsUrl(AppUtils.getVersionCode(LauncherBaseActivity.this)));
                intentBuilder.setCloseButtonVisible(true);
                intentBuilder.setToolbarColor(R.color.colorPrimary);
                intentBuilder.setWebType("web_browser");
                final Intent i = intentBuilder.build();
                startActivity(i);
              }

              @Override
              public void updateDrawState(final TextPaint ds) {
                // Overriding without calling super skips the default link colour and underline, so
                // the text keeps its own colour.
                ds.setUnderlineText(false);
              }
            });

    final ClickableSpan privacyClickable =
            (new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                final WebViewIntentBuilder intentBuilder = new WebViewIntentBuilder(LauncherBaseActivity.this);
                intentBuilder.setUrl("https://lk.ticketing.example/privacy/");
                intentBuilder.setCloseButtonVisible(true);
                intentBuilder.setToolbarColor(R.color.colorPrimary);
                intentBuilder.setWebType("web_browser");
                final Intent i = intentBuilder.build();
                startActivity(i);
              }

              @Override
              public void updateDrawState(final TextPaint ds) {
                ds.setUnderlineText(false);
              }
            });

    // Offsets account for the marker characters removed before each position.
    span.setSpan(termsClickable, termsStart, termsEnd - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Example: 'Read $Terms# and @Privacy!' has markers at 5, 11, 17 and 25; after removal 'Terms'
    // spans 5 to 10 and 'Privacy' 15 to 22, end exclusive, matching 5, 11-1, 17-2 and 25-3.
    span.setSpan(
            privacyClickable, privacyStart - 2, privacyEnd - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    // The underlines use the same ranges as the click targets.
    span.setSpan(new UnderlineSpan(), termsStart, termsEnd - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    span.setSpan(
            new UnderlineSpan(),
            privacyStart - 2,
            privacyEnd - 3,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    // LinkMovementMethod is what lets the ClickableSpans receive taps.
    termsAndCondition.setMovementMethod(LinkMovementMethod.getInstance());
    termsAndCondition.setText(span);
  }

  private void addOnBoardingFragment() {
    final OnBoardingScreenFragment onBoardingScreenFragment =
        OnBoardingScreenFragment.newInstance();
    addFragment(onBoardingContainerId, onBoardingScreenFragment,
            "ON_BOARDING_TAG");
  }

  private void addLoginFragment() {
    // Kept in a field so showLoginFlow can tell the fragments are already added, and so the
    // fade-out can make it current.
    loginFragment = new LoginORSignUpFragment();
    Bundle args = new Bundle();
    args.putBoolean("LAUNCH_MODE_FOR_FORCED_LOGIN", AppFlags.fromLoginForcedFlow);
    loginFragment.setArguments(args);
    addFragment(loginFormContainerId, loginFragment, "LOGIN_TAG");
  }

  private void addSignUpLabelFragment() {
    final SignUpLoginLabelFragment signUpAndLoginLabelFragment =
        new SignUpLoginLabelFragment();
    // The label fragment reports to this activity as its listener.
    signUpAndLoginLabelFragment.setListener(this);
    addFragment(signUpLabelContainerId, signUpAndLoginLabelFragment,
            "SIGN_UP_LOGIN_LABEL_TAG");
  }

  /**
   * commit is asynchronous; the fragment attaches when the manager next runs pending transactions,
   * or at once through executePendingTransactions.
   */
  private void addFragment(final int containerId, final Fragment fragment, final String Tag) {
    final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.add(containerId, fragment, Tag);
    transaction.commit();
  }

  /**
   * Reverses the fade-out: the onboarding pane and label container return, and the login form
   * leaves layout.
   */
  private void showSignUpLabelState() {
    mBottomLinMainContainer.setLayoutTransition(layoutTransition);
    // Made visible before fading in, since the fade-out end left it GONE with alpha at 0.
    mOnBoardingRelContainer.setVisibility(View.VISIBLE);
    if (fadeInAnimator != null) {
      fadeInAnimator.start();
    }
    mSignUpAndLoginLabelRelContainer.setVisibility(View.VISIBLE);
    mLoginFormRelContainer.setVisibility(View.GONE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Code 9001 goes to the social fragment; since it is not 21, 22 or 23, it then also reaches
    // super.
    if (requestCode == 9001) {
      Fragment cSocialFgmt = getSupportFragmentManager().findFragmentByTag("SOCIAL_BUTTON_TAG");
      if (cSocialFgmt != null) {
        cSocialFgmt.onActivityResult(requestCode, resultCode, data);
      }
    }

    // Codes 21, 22 and 23 go only to the login fragment and skip super.
    if (requestCode == 21
            || requestCode == 22
            || requestCode == 23) {
      Fragment cLoginFgmt = getSupportFragmentManager().findFragmentByTag("LOGIN_TAG");
      if (cLoginFgmt != null) {
        cLoginFgmt.onActivityResult(requestCode, resultCode, data);
      }
    }  else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    Logger.logDebug("LauncherBaseActivity ", "FINISH");
    // For a music download without a session, the presenter handles back first, then this method
    // continues below rather than returning.
    if (AppFlags.fromMusicDownload && !presenter.session.isLoggedIn()) {
      presenter.handleBack();
    }

    final View focusedView = getCurrentFocus();
    if (focusedView != null) {
      final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }

    // FNB-order and coupon callers receive RESULT_CANCELED, and their flags are not cleared here.
    if (AppFlags.fromFnbOrder || AppFlags.fromCoupons) {
      setResult(RESULT_CANCELED);
      finish();
    } else if (AppFlags.fromCinema
            || AppFlags.fromCinemaInfo
            || AppFlags.fromCollectionDetails
            || AppFlags.fromNonBmsFnbVenue
            || AppFlags.fromMovieDetails
            || AppFlags.fromSeatLayoutScreen
            || AppFlags.fromNavigationRedirectToMyProfile
            || AppFlags.fromBadTransactionFlow
            || AppFlags.fromMyProfile
            || AppFlags.fromNavigationRedirectToLogin
            || AppFlags.fromInboxGuestUserScreen
            || AppFlags.fromMusicDownload
            || AppFlags.fromOfferDetailsScreen
            || AppFlags.fromArtistDetailsActivity
            || AppFlags.fromExclusive
            || AppFlags.fromNativeShowtime
            || AppFlags.fromInterestedCtaWeb
            || AppFlags.fromPurchaseHistoryAcceptFlow
            || AppFlags.fromUnknownFlow) {

      // Clearing the static flags on exit keeps them from steering later launches; fromShareCost
      // and fromLoginForcedFlow are neither tested nor cleared by this method.
      AppFlags.fromCinema = false;
      AppFlags.fromCinemaInfo = false;
      AppFlags.fromCollectionDetails = false;
      AppFlags.fromNonBmsFnbVenue = false;
      AppFlags.fromMovieDetails = false;
      AppFlags.fromSeatLayoutScreen = false;
      AppFlags.fromBadTransactionFlow = false;
      AppFlags.fromNavigationRedirectToMyProfile = false;
      AppFlags.fromMyProfile = false;
      AppFlags.fromNavigationRedirectToLogin = false;
      AppFlags.fromInboxGuestUserScreen = false;
      AppFlags.fromMusicDownload = false;
      AppFlags.fromOfferDetailsScreen = false;
      AppFlags.fromArtistDetailsActivity = false;
      AppFlags.fromExclusive = false;
      AppFlags.fromNativeShowtime = false;
      AppFlags.fromInterestedCtaWeb = false;
      AppFlags.fromPurchaseHistoryAcceptFlow = false;
      AppFlags.fromUnknownFlow = false;
      finish();

    } else {
      // Without a source flag, the first back undoes label mode and fades onboarding in again; the
      // next back finishes.
      if (labelModeActive) {
        labelModeActive = false;
        toolbar.setVisibility(View.GONE);
        showSignUpLabelState();
      } else {
        finish();
      }
    }
  }
}
