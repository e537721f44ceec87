/*
 * JAXB-bound holder for four String attributes, numSerieInterne, numFabricant, numApplication and
 * versionMasque. The class has no child elements or text, and its accessors pass values straight
 * through with no validation or defaults.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * No propOrder is needed because every property maps to an attribute, and attribute order carries
 * no meaning in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_identification_interne")
public class TypeIdentificationInterne implements Serializable {

    private static final long serialVersionUID = 11082011;

    /**
     * Each attribute is optional in the mapping; a null field leaves it out when marshalling.
     */
    @XmlAttribute(name = "numSerieInterne")
    protected String numSerieInterne;

    @XmlAttribute(name = "numFabricant")
    protected String numFabricant;

    @XmlAttribute(name = "numApplication")
    protected String numApplication;

    @XmlAttribute(name = "versionMasque")
    protected String versionMasque;

    public String getNumSerieInterne() {
        return numSerieInterne;
    }

    public void setNumSerieInterne(String value) {
        numSerieInterne = value;
    }

    public String getNumFabricant() {
        return numFabricant;
    }

    public void setNumFabricant(String value) {
        numFabricant = value;
    }

    public String getNumApplication() {
        return numApplication;
    }

    public void setNumApplication(String value) {
        numApplication = value;
    }

    public String getVersionMasque() {
        return versionMasque;
    }

    public void setVersionMasque(String value) {
        versionMasque = value;
    }
}
