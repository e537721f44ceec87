/*
 * Service endpoint interface with three SOAP operations: consulter, rechercher and creer. Each
 * takes one request element in the body and four header blocks: a WS-Security header, the LPS
 * context, a WS-Addressing message ID and the BAM context. Each returns one response element.
 * Every method takes its arguments in the same order: body first, then security, LPS, message ID
 * and BAM. Callers such as the sample client must keep that order. Each action string is sent as
 * the SOAPAction of its operation.
 */
package fr.ixneria.webservice;

import ir.se_arlpspem2d.ObjectFactory;
import ir.se_arlpspem2d.SEARLPSPEM2DSEARLPSPEM2D;
import ir.se_conspem2d.SECONSPEM2DSECONSPEM2D;
import ir.se_pem2d.SEPEM2DSEPEM2D;
import ir.se_rechpem2d.SERECHPEM2DSERECHPEM2D;
import ir.se_reqconspem2d.SEREQCONSPEM2DSEREQCONSPEM2D;
import ir.se_reqrechconspem2d.SEREQRECHPEM2DSEREQRECHPEM2D;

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
 * The header part names carry a per-operation prefix (Consulter_, Rechercher_, Creer_), so each
 * operation's headers map to its own WSDL message parts even though the element names are shared.
 * With BARE style, the request element itself is the body. The unqualified ObjectFactory in
 * XmlSeeAlso is the one imported from ir.se_arlpspem2d. The rechercher request element lives in
 * the reqrechconspem2d namespace, not a rechpem2d one. creer sends SE_PEM2D and reads back
 * SE_ARLPSPEM2D.
 */
@WebService(targetNamespace = "http://www.ixneria.fr/webservice", name = "PEMCoordinationIRServiceService")
@XmlSeeAlso({ObjectFactory.class, ir.se_conspem2d.ObjectFactory.class, ir.se_reqconspem2d.ObjectFactory.class, ir.se_pem2d.ObjectFactory.class, org.apache.cxf.ws.addressing.ObjectFactory.class, ir.se_rechpem2d.ObjectFactory.class, org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.ObjectFactory.class, org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0.ObjectFactory.class, org.w3._2000._09.xmldsig.ObjectFactory.class, ir.se_reqrechconspem2d.ObjectFactory.class, siram.bam.ctxbam.ObjectFactory.class, siram.lps.ctxlps.ObjectFactory.class, siram.prescription.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PEMCoordinationIRServiceService {


    /**
     * 
     * @param SECoordCIR_Bam
     * @param SECoordCIR_Lps
     * @param parameters
     * @param SECoordCIR_MsgId
     * @param SECoordCIR_SecurityHeader
     * @return
     *     returns ir.se_conspem2d.SECONSPEM2DSECONSPEM2D
     */
    @WebMethod(operationName = "consulter", action = "urn:pemcoordinationirservice:3.0.0:consulter")
    @WebResult(name = "SE_CONSPEM2D", targetNamespace = "urn:ir:se_conspem2d", partName = "parameters")
    public SECONSPEM2DSECONSPEM2D consulter(
        @WebParam(partName = "parameters", name = "SE_REQCONSPEM2D", targetNamespace = "urn:ir:se_reqconspem2d") SEREQCONSPEM2DSEREQCONSPEM2D parameters,
        @WebParam(partName = "Consulter_Security", name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true) SecurityHeaderType SECoordCIR_SecurityHeader,
        @WebParam(partName = "Consulter_ContexteLPS", name = "ContexteLPS", targetNamespace = "urn:siram:lps:ctxlps", header = true) ContexteLPS SECoordCIR_Lps,
        @WebParam(partName = "Consulter_MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true) AttributedURIType SECoordCIR_MsgId,
        @WebParam(partName = "Consulter_ContexteBAM", name = "ContexteBAM", targetNamespace = "urn:siram:bam:ctxbam", header = true) ContexteBAM SECoordCIR_Bam
    );

    /**
     * 
     * @param SECoordCIR_Bam
     * @param SECoordCIR_Lps
     * @param parameters
     * @param SECoordCIR_MsgId
     * @param SECoordCIR_SecurityHeader
     * @return
     *     returns ir.se_rechpem2d.SERECHPEM2DSERECHPEM2D
     */
    @WebMethod(operationName = "rechercher", action = "urn:pemcoordinationirservice:3.0.0:rechercher")
    @WebResult(name = "SE_RECHPEM2D", targetNamespace = "urn:ir:se_rechpem2d", partName = "parameters")
    public SERECHPEM2DSERECHPEM2D rechercher(
        @WebParam(partName = "parameters", name = "SE_REQRECHPEM2D", targetNamespace = "urn:ir:se_reqrechconspem2d") SEREQRECHPEM2DSEREQRECHPEM2D parameters,
        @WebParam(partName = "Rechercher_Security", name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true) SecurityHeaderType SECoordCIR_SecurityHeader,
        @WebParam(partName = "Rechercher_ContexteLPS", name = "ContexteLPS", targetNamespace = "urn:siram:lps:ctxlps", header = true) ContexteLPS SECoordCIR_Lps,
        @WebParam(partName = "Rechercher_MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true) AttributedURIType SECoordCIR_MsgId,
        @WebParam(partName = "Rechercher_ContexteBAM", name = "ContexteBAM", targetNamespace = "urn:siram:bam:ctxbam", header = true) ContexteBAM SECoordCIR_Bam
    );

    /**
     * 
     * @param SECoordCIR_Bam
     * @param SECoordCIR_Lps
     * @param parameters
     * @param SECoordCIR_MsgId
     * @param SECoordCIR_SecurityHeader
     * @return
     *     returns ir.se_arlpspem2d.SEARLPSPEM2DSEARLPSPEM2D
     */
    @WebMethod(operationName = "creer", action = "urn:pemcoordinationirservice:3.0.0:creer")
    @WebResult(name = "SE_ARLPSPEM2D", targetNamespace = "urn:ir:se_arlpspem2d", partName = "parameters")
    public SEARLPSPEM2DSEARLPSPEM2D creer(
        @WebParam(partName = "parameters", name = "SE_PEM2D", targetNamespace = "urn:ir:se_pem2d") SEPEM2DSEPEM2D parameters,
        @WebParam(partName = "Creer_Security", name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true) SecurityHeaderType SECoordCIR_SecurityHeader,
        @WebParam(partName = "Creer_ContexteLPS", name = "ContexteLPS", targetNamespace = "urn:siram:lps:ctxlps", header = true) ContexteLPS SECoordCIR_Lps,
        @WebParam(partName = "Creer_MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", header = true) AttributedURIType SECoordCIR_MsgId,
        @WebParam(partName = "Creer_ContexteBAM", name = "ContexteBAM", targetNamespace = "urn:siram:bam:ctxbam", header = true) ContexteBAM SECoordCIR_Bam
    );
}
