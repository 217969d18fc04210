/*
 * Checks the parameter map CardPaymentBuilder builds for a card payment, and the message its build
 * throws when a required field is blank. card() returns a fully filled builder that each case
 * changes with a single setter.
 */
package app.payments.builders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.HashMap;

import org.junit.Test;

public class CardPaymentBuilderTest {

    private static CardPaymentBuilder card() {
        return new CardPaymentBuilder().setTransactionId("1234").setCardNo("4111111111111111")
                .setExpiry("12/30").setName("A Member").setCvv("123");
    }

    /**
     * Returns the IllegalArgumentException message. fail throws an AssertionError, which this
     * catch does not take, so the final return null is never reached.
     */
    private static String failure(PaymentRequestBuilder<?> builder) {
        try {
            builder.build();
            fail("built without a required field");
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
        return null;
    }

    @Test
    public void cardRequestCarriesTheCardAndQuickPaySendsOnlyTheCvv() {
        HashMap<String, Object> params = card().build();
        assertEquals("1234", params.get("lngTransId"));
        assertEquals("4111111111111111", params.get("CARDNO"));
        assertEquals("123", params.get("CVV"));
        assertEquals("Y", params.get("MPAY"));

        HashMap<String, Object> quick = card().setQuickPay(true).build();
        // With quick pay on, the card number is left out of the map, while the CVV stays and the
        // IS_FROM_QUICK_PAY flag is set.
        assertFalse(quick.containsKey("CARDNO"));
        assertEquals("123", quick.get("CVV"));
        assertEquals(true, quick.get("IS_FROM_QUICK_PAY"));
    }

    @Test
    public void missingFieldsStopTheRequest() {
        // A transaction id of one space is refused, so blank counts as missing, not only empty;
        // the card message's double space is matched exactly as thrown.
        assertEquals("Transaction Id missing", failure(card().setTransactionId(" ")));
        assertEquals("cvv missing", failure(card().setQuickPay(true).setCvv("")));
        assertEquals("card no  missing", failure(card().setCardNo("")));
    }
}
