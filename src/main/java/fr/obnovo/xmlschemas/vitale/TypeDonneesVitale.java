/*
 * JAXB-bound root content for the donneesVitale element. It nests optional carte, contratAMO and
 * beneficiaire elements in that order, plus a niveau attribute that reads back as a default when
 * unset.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names and sets the written order carte, contratAMO, beneficiaire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_donnees_vitale", propOrder = { "carte", "contratAMO", "beneficiaire" })
public class TypeDonneesVitale implements Serializable {

    private static final long serialVersionUID = 11082011;

    // With no @XmlElement, each of the three children maps to an optional element named after its
    // field.
    protected TypeSupportCarte carte;

    protected TypeContratAMO contratAMO;

    protected TypeBeneficiaire beneficiaire;

    @XmlAttribute(name = "niveau")
    protected String niveau;

    public TypeSupportCarte getCarte() {
        return carte;
    }

    public void setCarte(TypeSupportCarte value) {
        carte = value;
    }

    public TypeContratAMO getContratAMO() {
        return contratAMO;
    }

    public void setContratAMO(TypeContratAMO value) {
        contratAMO = value;
    }

    public TypeBeneficiaire getBeneficiaire() {
        return beneficiaire;
    }

    public void setBeneficiaire(TypeBeneficiaire value) {
        beneficiaire = value;
    }

    // Returns 01.00 when niveau is null; with field access, JAXB marshals the null field and omits
    // the attribute, even though this getter reports the default.
    public String getNiveau() {
        if (niveau == null) {
            return "01.00";
        } else {
            return niveau;
        }
    }

    // Passing null restores the default seen through the getter.
    public void setNiveau(String value) {
        niveau = value;
    }
}
