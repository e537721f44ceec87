/*
 * Service endpoint interface for one SOAP operation, acquerirLesDroits. The Requete element
 * travels in the body. Four values marked header = true are written as SOAP header blocks: a
 * WS-Security header, a WS-Addressing message ID, and the BAM and LPS contexts. The call returns
 * the Reponse element, and the action string is sent as the SOAPAction.
 */
package fr.ixneria.wd.web.service;

import ir.se_info_adr.ObjectFactory;
import ir.se_info_adr.ReponseSEINFOADR;
import ir.se_req_adr.RequeteSEREQADR;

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

/**
 * XmlSeeAlso lists the JAXB factories for the body, addressing, security, signature and context
 * packages, so the binding can handle their types. The unqualified ObjectFactory is the one
 * imported from ir.se_info_adr. With BARE style, each parameter maps to one whole message part, so
 * the Requete element itself forms the body instead of being wrapped in an operation element.
 */
@WebService(targetNamespace = "urn:service.web.WD.ixneria.fr", name = "ADRServicePortType")
@XmlSeeAlso({ObjectFactory.class, siram.bam.ctxbam.ObjectFactory.class, siram.lps.ctxlps.ObjectFactory.class, org.apache.cxf.ws.addressing.ObjectFactory.class, org.w3._2000._09.xmldsig.ObjectFactory.class, org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0.ObjectFactory.class, org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.ObjectFactory.class, ir.se_req_adr.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ADRServicePortType {

    /**
     * 
     * @param Signature
     * @param MsgID
     * @param CtxBAM
     * @param ContexteLPS
     * @param requete
     * @return
     *     returns ir.se_info_adr.ReponseSEINFOADR
     */
    @WebMethod(operationName = "acquerirLesDroits", action = "urn:adr:1.1.0:acquerirLesDroits")
    @WebResult(name = "Reponse", targetNamespace = "urn:ir:se_info_adr", partName = "ADRResponse")
    public ReponseSEINFOADR acquerirLesDroits(
        @WebParam(partName = "CPEC_Security", name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true) SecurityHeaderType Signature,
        @WebParam(partName = "CPEC_MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true) AttributedURIType MsgID,
        @WebParam(partName = "CPEC_ContexteBAM", name = "ContexteBAM", targetNamespace = "urn:siram:bam:ctxbam", header = true) ContexteBAM CtxBAM,
        @WebParam(partName = "CPEC_ContexteLPS", name = "ContexteLPS", targetNamespace = "urn:siram:lps:ctxlps", header = true) ContexteLPS ContexteLPS,
        @WebParam(partName = "ADRRequest", name = "Requete", targetNamespace = "urn:ir:se_req_adr") RequeteSEREQADR requete
    );
}
