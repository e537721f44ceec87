/*
 * Card element bound by field: one child, identificationExterne, and the nature attribute, which
 * is typed as TypeNature rather than String.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The card: its external identification and, as an attribute, its nature (R for a real card).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_support_carte", propOrder = { "identificationExterne" })
public class TypeSupportCarte implements Serializable {

    private static final long serialVersionUID = 11082011;

    // Null leaves the child out.
    protected TypeIdentificationExterne identificationExterne;

    // JAXB can map this to an attribute only if TypeNature binds to a simple value; null leaves
    // the attribute out.
    @XmlAttribute(name = "nature")
    protected TypeNature nature;

    public TypeIdentificationExterne getIdentificationExterne() {
        return identificationExterne;
    }

    public void setIdentificationExterne(TypeIdentificationExterne value) {
        identificationExterne = value;
    }

    public TypeNature getNature() {
        return nature;
    }

    public void setNature(TypeNature value) {
        nature = value;
    }
}
