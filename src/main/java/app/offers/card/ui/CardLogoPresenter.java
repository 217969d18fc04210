/*
 * Picks a card brand logo for a card number and lets this presenter join or leave the secondary
 * event bus. The validator detects the card type as a string, and getCardBrandIcon turns that
 * string into a drawable resource id.
 */
package app.offers.card.ui;

import com.bt.bms.lk.R;
import com.movie.bms.utils.validation.InputValidator;

import javax.inject.Inject;

import app.booking.presenter.BasePresenter;
import app.common.bus.BusProvider;

public class CardLogoPresenter extends BasePresenter {
    /**
     * Tracks whether this presenter is on the secondary bus, so repeated attach or detach calls do
     * nothing instead of registering or unregistering twice.
     */
    private boolean registered = false;
    private InputValidator cardBrandResolver;

    @Inject
    public CardLogoPresenter() {
        this.cardBrandResolver = new InputValidator();
    }

    public void attach() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public void detach() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
    }

    public int getCardBrandIcon(String cardNumber) {
        // Stays 0 when the detected type matches none of the cases, so callers get 0 rather than a
        // drawable.
        int resId = 0;
        switch (cardBrandResolver.detectCardType(cardNumber)) {
            case "VISA":
                resId = R.drawable.visa_card;
                break;
            case "AMEX":
                resId = R.drawable.american_express_card;
                break;
            case "MASTERCARD":
                resId = R.drawable.master_card;
                break;
            case "MAESTRO":
                resId = R.drawable.maestro_card;
                break;
            case "RUPAY":
                resId = R.drawable.rupay_card;
                break;
            case "DINERS":
                resId = R.drawable.diners_card;
                break;
            case "DISCOVER":
                resId = R.drawable.discover_card;
                break;
            default:
                break;
        }
        return resId;
    }
}
