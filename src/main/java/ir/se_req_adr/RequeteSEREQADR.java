package ir.se_req_adr;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ADR request, body of acquerirLesDroits. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_RequeteSEREQADR")
public class RequeteSEREQADR implements Serializable {

    private static final long serialVersionUID = 11082011;

}
