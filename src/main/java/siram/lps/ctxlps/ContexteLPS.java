/*
 * JAXB binding for the LPS context header, made of three types. The root holds five required
 * elements written in the fixed order id, version, emetteur, temps, lps. The nested Lps holds five
 * optional elements, and Idam carries its value as element text with an R attribute. Field access
 * means JAXB reads and writes the fields directly, so the getters and setters serve only Java
 * callers. CNAMObjectFactory.createContextLPS fills an instance from the context parameters and
 * the key store, as the factory test checks.
 */
package siram.lps.ctxlps;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * LPS context, sent as the ContexteLPS SOAP header: who sends the message, when, and which
 * software (LPS) it comes from.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_contexteLPS", propOrder = { "id", "version", "emetteur", "temps", "lps" })
public class ContexteLPS implements Serializable {

    // A fixed value keeps the serialized form readable when compatible fields are added; the
    // nested types use the same value.
    private static final long serialVersionUID = 11082011;

    // required only marks the element as mandatory in a schema derived from this class. With field
    // access the element takes the field's name, and propOrder fixes where it is written.
    @XmlElement(required = true)
    protected String id;

    @XmlElement(required = true)
    protected String version;

    @XmlElement(required = true)
    protected String emetteur;

    // Written in the xs:dateTime lexical form built from the calendar's set fields. The factory
    // test checks only that the value is not null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar temps;

    // Holds the nested Lps type below. A null value writes no lps element, because the field is
    // not nillable.
    @XmlElement(required = true)
    protected Lps lps;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        version = value;
    }

    public String getEmetteur() {
        return emetteur;
    }

    public void setEmetteur(String value) {
        emetteur = value;
    }

    public XMLGregorianCalendar getTemps() {
        return temps;
    }

    public void setTemps(XMLGregorianCalendar value) {
        temps = value;
    }

    public Lps getLps() {
        return lps;
    }

    public void setLps(Lps value) {
        lps = value;
    }

    /**
     * The sending software: its id, instance, version, name and IDAM.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "type_lps", propOrder = { "id", "instance", "version", "nom", "idam" })
    public static class Lps implements Serializable {

        private static final long serialVersionUID = 11082011;

        // Under field access, fields without annotations are still bound as elements named after
        // the field. They are optional, so a null value is left out.
        protected String id;

        protected String instance;

        // This is the software's own version, separate from the root version; the factory test
        // expects '2.0' here and '01_00' at the root.
        protected String version;

        protected String nom;

        protected Idam idam;

        public String getId() {
            return id;
        }

        public void setId(String value) {
            id = value;
        }

        public String getInstance() {
            return instance;
        }

        public void setInstance(String value) {
            instance = value;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String value) {
            version = value;
        }

        public String getNom() {
            return nom;
        }

        public void setNom(String value) {
            nom = value;
        }

        public Idam getIdam() {
            return idam;
        }

        public void setIdam(Idam value) {
            idam = value;
        }
    }

    /**
     * IDAM of the software as text content, with its R attribute.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "type_idam", propOrder = { "value" })
    public static class Idam implements Serializable {

        private static final long serialVersionUID = 11082011;

        // XmlValue makes this string the text content of the idam element. JAXB then allows only
        // attributes beside it, which is why r is an attribute.
        @XmlValue
        protected String value;

        // Bound to the attribute named R, not to a child element.
        @XmlAttribute(name = "R")
        protected String r;

        public String getValue() {
            return value;
        }

        // this. is needed because the parameter shares the field's name; the other setters assign
        // directly.
        public void setValue(String value) {
            this.value = value;
        }

        public String getR() {
            return r;
        }

        public void setR(String value) {
            r = value;
        }
    }
}
