/*
 * Value holder that pairs a payment code with its balance status; equality, hashing and the text
 * form are all built from both fields. Two instances are equal when both fields match, and null
 * fields count as equal to each other.
 */
package com.movie.bms.bookingsummary.breakdown;

import kotlin.jvm.internal.Intrinsics;

public final class WalletPaymentOptionBalance {
    private final String paymentCode;
    private final String balanceStatus;

    public WalletPaymentOptionBalance(String paymentCode, String balanceStatus) {
        this.paymentCode = paymentCode;
        this.balanceStatus = balanceStatus;
    }

    public final String getBalanceStatus() {
        return this.balanceStatus;
    }

    public final String getPaymentCode() {
        return this.paymentCode;
    }

    @Override
    public String toString() {
        return "WalletPaymentOptionBalance(paymentCode=" + this.paymentCode + ", balanceStatus=" + this.balanceStatus + ")";
    }

    @Override
    public int hashCode() {

        // A null field hashes as 0: for example, (null, null) hashes to 0, and a null status
        // leaves paymentCode.hashCode() * 31.
        int hash = (((paymentCode != null ? paymentCode.hashCode() : 0) * 31) + (balanceStatus != null ? balanceStatus.hashCode() : 0));

        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WalletPaymentOptionBalance) {
                WalletPaymentOptionBalance balance = (WalletPaymentOptionBalance) other;
                if (!Intrinsics.areEqual((Object) this.paymentCode, (Object) balance.paymentCode) || !Intrinsics.areEqual((Object) this.balanceStatus, (Object) balance.balanceStatus)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
