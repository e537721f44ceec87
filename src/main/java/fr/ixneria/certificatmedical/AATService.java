/*
 * Declares the service endpoint interface for the AAT service with four SOAP operations:
 * CreerFluxAAT, GetDureesIndicatives, GetVersionsReferentiel and GetListeMotifs. Each operation
 * takes its request object as the message body and returns its matching response type. Each also
 * sends a security token, an LPS context and WS-Addressing Action and MessageID values as SOAP
 * headers, and declares the checked Erreur fault. The bare parameter style maps every parameter to
 * a separate message part. @XmlSeeAlso adds the listed ObjectFactory classes to the JAXB context,
 * so header and body types from those packages can be marshalled.
 */
package fr.ixneria.certificatmedical;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.ixneria.fr/CertificatMedical", name = "AATService")
@XmlSeeAlso({siram.avisarrettravail.ObjectFactory.class, siram.ObjectFactory.class, siram.bam.ctxbam.ObjectFactory.class, siram.lps.ctxlps.ObjectFactory.class, oasis.names.tc.saml._2_0.assertion.ObjectFactory.class, org.apache.cxf.ws.addressing.ObjectFactory.class, org.w3._2001._04.xmlenc.ObjectFactory.class, org.w3._2000._09.xmldsig.ObjectFactory.class, org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.ObjectFactory.class, ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AATService {

	// Unlike the other three operations, this one also sends a ContexteBAM header; here, and in
	// every operation of this interface, the body comes first and the headers follow, which is the
	// order callers must pass arguments in. A fault returned by the service surfaces as a thrown
	// Erreur instead of a response.
	@WebResult(name = "CreerFluxAATResponse", targetNamespace = "http://www.ixneria.fr/CertificatMedical", partName = "CreerFluxAATResponse")
	@WebMethod(operationName = "CreerFluxAAT", action = "urn:aat:4.1.0:CreerFluxAAT")
	public CreerFluxAATResponse creerFluxAAT(
			@WebParam(partName = "CreerFluxAAT", name = "CreerFluxAATRequest", targetNamespace = "http://www.ixneria.fr/CertificatMedical")
			CreerFluxAATRequest parameters,

			@WebParam(partName = "CFA_Security", name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true)
			org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.TypeSecurity cfaSecurity,

			@WebParam(partName = "CFA_ContexteLPS", name = "ContexteLPS", targetNamespace = "urn:siram:lps:ctxlps", header = true)
			siram.lps.ctxlps.ContexteLPS cfaContexteLPS,

			@WebParam(partName = "CFA_Action", name = "Action", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true)
			org.apache.cxf.ws.addressing.AttributedURIType cfaAction,

			@WebParam(partName = "CFA_MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true)
			org.apache.cxf.ws.addressing.AttributedURIType cfaMessageID,

			@WebParam(partName = "ContexteBAM", name = "ContexteBAM", targetNamespace = "urn:siram:bam:ctxbam", header = true)
			siram.bam.ctxbam.ContexteBAM contexteBAM
	) throws Erreur;

	// Same header set as the other read operations, without ContexteBAM; the action URN sent as
	// SOAPAction is specific to this operation.
	@WebResult(name = "GetDureesIndicativesResponse", targetNamespace = "http://www.ixneria.fr/CertificatMedical", partName = "GetDureesIndicativesResponse")
	@WebMethod(operationName = "GetDureesIndicatives", action = "urn:aat:4.1.0:GetDureesIndicatives")
	public GetDureesIndicativesResponse getDureesIndicatives(
			@WebParam(partName = "GetDureesIndicatives", name = "GetDureesIndicativesRequest", targetNamespace = "http://www.ixneria.fr/CertificatMedical")
			GetDureesIndicativesRequest parameters,

			@WebParam(partName = "GDI_Security", name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true)
			org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.TypeSecurity gdiSecurity,

			@WebParam(partName = "GDI_ContexteLPS", name = "ContexteLPS", targetNamespace = "urn:siram:lps:ctxlps", header = true)
			siram.lps.ctxlps.ContexteLPS gdiContexteLPS,

			@WebParam(partName = "GDI_Action", name = "Action", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true)
			org.apache.cxf.ws.addressing.AttributedURIType gdiAction,

			@WebParam(partName = "GDI_MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true)
			org.apache.cxf.ws.addressing.AttributedURIType gdiMessageID
	) throws Erreur;

	// Takes the same four headers as GetDureesIndicatives, and only the body and response types
	// and the action URN differ.
	@WebResult(name = "GetVersionsReferentielResponse", targetNamespace = "http://www.ixneria.fr/CertificatMedical", partName = "GetVersionsReferentielResponse")
	@WebMethod(operationName = "GetVersionsReferentiel", action = "urn:aat:4.1.0:GetVersionsReferentiel")
	public GetVersionsReferentielResponse getVersionsReferentiel(
			@WebParam(partName = "GetVersionsReferentiel", name = "GetVersionsReferentielRequest", targetNamespace = "http://www.ixneria.fr/CertificatMedical")
			GetVersionsReferentielRequest parameters,

			@WebParam(partName = "GVR_Security", name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true)
			org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.TypeSecurity gvrSecurity,

			@WebParam(partName = "GVR_ContexteLPS", name = "ContexteLPS", targetNamespace = "urn:siram:lps:ctxlps", header = true)
			siram.lps.ctxlps.ContexteLPS gvrContexteLPS,

			@WebParam(partName = "GVR_Action", name = "Action", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true)
			org.apache.cxf.ws.addressing.AttributedURIType gvrAction,

			@WebParam(partName = "GVR_MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true)
			org.apache.cxf.ws.addressing.AttributedURIType gvrMessageID
	) throws Erreur;

	// Follows the same pattern as the two operations above; a service fault is thrown as Erreur.
	@WebResult(name = "GetListeMotifsResponse", targetNamespace = "http://www.ixneria.fr/CertificatMedical", partName = "GetListeMotifsResponse")
	@WebMethod(operationName = "GetListeMotifs", action = "urn:aat:4.1.0:GetListeMotifs")
	public GetListeMotifsResponse getListeMotifs(
			@WebParam(partName = "GetListeMotifs", name = "GetListeMotifsRequest", targetNamespace = "http://www.ixneria.fr/CertificatMedical")
			GetListeMotifsRequest parameters,

			@WebParam(partName = "GLM_Security", name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true)
			org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.TypeSecurity glmSecurity,

			@WebParam(partName = "GLM_ContexteLPS", name = "ContexteLPS", targetNamespace = "urn:siram:lps:ctxlps", header = true)
			siram.lps.ctxlps.ContexteLPS glmContexteLPS,

			@WebParam(partName = "GLM_Action", name = "Action", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true)
			org.apache.cxf.ws.addressing.AttributedURIType glmAction,

			@WebParam(partName = "GLM_MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true)
			org.apache.cxf.ws.addressing.AttributedURIType glmMessageID
	) throws Erreur;
}
