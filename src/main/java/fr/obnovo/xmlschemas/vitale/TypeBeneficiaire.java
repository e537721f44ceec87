/*
 * JAXB-bound beneficiary element: one nested identite element plus an optional porteur attribute,
 * both accessed through the fields.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_beneficiaire", propOrder = { "identite" })
public class TypeBeneficiaire implements Serializable {

    private static final long serialVersionUID = 11082011;

    // required = true marks identite as mandatory in the mapping; the setter still accepts null.
    @XmlElement(required = true)
    protected TypeIdentite identite;

    // Kept as a raw String; no value set is enforced here, and null omits the attribute.
    @XmlAttribute(name = "porteur")
    protected String porteur;

    public TypeIdentite getIdentite() {
        return identite;
    }

    public void setIdentite(TypeIdentite value) {
        identite = value;
    }

    public String getPorteur() {
        return porteur;
    }

    public void setPorteur(String value) {
        porteur = value;
    }
}
