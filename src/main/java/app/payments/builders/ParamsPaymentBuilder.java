/*
 * Merges a caller-supplied map into the base payment parameters and throws on the first entry
 * whose value is blank.
 */
package app.payments.builders;

import java.util.HashMap;

public class ParamsPaymentBuilder extends PaymentRequestBuilder<ParamsPaymentBuilder> {

    HashMap<String, Object> extraParams = new HashMap<>();

    public ParamsPaymentBuilder setExtraParams(HashMap<String, Object> extraParams) {
        this.extraParams = extraParams;
        return this;
    }


    @Override
    public HashMap<String, Object> build() {
        HashMap<String, Object> baseParams = super.build();

        for (HashMap.Entry<String, Object> entry : extraParams.entrySet()) {
            // Because String.valueOf(null) is "null", null values pass this check. Only empty or
            // whitespace-only strings throw.
            if (StringUtils.isBlank((String.valueOf(entry.getValue())))) {
                throw new IllegalArgumentException(entry.getKey() + " missing");
            } else {
                baseParams.put(entry.getKey(), entry.getValue());
            }
        }

        return baseParams;
    }
}
