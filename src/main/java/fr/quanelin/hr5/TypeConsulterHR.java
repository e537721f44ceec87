/*
 * Holds the ConsulterHistorique request body: a required person request plus optional Vitale and
 * CPS data, each bound from its own schema namespace.
 */
package fr.quanelin.hr5;

import fr.quanelin.namespace.exp._0._0.RequetePersonne;
import fr.obnovo.xmlschemas.cps.TypeDonneesCPS;
import fr.obnovo.xmlschemas.vitale.TypeDonneesVitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields directly, so the getters and setters play no part in
 * marshalling. propOrder fixes the order of the elements in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_consulterHR", propOrder = { "requetePersonne",
		"donneesVitale", "donneesCPS" })
public class TypeConsulterHR implements Serializable {
	private static final long serialVersionUID = 11082011L;

	// required = true only shapes the schema; nothing here rejects a null value.
	@XmlElement(name = "RequetePersonne", namespace = "http://www.QuaneLin.fr/namespace/EXP/0/0", required = true)
	protected RequetePersonne requetePersonne;

	// With no name attribute, the element name is taken from the field, donneesVitale.
	@XmlElement(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale")
	protected TypeDonneesVitale donneesVitale;

	@XmlElement(namespace = "http://www.sesam-vitale.fr/XMLschemas/CPS")
	protected TypeDonneesCPS donneesCPS;

	public RequetePersonne getRequetePersonne() {
		return requetePersonne;
	}

	public void setRequetePersonne(RequetePersonne requetePersonne) {
		this.requetePersonne = requetePersonne;
	}

	public TypeDonneesVitale getDonneesVitale() {
		return donneesVitale;
	}

	public void setDonneesVitale(TypeDonneesVitale donneesVitale) {
		this.donneesVitale = donneesVitale;
	}

	public TypeDonneesCPS getDonneesCPS() {
		return donneesCPS;
	}

	public void setDonneesCPS(TypeDonneesCPS donneesCPS) {
		this.donneesCPS = donneesCPS;
	}
}
