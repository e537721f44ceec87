/*
 * JAXB-bound contract element holding a matriculeAssure NIR with its required key, followed by an
 * organismeAMO element.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence: matriculeAssure is always written before organismeAMO.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_contratAMO", propOrder = { "matriculeAssure", "organismeAMO" })
public class TypeContratAMO implements Serializable {

    private static final long serialVersionUID = 11082011;

    // Both elements are declared required in the mapping, though the setters accept null.
    @XmlElement(required = true)
    protected TypeNIRCleRequired matriculeAssure;

    @XmlElement(required = true)
    protected TypeOrganisme organismeAMO;

    public TypeNIRCleRequired getMatriculeAssure() {
        return matriculeAssure;
    }

    public void setMatriculeAssure(TypeNIRCleRequired value) {
        matriculeAssure = value;
    }

    public TypeOrganisme getOrganismeAMO() {
        return organismeAMO;
    }

    public void setOrganismeAMO(TypeOrganisme value) {
        organismeAMO = value;
    }
}
