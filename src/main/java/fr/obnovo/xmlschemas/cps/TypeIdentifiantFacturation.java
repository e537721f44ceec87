/*
 * JAXB binds the identifier string as the element's own text and cle as an attribute; because of
 * @XmlValue the type can hold no child elements, so value is the only entry in propOrder.
 */
package fr.obnovo.xmlschemas.cps;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Billing identifier (8 characters) as text content, with its key as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_identifiantFacturation", propOrder = { "value" })
public class TypeIdentifiantFacturation implements Serializable {

    private static final long serialVersionUID = 11082011;

    // setValue stores the given string as is, null included, and changes only the text; the key is
    // set separately with setCle.
    @XmlValue
    protected String value;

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
