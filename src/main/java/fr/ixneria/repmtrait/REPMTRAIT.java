/*
 * Root type of the document: three child elements (an identification string, a timestamp and the
 * Declaration) plus the XML attributes Nature and Version. Only DECLARATION is marked mandatory.
 * The other elements and both attributes may stay null and are then left out when marshalled.
 */
package fr.ixneria.repmtrait;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "REPMTRAIT", propOrder = {
  "identification",
  "temps",
  "declaration"
})
public class REPMTRAIT
  implements Serializable
{

    private final static long serialVersionUID = 11082011L;
    @XmlElement(name = "Identification")
    protected String identification;
    // The explicit schema type fixes the text form as xsd:dateTime. Without it, JAXB would infer
    // the form from whichever fields are set in the calendar.
    @XmlElement(name = "Temps")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar temps;
    @XmlElement(name = "DECLARATION", required = true)
    protected Declaration declaration;
    // Nature and Version are attributes of the root element, not child elements, which is why they
    // do not appear in propOrder.
    @XmlAttribute(name = "Nature")
    protected String nature;
    @XmlAttribute(name = "Version")
    protected String version;

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String value) {
        this.identification = value;
    }

    public XMLGregorianCalendar getTemps() {
        return temps;
    }

    public void setTemps(XMLGregorianCalendar value) {
        this.temps = value;
    }

    public Declaration getDECLARATION() {
        return declaration;
    }

    public void setDECLARATION(Declaration value) {
        this.declaration = value;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String value) {
        this.nature = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
