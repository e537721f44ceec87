/*
 * Tests the TLS setup of CPSListenerAndTLSManager and the CRL check of CNAMCheckCRL against one
 * local server, which listens on free HTTP and HTTPS ports. Before each test, the manager comes
 * from the Spring context and the CNAM context is cleared. Its parameter map then points at a
 * temporary card file and the trust store stubs/tls/truststore.p12. Tests later put new values
 * into that same map and expect createSSLContext and checkServerCertificate to pick them up.
 * Cached CRLs in the system temp folder are deleted around every test, so a copy left by an
 * earlier test cannot decide a result.
 */
package com.raltafen.clm.cnam.core.impl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raltafen.clm.cnam.core.CNAMContextHolder;
import com.raltafen.clm.cnam.core.CNAMCoreException;
import com.raltafen.clm.cnam.core.CNAMCoreRuntimeException;
import com.raltafen.clm.cnam.core.CNAMParameters;
import com.raltafen.clm.cnam.core.CPSListenerAndTLSManager;
import com.raltafen.clm.security.CLMSecurityContext;

import fr.quanelin.declarationmedecintraitant.DMTService;
import fr.quanelin.declarationmedecintraitant.TeledeclarerMT;
import fr.quanelin.declarationmedecintraitant.TypeTeledeclarerMT;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.CNAMStandInServer;
import standin.StandInServers;

class TLSAndCRLTest {

    /**
     * Shared by every test of the class: started once before them all and stopped once after them
     * all.
     */
    static CNAMStandInServer server;

    /**
     * A fresh folder for each test, holding the card file and the downloaded WSDL.
     */
    @TempDir
    Path dir;

    private CPSListenerAndTLSManager manager;

    private Map<String, String> params;

    @BeforeAll
    static void startStandIn() throws Exception {
        server = StandInServers.startOnFreePorts();
    }

    @AfterAll
    static void stopStandIn() {
        server.stop();
    }

    @BeforeEach
    void initWithTheStandInTrustStore() throws Exception {
        manager = CNAMFactoryImpl.getApplicationContext().getBean(CPSListenerAndTLSManager.class);
        // Clearing the context drops parameters a previous test put into the shared map, such as
        // CRL_URL.
        CNAMContextHolder.currentContext().clear();
        params = CNAMContextHolder.currentContext().getParameters();
        Path card = dir.resolve("cps.properties");
        // Writes the card file that RESSOURCE_CPS points to, using the helper of
        // CPSListenerAndTLSManagerImplTest.
        CPSListenerAndTLSManagerImplTest.writeCard(card, "899700012345", "0");
        params.put(CNAMParameters.RESSOURCE_CPS, card.toString());
        // A relative path, resolved against the working directory; it must hold a certificate the
        // server's HTTPS port is trusted by.
        params.put(CNAMParameters.JAVAX_NET_SSL_TRUSTSTORE, "stubs/tls/truststore.p12");
        params.put(CNAMParameters.JAVAX_NET_SSL_TRUSTSTORE_PASSWORD, CNAMStandInServer.TLS_PASSWORD);
        CLMSecurityContext.get().setInitialized(false);
        manager.init(params);
        // Runs here as well as after each test, so CRLs cached by anything that ran earlier in
        // this JVM are gone too.
        forgetCachedCrls();
    }

    /** CNAMCheckCRL keeps each CRL in the temp folder for a day. */
    @AfterEach
    void forgetCachedCrls() throws Exception {
        Files.deleteIfExists(cachedCrl("standin-empty.crl"));
        Files.deleteIfExists(cachedCrl("standin-revoked.crl"));
    }

    /**
     * Where CNAMCheckCRL is expected to cache a CRL: the temp folder, under the last path segment
     * of the CRL URL.
     */
    static Path cachedCrl(String name) {
        return Paths.get(System.getProperty("java.io.tmpdir"), name);
    }

    /** The DMT port of the stand-in's HTTPS WSDL, kept in a local file as a client would ship it. */
    private DMTService dmtOverHttps(SSLContext sslContext) throws Exception {
        // The WSDL download itself uses the given context's socket factory, so it already fails if
        // that context does not trust the server.
        HttpsURLConnection wsdl = (HttpsURLConnection) new URL(server.url(true, "dmt") + "?wsdl").openConnection();
        wsdl.setSSLSocketFactory(sslContext.getSocketFactory());
        Path file = dir.resolve("dmt.wsdl");
        try (InputStream in = wsdl.getInputStream()) {
            Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
        }
        DMTService port = new TeledeclarerMT(file.toUri().toURL()).getDMTServicePort();
        // The port is built from the local WSDL copy, then setTLS gives it the SSL context that
        // its calls must use.
        manager.setTLS(port, sslContext);
        return port;
    }

