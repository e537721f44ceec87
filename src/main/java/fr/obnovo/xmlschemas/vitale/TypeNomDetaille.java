/*
 * Four optional name strings bound by field as child elements; the propOrder list fixes their
 * order, so a new field must be added to it or JAXB rejects the class when the context is created.
 */
package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Detailed name of the beneficiary. Every child is optional and written in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_nom_detaille", propOrder = { "nomFamille", "nomUsuel", "nomUsage", "prenom" })
public class TypeNomDetaille implements Serializable {

    private static final long serialVersionUID = 11082011;

    // Each setter stores its string unchanged, so empty strings are written as empty elements
    // while nulls are left out.
    protected String nomFamille;

    protected String nomUsuel;

    protected String nomUsage;

    protected String prenom;

    public String getNomFamille() {
        return nomFamille;
    }

    public void setNomFamille(String value) {
        nomFamille = value;
    }

    public String getNomUsuel() {
        return nomUsuel;
    }

    public void setNomUsuel(String value) {
        nomUsuel = value;
    }

    public String getNomUsage() {
        return nomUsage;
    }

    public void setNomUsage(String value) {
        nomUsage = value;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String value) {
        prenom = value;
    }
}
