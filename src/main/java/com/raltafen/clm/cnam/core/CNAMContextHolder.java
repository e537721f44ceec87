package com.raltafen.clm.cnam.core;

import com.raltafen.clm.cryptolib.model.Situation;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.w3c.dom.Element;

/**
 * Resolves the current CNAMContext from static state and holds instance-level session, init and
 * structure maps.
 */
public class CNAMContextHolder {

	/** Contexte d'appel du FW, si on est en non-client http. */
	private static CNAMContext cnamContext;

	/** Le contexte d'appel du client http, lié au thread courant. */
	private static ThreadLocal<HttpSession> clientHttpContexts = new ThreadLocal<HttpSession>();

	/** Sommes-nous dans le cas d'un client http ? */
	private static boolean httpClient;

	/** Contexte de la session. */
	private final Map<String, String> sessionParameters = new HashMap<String, String>();

	/** Contexte d'init. */
	private final Map<String, String> initParameters = new HashMap<String, String>();

	private final Map<String, Situation> structuresById = new HashMap<String, Situation>();

	private final Map<String, Situation> structuresByIdFacturation = new HashMap<String, Situation>();

	/** Contexte d'active "AssertionPS". */
	private Element assertionPS;

	/** Contexte d'active "AssertionVitale". */
	private Element assertionVitale;

	/**
	 * Associe la session HTTP au thread courant, ou la retire si elle est nulle.
	 * 
	 * @param session
	 */
	public static void setThreadLocalHttpSession(HttpSession session) {
		// A null session removes the entry, so a reused thread does not keep a previous request's
		// session.
		if (session == null)
			clientHttpContexts.remove();
		else
			clientHttpContexts.set(session);
	}

	/**
	 * Retourne le contexte d'appel courant.
	 * 
	 * @return CNAMContext
	 */
	public static CNAMContext currentContext() {
		// In HTTP mode, setThreadLocalHttpSession must already have run on this thread. Otherwise
		// session is null and getAttribute throws NullPointerException.
		if (httpClient) {
			HttpSession session = clientHttpContexts.get();

			// Stored under the class's fully qualified name, so every request in the same HTTP
			// session gets the same context.
			CNAMContext context = (CNAMContext) session.getAttribute(CNAMContext.class.getName());

			if (context == null) {
				context = new CNAMContext();
				session.setAttribute(CNAMContext.class.getName(), context);
			}
			return context;
		} else {
			// Outside HTTP mode, a single static context is shared by every caller and thread.
			if (cnamContext == null) {
				cnamContext = new CNAMContext();
			}
			return cnamContext;
		}
	}

	/**
	 * Instance setter writing a static flag: it switches the mode for every holder and every
	 * thread.
	 */
	public void setHttpClient(boolean httpClient) {
		CNAMContextHolder.httpClient = httpClient;
	}

	public void clearSession() {
		sessionParameters.clear();
	}

	public Map<String, String> getSessionParameters() {
		return sessionParameters;
	}

	public Map<String, String> getInitParameters() {
		return initParameters;
	}

	public Map<String, Situation> getStructuresById() {
		return structuresById;
	}

	/**
	 * @return structuresByIdFacturation
	 */
	public Map<String, Situation> getStructuresByIdFacturation() {
		return structuresByIdFacturation;
	}
	
	public Element getAssertionPS() {
		return assertionPS;
	}

	public void setAssertionPS(Element assertionPS) {
		this.assertionPS = assertionPS;
	}

	public Element getAssertionVitale() {
		return assertionVitale;
	}

	public void setAssertionVitale(Element assertionVitale) {
		this.assertionVitale = assertionVitale;
	}

}
