package com.raltafen.clm.cnam.core;

import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Contract for CPS listening and TLS setup. init may be called again to reinitialise with new
 * parameters. setTLS takes an Object so that any web service port type can be passed.
 */
public interface CPSListenerAndTLSManager {

	/**
	 * (Re)Initialise le contexte en fonction des paramètres.
	 * 
	 * @param params
	 * @throws CNAMException
	 */
	void init(Map<String, String> params) throws CNAMException;

	/**
	 * @throws CNAMException
	 */
	void check(boolean force) throws CNAMException;

	/**
	 * @throws CNAMException
	 */
	void check() throws CNAMException;

	/**
	 * @throws CNAMException
	 */
	void checkPS() throws CNAMException;

	/**
	 * @throws CNAMException
	 */
    void initPSParams() throws CNAMException;

	/**
	 * @return SSLContext
	 */
	SSLContext createSSLContext();

	/**
	 * @param wsPort
	 * @param sslContext
	 */
	void setTLS(Object wsPort, SSLContext sslContext);

}
