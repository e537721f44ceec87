/*
 * Single-child wrapper that JAXB binds by field; it adds only a nesting level between the holder
 * and the billing situation, and the accessors read or replace that one child.
 */
package fr.obnovo.xmlschemas.cps;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Practice situation of the card holder; holds its billing situation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_situationExercice", propOrder = { "situationFacturation" })
public class TypeSituationExercice implements Serializable {

    private static final long serialVersionUID = 11082011;

    // Null leaves the element out when marshalled.
    protected TypeSituationFacturation situationFacturation;

    public TypeSituationFacturation getSituationFacturation() {
        return situationFacturation;
    }

    public void setSituationFacturation(TypeSituationFacturation value) {
        situationFacturation = value;
    }
}
