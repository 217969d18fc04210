package app.payments.builders;

import java.util.HashMap;

/**
 * Same behaviour as the other extra-params builders: caller entries are merged into the base
 * request.
 */
public class CustomFieldsPaymentBuilder extends PaymentRequestBuilder<CustomFieldsPaymentBuilder> {

    HashMap<String, Object> extraParams = new HashMap<>();

    public CustomFieldsPaymentBuilder setExtraParams(HashMap<String, Object> extraParams) {
        this.extraParams = extraParams;
        return this;
    }


    @Override
    public HashMap<String, Object> build() {
        HashMap<String, Object> baseParams = super.build();

        // HashMap iteration order decides which blank entry is reported first. Entries already put
        // before the throw are not removed from baseParams.
        for (HashMap.Entry<String, Object> entry : extraParams.entrySet()) {
            // A null value passes as the text "null". An empty or whitespace-only value throws
            // with its key in the message.
            if (StringUtils.isBlank((String.valueOf(entry.getValue())))) {
                throw new IllegalArgumentException(entry.getKey() + " missing");
            } else {
                baseParams.put(entry.getKey(), entry.getValue());
            }
        }

        return baseParams;
    }
}
