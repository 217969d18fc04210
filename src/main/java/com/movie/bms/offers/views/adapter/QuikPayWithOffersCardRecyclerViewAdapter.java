/*
 * Shows the user's saved quick-pay methods as a list of cards, and turns taps on them into calls
 * on two listener interfaces. onBindViewHolder first fills a card's header from the row's type
 * code. It then picks the lower area: the first offer when offers are enabled and present,
 * otherwise a loyalty action or a plain pay button. Applying an offer while one is already on the
 * payment flow opens a confirmation dialog, and its positive callback replays the dispatch for
 * selectedPosition. "More offers" opens a popup listing all of the row's offers in a nested
 * adapter. The flags offersEnabled, loyaltyEnabled and redeemInProgress are read at bind time, so
 * changes to them appear when rows are rebound.
 */
package com.movie.bms.offers.views.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.analytics.AnalyticsManager;
import app.image.picasso.ImageLoader;
import app.log.Logger;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.offers.views.activities.OffersHomeActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.callbacks.PaymentDetailsView;
import com.movie.bms.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Also acts as its own DialogManager callback, so Yes/No taps on the confirmation dialog come back
 * to onPositiveClick and the other two callbacks below.
 */
public class QuikPayWithOffersCardRecyclerViewAdapter
		extends RecyclerView.Adapter<QuikPayWithOffersCardRecyclerViewAdapter.QuikPayWithOfferViewHolder> implements
		DialogManager.DialogCallback {
	/**
	 * Must be an Activity, because showRemoveOfferDialog casts it. It also supplies resources and
	 * the inflater, and the instanceof checks on it pick the analytics labels and decide whether
	 * the pay-without-offer button shows.
	 */
	private Context context;
	/**
	 * Private copy of the list passed to the constructor. removeCard changes only this copy.
	 */
	private List<ArrPaymentDetails> paymentDetails;
	/**
	 * Checked before payListener when an offer is applied; the first non-null listener of the two
	 * receives the offer code.
	 */
	private app.offers.view.PaymentDetailsView offerListener;
	/**
	 * Receives pay, loyalty and offer-detail calls. The loyalty buttons and the popup's pay button
	 * call it directly, so it must be set wherever those appear.
	 */
	private PaymentDetailsView payListener;
	private AnalyticsManager analytics;
	private boolean offersEnabled;
	private boolean loyaltyEnabled;
	/**
	 * Latest offers popup. It is null until showOffersPopup first runs, and each call replaces it.
	 */
	Dialog popupDialog;
	private DialogManager dialogManager;
	/**
	 * Retained payment-flow state. A non-null offer discount on it means an offer is already
	 * applied, and then the apply button asks for confirmation first.
	 */
	PaymentFlowData paymentFlowData;
	/**
	 * Row whose apply button was tapped last. onPositiveClick reads it back after the user
	 * confirms.
	 */
	int selectedPosition = 0;
	/**
	 * Set by markRedeemInProgress to grey out redeem and wallet pay buttons. Nothing in this class
	 * resets it.
	 */
	private boolean redeemInProgress;

	/**
	 * Either listener may be null; the apply handler falls back from offerListener to payListener.
	 * The retained payment-flow instance is fetched once here and reused for every row.
	 */
	public QuikPayWithOffersCardRecyclerViewAdapter(final Context context,
			final List<ArrPaymentDetails> paymentDetailsList,
			app.offers.view.PaymentDetailsView offerListener,
			AnalyticsManager analytics, PaymentDetailsView payListener, boolean offersEnabled,
			boolean loyaltyEnabled, String amount) {
		this.context = context;
		// A new list filled from the argument, so later changes to the caller's list don't show
		// here; the element objects themselves are shared.
		paymentDetails = new ArrayList<>();
		paymentDetails.clear();
		paymentDetails.addAll(paymentDetailsList);

		this.offerListener = offerListener;
		this.payListener = payListener;
		this.analytics = analytics;
		this.offersEnabled = offersEnabled;
		this.loyaltyEnabled = loyaltyEnabled;

		Double.valueOf(amount);
		// Passing this adapter as the callback routes dialog results to onPositiveClick,
		// onNegativeClick and onDialogDismissed.
		dialogManager = new DialogManager(this);
		paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
	}

	@Override
	public QuikPayWithOfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row to the parent itself.
		View itemView = LayoutInflater.from(context).inflate(R.layout.saved_quikpay_with_offer_card_layout,
				parent, false);
		QuikPayWithOfferViewHolder holder = new QuikPayWithOfferViewHolder(itemView);
		return holder;
	}

	/**
	 * Every path sets text, icons and visibility explicitly, because holders are recycled. The
	 * click handlers capture the position at bind time and read the row from the list when tapped.
	 */
	@Override public void onBindViewHolder(final QuikPayWithOfferViewHolder holder, final int position) {
		// Card width is recomputed on each bind from the current screen width minus 50dp.
		holder.quikpay_with_offer_rv_rl.getLayoutParams().width =
				AppUtils.getScreenWidth(context) - AppUtils.dpToPx(context, 50);

		// The header depends on the type code, compared without case. A type matching none of
		// these branches leaves the header views as they were last set on this holder.
		if("NB".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())) {
			holder.tvQuikpayTitle.setText(paymentDetails.get(position).getMemberP_strDesc().trim());
			holder.tvCardEndingWith.setText(R.string.quick_pay_net_banking_label);
			// Remote icon path built from the pay-type code; the bundled net-banking drawable
			// serves as both placeholder and error image.
			ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, holder.ivCardCategory,
					"https://cdn.example/in/ios/netbank/" + paymentDetails.get(position)
							.getMemberP_strMyPayTypeCode() + ".png", ContextCompat.getDrawable(context, R.drawable.netbank),
					ContextCompat.getDrawable(context, R.drawable.netbank));
			int heightInDp = 30;
			// 30dp converted using the display density, for example 60px at density 2.0. This is
			// narrower than the 70dp used for cards, vouchers and UPI icons.
			int heightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, context.getResources().getDisplayMetrics());
			holder.ivCardCategory.getLayoutParams().width = heightInPx;
		}

		else if("CD".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())) {
			holder.tvQuikpayTitle.setText(paymentDetails.get(position).getMemberP_strDesc());
			// Expected in key=value form, with the card number after the first '='.
			String cardNumberWithType = paymentDetails.get(position).getMemberP_strAdditionalDetails();
			if (TextUtils.isEmpty(cardNumberWithType)) {
				holder.tvCardEndingWith.setVisibility(View.GONE);
			} else {
				// An empty string hides the label; otherwise only the text after the first '=' is
				// used.
				String[] cardNumberInfo = cardNumberWithType.split("=");
				String cardNumber = cardNumberInfo[1];
				if (TextUtils.isEmpty(cardNumber)) {
					holder.tvCardEndingWith.setVisibility(View.GONE);
				} else if (cardNumber.length() >= 4) {
					cardNumber = cardNumber.substring(0, cardNumber.length() - 1);
					String strMaskedCardNo = cardNumber.replaceAll("-", " - ");
					String lastFourDigit = strMaskedCardNo.substring(strMaskedCardNo.length() - 4);
					holder.tvCardEndingWith.setVisibility(View.VISIBLE);
					holder.tvCardEndingWith.setText(
							context.getString(R.string.ending_with) + " " + lastFourDigit);
				} else {
					holder.tvCardEndingWith.setVisibility(View.GONE);
				}
			}
			int heightInDp = 70;
			int heightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, context.getResources().getDisplayMetrics());
			holder.ivCardCategory.getLayoutParams().width = heightInPx;
			// A 0 from getCardTypeIcon is treated as "no icon for this code", and the net-banking
			// drawable is used instead.
			if(CreditCardActivity.getCardTypeIcon(paymentDetails.get(position).getMemberP_strMyPayTypeCode())!= 0){
				holder.ivCardCategory.setImageResource(CreditCardActivity.getCardTypeIcon(paymentDetails.get(position).getMemberP_strMyPayTypeCode()));
			}
			else{
				holder.ivCardCategory.setImageResource(R.drawable.netbank);
			}
		}

		else if("GV".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())) {
			// Gift voucher header: the title shows the voucher code, and the second line shows the
			// current balance and the expiry value side by side.
			ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, holder.ivCardCategory,
					paymentDetails.get(position).getPaymentImageURL(), ContextCompat.getDrawable(context, R.drawable.giftvoucher),
					ContextCompat.getDrawable(context, R.drawable.giftvoucher));
			int heightInDp = 70;
			int heightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, context.getResources().getDisplayMetrics());
			holder.ivCardCategory.getLayoutParams().width = heightInPx;
			holder.tvQuikpayTitle.setText(paymentDetails.get(position).getGVDetails().getGVCODE());
			holder.tvCardEndingWith.setText(context.getResources().getText(R.string.bal) + " "+context.getResources()
					.getString(R.string.rupees_symbol) + paymentDetails.get(position).getGVDetails().getCURRENTVOUCHERBALANCE() + " | " +
							context.getResources().getText(R.string.exp) + paymentDetails.get(position).getGVDetails().getVOUCHEREXPIRY());
		}
		else if("rp".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())) {
			// The rp type has two sub-branches chosen by pay-type code. The second also requires
			// loyaltyEnabled; when neither matches, the header is left untouched.
			if(paymentDetails.get(position).getMemberP_strMyPayTypeCode().equalsIgnoreCase("PAYBACK")) {
				holder.tvQuikpayTitle.setText(R.string.payback_text);
				ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, holder.ivCardCategory,
						paymentDetails.get(position).getPaymentImageURL(), ContextCompat.getDrawable(context, R.drawable.payback_icon),
						ContextCompat.getDrawable(context, R.drawable.payback_icon));
				// Worked example: "a=1|b=250" splits into two segments. The second, "b=250", gives
				// the balance "250", which is shown as "250.00"; a value of exactly "0" also
				// disables pay_btn.
				if (paymentDetails.get(position).getMemberP_strAdditionalDetails().split("\\|").length > 1) {
					String walletBalance = paymentDetails.get(position).getMemberP_strAdditionalDetails().split("\\|")[1];
					if (walletBalance.split("=")[1].equalsIgnoreCase("0")) {
						// The no-offer branch further down sets pay_btn again, using
						// isZeroPaybackBalance and redeemInProgress.
						holder.pay_btn.setEnabled(false);
						holder.pay_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.button_background_grey));
					}
					holder.tvCardEndingWith.setText(context.getResources().getString(R.string.extwalletbalance) + " " +
							context.getResources().getString(R.string.rupees_symbol) + " " +
							String.format("%.2f", Double.valueOf(walletBalance.split("=")[1])));
				}
			}
			else if ("LOYLTYRWDZ".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strMyPayTypeCode()) && loyaltyEnabled) {
				ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, holder.ivCardCategory,
						paymentDetails.get(position).getPaymentImageURL(), ContextCompat.getDrawable(context, R.drawable.rewardpoints),
						ContextCompat.getDrawable(context, R.drawable.rewardpoints));

				int heightInDp = 30;
				int heightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, context.getResources().getDisplayMetrics());
				holder.ivCardCategory.getLayoutParams().width = heightInPx;
				holder.tvQuikpayTitle.setText(context.getString(R.string.lr_text));
				// Shows the last four characters of the description, so the description needs at
				// least four characters.
				holder.tvCardEndingWith.setText(
						context.getString(R.string.ending_with) + " "+ paymentDetails.get(position).getMemberP_strDesc()
								.substring(paymentDetails.get(position).getMemberP_strDesc().length() - 4));
			}
		}
		else if("UPI".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())) {
			// UPI header: remote icon with a bundled fallback, the row description as title, and a
			// fixed label underneath.
			ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, holder.ivCardCategory,
					paymentDetails.get(position).getPaymentImageURL(), ContextCompat.getDrawable(context, R.drawable.upi_icon),
					ContextCompat.getDrawable(context, R.drawable.upi_icon));
			int heightInDp = 70;
			int heightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, context.getResources().getDisplayMetrics());
			holder.ivCardCategory.getLayoutParams().width = heightInPx;
			holder.tvQuikpayTitle.setText(paymentDetails.get(position).getMemberP_strDesc());
			holder.tvCardEndingWith.setText(
					context.getString(R.string.quick_pay_upi_option));
		}
		else if("TEZ".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())) {
			// Same icon and title handling as UPI, but the second line shows the
			// additional-details string exactly as stored.
			ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, holder.ivCardCategory,
					paymentDetails.get(position).getPaymentImageURL(), ContextCompat.getDrawable(context, R.drawable.google_tez_icon),
					ContextCompat.getDrawable(context, R.drawable.google_tez_icon));
			int heightInDp = 70;
			int heightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, context.getResources().getDisplayMetrics());
			holder.ivCardCategory.getLayoutParams().width = heightInPx;
			holder.tvQuikpayTitle.setText(paymentDetails.get(position).getMemberP_strDesc());
			holder.tvCardEndingWith.setText(
					paymentDetails.get(position).getMemberP_strAdditionalDetails());
		}
		Logger.logDebug("&&&&***** Initialize", String.valueOf(position));
		// The offer area is used only when the offer list is non-null and non-empty and
		// offersEnabled is true. Only the first offer appears on the card; the rest appear in the
		// popup.
		if(paymentDetails.get(position).getMemberP_Offers() != null &&
				paymentDetails.get(position).getMemberP_Offers().size() > 0 && offersEnabled) {
			// Handle Offer Layout
			holder.offer_layout.setVisibility(View.VISIBLE);
			holder.no_offer_layout.setVisibility(View.GONE);
			holder.tvOfferName.setText(
					paymentDetails.get(position).getMemberP_Offers().get(0).getStrOfferName());

			holder.tvOfferDescription.setVisibility(View.VISIBLE);
			holder.tvOfferDescription
					.setText(paymentDetails.get(position).getMemberP_Offers().get(0).getStrOfferDesc());

			holder.tv_discount_amount.setVisibility(View.VISIBLE);
			// Locale.US fixes the decimal separator in the formatted discount, whatever the device
			// locale.
			holder.tv_discount_amount.setText(context.getString(R.string.credit_card_view_save_label) + " " +
					String.format(Locale.US, context.getString(R.string.rupees_formatter),
							paymentDetails.get(position).getMemberP_Offers()
									.get(0).getDblDiscount().doubleValue()));

			// The list is non-empty here, so the view-more link always shows when payListener is
			// set. With only offerListener it needs two or more offers; for example, one offer
			// leaves it INVISIBLE, which keeps its layout space.
			if((payListener != null && paymentDetails.get(position).getMemberP_Offers().size() > 0) ||
					paymentDetails.get(position).getMemberP_Offers().size() > 1) {
				holder.rlViewMore.setVisibility(View.VISIBLE);
				holder.tv_view_more.setText(context.getString(R.string.more_offers));
			} else holder.rlViewMore.setVisibility(View.INVISIBLE);

			holder.apply_offer_btn.setText(context.getString(R.string.apply));
			holder.apply_offer_btn.setEnabled(true);
			holder.apply_offer_btn.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
			// Add Offer Listener
			holder.apply_offer_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Recorded so that onPositiveClick can repeat this same dispatch after
					// confirmation.
					selectedPosition = position;
					// An offer already on the payment flow opens confirmation dialog type 1
					// instead of applying directly. onPositiveClick then does the dispatch below
					// if the user agrees.
					if (null != paymentFlowData.getOfferDiscount()) {

						showRemoveOfferDialog(1);
					} else {
						if (offerListener != null) {
							offerListener.showPaymentDetails(paymentDetails.get(position)
									.getMemberP_Offers().get(0)
									.getStrOfferCode(), paymentDetails.get(position));
						} else if (payListener != null) {
							payListener.showDetailsForKey(paymentDetails.get(position)
									.getMemberP_Offers().get(0)
									.getStrOfferCode(), paymentDetails.get(position));
						}
					}
				}
			});

			// Analytics are tracked only on the two known screens. The popup reuses the title,
			// subtitle and icon already shown on this card.
			holder.rlViewMore.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Logger.logDebug("&&&&&********", "View More Offers Clicked!");
					if (context instanceof PaymentOptionsActivity) {
						analytics.trackGtmEvent("Avail Offer", "Payment - QuikPay - Viewmore Click",
								"Payment screen");
					} else if (context instanceof OffersHomeActivity) {
						analytics.trackGtmEvent("Avail Offer", "QuikPay - Viewmore Clicked",
								"Avail offer screen");
					}
					showOffersPopup(holder.tvQuikpayTitle.getText().toString(),
							holder.tvCardEndingWith.getText().toString(), holder.ivCardCategory.getDrawable(),
							paymentDetails.get(position));
				}
			});
		} else {
			// Without offers, the offer area is INVISIBLE (it keeps its space) and the pay area
			// shows. CD cards with loyalty swap the two back below.
			holder.offer_layout.setVisibility(View.INVISIBLE);
			holder.no_offer_layout.setVisibility(View.VISIBLE);
			if (paymentDetails.get(position).getMemberP_strType().equalsIgnoreCase("CD")) {
				// Case where getIsLoyaltyEligible is "Y" and getIsLRMergedWithCard is "N". The
				// apply button becomes a check-now action, and the view-more link becomes a way to
				// pay without loyalty.
				if (loyaltyEnabled && paymentDetails.get(position).getIsLoyaltyEligible().equalsIgnoreCase("Y")
						&& paymentDetails.get(position).getIsLRMergedWithCard().equalsIgnoreCase("N")) {

					holder.offer_layout.setVisibility(View.VISIBLE);
					holder.no_offer_layout.setVisibility(View.INVISIBLE);
					holder.tvOfferName.setText(context.getString(R.string.eligible_lr_msg));
					holder.tvOfferDescription.setVisibility(View.INVISIBLE);
					holder.tv_discount_amount.setVisibility(View.INVISIBLE);
					holder.apply_offer_btn.setText(context.getString(R.string.check_now_text));
					holder.apply_offer_btn.setEnabled(true);
					holder.apply_offer_btn.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
					holder.apply_offer_btn.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The card number is the text after the first '=' with its final
							// character dropped. For example, "k=1234Z" yields "1234", which goes
							// to showTransactionInfo with the card id and bank code.
							String[] cardNumberDetails =
							paymentDetails.get(position).getMemberP_strAdditionalDetails().split("=");
							String cardNo = cardNumberDetails[1];
							cardNo = cardNo.substring(0, cardNo.length() - 1);
							payListener.showTransactionInfo(cardNo,
									paymentDetails.get(position).getMemberP_lngCardId(),
									paymentDetails.get(position).getLoyaltyBankCode());
						}
					});
					holder.tv_view_more.setText(context.getString(R.string.pay_without_lr));
					holder.rlViewMore.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							payListener.showPaymentDetailsWithView(paymentDetails.get(position), v);
						}
					});
				} else if(loyaltyEnabled && paymentDetails.get(position).getIsLoyaltyEligible().equalsIgnoreCase("Y")
						&& paymentDetails.get(position).getIsLRMergedWithCard().equalsIgnoreCase("Y")) {
						// Case where both flags are "Y". The card offers to redeem the loyalty
						// amount, shown with two decimals.
						holder.offer_layout.setVisibility(View.VISIBLE);
						holder.no_offer_layout.setVisibility(View.INVISIBLE);
						holder.tvOfferName.setText(context.getString(R.string.lr_redeem_points_msg));
						holder.tvOfferDescription.setVisibility(View.VISIBLE);
						holder.tvOfferDescription.setText(context
								.getString(R.string.lr_for_payment, String
										.format("%.2f", Double.valueOf(paymentDetails.get(position).getLoyaltyAmount()))));
						holder.tv_discount_amount.setVisibility(View.INVISIBLE);
						holder.apply_offer_btn.setText(context.getString(R.string.redeem_string_lr));
					// Disabled while a redeem is in progress, or when the loyalty amount parses to
					// zero or less. For example, "0.00" becomes 0.0 and greys the button.
					if(redeemInProgress || Double.valueOf(paymentDetails.get(position).getLoyaltyAmount()) <= 0)
					{
					    holder.apply_offer_btn.setEnabled(false);
                        holder.apply_offer_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.button_background_grey));
					} else {
						holder.apply_offer_btn.setEnabled(true);
						holder.apply_offer_btn.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
					}
						holder.apply_offer_btn.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Redeem passes the whole row to removePaymentDetails.
								payListener.removePaymentDetails(paymentDetails.get(position));
							}
						});
						holder.tv_view_more.setText(context.getString(R.string.pay_without_lr));
						holder.rlViewMore.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								payListener.showPaymentDetailsWithView(paymentDetails.get(position), view);
							}
						});

				} else {
					// Any other CD card, which includes every CD card when loyalty is off, gets
					// the plain no-offers hint and an enabled pay button.
					holder.tv_pay_hint_text.setText(R.string.no_offers_on_card);
					holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
					holder.pay_btn.setEnabled(true);
					holder.pay_btn.setText(context.getString(R.string.pay));
					holder.pay_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.avail_offer_card_number_search_enabled_bg));
				}
			} else if ("NB".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())) {
				holder.tv_pay_hint_text.setText(R.string.nb_to_use_for_payment);
				holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
				holder.pay_btn.setEnabled(true);
				holder.pay_btn.setText(context.getString(R.string.pay));
				holder.pay_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.avail_offer_card_number_search_enabled_bg));
			} else if ("GV".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())) {
				holder.tv_pay_hint_text.setText(R.string.gv_to_use_for_payment);
				holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
				holder.pay_btn.setEnabled(true);
				holder.pay_btn.setText(context.getString(R.string.pay));
				holder.pay_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.avail_offer_card_number_search_enabled_bg));
			} else if ("UPI".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())) {
				holder.tv_pay_hint_text.setText(R.string.upi_to_use_for_payment);
				holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
				holder.pay_btn.setEnabled(true);
				holder.pay_btn.setText(context.getString(R.string.pay));
				holder.pay_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.avail_offer_card_number_search_enabled_bg));
			} else if ("rp".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())) {
				if("PAYBACK".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strMyPayTypeCode())) {
					// Greyed while a redeem is in progress or when the wallet balance segment is
					// "0". Only the enabled path sets the button text.
					if(redeemInProgress || isZeroPaybackBalance(paymentDetails.get(position))) {
						holder.pay_btn.setEnabled(false);
						holder.pay_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.button_background_grey));
					} else {
						holder.pay_btn.setText(context.getString(R.string.pay));
						holder.pay_btn.setEnabled(true);
						holder.pay_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.avail_offer_card_number_search_enabled_bg));
					}
					holder.tv_pay_hint_text.setText(R.string.payback_to_use_for_payment);
					holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
				}
				else if ("LOYLTYRWDZ".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strMyPayTypeCode()) && loyaltyEnabled) {
					// Same enable rule as the loyalty redeem button on CD cards: a redeem in
					// progress, or an amount of zero or less, disables it.
					if(redeemInProgress || Double.valueOf(paymentDetails.get(position).getLoyaltyAmount()) <= 0) {
						holder.pay_btn.setEnabled(false);
						holder.pay_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.button_background_grey));
					} else {
						holder.pay_btn.setEnabled(true);
						holder.pay_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.avail_offer_card_number_search_enabled_bg));
					}
					holder.pay_btn.setText(R.string.redeem_string_lr);
					holder.tv_pay_hint_text.setText(
							context.getString(R.string.lr_for_payment,
									String.format("%.2f", Double.valueOf(paymentDetails.get(position).getLoyaltyAmount()))));
					holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
				}
			} else if ("TEZ".equalsIgnoreCase(paymentDetails.get(position).getMemberP_strType())) {
				holder.tv_pay_hint_text.setText(R.string.tez_to_use_for_payment);
				holder.tv_pay_hint_text.setTextColor(ContextCompat.getColor(context, R.color.seat_layout_button_background));
				holder.pay_btn.setEnabled(true);
				holder.pay_btn.setText(context.getString(R.string.pay));
				holder.pay_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.avail_offer_card_number_search_enabled_bg));
			}

			// One handler for every no-offer row. It does nothing when payListener is null, and it
			// sends the row's type code as the analytics label.
			holder.pay_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					Logger.logDebug("$$$&&&********", "Pay without offer from Quikpay");
					if (payListener != null) {
						payListener.showPaymentDetailsWithView(paymentDetails.get(position), v);
						analytics.trackGtmEvent("Avail Offer", "Payment - QuikPay - Pay Button click",
								paymentDetails.get(position).getMemberP_strType());
					}
				}
			});
		}
	}

	/**
	 * Rebinds every row, so all redeem and wallet pay buttons read the new flag and turn grey.
	 */
	public void markRedeemInProgress() {
		redeemInProgress = true;
		notifyDataSetChanged();
	}

	/**
	 * Worked examples: "a=1|b=0" gives the second segment "b=0", whose value "0" returns true.
	 * "a=1" alone has no second segment and returns false.
	 */
	private boolean isZeroPaybackBalance(ArrPaymentDetails details) {
		String[] parts = details.getMemberP_strAdditionalDetails().split("\\|");
		return parts.length > 1 && parts[1].split("=")[1].equalsIgnoreCase("0");
	}

	/**
	 * Valid only after showOffersPopup has created popupDialog; it acts on the most recent popup.
	 */
	public void dismissPopup() {
		if(popupDialog.isShowing()) popupDialog.dismiss();
	}

	/**
	 * Only flips the flag. Rows use it when they are next bound, and the popup checks it when it
	 * is next opened.
	 */
	public void disableLoyalty() {
		loyaltyEnabled = false;
	}

	/**
	 * Only flips the flag, which takes effect on rows bound after the call.
	 */
	public void disableOffers() {
		offersEnabled = false;
	}

	@Override public int getItemCount() {
		return paymentDetails.size();
	}

	/**
	 * Rebinds all rows through notifyDataSetChanged.
	 */
	public void refreshForAmount(String amount) {
		Double.valueOf(amount);
		notifyDataSetChanged();
	}

	/**
	 * Removes by equals from the private copy without notifying, so the caller must trigger a
	 * refresh.
	 */
	public void removeCard(ArrPaymentDetails card) {
		paymentDetails.remove(card);
	}

	@Override
	public void onNegativeClick(int dialogType) {
		DialogStyles.setDialogSize(this, dialogType);
	}

	@Override
	public void onDialogDismissed(int dialogType) {
		DialogStyles.setDialogTheme(this, dialogType);
	}

	/**
	 * Only type 1, the remove-offer confirmation, is handled. It repeats the apply-button dispatch
	 * for the row stored in selectedPosition.
	 */
	@Override
	public void onPositiveClick(int dialogType) {
		switch (dialogType) {
			case 1:
				if (offerListener != null) {
					offerListener.showPaymentDetails(paymentDetails.get(selectedPosition)
							.getMemberP_Offers().get(0)
							.getStrOfferCode(), paymentDetails.get(selectedPosition));
				} else if (payListener != null) {
					payListener.showDetailsForKey(paymentDetails.get(selectedPosition)
							.getMemberP_Offers().get(0)
							.getStrOfferCode(), paymentDetails.get(selectedPosition));
				}
				break;
		}
	}

	/**
	 * context must be an Activity for the cast. id is passed back as dialogType in the
	 * DialogManager callbacks, which is how onPositiveClick recognises type 1.
	 */
	public void showRemoveOfferDialog(int id) {
		dialogManager
				.showDialog((Activity) context, context.getString(R.string.remove_offer),
						DialogManager.DIALOGTYPE.DIALOG, id, DialogManager.MSGTYPE.INFO,
						context.getString(R.string.global_confirmation_label),
						context.getString(R.string.global_YES_label),
						context.getString(R.string.global_NO_label), null);
	}

	/**
	 * ButterKnife.bind in the constructor fills these fields through the generated binding class;
	 * unbind there clears them.
	 */
	class QuikPayWithOfferViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tvQuikpayTitle) CustomTextView tvQuikpayTitle;

		@BindView(R.id.tvCardEndingWith) CustomTextView tvCardEndingWith;

		@BindView(R.id.ivCardCategory) ImageView ivCardCategory;

		@BindView(R.id.rlViewMore) RelativeLayout rlViewMore;

		@BindView(R.id.view_more) CustomTextView tv_view_more;

		@BindView(R.id.tvOfferName) CustomTextView tvOfferName;

		@BindView(R.id.tvOfferDescription) CustomTextView tvOfferDescription;

		@BindView(R.id.apply_offer_btn) TextView apply_offer_btn;

		@BindView(R.id.tv_discount_amount) CustomTextView tv_discount_amount;

		@BindView(R.id.quikpay_with_offer_rv_rl) RelativeLayout quikpay_with_offer_rv_rl;

		@BindView(R.id.offer_layout) LinearLayout offer_layout;

		@BindView(R.id.no_offer_layout) RelativeLayout no_offer_layout;

		@BindView(R.id.pay_hint_text) CustomTextView tv_pay_hint_text;

		@BindView(R.id.pay_btn) ButtonViewRoboto pay_btn;

		public QuikPayWithOfferViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
		}
	}

	/**
	 * The paymentDetails parameter shadows the list field. Inside this method and its click
	 * handlers, the name means the tapped row only.
	 */
	public void showOffersPopup(String title,String cardEnding,Drawable cardIcon,
			final ArrPaymentDetails paymentDetails){
		// A new dialog is built on each call and replaces the field, so dismissPopup always
		// targets the latest popup.
		popupDialog = new Dialog(context, R.style.ThemeDialogLight);
		popupDialog.setCanceledOnTouchOutside(true);

		popupDialog.setContentView(R.layout.quikpay_with_offers_popup_layout);
		final RelativeLayout pay_rl = (RelativeLayout) popupDialog.
				findViewById(R.id.quikpay_popup_main_container);

		CustomTextView quikpay_popup_cardending_tv = (CustomTextView) popupDialog.
				findViewById(R.id.tvCardEndingWith);
		quikpay_popup_cardending_tv.setText(cardEnding);
		ImageView quikpay_popup_card_iv = (ImageView) popupDialog.findViewById(R.id.ivCardCategory);
		quikpay_popup_card_iv.setImageDrawable(cardIcon);

		RecyclerView offerList = (RecyclerView) popupDialog.findViewById(R.id.rv_offer_list);
		offerList.setLayoutManager(new LinearLayoutManager(context));
		// The nested adapter gets the row's full offer list, both listeners and this adapter, so
		// its items can reach the same dispatch paths.
		QuikPayWithOffersCardItemRecyclerViewAdapter adapter = new QuikPayWithOffersCardItemRecyclerViewAdapter(context,
				paymentDetails.getMemberP_Offers(), paymentDetails, offerListener,this,payListener);
		offerList.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		offerList.setNestedScrollingEnabled(false);

		ImageView iv_overlay_cancel =
				(ImageView) popupDialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel);
		iv_overlay_cancel.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				popupDialog.dismiss();
			}
		});
		CustomTextView quikpay_popup_title_tv = (CustomTextView) popupDialog.findViewById(R.id.tvQuikpayTitle);
		quikpay_popup_title_tv.setText(title);
		quikpay_popup_title_tv.requestFocus();
		offerList.setFocusable(false);

		// More than four offers fixes the container height at 400dp. For example, five offers give
		// a 400dp box, while four or fewer keep the layout's own height.
		if(paymentDetails.getMemberP_Offers().size() > 4) {
			pay_rl.getLayoutParams().height = AppUtils.dpToPx(context, 400);
		}

		final RelativeLayout pay_noff_rl = (RelativeLayout) popupDialog.
				findViewById(R.id.pay_without_offer_layout);

		final ButtonViewRoboto pay_noff_btn = (ButtonViewRoboto) popupDialog.
				findViewById(R.id.pay_without_offer_btn);

		// Pay-without-offer appears only on the payment options screen. There it tracks analytics,
		// calls payListener and closes the popup.
		if(context instanceof PaymentOptionsActivity) {
			pay_noff_rl.setVisibility(View.VISIBLE);
			pay_noff_btn.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(final View v) {
					Logger.logDebug("$$$&&&********", "Pay without offer from Quikpay");
					analytics.trackGtmEvent("Avail Offer", "Payment - QuikPay - Pay Button click",
							paymentDetails.getMemberP_strType());
					payListener.showPaymentDetailsWithView(paymentDetails, v);
					dismissPopup();
				}
			});
		} else pay_noff_rl.setVisibility(View.GONE);

		// Shown before the loyalty section is filled in, so the views below are updated on the
		// visible dialog.
		if(!popupDialog.isShowing()) popupDialog.show();

		//Handle Loyalty Reward Points
		if(loyaltyEnabled && paymentDetails.getIsLoyaltyEligible().equalsIgnoreCase("Y")
				&& paymentDetails.getIsLRMergedWithCard().equalsIgnoreCase("N")) {
			// Uses the same eligibility rules as the card's no-offer branch: eligible but unmerged
			// cards get a check-now button, and merged cards get redeem.
			RelativeLayout lr_layout = (RelativeLayout) popupDialog.findViewById(R.id.lr_layout);
			lr_layout.setVisibility(View.VISIBLE);
			CustomTextView lr_header_tv = (CustomTextView) popupDialog.findViewById(R.id.tvLRTitle);
			lr_header_tv.setText(context.getString(R.string.eligible_lr_msg));
			CustomTextView lr_desc_tv = (CustomTextView) popupDialog.findViewById(R.id.tvLRDescription);
			lr_desc_tv.setVisibility(View.INVISIBLE);
			ButtonViewRoboto lr_btn = (ButtonViewRoboto) popupDialog.findViewById(R.id.lr_apply_btn);
			lr_btn.setText(context.getString(R.string.check_now_text));
			lr_btn.setEnabled(true);
			lr_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Closes the popup first, then parses the card number the same way as the card
					// row: text after the first '=' minus its last character.
					dismissPopup();
					String[] cardNumberDetails =
							paymentDetails.getMemberP_strAdditionalDetails().split("=");
					String cardNo = cardNumberDetails[1];
					cardNo = cardNo.substring(0, cardNo.length() - 1);
					payListener.showTransactionInfo(cardNo,
							paymentDetails.getMemberP_lngCardId(),
							paymentDetails.getLoyaltyBankCode());
				}
			});
		} else if(loyaltyEnabled && paymentDetails.getIsLoyaltyEligible().equalsIgnoreCase("Y")
				&& paymentDetails.getIsLRMergedWithCard().equalsIgnoreCase("Y")) {

			CustomTextView lr_desc_tv = (CustomTextView) popupDialog.findViewById(R.id.tvLRDescription);
			lr_desc_tv
					.setText(context.getString(R.string.lr_for_payment, String
							.format("%.2f", Double.valueOf(paymentDetails.getLoyaltyAmount()))));
			CustomTextView lr_header_tv = (CustomTextView) popupDialog.findViewById(R.id.tvLRTitle);
			lr_header_tv.setText(context.getString(R.string.lr_redeem_points_msg));
			RelativeLayout lr_layout = (RelativeLayout) popupDialog.findViewById(R.id.lr_layout);
			lr_layout.setVisibility(View.VISIBLE);
			ButtonViewRoboto lr_btn = (ButtonViewRoboto) popupDialog.findViewById(R.id.lr_apply_btn);
			lr_btn.setText(context.getString(R.string.redeem_string_lr));
			// Here the enabled state depends only on the loyalty amount; zero or less greys the
			// button.
			if(Double.valueOf(paymentDetails.getLoyaltyAmount()) <= 0) {
				lr_btn.setEnabled(false);
				lr_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.button_background_grey));
			} else {
				lr_btn.setEnabled(true);
				lr_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.avail_offer_card_number_search_enabled_bg));
			}
			lr_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Closes the popup, then hands the row to removePaymentDetails, matching the
					// card's redeem button.
					dismissPopup();
					payListener.removePaymentDetails(paymentDetails);
				}
			});
		}
	}
}
