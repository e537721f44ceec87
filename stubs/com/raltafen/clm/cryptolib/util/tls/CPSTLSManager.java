/*
 * Stand-in for the maker's CPS TLS helper: builds the SSL context of the service calls from the
 * card's key manager and the configured trust store.
 */
package com.raltafen.clm.cryptolib.util.tls;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509KeyManager;

public enum CPSTLSManager {

    INSTANCE;

    private String trustStore;

    private String trustStorePassword;

    /** Keeps the trust store named by javax.net.ssl.trustStore and javax.net.ssl.trustStorePassword. */
    public void init(Map<String, String> params) {
        trustStore = params.get("javax.net.ssl.trustStore");
        trustStorePassword = params.get("javax.net.ssl.trustStorePassword");
    }

    /** Inits ctx with that key manager and the trust store's trust managers (the JVM's default where none is set). */
    public void initSSLContext(SSLContext ctx, X509KeyManager keyManager) throws GeneralSecurityException, java.io.IOException {
        TrustManager[] trustManagers = null;
        if (trustStore != null && !trustStore.isEmpty()) {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = Files.newInputStream(Paths.get(trustStore))) {
                store.load(in, trustStorePassword == null ? null : trustStorePassword.toCharArray());
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(store);
            trustManagers = factory.getTrustManagers();
        }
        ctx.init(new KeyManager[] { keyManager }, trustManagers, null);
    }
}
