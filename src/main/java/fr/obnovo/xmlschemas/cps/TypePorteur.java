/*
 * JAXB bean for the card holder, bound field by field; two nested types carry the structured parts
 * and three strings carry the names. Child elements are written in propOrder order, so reordering
 * that list changes the XML, while null fields are left out. The accessors are plain reads and
 * writes with no copying or checks.
 */
package fr.obnovo.xmlschemas.cps;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Holder of the CPS card: national characteristics, practice situation and names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_porteur", propOrder = { "caracteristiquesNationales", "situationExercice", "nomMarital",
        "nomPatronymique", "prenomUsuel" })
public class TypePorteur implements Serializable {

    private static final long serialVersionUID = 11082011;

    protected TypeCaracteristiquesNationales caracteristiquesNationales;

    // Path to the billing identifier: situationExercice, then situationFacturation, then
    // identifiantFacturation; any link may be null, so callers walking it must test each step.
    protected TypeSituationExercice situationExercice;

    protected String nomMarital;

    protected String nomPatronymique;

    protected String prenomUsuel;

    public TypeCaracteristiquesNationales getCaracteristiquesNationales() {
        return caracteristiquesNationales;
    }

    public void setCaracteristiquesNationales(TypeCaracteristiquesNationales value) {
        caracteristiquesNationales = value;
    }

    public TypeSituationExercice getSituationExercice() {
        return situationExercice;
    }

    public void setSituationExercice(TypeSituationExercice value) {
        situationExercice = value;
    }

    public String getNomMarital() {
        return nomMarital;
    }

    public void setNomMarital(String value) {
        nomMarital = value;
    }

    public String getNomPatronymique() {
        return nomPatronymique;
    }

    public void setNomPatronymique(String value) {
        nomPatronymique = value;
    }

    public String getPrenomUsuel() {
        return prenomUsuel;
    }

    public void setPrenomUsuel(String value) {
        prenomUsuel = value;
    }
}
