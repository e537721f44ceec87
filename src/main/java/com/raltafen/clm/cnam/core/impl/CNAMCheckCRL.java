/*
 * Checks a server's TLS certificate chain against a certificate revocation list (CRL) before the
 * server is used. checkServerCertificate reads the CRL location from the current CNAM context and
 * passes it to checkServer. checkServer gets a local copy of the CRL through getCRLFile, which
 * downloads it into the temporary directory at most about once a day. It then opens an HTTPS
 * connection with the caller's SSL context and runs CheckCRL on each X509 certificate the server
 * presents. Revocation failures raise DMP1_CORE_016, and I/O or URL failures raise DMP1_CORE_017.
 */
package com.raltafen.clm.cnam.core.impl;

import com.raltafen.clm.cnam.core.CNAMContext;
import com.raltafen.clm.cnam.core.CNAMContextHolder;
import com.raltafen.clm.cnam.core.CNAMCoreException;
import com.raltafen.clm.cnam.core.CNAMException;
import com.raltafen.clm.security.CLMSecurityException;
import com.raltafen.clm.security.tls.CheckCRL;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.apache.log4j.Logger;

/**
 * Helper de validation des CRL serveur.
 */
public class CNAMCheckCRL {

    private static final Logger LOGGER = Logger.getLogger(CNAMCheckCRL.class);

    /**
     * Vérifie la liste de revocation des certificats du serveur.
     * 
     * @param context
     * @param serverUrl
     */
    public static void checkServerCertificate(SSLContext context, String serverUrl) throws CNAMException {
        // The CRL location comes from the current context's "cnam.crl.url" parameter; when it is
        // absent or empty, checkServer does nothing and no check takes place.
        CNAMContext cnamContext = CNAMContextHolder.currentContext();

        String crlUrl = cnamContext.getParameters().get("cnam.crl.url");

        checkServer(context, serverUrl,crlUrl);
    }

    /**
     * Test des CRL du serveur recu en argument.
     * 
     * @param context
     * @param serverUrl
     * @param crlUrl
     * @throws CNAMException
     */
    private static void checkServer(SSLContext context, String serverUrl, String crlUrl) throws CNAMException {

        try {
            // Both URLs must be non-empty; otherwise the method returns without connecting or
            // checking anything.
            if (StringUtils.isNotEmpty(crlUrl) && StringUtils.isNotEmpty(serverUrl)) {

                // The CRL file is fetched before connecting to the server, so a failed download
                // surfaces as an IOException and ends in DMP1_CORE_017 with no server contact.
                File crlFile = getCRLFile(crlUrl);

                URL url = new URL(serverUrl);

                // serverUrl must use https, because the connection is cast to HttpsURLConnection;
                // the socket factory has to be set before connect so that the handshake uses the
                // given SSL context.
                HttpsURLConnection con = (HttpsURLConnection) url.openConnection();
                con.setSSLSocketFactory(context.getSocketFactory());
                con.connect();

                Certificate[] serverCertificates = con.getServerCertificates();
                // Every X509 certificate the server presented is checked against the same CRL
                // file; the first one that fails raises DMP1_CORE_016 with the server host and
                // ends the loop.
                for (Certificate cert : serverCertificates) {

                    if (cert instanceof X509Certificate) {
                        try {
                            LOGGER.debug("Checking revokation on cert : " + cert);
                            CheckCRL.checkCRL((X509Certificate) cert, crlFile);
                        } catch (CLMSecurityException e) {
                            LOGGER.error(e.getMessage(), e);
                            throw new CNAMCoreException("DMP1_CORE_016", url.getHost());
                        }
                    }
                }
            }
        } catch (SSLPeerUnverifiedException e) {
            // SSLPeerUnverifiedException and MalformedURLException are subclasses of IOException,
            // so their catches must come before the general one; all three map to DMP1_CORE_017
            // with the server URL.
            LOGGER.warn(e.getMessage(), e);
            throw new CNAMCoreException("DMP1_CORE_017", e, serverUrl);
        } catch (MalformedURLException e) {
            LOGGER.warn(e.getMessage(), e);
            throw new CNAMCoreException("DMP1_CORE_017", e, serverUrl);
        } catch (IOException e) {
            LOGGER.warn(e.getMessage(), e);
            throw new CNAMCoreException("DMP1_CORE_017", e, serverUrl);
        }

    }

    private static File getCRLFile(String crlUrl) throws IOException {

        // The local name is the text after the last slash of the CRL URL, stored in the system
        // temporary directory, so CRL URLs with the same final segment share one cached file.
        String filename = crlUrl.substring(crlUrl.lastIndexOf("/") + 1);

        File crlFile = new File(System.getProperty("java.io.tmpdir"), filename);

        /**
         * Determine la date de derniere mise a jour du fichier.
         */
        Date fileDate = null;

        if (crlFile.exists()) {
            fileDate = new Date(crlFile.lastModified());
        }

        // The CRL is downloaded when no file exists or when its last modification is older than
        // one day before now; for example, a file written 30 hours ago is fetched again and one
        // written 10 hours ago is reused.
        if (fileDate == null || fileDate.before(DateUtils.addDays(new Date(), -1))) {
            LOGGER.debug("Downloading CRL...");

            HttpURLConnection con = (HttpURLConnection) new URL(crlUrl).openConnection();
            con.setRequestMethod("GET");

            // Fetchs the content bytes.
            InputStream is = con.getInputStream();
            // The whole response is buffered in memory before the file is opened, so the cached
            // file is only overwritten after the body has been read completely.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int i = 0;
            while (-1 != (i = is.read(buf))) {
                bos.write(buf, 0, i);
            }
            bos.close();
            is.close();

            byte[] crlBytes = bos.toByteArray();

            FileOutputStream fos = new FileOutputStream(crlFile);

            fos.write(crlBytes);
            fos.flush();

            fos.close();
        }else{
            LOGGER.debug("CRL is up to date, use current file");
        }
        return crlFile;
    }

}
