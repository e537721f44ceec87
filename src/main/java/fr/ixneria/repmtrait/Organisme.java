/*
 * Carries four strings that describe an organisation inside a Declaration. JAXB maps each field to
 * a child element in the propOrder sequence: GrandRegime and Organisme are marked mandatory, and
 * Nom and CodeCentre are optional.
 */
package fr.ixneria.repmtrait;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Organisme", propOrder = {
  "grandRegime",
  "organisme",
  "nom",
  "codeCentre"
})
public class Organisme
  implements Serializable
{

    private final static long serialVersionUID = 11082011L;
    @XmlElement(name = "GrandRegime", required = true)
    protected String grandRegime;
    // The element named Organisme here is a plain string field, not a nested Organisme object,
    // even though it shares the enclosing type's name.
    @XmlElement(name = "Organisme", required = true)
    protected String organisme;
    // Nom and CodeCentre are not marked required and may stay null. The default JAXB mapping
    // leaves a null element out of the output.
    @XmlElement(name = "Nom")
    protected String nom;
    @XmlElement(name = "CodeCentre")
    protected String codeCentre;

    public String getGrandRegime() {
        return grandRegime;
    }

    public void setGrandRegime(String value) {
        this.grandRegime = value;
    }

    public String getOrganisme() {
        return organisme;
    }

    public void setOrganisme(String value) {
        this.organisme = value;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String value) {
        this.nom = value;
    }

    public String getCodeCentre() {
        return codeCentre;
    }

    public void setCodeCentre(String value) {
        this.codeCentre = value;
    }

}
