package com.test.network;

public class NetworkConstants {
    // Value of the App-Version header.
    public static final String NETWORK_HEADER_APP_VERSION_VALUE = ApiConstants.instance.getVersionCode();
}
