/*
 * Declares the remote SOAP contract for two operations as a JAX-WS service interface, which a
 * JAX-WS runtime such as Apache CXF turns into a client proxy or a server endpoint. Each operation
 * takes one body element plus four SOAP header elements: a WS-Security Security block, a
 * ContexteLPS, a ContexteBAM and a WS-Addressing MessageID. LireMT sends an SI_REQMT element and
 * gets back an SI_INFOMT element. TeledeclarerMT sends a TeledeclarerMT element and gets back a
 * teledeclarerMTResponse element. Element names and namespaces here must match the WSDL and the
 * ObjectFactory QNames exactly, since XML names are case-sensitive.
 */
package fr.quanelin.declarationmedecintraitant;

import ir.si_infomt.SIINFOMTSIINFOMT;
import ir.si_reqmt.SIREQMTSIREQMT;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.apache.cxf.ws.addressing.AttributedURIType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.SecurityHeaderType;

import siram.bam.ctxbam.ContexteBAM;
import siram.lps.ctxlps.ContexteLPS;

@WebService(targetNamespace = "http://www.QuaneLin.fr/DeclarationMedecinTraitant", name = "DMTService")
@XmlSeeAlso({fr.ixneria.repmtrait.ObjectFactory.class, ir.si_infomt.ObjectFactory.class,
	org.apache.cxf.ws.addressing.ObjectFactory.class, fr.quanelin.declarationmedecintraitant.ObjectFactory.class,
	fr.obnovo.xmlschemas.cps.ObjectFactory.class,
	org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.ObjectFactory.class,
	org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0.ObjectFactory.class,
	org.w3._2000._09.xmldsig.ObjectFactory.class, siram.beneficiaire.ObjectFactory.class,
	fr.obnovo.xmlschemas.commun.ObjectFactory.class, ir.si_reqmt.ObjectFactory.class,
	siram.bam.ctxbam.ObjectFactory.class, siram.lps.ctxlps.ObjectFactory.class,
	fr.obnovo.xmlschemas.vitale.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DMTService {

	/**
	 *
	 * @param demanderInfoMT
	 * @param imtSecurity
	 * @param imtContexteLPS
	 * @param imtContexteBAM
	 * @param imtMessageID
	 * @return returns ir.si_infomt.SIINFOMTSIINFOMT
	 */
	@WebMethod(operationName = "LireMT", action = "urn:MT:3.0.0:LireMT")
	@WebResult(name = "SI_INFOMT", targetNamespace = "urn:ir:si_infomt", partName = "DemanderInfoResponse")
	public SIINFOMTSIINFOMT lireMT(
			@WebParam(partName = "DemanderInfoMT", name = "SI_REQMT", targetNamespace = "urn:ir:si_reqmt") SIREQMTSIREQMT demanderInfoMT,
			@WebParam(partName = "IMT_Security", name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true) SecurityHeaderType imtSecurity,
			@WebParam(partName = "IMT_ContexteLPS", name = "ContexteLPS", targetNamespace = "urn:siram:lps:ctxlps", header = true) ContexteLPS imtContexteLPS,
			@WebParam(partName = "IMT_ContexteBAM", name = "ContexteBAM", targetNamespace = "urn:siram:bam:ctxbam", header = true) ContexteBAM imtContexteBAM,
			@WebParam(partName = "IMT_MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true) AttributedURIType imtMessageID);

	/**
	 *
	 * @param teledeclarerMT
	 * @param cfaSecurity
	 * @param cfaContexteLPS
	 * @param cfaContexteBAM
	 * @param cfaMessageID
	 * @return returns fr.quanelin.declarationmedecintraitant.TypeTeledeclarerMTResponse
	 */
	@WebMethod(operationName = "TeledeclarerMT", action = "urn:MT:2.1.0:TeledeclarerMT")
	@WebResult(name = "teledeclarerMTResponse", targetNamespace = "http://www.QuaneLin.fr/DeclarationMedecinTraitant", partName = "teledeclarerMTResponse")
	public TypeTeledeclarerMTResponse teledeclarerMT(
			@WebParam(partName = "teledeclarerMT", name = "TeledeclarerMT", targetNamespace = "http://www.QuaneLin.fr/DeclarationMedecinTraitant") TypeTeledeclarerMT teledeclarerMT,
			@WebParam(partName = "CFA_Security", name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true) SecurityHeaderType cfaSecurity,
			@WebParam(partName = "CFA_ContexteLPS", name = "ContexteLPS", targetNamespace = "urn:siram:lps:ctxlps", header = true) ContexteLPS cfaContexteLPS,
			@WebParam(partName = "CFA_ContexteBAM", name = "ContexteBAM", targetNamespace = "urn:siram:bam:ctxbam", header = true) ContexteBAM cfaContexteBAM,
			@WebParam(partName = "CFA_MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true) AttributedURIType cfaMessageID);
}
