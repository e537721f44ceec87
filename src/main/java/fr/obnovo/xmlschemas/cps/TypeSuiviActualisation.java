/*
 * JAXB-bound holder for the DebutDerniereActualisation and FinDerniereActualisation attributes.
 * With field access, JAXB reads and writes the two fields directly, so the accessors are plain
 * pass-throughs with no checks or defaults.
 */
package fr.obnovo.xmlschemas.cps;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_suiviActualisation")
public class TypeSuiviActualisation implements Serializable {

    /**
     * Fixed stream version id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 11082011;

    /**
     * Schema type dateTime makes JAXB print and parse a date with time of day; a null field leaves
     * the attribute out of the marshalled output.
     */
    @XmlAttribute(name = "DebutDerniereActualisation")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar debutDerniereActualisation;

    /**
     * Set independently of the start value; nothing here checks that the end follows the start.
     */
    @XmlAttribute(name = "FinDerniereActualisation")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar finDerniereActualisation;

    public XMLGregorianCalendar getDebutDerniereActualisation() {
        return debutDerniereActualisation;
    }

    public void setDebutDerniereActualisation(XMLGregorianCalendar value) {
        debutDerniereActualisation = value;
    }

    public XMLGregorianCalendar getFinDerniereActualisation() {
        return finDerniereActualisation;
    }

    public void setFinDerniereActualisation(XMLGregorianCalendar value) {
        finDerniereActualisation = value;
    }
}
