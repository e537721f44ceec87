package com.raltafen.clm.cnam.core;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Message is the French label for the key from the core i18n bundle; the key itself becomes
 * errorCode.
 */
public class CNAMCoreException extends CNAMException {

	private static final long						serialVersionUID	= -7323838127623632857L;

	/** Internationalisation du composant. */
	final static ResourceBundle						BUNDLE				= ResourceBundle.getBundle("com.raltafen.clm.cnam.core.i18n.exception", Locale.FRENCH);

	/**
	 * Créé une exception.
	 * 
	 * @param key
	 * @param params
	 */
	public CNAMCoreException(String key, String... params) {
		// If the key is missing or formatting fails, the message falls back to the key itself.
		super(getErrorLabel(BUNDLE, key, params));
		setErrorCode(key);
	}

	/**
	 * Créé une exception avec une cause.
	 * 
	 * @param code
	 * @param cause
	 * @param params
	 */
	public CNAMCoreException(String code, Throwable cause, String... params) {
		super(getErrorLabel(BUNDLE, code, params), cause);
		setErrorCode(code);
	}

}
