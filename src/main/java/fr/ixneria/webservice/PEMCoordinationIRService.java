/*
 * JAX-WS client for a service whose port is bound to the interface of the same name, which has
 * three operations. The static block resolves a default WSDL location once, at class load. The
 * no-argument constructor uses it with SERVICE, the one-argument constructor pairs a caller URL
 * with SERVICE, and the two-argument constructor lets the caller choose both. Callers then take a
 * proxy from one of the two getters, with or without WebServiceFeature settings.
 */
package fr.ixneria.webservice;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PEMCoordinationIRService", 
                  wsdlLocation = "file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/PEMCoordinationIRService_Exp_3.0.1/PEMCoordinationIRService_EXP_3.0.1.wsdl",
                  targetNamespace = "http://www.ixneria.fr/webservice") 
public class PEMCoordinationIRService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.ixneria.fr/webservice", "PEMCoordinationIRService");
    /**
     * Despite its Service suffix, this QName names the port inside SERVICE. The getters pass it to
     * getPort; no constructor uses it.
     */
    public final static QName PEMCoordinationIRServiceService = new QName("http://www.ixneria.fr/webservice", "PEMCoordinationIRServiceService");
    static {
        // A failed URL parse leaves url null. The error is logged at INFO and not thrown, so class
        // loading still succeeds, with WSDL_LOCATION set to null.
        URL url = null;
        try {
            url = new URL("file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/PEMCoordinationIRService_Exp_3.0.1/PEMCoordinationIRService_EXP_3.0.1.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(PEMCoordinationIRService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/PEMCoordinationIRService_Exp_3.0.1/PEMCoordinationIRService_EXP_3.0.1.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public PEMCoordinationIRService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The given service name must match a service in the WSDL at wsdlLocation. The sample client
     * passes a QName equal to SERVICE.
     */
    public PEMCoordinationIRService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PEMCoordinationIRService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns PEMCoordinationIRServiceService
     */
    @WebEndpoint(name = "PEMCoordinationIRServiceService")
    public PEMCoordinationIRServiceService getPEMCoordinationIRServiceService() {
        return super.getPort(PEMCoordinationIRServiceService, PEMCoordinationIRServiceService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PEMCoordinationIRServiceService
     */
    @WebEndpoint(name = "PEMCoordinationIRServiceService")
    public PEMCoordinationIRServiceService getPEMCoordinationIRServiceService(WebServiceFeature... features) {
        return super.getPort(PEMCoordinationIRServiceService, PEMCoordinationIRServiceService.class, features);
    }

}
