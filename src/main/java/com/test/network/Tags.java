package com.test.network;

public class Tags {
    // Same tag as the payment list call's default (CommandApiService).
    public static final String PAYMENT_LISTING_TAG = PaymentConstants.upiSubCategory;
}
