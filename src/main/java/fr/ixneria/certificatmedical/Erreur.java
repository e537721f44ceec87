package fr.ixneria.certificatmedical;

import javax.xml.ws.WebFault;

/**
 * Fault of every AAT operation.
 */
@WebFault(name = "Erreur", targetNamespace = "http://www.ixneria.fr/CertificatMedical")
public class Erreur extends Exception {

    private static final long serialVersionUID = 11082011;

    public Erreur() {
        super();
    }

    public Erreur(String message) {
        super(message);
    }

}
