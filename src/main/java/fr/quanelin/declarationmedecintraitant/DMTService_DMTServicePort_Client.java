/*
 * Builds a TeledeclarerMT service from a WSDL location, gets a DMTService proxy from it, then
 * calls lireMT and teledeclarerMT in that order and prints each result. It is a standalone entry
 * point with no shared state beyond the proxy built at the start.
 */
package fr.quanelin.declarationmedecintraitant;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class DMTService_DMTServicePort_Client {

    /**
     * Same namespace and local name as TeledeclarerMT.SERVICE, so the service looked up in the
     * WSDL is the one that class describes.
     */
    private static final QName SERVICE_NAME = new QName("http://www.QuaneLin.fr/DeclarationMedecinTraitant", "TeledeclarerMT");

    /**
     * Private so the class is only used through its static main.
     */
    private DMTService_DMTServicePort_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        URL wsdlURL = TeledeclarerMT.WSDL_LOCATION;
        // The first argument is optional. If it is absent, null or empty, the default
        // TeledeclarerMT.WSDL_LOCATION is used, and that field is null if its built-in URL was
        // malformed.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                // An existing local path becomes a file URL, for example an existing contract.wsdl
                // becomes file:/…/contract.wsdl. Any other text is parsed as a URL. If parsing
                // fails, the stack trace is printed and the default location stays in place.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              e.printStackTrace();
            }
        }
      
        TeledeclarerMT ss = new TeledeclarerMT(wsdlURL, SERVICE_NAME);
        DMTService port = ss.getDMTServicePort();  
        
        {
        System.out.println("Invoking lireMT...");
        // Every body and header argument is null except MessageID, which is a fresh empty
        // AttributedURIType, so the call goes out with no request data.
        ir.si_reqmt.SIREQMTSIREQMT _lireMT_demanderInfoMT = null;
        org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.SecurityHeaderType _lireMT_imtSecurity = null;
        siram.lps.ctxlps.ContexteLPS _lireMT_imtContexteLPS = null;
        siram.bam.ctxbam.ContexteBAM _lireMT_imtContexteBAM = null;
        org.apache.cxf.ws.addressing.AttributedURIType _lireMT_imtMessageID = new org.apache.cxf.ws.addressing.AttributedURIType();
        ir.si_infomt.SIINFOMTSIINFOMT _lireMT__return = port.lireMT(_lireMT_demanderInfoMT, _lireMT_imtSecurity, _lireMT_imtContexteLPS, _lireMT_imtContexteBAM, _lireMT_imtMessageID);
        System.out.println("lireMT.result=" + _lireMT__return);


        }
        {
        System.out.println("Invoking teledeclarerMT...");
        fr.quanelin.declarationmedecintraitant.TypeTeledeclarerMT _teledeclarerMT_teledeclarerMT = null;
        org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.SecurityHeaderType _teledeclarerMT_cfaSecurity = null;
        siram.lps.ctxlps.ContexteLPS _teledeclarerMT_cfaContexteLPS = null;
        siram.bam.ctxbam.ContexteBAM _teledeclarerMT_cfaContexteBAM = null;
        org.apache.cxf.ws.addressing.AttributedURIType _teledeclarerMT_cfaMessageID = new org.apache.cxf.ws.addressing.AttributedURIType();
        fr.quanelin.declarationmedecintraitant.TypeTeledeclarerMTResponse _teledeclarerMT__return = port.teledeclarerMT(_teledeclarerMT_teledeclarerMT, _teledeclarerMT_cfaSecurity, _teledeclarerMT_cfaContexteLPS, _teledeclarerMT_cfaContexteBAM, _teledeclarerMT_cfaMessageID);
        System.out.println("teledeclarerMT.result=" + _teledeclarerMT__return);


        }

        // Reached only if both calls return without throwing, since main declares Exception. It
        // ends the JVM explicitly with status 0.
        System.exit(0);
    }

}
