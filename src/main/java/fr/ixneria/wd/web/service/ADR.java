/*
 * JAX-WS client entry point for one SOAP service. A static block fixes a default WSDL location
 * once, at class load. The three constructors hand a WSDL URL and a service name to Service, and
 * both getters return a proxy for the single ADRSOAP port, typed as ADRServicePortType. Callers
 * who need another WSDL must use a constructor that takes a URL, because the default points to a
 * fixed local file.
 */
package fr.ixneria.wd.web.service;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ADR", 
                  wsdlLocation = "file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/CONTRAT_ADR_EXP_1.1.2/CONTRAT_ADR_EXP_1.1.2.wsdl",
                  targetNamespace = "urn:service.web.WD.ixneria.fr") 
public class ADR extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("urn:service.web.WD.ixneria.fr", "ADR");
    public final static QName ADRSOAP = new QName("urn:service.web.WD.ixneria.fr", "ADRSOAP");
    static {
        // If building the URL throws, the failure is only logged at INFO. WSDL_LOCATION then stays
        // null, and the no-argument constructor passes that null on to Service.
        URL url = null;
        try {
            url = new URL("file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/CONTRAT_ADR_EXP_1.1.2/CONTRAT_ADR_EXP_1.1.2.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(ADR.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/C:/Acme/sources/cnam/target/checkout/cnam-core/src/main/resources/CONTRAT_ADR_EXP_1.1.2/CONTRAT_ADR_EXP_1.1.2.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public ADR(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ADR(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ADR() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns ADRServicePortType
     */
    @WebEndpoint(name = "ADRSOAP")
    public ADRServicePortType getADRSOAP() {
        // The ADRSOAP port name must match a port of the service in the loaded WSDL. Calls on the
        // returned proxy follow the annotations declared on ADRServicePortType.
        return super.getPort(ADRSOAP, ADRServicePortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ADRServicePortType
     */
    @WebEndpoint(name = "ADRSOAP")
    public ADRServicePortType getADRSOAP(WebServiceFeature... features) {
        return super.getPort(ADRSOAP, ADRServicePortType.class, features);
    }

}
