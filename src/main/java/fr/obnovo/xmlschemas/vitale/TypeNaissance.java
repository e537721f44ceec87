/*
 * Birth element bound by field: value becomes the element text and rang an attribute. Both are
 * plain strings, so no date or number format is checked or converted, either on marshalling or on
 * setting.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Birth date as text content, kept as a string, with the birth rank as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_naissance", propOrder = { "value" })
public class TypeNaissance implements Serializable {

    private static final long serialVersionUID = 11082011;

    @XmlValue
    protected String value;

    // A null rank leaves the attribute out while the date text is still written.
    @XmlAttribute(name = "rang")
    protected String rang;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRang() {
        return rang;
    }

    public void setRang(String value) {
        rang = value;
    }
}
