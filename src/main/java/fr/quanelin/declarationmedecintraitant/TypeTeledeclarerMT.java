package fr.quanelin.declarationmedecintraitant;

import fr.obnovo.xmlschemas.cps.TypeDonneesCPS;
import fr.obnovo.xmlschemas.vitale.TypeDonneesVitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, so getters and setters can change without affecting the
 * XML. propOrder writes donneesVitale before donneesCPS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_teledeclarerMT", propOrder = {"donneesVitale", "donneesCPS"})
public class TypeTeledeclarerMT implements Serializable {

    // Same value as in TypeTeledeclarerMTResponse; change it when the serialized form changes
    // incompatibly.
    private static final long serialVersionUID = 11082011L;

    // Neither element is marked required, and each one sits in its own schema namespace rather
    // than the service namespace.
    @XmlElement(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale")
    protected TypeDonneesVitale donneesVitale;
    @XmlElement(namespace = "http://www.sesam-vitale.fr/XMLschemas/CPS")
    protected TypeDonneesCPS donneesCPS;

    /**
     * Gets the value of the donneesVitale property.
     *
     * @return possible object is
     * {@link TypeDonneesVitale }
     *
     */
    public TypeDonneesVitale getDonneesVitale() {
        return donneesVitale;
    }

    /**
     * Sets the value of the donneesVitale property.
     *
     * @param value allowed object is
     * {@link TypeDonneesVitale }
     *
     */
    public void setDonneesVitale(TypeDonneesVitale value) {
        this.donneesVitale = value;
    }

    /**
     * Gets the value of the donneesCPS property.
     *
     * @return possible object is
     * {@link TypeDonneesCPS }
     *
     */
    public TypeDonneesCPS getDonneesCPS() {
        return donneesCPS;
    }

    /**
     * Sets the value of the donneesCPS property.
     *
     * @param value allowed object is
     * {@link TypeDonneesCPS }
     *
     */
    public void setDonneesCPS(TypeDonneesCPS value) {
        this.donneesCPS = value;
    }
}
