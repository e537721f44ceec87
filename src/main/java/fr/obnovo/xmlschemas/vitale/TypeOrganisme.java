/*
 * Element with no children: the three codes are bound by field as attributes, so the XmlType needs
 * no propOrder, and attribute order is not fixed by it.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * AMO body of the insured: regime, caisse and centre codes, as three string attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_organisme")
public class TypeOrganisme implements Serializable {

    private static final long serialVersionUID = 11082011;

    /**
     * Codes are kept as strings, so leading zeros survive; a null code removes that attribute from
     * the element.
     */
    @XmlAttribute(name = "codeRegime")
    protected String codeRegime;

    @XmlAttribute(name = "codeCaisse")
    protected String codeCaisse;

    @XmlAttribute(name = "codeCentre")
    protected String codeCentre;

    public String getCodeRegime() {
        return codeRegime;
    }

    /**
     * Each setter overwrites one attribute and leaves the other two unchanged.
     */
    public void setCodeRegime(String value) {
        codeRegime = value;
    }

    public String getCodeCaisse() {
        return codeCaisse;
    }

    public void setCodeCaisse(String value) {
        codeCaisse = value;
    }

    public String getCodeCentre() {
        return codeCentre;
    }

    public void setCodeCentre(String value) {
        codeCentre = value;
    }
}
