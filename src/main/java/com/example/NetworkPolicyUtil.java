/*
 * Asks the platform NetworkSecurityPolicy whether cleartext traffic to the given hostname is
 * permitted.
 */
package com.example;

import android.security.NetworkSecurityPolicy;

public final class NetworkPolicyUtil {

    public static boolean isCleartextAllowed(NetworkSecurityPolicy policy, String hostname) {
        return policy.isCleartextTrafficPermitted(hostname);
    }
}
