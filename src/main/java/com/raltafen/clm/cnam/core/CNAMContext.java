package com.raltafen.clm.cnam.core;

import com.raltafen.clm.cryptolib.model.CPSCard;
import com.raltafen.clm.security.remote.AssertionType;
import com.raltafen.clm.security.remote.SAMLData;

import fr.obnovo.xmlschemas.cps.TypeDonneesCPS;
import fr.obnovo.xmlschemas.vitale.TypeDonneesVitale;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Node;

public class CNAMContext {

	/** Contexte de l'appel. */
	private final Map<String, String> parameters = new HashMap<String, String>();

	/** Le contexte contient les informations de session CPS. */
	private CPSCard cpsSessionInfo;

	/** Le contexte contient les assertions PS. */
	private final Map<AssertionType, SAMLData> psAssertions = new HashMap<AssertionType, SAMLData>();

	/** Le contexte contient les informations d'assertions Vitale. */
	private String assertionVitaleNum;

	/** Le contexte contient les informations d'assertions Vitale. */
	private String assertionVitaleIssuer;

	/** Le contexte contient les informations d'assertions Vitale. */
	private GregorianCalendar assertionVitaleDate;

	/** Le contexte contient les informations d'assertions Vitale. */
	private Node assertionVitale;

	private String errorCode;

	private boolean readFacturation = false;

	/** Methode d'authentification */
	private String logIn;
	
	/** Methode de déconnexion */
	private String logOut;
	
	/**
	 * Only the parameter map is emptied. The CPS session, assertions, error code, readFacturation,
	 * logIn and logOut keep their values.
	 */
	public void clear() {
		parameters.clear();
	}
	
	/**
	 * Retourne l'objet Vitale à partir des données du contexte
	 * 
	 * @return TypeDonneesVitale
	 */
	public TypeDonneesVitale createDonneesVitale() {
		// The factory writes back into this map: it pads the serial number and normalises porteur
		// and rang. The parameters therefore read differently after this call.
		return CNAMObjectFactory.INSTANCE.createVitale(parameters);
	}

	/**
	 * Retourne l'objet CPS à partir des données du contexte
	 * 
	 * @return TypeDonneesCPS
	 */
	public TypeDonneesCPS createDonneesCPS() {
		return CNAMObjectFactory.INSTANCE.createDonneesCPS(parameters);
	}

	/**
	 * Returns the live map, not a copy. Callers fill it directly, and the create methods read from
	 * it.
	 */
	public Map<String, String> getParameters() {
		return parameters;
	}

	public CPSCard getCpsSessionInfo() {
		return cpsSessionInfo;
	}

	public void setCpsSessionInfo(CPSCard cpsSessionInfo) {
		this.cpsSessionInfo = cpsSessionInfo;
	}

	public Node getAssertionVitale() {
		return assertionVitale;
	}

	public void setAssertionVitale(Node assertionVitale) {
		this.assertionVitale = assertionVitale;
	}

	public String getAssertionVitaleNum() {
		return assertionVitaleNum;
	}

	public void setAssertionVitaleNum(String assertionVitaleNum) {
		this.assertionVitaleNum = assertionVitaleNum;
	}

	public String getAssertionVitaleIssuer() {
		return assertionVitaleIssuer;
	}

	public void setAssertionVitaleIssuer(String assertionVitaleIssuer) {
		this.assertionVitaleIssuer = assertionVitaleIssuer;
	}

	public GregorianCalendar getAssertionVitaleDate() {
		return assertionVitaleDate;
	}

	public void setAssertionVitaleDate(GregorianCalendar assertionVitaleDate) {
		this.assertionVitaleDate = assertionVitaleDate;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public boolean isReadFacturation() {
		return readFacturation;
	}

	public void setReadFacturation(boolean readFacturation) {
		this.readFacturation = readFacturation;
	}

	/**
	 * Live map: callers add or replace PS assertions through it.
	 */
	public Map<AssertionType, SAMLData> getPsAssertions() {
		return psAssertions;
	}

	public String getLogIn() {
		return logIn;
	}

	public void setLogIn(String logIn) {
		this.logIn = logIn;
	}

	public String getLogOut() {
		return logOut;
	}

	public void setLogOut(String logOut) {
		this.logOut = logOut;
	}
	
}
