/*
 * Adds a bank ID and an item code to the base payment parameters, unless the payment is a quick
 * pay.
 */
package app.payments.builders;

import java.util.HashMap;

public class BankItemPaymentBuilder extends PaymentRequestBuilder<BankItemPaymentBuilder> {


    private String bankIdKey = "BANKID";
    private String itemCodeKey = "ITEMCODE";

    private String bankId = "";
    /**
     * Defaults to "NA", so the itemCode check passes when the caller never sets it. Only an
     * explicit blank or null fails.
     */
    private String itemCode = "NA";

    @Override
    public HashMap<String, Object> build() {
        HashMap<String, Object> baseParams = super.build();

        // When isQuickPay() is true, both checks are skipped and neither key is written, so a
        // quick-pay map holds only the base entries.
        if (StringUtils.isBlank(this.bankId) && !isQuickPay()) {
            throw new IllegalArgumentException("Bank ID missing");
        }

        if (StringUtils.isBlank(this.itemCode) && !isQuickPay()) {
            throw new IllegalArgumentException("itemCode missing");
        }

        if (!isQuickPay()) {
            baseParams.put(bankIdKey, this.bankId);
            baseParams.put(this.itemCodeKey, this.itemCode);
        }

        return baseParams;
    }


    public BankItemPaymentBuilder setBankId(String bankId) {
        this.bankId = bankId;
        return this;
    }

    public BankItemPaymentBuilder setItemCode(String itemCode) {
        this.itemCode = itemCode;
        return this;
    }
}
