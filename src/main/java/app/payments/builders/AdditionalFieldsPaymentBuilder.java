/*
 * Adds a caller-supplied map of extra entries to the base payment parameters and rejects any entry
 * whose value is blank.
 */
package app.payments.builders;

import java.util.HashMap;

public class AdditionalFieldsPaymentBuilder extends PaymentRequestBuilder<AdditionalFieldsPaymentBuilder> {

    HashMap<String, Object> extraParams = new HashMap<>();

    public AdditionalFieldsPaymentBuilder setExtraParams(HashMap<String, Object> extraParams) {
        this.extraParams = extraParams;
        return this;
    }


    @Override
    public HashMap<String, Object> build() {
        HashMap<String, Object> baseParams = super.build();

        for (HashMap.Entry<String, Object> entry : extraParams.entrySet()) {
            // String.valueOf turns a null value into the text "null", which is not blank, so a
            // null value passes and is stored as null. Only empty or whitespace strings throw.
            if (StringUtils.isBlank((String.valueOf(entry.getValue())))) {
                throw new IllegalArgumentException(entry.getKey() + " missing");
            } else {
                baseParams.put(entry.getKey(), entry.getValue());
            }
        }

        return baseParams;
    }
}
