/*
 * JAXB-bound identity element holding an optional certified NIR, an optional detailed name and a
 * required birth element, written in that order.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must use the Java field name niRcertifie, not the XML name NIRcertifie nor the getter
 * name; a mismatch makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_identite", propOrder = { "niRcertifie", "nomDetaille", "dateNaissance" })
public class TypeIdentite implements Serializable {

    private static final long serialVersionUID = 11082011;

    // The name attribute restores the upper-case XML element name, since the field name alone
    // would yield niRcertifie.
    @XmlElement(name = "NIRcertifie")
    protected TypeNIRcertifie niRcertifie;

    protected TypeNomDetaille nomDetaille;

    // Declared required, while the other two elements are optional.
    @XmlElement(required = true)
    protected TypeNaissance dateNaissance;

    public TypeNIRcertifie getNIRcertifie() {
        return niRcertifie;
    }

    public void setNIRcertifie(TypeNIRcertifie value) {
        niRcertifie = value;
    }

    public TypeNomDetaille getNomDetaille() {
        return nomDetaille;
    }

    public void setNomDetaille(TypeNomDetaille value) {
        nomDetaille = value;
    }

    public TypeNaissance getDateNaissance() {
        return dateNaissance;
    }

    public void setDateNaissance(TypeNaissance value) {
        dateNaissance = value;
    }
}
