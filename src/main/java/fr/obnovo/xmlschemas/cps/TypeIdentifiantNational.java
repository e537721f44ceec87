/*
 * Same layout as the billing identifier with one more attribute: the identifier string is the
 * element text, while cle and type are attributes; each setter stores its argument unchanged, and
 * a null attribute is left out of the XML.
 */
package fr.obnovo.xmlschemas.cps;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * National identifier as text content, with its key and identifier type as attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_identifiantNational", propOrder = { "value" })
public class TypeIdentifiantNational implements Serializable {

    private static final long serialVersionUID = 11082011;

    // setValue assigns through this.value because its parameter shadows the field; the other
    // setters need no qualifier.
    @XmlValue
    protected String value;

    @XmlAttribute(name = "cle")
    protected String cle;

    @XmlAttribute(name = "type")
    protected String type;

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

    public String getType() {
        return type;
    }

    public void setType(String value) {
        type = value;
    }
}
