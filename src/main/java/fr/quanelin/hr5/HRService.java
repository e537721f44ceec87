/*
 * Declares the SOAP contract for one operation, ConsulterHistorique, which a JAX-WS runtime turns
 * into a client proxy or an endpoint. A call sends one TypeConsulterHR as the message body, plus
 * four SOAP headers: WS-Security, the LPS and BAM contexts, and a WS-Addressing MessageID. It
 * returns a TypeConsulterHRResponse. The XmlSeeAlso list registers the JAXB factories for the
 * schemas these types and headers use, so the binding context can marshal them.
 */
package fr.quanelin.hr5;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.apache.cxf.ws.addressing.AttributedURIType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.TypeSecurity;

import siram.bam.ctxbam.ContexteBAM;
import siram.lps.ctxlps.ContexteLPS;

/**
 * BARE parameter style makes the request object itself the body element, with no operation wrapper
 * around it, which is why TypeConsulterHR is bound directly to the ConsulterHistorique element
 * name.
 */
@WebService(targetNamespace = "http://www.QuaneLin.fr/HR5", name = "HRService")
@XmlSeeAlso({fr.quanelin.namespace.exp._0._0.ObjectFactory.class, siram.bam.ctxbam.ObjectFactory.class, fr.obnovo.xmlschemas.commun.ObjectFactory.class, siram.lps.ctxlps.ObjectFactory.class, oasis.names.tc.saml._2_0.assertion.ObjectFactory.class, org.apache.cxf.ws.addressing.ObjectFactory.class, fr.obnovo.xmlschemas.cps.ObjectFactory.class, org.w3._2001._04.xmlenc.ObjectFactory.class, org.w3._2000._09.xmldsig.ObjectFactory.class, org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.ObjectFactory.class, fr.obnovo.xmlschemas.vitale.ObjectFactory.class, ObjectFactory.class})

@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface HRService {
	
	
	// The action value is the SOAPAction for this operation. Every parameter after the first is
	// marked header = true, so only the first parameter is placed in the body.
	@WebMethod(operationName = "ConsulterHistorique", action = "urn:HR:1.1.0:ConsulterHistorique")
	@WebResult(name = "ConsulterHistoriqueResponse", targetNamespace = "http://www.QuaneLin.fr/HR5", partName = "consulterHistoriqueResponse")
	public TypeConsulterHRResponse consulterHistorique(
			@WebParam(partName = "consulterHistorique", name = "ConsulterHistorique", targetNamespace = "http://www.QuaneLin.fr/HR5") TypeConsulterHR consulterHistorique,
			@WebParam(partName = "CFA_Security", name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true) TypeSecurity security,
			@WebParam(partName = "CFA_ContexteLPS", name = "ContexteLPS", targetNamespace = "urn:siram:lps:ctxlps", header = true) ContexteLPS contexteLPS,
			@WebParam(partName = "CFA_ContexteBAM", name = "ContexteBAM", targetNamespace = "urn:siram:bam:ctxbam", header = true) ContexteBAM contexteBAM,
			@WebParam(partName = "CFA_MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true) AttributedURIType messageID);

	
}
