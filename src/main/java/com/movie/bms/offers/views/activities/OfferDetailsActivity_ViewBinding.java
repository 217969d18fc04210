/*
 * Binds the offer-details screen. The constructor finds each view by id inside the source view and
 * assigns it to the activity's fields. It also attaches debounced click handlers for skip, FAQ,
 * terms and conditions, the action button and back. Those five clickable views are held here so
 * unbind can detach their listeners after nulling every bound activity field. Lookups run in the
 * order written, and the first missing or wrongly typed view throws, which leaves the later fields
 * unassigned; unbind works once, and a second call throws.
 */
package com.movie.bms.offers.views.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public class OfferDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private OfferDetailsActivity target;

  /**
   * This field and the next four hold the views that received click listeners, the only views
   * unbind needs to reach directly.
   */
  private View skipView;

  private View faqContainerView;

  private View termsAndConditionsView;

  private View actionButtonView;

  private View backButtonView;

  /**
   * Expects source to contain every id below; the activity's fields are written directly, so they
   * must be visible to this package.
   */
  public OfferDetailsActivity_ViewBinding(OfferDetailsActivity activity, View source) {
    this.target = activity;
    View view;
    activity.toolbar =
        Utils.findRequiredViewAsType(source, R.id.offers_toolbar, "field 'toolbar'", Toolbar.class);
    // Typed lookup: the view must be an ExpandableLinearLayout, otherwise the cast inside fails
    // with the quoted field name in the message.
    activity.offers_details_expandableLayout = Utils.findRequiredViewAsType(source,
        R.id.layout_offers_details_ell_expand_collapse_faq, "field 'offers_details_expandableLayout'",
        ExpandableLinearLayout.class);
    activity.mRvFaq =
        Utils.findRequiredViewAsType(source, R.id.layout_offers_details_recyclerView_faq, "field 'mRvFaq'",
            RecyclerView.class);
    activity.layout_terms_n_conditions =
        Utils.findRequiredViewAsType(source, R.id.layout_offers_details_rl_terms_n_conditions,
            "field 'layout_terms_n_conditions'", RelativeLayout.class);
    activity.iv_expand_terms_n_conditions =
        Utils.findRequiredViewAsType(source, R.id.layout_offers_details_img_expand_collapse_terms_n_conditions,
            "field 'iv_expand_terms_n_conditions'", ImageView.class);
    activity.mIvCollapseExpandFaq =
        Utils.findRequiredViewAsType(source, R.id.layout_offers_details_img_collapse_expand_faq,
            "field 'mIvCollapseExpandFaq'", ImageView.class);
    // An untyped lookup comes first so the same view can serve both as mtvSkip and as the click
    // target for onSkipClicked.
    view = Utils.findRequiredView(source, R.id.offers_toolbar_rightside_tv,
        "field 'mtvSkip' and method 'onSkipClicked'");
    activity.mtvSkip =
        Utils.castView(view, R.id.offers_toolbar_rightside_tv, "field 'mtvSkip'", CustomTextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onSkipClicked();
      }
    });
    activity.mDynamicFieldsContainer =
        Utils.findRequiredViewAsType(source, R.id.dynamic_fields_layout_container,
            "field 'mDynamicFieldsContainer'", LinearLayout.class);
    // Stored as a plain View because no narrower type is requested for this field.
    activity.mOfferDetailsContainer =
        Utils.findRequiredView(source, R.id.offer_details_container, "field 'mOfferDetailsContainer'");
    activity.mAboutOfferContainer = Utils.findRequiredView(source,
        R.id.offer_details_about_offer_container, "field 'mAboutOfferContainer'");
    // The FAQ container is both a field and the click target that calls Faq; no cast is needed
    // because the field is a plain View.
    view = Utils.findRequiredView(source, R.id.offer_details_faq_container,
        "field 'mFaqContainer' and method 'Faq'");
    activity.mFaqContainer = view;
    faqContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.Faq();
      }
    });
    // The terms container follows the same pattern, and its clicks call
    // TermsAndConditionsCollpaseExpand.
    view = Utils.findRequiredView(source, R.id.offer_details_container_terms_conditions_container,
        "field 'mTermsAndConditionContainer' and method 'TermsAndConditionsCollpaseExpand'");
    activity.mTermsAndConditionContainer = view;
    termsAndConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.TermsAndConditionsCollpaseExpand();
      }
    });
    activity.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.offers_toolbar_tv_title,
        "field 'mTvToolbarTitle'", CustomTextView.class);
    activity.mImgOfferDetailsBankBanner =
        Utils.findRequiredViewAsType(source, R.id.iv_offers_details_bank_banner,
            "field 'mImgOfferDetailsBankBanner'", ImageView.class);
    activity.mTxtOfferValidOn =
        Utils.findRequiredViewAsType(source, R.id.txt_offers_cards_valid_on, "field 'mTxtOfferValidOn'",
            CustomTextView.class);
    activity.mTxtOfferQuotas =
        Utils.findRequiredViewAsType(source, R.id.txt_offers_cards_quotas, "field 'mTxtOfferQuotas'",
            CustomTextView.class);
    activity.mTxtOfferValidTill =
        Utils.findRequiredViewAsType(source, R.id.txt_offers_details_valid_till,
            "field 'mTxtOfferValidTill'", CustomTextView.class);
    activity.mTxtOfferOtherCondition =
        Utils.findRequiredViewAsType(source, R.id.txt_offers_details_other_conditions,
            "field 'mTxtOfferOtherCondition'", CustomTextView.class);
    activity.mNscrollView =
        Utils.findRequiredViewAsType(source, R.id.activity_offers_scrollview, "field 'mNscrollView'",
            NestedScrollView.class);
    // The progress indicator is bound as a plain View, so any view type with this id is accepted.
    activity.mProgressBar =
        Utils.findRequiredView(source, R.id.offer_listing_inline_progress, "field 'mProgressBar'");
    // Three WebView fields follow, and each id must resolve to a WebView or binding fails.
    activity.mAvailOffers =
        Utils.findRequiredViewAsType(source, R.id.web_view_avail_offers, "field 'mAvailOffers'",
            WebView.class);
    activity.mAboutOffers =
        Utils.findRequiredViewAsType(source, R.id.web_view_about_offer, "field 'mAboutOffers'",
            WebView.class);
    activity.mTermsAndCondition =
        Utils.findRequiredViewAsType(source, R.id.web_view_terms_and_condition, "field 'mTermsAndCondition'",
            WebView.class);
    // The text view for the button label doubles as the clickable button that calls
    // onActionButtonClicked.
    view = Utils.findRequiredView(source, R.id.txtButtonText, "field 'mBtnAction' and method 'onActionButtonClicked'");
    activity.mBtnAction =
        Utils.castView(view, R.id.txtButtonText, "field 'mBtnAction'", CustomTextView.class);
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onActionButtonClicked();
      }
    });
    activity.mImgOfferLogo =
        Utils.findRequiredViewAsType(source, R.id.offers_details_activity_offer_logo, "field 'mImgOfferLogo'",
            ImageView.class);
    activity.mTvOfferName =
        Utils.findRequiredViewAsType(source, R.id.offers_details_activity_txt_offer_name, "field 'mTvOfferName'",
            CustomTextView.class);
    activity.mTvOfferDesc =
        Utils.findRequiredViewAsType(source, R.id.offers_details_activity_txt_offer_desc, "field 'mTvOfferDesc'",
            CustomTextView.class);
    activity.mRlAboutOfferContainer =
        Utils.findRequiredViewAsType(source, R.id.rel_about_offer_container, "field 'mRlAboutOfferContainer'",
            RelativeLayout.class);
    activity.mRlHowToAvailOfferContainer =
        Utils.findRequiredViewAsType(source, R.id.rel_ahow_to_avail_container, "field 'mRlHowToAvailOfferContainer'",
            RelativeLayout.class);
    activity.mView = Utils.findRequiredView(source, R.id.layout_offers_details_about_offer_view_bottom, "field 'mView'");
    // Back is bound only for its click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onBack();
      }
    });
  }

  /**
   * Nulls the activity fields first, then removes each stored click listener. Every anonymous
   * listener captured the activity, and leaving them would keep it reachable through the views.
   */
  @Override
  public void unbind() {
    OfferDetailsActivity activity = this.target;
    // A second call throws here, because target is already null.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field resets so that any further unbind call is rejected by the guard.
    this.target = null;
    activity.toolbar = null;
    activity.offers_details_expandableLayout = null;
    activity.mRvFaq = null;
    activity.layout_terms_n_conditions = null;
    activity.iv_expand_terms_n_conditions = null;
    activity.mIvCollapseExpandFaq = null;
    activity.mtvSkip = null;
    activity.mDynamicFieldsContainer = null;
    activity.mOfferDetailsContainer = null;
    activity.mAboutOfferContainer = null;
    activity.mFaqContainer = null;
    activity.mTermsAndConditionContainer = null;
    activity.mTvToolbarTitle = null;
    activity.mImgOfferDetailsBankBanner = null;
    activity.mTxtOfferValidOn = null;
    activity.mTxtOfferQuotas = null;
    activity.mTxtOfferValidTill = null;
    activity.mTxtOfferOtherCondition = null;
    activity.mNscrollView = null;
    activity.mProgressBar = null;
    activity.mAvailOffers = null;
    activity.mAboutOffers = null;
    activity.mTermsAndCondition = null;
    activity.mBtnAction = null;
    activity.mImgOfferLogo = null;
    activity.mTvOfferName = null;
    activity.mTvOfferDesc = null;
    activity.mRlAboutOfferContainer = null;
    activity.mRlHowToAvailOfferContainer = null;
    activity.mView = null;
    // Each stored view loses its listener before this object's reference to it is dropped; doing
    // it in the other order would leave no way to reach the view.
    this.skipView.setOnClickListener(null);
    this.skipView = null;
    this.faqContainerView.setOnClickListener(null);
    this.faqContainerView = null;
    this.termsAndConditionsView.setOnClickListener(null);
    this.termsAndConditionsView = null;
    this.actionButtonView.setOnClickListener(null);
    this.actionButtonView = null;
    this.backButtonView.setOnClickListener(null);
    this.backButtonView = null;
  }
}
