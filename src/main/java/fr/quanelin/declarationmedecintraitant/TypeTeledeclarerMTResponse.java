package fr.quanelin.declarationmedecintraitant;

import fr.ixneria.repmtrait.REPMTRAIT;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_teledeclarerMTResponse", propOrder = {"repmtrait"})
public class TypeTeledeclarerMTResponse implements Serializable {

    private static final long serialVersionUID = 11082011L;

    // required = true marks this element as mandatory in the schema. The accessors use the element
    // name REPMTRAIT, while the field name is lowercase.
    @XmlElement(name = "REPMTRAIT", namespace = "http://www.ixneria.fr/REPMTRAIT", required = true)
    protected REPMTRAIT repmtrait;

    /**
     * Gets the value of the repmtrait property.
     *
     * @return possible object is
     * {@link REPMTRAIT }
     *
     */
    public REPMTRAIT getREPMTRAIT() {
        return repmtrait;
    }

    /**
     * Sets the value of the repmtrait property.
     *
     * @param value allowed object is
     * {@link REPMTRAIT }
     *
     */
    public void setREPMTRAIT(REPMTRAIT value) {
        this.repmtrait = value;
    }
}
