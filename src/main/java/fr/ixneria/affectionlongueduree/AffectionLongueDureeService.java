/*
 * Declares the service endpoint interface for the AffectionLongueDuree service, and JAX-WS turns
 * calls on its proxy into SOAP messages. The single operation, lister, sends a ListerRequest as
 * the message body and returns a ListerResponse. Its security token, LPS context, BAM context and
 * WS-Addressing MessageID travel as SOAP headers. The bare parameter style maps each parameter to
 * its own message part instead of wrapping them in one element. @XmlSeeAlso brings the listed
 * ObjectFactory classes into the JAXB context, so header and body types from those packages can be
 * bound.
 */
package fr.ixneria.affectionlongueduree;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.ixneria.fr/AffectionLongueDuree", name = "AffectionLongueDureeService")
@XmlSeeAlso({ObjectFactory.class, rg.se_reqaldi.ObjectFactory.class, siram.bam.ctxbam.ObjectFactory.class, siram.lps.ctxlps.ObjectFactory.class, oasis.names.tc.saml._2_0.assertion.ObjectFactory.class, rg.se_infoaldi.ObjectFactory.class, org.apache.cxf.ws.addressing.ObjectFactory.class, org.w3._2001._04.xmlenc.ObjectFactory.class, org.w3._2000._09.xmldsig.ObjectFactory.class, org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.ObjectFactory.class, siram.partenairesante.ObjectFactory.class, siram.beneficiaire.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AffectionLongueDureeService {

    // Parameters marked header = true become SOAP header blocks in the namespaces given, and only
    // the last parameter is the body part; the action value is the SOAPAction sent with each call.
    @WebResult(name = "listerResponse", targetNamespace = "http://www.ixneria.fr/AffectionLongueDuree", partName = "listerResponse")
    @WebMethod(action = "urn:ald:1.0.0:lister")
    public ListerResponse lister(
        @WebParam(partName = "LST_Security", name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true)
        org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.TypeSecurity lstSecurity,
        
        @WebParam(partName = "LST_ContexteLPS", name = "ContexteLPS", targetNamespace = "urn:siram:lps:ctxlps", header = true)
        siram.lps.ctxlps.ContexteLPS lstContexteLPS,
        
        @WebParam(partName = "LST_ContexteBAM", name = "ContexteBAM", targetNamespace = "urn:siram:bam:ctxbam", header = true)
        siram.bam.ctxbam.ContexteBAM lstContexteBAM,
        
        @WebParam(partName = "LST_MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true)
        org.apache.cxf.ws.addressing.AttributedURIType lstMessageID,
        
        @WebParam(partName = "lister", name = "listerRequest", targetNamespace = "http://www.ixneria.fr/AffectionLongueDuree")
        ListerRequest listerRequest
    );
}
