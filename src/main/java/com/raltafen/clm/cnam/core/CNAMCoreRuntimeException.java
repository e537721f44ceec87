package com.raltafen.clm.cnam.core;

/**
 * Unchecked variant with the same label lookup, but it carries no error code.
 */
public class CNAMCoreRuntimeException extends RuntimeException {

	private static final long	serialVersionUID	= 3111484163316604221L;

	/**
	 * Créé une exception.
	 * 
	 * @param key
	 */
	public CNAMCoreRuntimeException(String key, String... params) {
		super(CNAMException.getErrorLabel(CNAMCoreException.BUNDLE, key, params));
	}

	/**
	 * @param key
	 * @param cause
	 * @param params
	 */
	public CNAMCoreRuntimeException(String key, Throwable cause, String... params) {
		super(CNAMException.getErrorLabel(CNAMCoreException.BUNDLE, key, params), cause);
	}

}
