/*
 * JAXB-bound holder for the DebutValidite and FinValidite attributes, read and written through the
 * fields themselves, with pass-through accessors.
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
@XmlType(name = "type_validite")
public class TypeValidite implements Serializable {

    /**
     * Same fixed stream version id as the other bound types, so serialized instances stay readable
     * only while it is unchanged.
     */
    private static final long serialVersionUID = 11082011;

    /**
     * Schema type date, not dateTime, so only the calendar date is printed and parsed; a null
     * field omits the attribute.
     */
    @XmlAttribute(name = "DebutValidite")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar debutValidite;

    @XmlAttribute(name = "FinValidite")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar finValidite;

    public XMLGregorianCalendar getDebutValidite() {
        return debutValidite;
    }

    public void setDebutValidite(XMLGregorianCalendar value) {
        debutValidite = value;
    }

    public XMLGregorianCalendar getFinValidite() {
        return finValidite;
    }

    public void setFinValidite(XMLGregorianCalendar value) {
        finValidite = value;
    }
}
