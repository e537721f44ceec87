/*
 * Stand-in for the maker's CPS TLS helper: sets the JVM proxy from the call parameters.
 */
package com.raltafen.clm.cryptolib.util.tls;

import java.util.Map;

public enum HTTPProxyInitializer {

    INSTANCE;

    private static final String[] KEYS = { "http.proxyHost", "http.proxyPort", "http.nonProxyHosts", "http.proxyUser",
            "http.proxyPassword" };

    /** Each http.proxy* parameter that has a value becomes the JVM system property of that name. */
    public void init(Map<String, String> params) {
        for (String key : KEYS) {
            String value = params.get(key);
            if (value != null && !value.isEmpty()) {
                System.setProperty(key, value);
            }
        }
    }
}
