/*
 * JAXB-bound NIR with text content and a cle attribute declared required. It stands apart from
 * TypeNIR rather than extending it.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * propOrder names only the text value, since cle is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_NIR_cle_required", propOrder = { "value" })
public class TypeNIRCleRequired implements Serializable {

    private static final long serialVersionUID = 11082011;

    @XmlValue
    protected String value;

    // required = true marks the attribute mandatory in the mapping; the setter still accepts null.
    @XmlAttribute(name = "cle", required = true)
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
