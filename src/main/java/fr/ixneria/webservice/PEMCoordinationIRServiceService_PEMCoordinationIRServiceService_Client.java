/*
 * Exercises the PEM service from the command line. It picks a WSDL location, builds the service
 * and its port proxy, calls rechercher, consulter and creer in that order, prints each result,
 * then ends the JVM. Each call passes null for the body and for the security, LPS and BAM headers,
 * and a newly constructed AttributedURIType as the message ID.
 */
package fr.ixneria.webservice;

import ir.se_arlpspem2d.SEARLPSPEM2DSEARLPSPEM2D;
import ir.se_conspem2d.SECONSPEM2DSECONSPEM2D;
import ir.se_rechpem2d.SERECHPEM2DSERECHPEM2D;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.cxf.ws.addressing.AttributedURIType;

public final class PEMCoordinationIRServiceService_PEMCoordinationIRServiceService_Client {

    /**
     * Has the same namespace and local name as PEMCoordinationIRService.SERVICE, so the
     * two-argument constructor resolves the same service as the default one.
     */
    private static final QName SERVICE_NAME = new QName("http://www.ixneria.fr/webservice", "PEMCoordinationIRService");

    private PEMCoordinationIRServiceService_PEMCoordinationIRServiceService_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        URL wsdlURL = PEMCoordinationIRService.WSDL_LOCATION;
        // A non-empty first argument is first checked as a file path; if the file exists, it
        // becomes a file: URL. Otherwise the string is parsed as a URL. For example, the name of a
        // missing local file has no scheme, so parsing throws MalformedURLException. The stack
        // trace is printed, and the default WSDL_LOCATION is kept.
        if (args.length > 0 && args[0] !=null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              e.printStackTrace();
            }
        }
      
        PEMCoordinationIRService ss = new PEMCoordinationIRService(wsdlURL, SERVICE_NAME);
        PEMCoordinationIRServiceService port = ss.getPEMCoordinationIRServiceService();  
        
                
        System.out.println("Invoking rechercher...");
        ir.se_reqrechconspem2d.SEREQRECHPEM2DSEREQRECHPEM2D _rechercher_arg0 = null;
        org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.SecurityHeaderType _rechercher_arg1 = null;
        siram.lps.ctxlps.ContexteLPS _rechercher_arg2 = null;
        AttributedURIType _rechercher_arg3 = new AttributedURIType();
        siram.bam.ctxbam.ContexteBAM _rechercher_arg4 = null;
        // Each call blocks until the reply arrives. An exception from the service or the transport
        // ends main before the later calls and before System.exit runs.
        SERECHPEM2DSERECHPEM2D _rechercher__return = port.rechercher(_rechercher_arg0, _rechercher_arg1, _rechercher_arg2, _rechercher_arg3, _rechercher_arg4);
        System.out.println("rechercher.result=" + _rechercher__return);


        System.out.println("Invoking consulter...");
        ir.se_reqconspem2d.SEREQCONSPEM2DSEREQCONSPEM2D _consulter_arg0 = null;
        org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.SecurityHeaderType _consulter_arg1 = null;
        siram.lps.ctxlps.ContexteLPS _consulter_arg2 = null;
        AttributedURIType _consulter_arg3 = new AttributedURIType();
        siram.bam.ctxbam.ContexteBAM _consulter_arg4 = null;
        SECONSPEM2DSECONSPEM2D _consulter__return = port.consulter(_consulter_arg0, _consulter_arg1, _consulter_arg2, _consulter_arg3, _consulter_arg4);
        System.out.println("consulter.result=" + _consulter__return);


        System.out.println("Invoking creer...");
        ir.se_pem2d.SEPEM2DSEPEM2D _creer_arg0 = null;
        org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.SecurityHeaderType _creer_arg1 = null;
        siram.lps.ctxlps.ContexteLPS _creer_arg2 = null;
        AttributedURIType _creer_arg3 = new AttributedURIType();
        siram.bam.ctxbam.ContexteBAM _creer_arg4 = null;
        SEARLPSPEM2DSEARLPSPEM2D _creer__return = port.creer(_creer_arg0, _creer_arg1, _creer_arg2, _creer_arg3, _creer_arg4);
        System.out.println("creer.result=" + _creer__return);


        // Ends the process with status 0, even if threads started by the web-service runtime are
        // still alive.
        System.exit(0);
    }

}
