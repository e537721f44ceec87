package com.raltafen.clm.cnam.core;

import java.util.ResourceBundle;

/**
 * errorCode defaults to "999" until a subclass or caller sets another code.
 */
public abstract class CNAMException extends Exception {

	/** serialVersionUID */
	private static final long serialVersionUID = 3842132744364218071L;

	/**
	 * Code d'Erreur Minetc
	 * 
	 */
	private String errorCode = "999";

	/**
	 * Code Erreur Minetc.
	 */
	private String detailCode;

	/**
	 * Libellé Code Erreur Minetc.
	 */
	private String detailLabel;

	/**
	 * Construit l'erreur à partir du message passé.
	 * 
	 * @param message
	 */
	public CNAMException(String message) {
		super(message);
	}

	/**
	 * Construit l'erreur à partir du message passé et de la cause.
	 *
	 * @param message
	 * @param cause
	 */
	public CNAMException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Retourne le libellé formaté associé au code, ou le code lui-même si aucun libellé n'est trouvé.
	 * 
	 * @param bundle
	 * @param code
	 * @param params
	 * @return String
	 */
	public static String getErrorLabel(ResourceBundle bundle, String code, String... params) {
		try {
			// params fill the String.format placeholders in the label. A missing key, a null
			// bundle or a bad format all end in the catch and return the raw code, so a label
			// lookup never throws.
			return String.format(bundle.getString(code), (Object[]) params);
		} catch (Exception e) {
			return code;
		}
	}

	public String getDetailCode() {
		return detailCode;
	}

	public void setDetailCode(String detailCode) {
		this.detailCode = detailCode;
	}

	public String getDetailLabel() {
		return detailLabel;
	}

	public void setDetailLabel(String detailLabel) {
		this.detailLabel = detailLabel;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
}
