package fr.ixneria.affectionlongueduree;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import rg.se_reqaldi.SEReqALDSEREQALD;

/**
 * Fields are bound directly. The getter and setter play no part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "listerRequest")
public class ListerRequest {

    // The schema requires this element, so callers must set it before the request is sent.
    @XmlElement(required = true)
    protected SEReqALDSEREQALD request;

    /**
     * Gets the value of the request property.
     * 
     * @return
     *     possible object is
     *     {@link SEReqALDSEREQALD }
     *     
     */
    public SEReqALDSEREQALD getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link SEReqALDSEREQALD }
     *     
     */
    public void setRequest(SEReqALDSEREQALD value) {
        this.request = value;
    }

}
