/*
 * Second single-child wrapper on the path from holder to billing identifier, bound by field;
 * getIdentifiantFacturation returns whatever was last set, or null if nothing was.
 */
package fr.obnovo.xmlschemas.cps;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Billing situation; holds the billing identifier.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_situationFacturation", propOrder = { "identifiantFacturation" })
public class TypeSituationFacturation implements Serializable {

    private static final long serialVersionUID = 11082011;

    // Its text and cle attribute come from TypeIdentifiantFacturation; a null here drops the whole
    // element.
    protected TypeIdentifiantFacturation identifiantFacturation;

    public TypeIdentifiantFacturation getIdentifiantFacturation() {
        return identifiantFacturation;
    }

    public void setIdentifiantFacturation(TypeIdentifiantFacturation value) {
        identifiantFacturation = value;
    }
}
