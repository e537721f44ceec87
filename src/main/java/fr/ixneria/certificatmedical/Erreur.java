/*
 * Checked exception mapped to the Erreur SOAP fault; the message becomes the exception message,
 * and the fault detail text stays available through getFaultInfo.
 */
package fr.ixneria.certificatmedical;

import javax.xml.ws.WebFault;

/**
 * Fault of every AAT operation.
 */
@WebFault(name = "Erreur", targetNamespace = "http://www.ixneria.fr/CertificatMedical")
public class Erreur extends Exception {

    private static final long serialVersionUID = 11082011;

    private final String faultInfo;

    public Erreur(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public String getFaultInfo() {
        return faultInfo;
    }

}
