/*
 * Provides a command-line sample that builds an AAT client and calls each of the four AATService
 * operations once, in a fixed order. The WSDL comes from the first argument, taken as a file path
 * if that file exists and otherwise as a URL, and falls back to the default in AAT. Every call
 * sends a null request body, null security and context headers, and empty Action and MessageID
 * objects. Each result, or a caught Erreur fault, is printed before the next call, and the program
 * ends with System.exit.
 */
package fr.ixneria.certificatmedical;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * This portable sample client demonstrates how to use the JAX-WS API for RI to
 * invoke an jax-ws endpoint.
 * 
 */

public final class AATService_AATService_Client {
    /**
     * Equal in value to AAT.SERVICE, so passing it to the two-argument constructor selects the
     * same service as the no-argument one.
     */
    private static final QName SERVICE_NAME = new QName("http://www.ixneria.fr/CertificatMedical", "AAT");

    private AATService_AATService_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        URL wsdlURL = AAT.WSDL_LOCATION;
        // A missing, null or empty first argument keeps the default WSDL location.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                // An existing local file wins; any other text is parsed as a URL, and if that is
                // malformed the stack trace is printed and the default location stays in use.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              e.printStackTrace();
            }
        }
      
        // The WSDL is loaded when the service is built, so a bad location fails here, before any
        // operation is called.
        AAT ss = new AAT(wsdlURL, SERVICE_NAME);
        // All four calls below reuse this single proxy.
        AATService port = ss.getAATService();  
        
        {
        System.out.println("Invoking creerFluxAAT...");
        fr.ixneria.certificatmedical.CreerFluxAATRequest _creerFluxAAT_parameters = null;
        org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.TypeSecurity _creerFluxAAT_cfaSecurity = null;
        siram.lps.ctxlps.ContexteLPS _creerFluxAAT_cfaContexteLPS = null;
        // Only the addressing headers are non-null here, and they are new objects that hold no
        // value.
        org.apache.cxf.ws.addressing.AttributedURIType _creerFluxAAT_cfaAction = new org.apache.cxf.ws.addressing.AttributedURIType();
        org.apache.cxf.ws.addressing.AttributedURIType _creerFluxAAT_cfaMessageID = new org.apache.cxf.ws.addressing.AttributedURIType();
        // This header exists only for creerFluxAAT, which is why the later blocks have no matching
        // variable.
        siram.bam.ctxbam.ContexteBAM _creerFluxAAT_contexteBAM = null;
        try {
            // Only Erreur is caught, so any other exception leaves main through its throws clause
            // and the remaining calls never run.
            fr.ixneria.certificatmedical.CreerFluxAATResponse _creerFluxAAT__return = port.creerFluxAAT(_creerFluxAAT_parameters, _creerFluxAAT_cfaSecurity, _creerFluxAAT_cfaContexteLPS, _creerFluxAAT_cfaAction, _creerFluxAAT_cfaMessageID, _creerFluxAAT_contexteBAM);
            System.out.println("creerFluxAAT.result=" + _creerFluxAAT__return);

        } catch (Erreur e) { 
            System.out.println("Expected exception: Erreur has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Each call sits in its own block, so the variable names never clash and one call's values
        // never carry over to the next.
        System.out.println("Invoking getDureesIndicatives...");
        fr.ixneria.certificatmedical.GetDureesIndicativesRequest _getDureesIndicatives_parameters = null;
        org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.TypeSecurity _getDureesIndicatives_gdiSecurity = null;
        siram.lps.ctxlps.ContexteLPS _getDureesIndicatives_gdiContexteLPS = null;
        org.apache.cxf.ws.addressing.AttributedURIType _getDureesIndicatives_gdiAction = new org.apache.cxf.ws.addressing.AttributedURIType();
        org.apache.cxf.ws.addressing.AttributedURIType _getDureesIndicatives_gdiMessageID = new org.apache.cxf.ws.addressing.AttributedURIType();
        try {
            fr.ixneria.certificatmedical.GetDureesIndicativesResponse _getDureesIndicatives__return = port.getDureesIndicatives(_getDureesIndicatives_parameters, _getDureesIndicatives_gdiSecurity, _getDureesIndicatives_gdiContexteLPS, _getDureesIndicatives_gdiAction, _getDureesIndicatives_gdiMessageID);
            System.out.println("getDureesIndicatives.result=" + _getDureesIndicatives__return);

        } catch (Erreur e) { 
            System.out.println("Expected exception: Erreur has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Built the same way as the previous call: null body, security and context, with empty
        // Action and MessageID.
        System.out.println("Invoking getVersionsReferentiel...");
        fr.ixneria.certificatmedical.GetVersionsReferentielRequest _getVersionsReferentiel_parameters = null;
        org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.TypeSecurity _getVersionsReferentiel_gvrSecurity = null;
        siram.lps.ctxlps.ContexteLPS _getVersionsReferentiel_gvrContexteLPS = null;
        org.apache.cxf.ws.addressing.AttributedURIType _getVersionsReferentiel_gvrAction = new org.apache.cxf.ws.addressing.AttributedURIType();
        org.apache.cxf.ws.addressing.AttributedURIType _getVersionsReferentiel_gvrMessageID = new org.apache.cxf.ws.addressing.AttributedURIType();
        try {
            fr.ixneria.certificatmedical.GetVersionsReferentielResponse _getVersionsReferentiel__return = port.getVersionsReferentiel(_getVersionsReferentiel_parameters, _getVersionsReferentiel_gvrSecurity, _getVersionsReferentiel_gvrContexteLPS, _getVersionsReferentiel_gvrAction, _getVersionsReferentiel_gvrMessageID);
            System.out.println("getVersionsReferentiel.result=" + _getVersionsReferentiel__return);

        } catch (Erreur e) { 
            System.out.println("Expected exception: Erreur has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Last call in the sequence, with the same argument pattern and the same handling of
        // Erreur.
        System.out.println("Invoking getListeMotifs...");
        fr.ixneria.certificatmedical.GetListeMotifsRequest _getListeMotifs_parameters = null;
        org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.TypeSecurity _getListeMotifs_glmSecurity = null;
        siram.lps.ctxlps.ContexteLPS _getListeMotifs_glmContexteLPS = null;
        org.apache.cxf.ws.addressing.AttributedURIType _getListeMotifs_glmAction = new org.apache.cxf.ws.addressing.AttributedURIType();
        org.apache.cxf.ws.addressing.AttributedURIType _getListeMotifs_glmMessageID = new org.apache.cxf.ws.addressing.AttributedURIType();
        try {
            fr.ixneria.certificatmedical.GetListeMotifsResponse _getListeMotifs__return = port.getListeMotifs(_getListeMotifs_parameters, _getListeMotifs_glmSecurity, _getListeMotifs_glmContexteLPS, _getListeMotifs_glmAction, _getListeMotifs_glmMessageID);
            System.out.println("getListeMotifs.result=" + _getListeMotifs__return);

        } catch (Erreur e) { 
            System.out.println("Expected exception: Erreur has occurred.");
            System.out.println(e.toString());
        }
        }

        // Reached only when no uncaught exception escaped the blocks above, and it ends the JVM
        // with status 0 even if non-daemon threads are still running.
        System.exit(0);
    }

}
