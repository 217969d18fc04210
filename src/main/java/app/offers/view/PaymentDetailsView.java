/*
 * Declares the callbacks a payment details screen receives: loader and progress toggles, error,
 * success and retry states, payment details and history, status and message text, and several
 * offer lists.
 */
package app.offers.view;

import androidx.databinding.ObservableList;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.movie.bms.offers.models.OfferRecommendationViewModel;

import java.util.List;

public interface PaymentDetailsView {
    void showPaymentLoader();
    void showPaymentError();
    void hidePaymentLoader();
    void showOffers(List<ArrOffer> listOffer);
    /**
     * The only member taking an ObservableList, so offer recommendation view models can be bound
     * instead of passed once.
     */
    void bindOffersObservable(ObservableList<OfferRecommendationViewModel> offers);
    void showPaymentDetails(String orderStatus, ArrPaymentDetails data);
    void showPaymentMessage(String transactionMessage, int length);
    void showPaymentProgress();
    void onPaymentUpdated(String text, int visibility);
    void hidePaymentProgress();
    void showPaymentSuccess();
    void showPaymentRetry();
    void showPaymentOffers(List<Data> it);
    void hidePaymentOffers();
    void showPaymentHistory(List<ArrPaymentDetails> it);
    void showPaymentStatus(String s);
    void showSavedOffers(List<Data> s);
}
