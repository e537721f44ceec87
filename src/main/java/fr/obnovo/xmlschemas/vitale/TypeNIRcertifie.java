/*
 * Certified NIR: it inherits the text value and optional cle from TypeNIR and adds a date-only
 * dateCertification attribute.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_NIRcertifie")
public class TypeNIRcertifie extends TypeNIR implements Serializable {

    private static final long serialVersionUID = 11082011;

    /**
     * Schema type date keeps only the calendar date; null omits the attribute.
     */
    @XmlAttribute(name = "dateCertification")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateCertification;

    public XMLGregorianCalendar getDateCertification() {
        return dateCertification;
    }

    public void setDateCertification(XMLGregorianCalendar value) {
        dateCertification = value;
    }
}
