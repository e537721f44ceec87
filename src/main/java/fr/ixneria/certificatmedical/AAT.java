/*
 * Acts as the JAX-WS client entry point for the AAT service in the CertificatMedical namespace: it
 * holds the default WSDL location, the service name and the port name, and returns proxies that
 * implement AATService. The static block resolves the default WSDL URL once, at class load. The
 * no-argument constructor uses that default, while the other constructors take a caller-supplied
 * WSDL and, optionally, a service name.
 */
package fr.ixneria.certificatmedical;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AAT", 
                  wsdlLocation = "file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/AAT-LPS-1.0.9/AAT-LPS.JAVA-1.0.9.wsdl",
                  targetNamespace = "http://www.ixneria.fr/CertificatMedical") 
public class AAT extends Service {

    /**
     * Null when the hard-coded URL is malformed, and that null then reaches Service through the
     * no-argument constructor.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.ixneria.fr/CertificatMedical", "AAT");
    /**
     * The port QName that getPort resolves against the WSDL; it shares its simple name with the
     * interface.
     */
    public final static QName AATService = new QName("http://www.ixneria.fr/CertificatMedical", "AATService");
    static {
        URL url = null;
        try {
            url = new URL("file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/AAT-LPS-1.0.9/AAT-LPS.JAVA-1.0.9.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO, so the class still loads with a null default
            // location.
            java.util.logging.Logger.getLogger(AAT.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/AAT-LPS-1.0.9/AAT-LPS.JAVA-1.0.9.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public AAT(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AAT(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AAT() {
        super(WSDL_LOCATION, SERVICE);
    }
    



    /**
     *
     * @return
     *     returns AATService
     */
    @WebEndpoint(name = "AATService")
    public AATService getAATService() {
        // Returns a dynamic proxy for the port named AATService, built from the WSDL this instance
        // was created with.
        return super.getPort(AATService, AATService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AATService
     */
    @WebEndpoint(name = "AATService")
    public AATService getAATService(WebServiceFeature... features) {
        // Same as the method above, with the supplied features configured on the proxy.
        return super.getPort(AATService, AATService.class, features);
    }

}
