/*
 * JAXB-bound holder for two serial-number attributes, numSerie and numSerieCarteARemplacer, each
 * kept as an unchecked String read and written through the field.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_identification_externe")
public class TypeIdentificationExterne implements Serializable {

    private static final long serialVersionUID = 11082011;

    /**
     * Null omits the attribute; no format is checked on set.
     */
    @XmlAttribute(name = "numSerie")
    protected String numSerie;

    @XmlAttribute(name = "numSerieCarteARemplacer")
    protected String numSerieCarteARemplacer;

    public String getNumSerie() {
        return numSerie;
    }

    public void setNumSerie(String value) {
        numSerie = value;
    }

    public String getNumSerieCarteARemplacer() {
        return numSerieCarteARemplacer;
    }

    public void setNumSerieCarteARemplacer(String value) {
        numSerieCarteARemplacer = value;
    }
}
