/*
 * Root of the CPS data tree: porteur leads through situationExercice and situationFacturation down
 * to the billing identifier, and the annotations bind the fields directly rather than the
 * accessors.
 */
package fr.obnovo.xmlschemas.cps;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * CPS data block: the card holder (porteur) and the niveau attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_donnees_CPS", propOrder = { "porteur" })
public class TypeDonneesCPS implements Serializable {

    private static final long serialVersionUID = 11082011;

    protected TypePorteur porteur;

    // Written as an attribute of the CPS element, not as a child; a null value leaves the
    // attribute out.
    @XmlAttribute(name = "niveau")
    protected String niveau;

    public TypePorteur getPorteur() {
        return porteur;
    }

    public void setPorteur(TypePorteur value) {
        porteur = value;
    }

    public String getNiveau() {
        return niveau;
    }

    public void setNiveau(String value) {
        niveau = value;
    }
}
