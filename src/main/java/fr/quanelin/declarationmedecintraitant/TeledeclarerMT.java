package fr.quanelin.declarationmedecintraitant;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation here and the URL in the static block must stay the same.
 */
@WebServiceClient(name = "TeledeclarerMT", 
                  wsdlLocation = "file:/C:/Projets/sources/cnam/target/checkout/cnam-core/src/main/resources/DMT-1.70/CONTRAT_MT_EXP_3.0.2.wsdl",
                  targetNamespace = "http://www.QuaneLin.fr/DeclarationMedecinTraitant") 
public class TeledeclarerMT extends Service {

    /**
     * Null when the default URL could not be parsed; the no-argument constructor then passes null
     * to Service.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.QuaneLin.fr/DeclarationMedecinTraitant", "TeledeclarerMT");
    /**
     * Port name inside the WSDL service; getPort finds the endpoint address and binding under this
     * name.
     */
    public final static QName DMTServicePort = new QName("http://www.QuaneLin.fr/DeclarationMedecinTraitant", "DMTServicePort");

	/**
	 * Initializes WSDL_LOCATION with the default WSDL file, or null if its URL is malformed.
	 */
	static {
		URL url = null;
        try {
            url = new URL("file:/C:/Projets/sources/cnam/target/checkout/cnam-core/src/main/resources/DMT-1.70/CONTRAT_MT_EXP_3.0.2.wsdl");
        } catch (MalformedURLException e) {
            // A bad default URL is logged at INFO rather than thrown, so loading this class never
            // fails on it.
            java.util.logging.Logger.getLogger(TeledeclarerMT.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/C:/Projets/sources/cnam/target/checkout/cnam-core/src/main/resources/DMT-1.70/CONTRAT_MT_EXP_3.0.2.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Creates a new TeledeclarerMT with the given WSDL location and the default SERVICE.
     * @param wsdl the WSDL location
     */
    public TeledeclarerMT(URL wsdl) {
        super(wsdl, SERVICE);
    }

    /**
     * Creates a new TeledeclarerMT setting the WSDL_LOCATION to <b>wsdl</b>, the SERVICE to <b>serv</b>.
     * @param wsdl the WSDL_LOCATION
     * @param serv the SERVICE
     */
    public TeledeclarerMT(URL wsdl, QName serv) {
        super(wsdl, serv);
    }

    /**
     * Depends on the default WSDL location being readable from the running machine.
     */
    public TeledeclarerMT() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns DMTService
     */
    @WebEndpoint(name = "DMTServicePort")
    public DMTService getDMTServicePort() {
        return super.getPort(DMTServicePort, DMTService.class);
    }

    /**
     * 
     * @param features
     * A list of WebServiceFeatures to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DMTService
     */
    @WebEndpoint(name = "DMTServicePort")
    public DMTService getDMTServicePort(WebServiceFeature... features) {
        // Features not passed keep their default values, and the returned proxy implements
        // DMTService.
        return super.getPort(DMTServicePort, DMTService.class, features);
    }

}
