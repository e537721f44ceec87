/*
 * JAXB-bound NIR whose text content is the value and whose optional cle attribute holds the key.
 * TypeNIRcertifie extends it.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_NIR", propOrder = { "value" })
@XmlSeeAlso({ TypeNIRcertifie.class })
public class TypeNIR implements Serializable {

    private static final long serialVersionUID = 11082011;

    // @XmlValue maps the field to the element's text; a type with such a property may add only
    // attributes, which binds subclasses too.
    @XmlValue
    protected String value;

    // Optional here; null omits the attribute.
    @XmlAttribute(name = "cle")
    protected String cle;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCle() {
        return cle;
    }

    public void setCle(String value) {
        cle = value;
    }
}
