// Stand-in for Login with Amazon's Region (the LWA SDK, not served).
package com.amazon.identity.auth.device.api.authorization;

public enum Region {
    AUTO, NA, EU, FE
}