    @Test
    void sslContextTrustsTheStandInAndADmtCallGoesOverHttps() throws Exception {
        // Runs the same check twice. With "false" the context must come from SunJSSE; with "true"
        // it must come from the Bouncy Castle provider BCJSSE.
        for (String bouncyCastle : new String[] { "false", "true" }) {
            params.put(CNAMParameters.TLVSV12_JRE6_COMPATIBILITY, bouncyCastle);
            SSLContext sslContext = manager.createSSLContext();

            assertEquals("true".equals(bouncyCastle) ? "BCJSSE" : "SunJSSE", sslContext.getProvider().getName());
            // An empty request with null for the other arguments; the call only has to return a
            // REPMTRAIT.
            assertNotNull(dmtOverHttps(sslContext).teledeclarerMT(new TypeTeledeclarerMT(), null, null, null, null).getREPMTRAIT());
        }
    }

    @Test
    void sslContextFailureIsCoreZero() throws Exception {
        // A file that is never created, so loading the trust store fails when the context is
        // built.
        params.put(CNAMParameters.JAVAX_NET_SSL_TRUSTSTORE, dir.resolve("missing.p12").toString());
        CLMSecurityContext.get().setInitialized(false);
        manager.init(params);

        // The failure surfaces as the unchecked CNAMCoreRuntimeException; the message is passed
        // along so that a mismatch shows it.
        CNAMCoreRuntimeException e = assertThrows(CNAMCoreRuntimeException.class, manager::createSSLContext);
        assertTrue(e.getMessage().startsWith("Erreur lors de la création du contexte SSL : "), e.getMessage());
    }

    @Test
    void revokedServerCertificateIsRefusedAndTheCrlIsKeptForADay() throws Exception {
        SSLContext sslContext = manager.createSSLContext();
        String serverUrl = server.url(true, "dmt") + "?wsdl";

        // The CRL is fetched over plain HTTP. This CRL lists the server's certificate, so the
        // check fails with DMP1_CORE_016.
        params.put(CNAMParameters.CRL_URL, server.url(false, "crl/standin-revoked.crl"));
        CNAMCoreException e = assertThrows(CNAMCoreException.class, () -> CNAMCheckCRL.checkServerCertificate(sslContext, serverUrl));
        assertEquals("DMP1_CORE_016", e.getErrorCode());
        assertEquals("Le certificat du serveur localhost est révoqué", e.getMessage());

        params.put(CNAMParameters.CRL_URL, server.url(false, "crl/standin-empty.crl"));
        CNAMCheckCRL.checkServerCertificate(sslContext, serverUrl);
        assertTrue(Files.exists(cachedCrl("standin-empty.crl")));

        // Replaces the cached empty CRL with the cached revoked one. The URL still serves the
        // empty CRL, so the failure that follows proves the fresh cache is read instead of the
        // server.
        Files.copy(cachedCrl("standin-revoked.crl"), cachedCrl("standin-empty.crl"), StandardCopyOption.REPLACE_EXISTING);
        assertThrows(CNAMCoreException.class, () -> CNAMCheckCRL.checkServerCertificate(sslContext, serverUrl));
        // Backdates the cache by 2 × 24 × 3600 × 1000 = 172,800,000 ms, two days. That is past the
        // one-day limit, so the empty CRL is fetched again and the check passes.
        assertTrue(cachedCrl("standin-empty.crl").toFile().setLastModified(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L));
        assertDoesNotThrow(() -> CNAMCheckCRL.checkServerCertificate(sslContext, serverUrl));

        // A CRL the server does not have: revocation that cannot be checked is an error, not a
        // pass.
        params.put(CNAMParameters.CRL_URL, server.url(false, "crl/standin-missing.crl"));
        e = assertThrows(CNAMCoreException.class, () -> CNAMCheckCRL.checkServerCertificate(sslContext, serverUrl));
        assertEquals("La révocation du certificat du serveur " + serverUrl + " n'a pas pu être vérifiée", e.getMessage());
    }

    @Test
    void withoutCrlUrlOrServerUrlNothingIsChecked() throws Exception {
        SSLContext sslContext = manager.createSSLContext();

        // CRL_URL is unset after the clear in setup, so nothing is checked. A null server URL
        // skips the check even with a revoked CRL configured.
        assertDoesNotThrow(() -> CNAMCheckCRL.checkServerCertificate(sslContext, server.url(true, "dmt")));
        params.put(CNAMParameters.CRL_URL, server.url(false, "crl/standin-revoked.crl"));
        assertDoesNotThrow(() -> CNAMCheckCRL.checkServerCertificate(sslContext, null));
    }
}
