/*
 * Provides a JAX-WS Service subclass that builds client proxies implementing HRService. A static
 * block resolves the default WSDL location once, and the class also fixes the service and port
 * QNames. The no-argument constructor uses those defaults, while the other constructors let the
 * caller supply another WSDL or service name. Callers construct the service first, then ask it for
 * the HRServicePort proxy, optionally passing WebServiceFeatures.
 */
package fr.quanelin.hr5;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "HistoriqueRemboursement", 
                  wsdlLocation = "file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/CONTRAT_HR_EXP_1.1.1/ConsulterHistorique.wsdl",
                  targetNamespace = "http://www.QuaneLin.fr/HR5") 
public class HistoriqueRemboursement extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.QuaneLin.fr/HR5", "HistoriqueRemboursement");
    public final static QName HRServicePort = new QName("http://www.QuaneLin.fr/HR5", "HRServicePort");
    static {
        // If the hard-coded file URL cannot be parsed, the error is only logged at INFO level and
        // WSDL_LOCATION stays null, so the class still loads.
        URL url = null;
        try {
            url = new URL("file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/CONTRAT_HR_EXP_1.1.1/ConsulterHistorique.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(HistoriqueRemboursement.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/CONTRAT_HR_EXP_1.1.1/ConsulterHistorique.wsdl");
        }
        // The assignment comes after the try, so the final field is set exactly once on both the
        // success path and the catch path.
        WSDL_LOCATION = url;
    }

    public HistoriqueRemboursement(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public HistoriqueRemboursement(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public HistoriqueRemboursement() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns HRService
     */
    @WebEndpoint(name = "HRServicePort")
    public HRService getHRServicePort() {
        // The HRServicePort QName must name a port in the loaded WSDL for this lookup to return an
        // HRService proxy.
        return super.getPort(HRServicePort, HRService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns HRService
     */
    @WebEndpoint(name = "HRServicePort")
    public HRService getHRServicePort(WebServiceFeature... features) {
        return super.getPort(HRServicePort, HRService.class, features);
    }

}
