/*
 * Copies a caller-supplied map of extra entries into the base payment parameters and fails on the
 * first entry whose value is blank.
 */
package app.payments.builders;

import java.util.HashMap;

public class ExtraFieldsPaymentBuilder extends PaymentRequestBuilder<ExtraFieldsPaymentBuilder> {

    HashMap<String, Object> extraParams = new HashMap<>();

    public ExtraFieldsPaymentBuilder setExtraParams(HashMap<String, Object> extraParams) {
        this.extraParams = extraParams;
        return this;
    }


    @Override
    public HashMap<String, Object> build() {
        HashMap<String, Object> baseParams = super.build();

        for (HashMap.Entry<String, Object> entry : extraParams.entrySet()) {
            // The value is checked as text: a null value becomes "null" and passes, while "" or "
            // " throws with the entry's key in the message.
            if (StringUtils.isBlank((String.valueOf(entry.getValue())))) {
                throw new IllegalArgumentException(entry.getKey() + " missing");
            } else {
                baseParams.put(entry.getKey(), entry.getValue());
            }
        }

        return baseParams;
    }
}
