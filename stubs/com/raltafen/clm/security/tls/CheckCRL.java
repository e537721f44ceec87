/*
 * Stand-in for the maker's CRL helper: checks a certificate against a CRL file.
 */
package com.raltafen.clm.security.tls;

import com.raltafen.clm.security.CLMSecurityException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.cert.CRL;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class CheckCRL {

    private CheckCRL() {
    }

    /**
     * @throws CLMSecurityException CRL_001 when the CRL lists the certificate, CRL_002 when the
     *                              CRL can't be read
     */
    public static void checkCRL(X509Certificate certificate, File crlFile) throws CLMSecurityException {
        CRL crl;
        try (InputStream in = Files.newInputStream(crlFile.toPath())) {
            crl = CertificateFactory.getInstance("X.509").generateCRL(in);
        } catch (IOException | GeneralSecurityException e) {
            throw new CLMSecurityException("CRL_002", "CRL illisible : " + crlFile, e);
        }
        if (crl.isRevoked(certificate)) {
            throw new CLMSecurityException("CRL_001", "Certificat révoqué : " + certificate.getSubjectX500Principal());
        }
    }
}
