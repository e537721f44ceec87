/*
 * JAXB bean whose three fields are bound directly, as child elements written in the order
 * identifiantNational, nomExercice, typeCarte; the getters and setters only read or replace a
 * field and do no checks.
 */
package fr.obnovo.xmlschemas.cps;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * National identifier of the card holder, the name used in practice and the card type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_caracteristiquesNationales", propOrder = { "identifiantNational", "nomExercice", "typeCarte" })
public class TypeCaracteristiquesNationales implements Serializable {

    private static final long serialVersionUID = 11082011;

    // Nested element holding the identifier text plus its cle and type attributes; if left null,
    // the element is omitted when marshalled.
    protected TypeIdentifiantNational identifiantNational;

    protected String nomExercice;

    protected String typeCarte;

    public TypeIdentifiantNational getIdentifiantNational() {
        return identifiantNational;
    }

    public void setIdentifiantNational(TypeIdentifiantNational value) {
        identifiantNational = value;
    }

    public String getNomExercice() {
        return nomExercice;
    }

    public void setNomExercice(String value) {
        nomExercice = value;
    }

    public String getTypeCarte() {
        return typeCarte;
    }

    public void setTypeCarte(String value) {
        typeCarte = value;
    }
}
