package com.test.network;

public class PaymentConstants {
    // Payment tag sent with the booking and order summary requests.
    public static String upiSubCategory = "UPISUBCATAND";
}
