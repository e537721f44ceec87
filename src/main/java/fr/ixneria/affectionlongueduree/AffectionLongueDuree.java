/*
 * Acts as the JAX-WS client entry point for the AffectionLongueDuree service: it holds the default
 * WSDL location, the service name and the port name, and hands out proxies that implement
 * AffectionLongueDureeService. The static block resolves the default WSDL URL once, when the class
 * loads. The no-argument constructor uses that default, while the other constructors let callers
 * point at another WSDL and, optionally, another service name.
 */
package fr.ixneria.affectionlongueduree;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AffectionLongueDuree", 
                  wsdlLocation = "file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/CONTRAT_ALD_1.0.0/ALD_EXP_1.0.0.wsdl",
                  targetNamespace = "http://www.ixneria.fr/AffectionLongueDuree") 
public class AffectionLongueDuree extends Service {

    /**
     * Stays null when the hard-coded location is malformed, and the no-argument constructor then
     * passes null to Service.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.ixneria.fr/AffectionLongueDuree", "AffectionLongueDuree");
    /**
     * The port QName used by getPort; its simple name matches the interface, but here it is a
     * static field.
     */
    public final static QName AffectionLongueDureeService = new QName("http://www.ixneria.fr/AffectionLongueDuree", "AffectionLongueDureeService");
    static {
        URL url = null;
        try {
            url = new URL("file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/CONTRAT_ALD_1.0.0/ALD_EXP_1.0.0.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged at INFO level and not rethrown, so class loading
            // still succeeds.
            java.util.logging.Logger.getLogger(AffectionLongueDuree.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/CONTRAT_ALD_1.0.0/ALD_EXP_1.0.0.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public AffectionLongueDuree(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AffectionLongueDuree(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AffectionLongueDuree() {
        super(WSDL_LOCATION, SERVICE);
    }
    



    /**
     *
     * @return
     *     returns AffectionLongueDureeService
     */
    @WebEndpoint(name = "AffectionLongueDureeService")
    public AffectionLongueDureeService getAffectionLongueDureeService() {
        // getPort looks up the port by its QName in the loaded WSDL and returns a dynamic proxy
        // that implements the service interface.
        return super.getPort(AffectionLongueDureeService, AffectionLongueDureeService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AffectionLongueDureeService
     */
    @WebEndpoint(name = "AffectionLongueDureeService")
    public AffectionLongueDureeService getAffectionLongueDureeService(WebServiceFeature... features) {
        // Same lookup as the method above, with the given features applied to the returned proxy.
        return super.getPort(AffectionLongueDureeService, AffectionLongueDureeService.class, features);
    }

}
