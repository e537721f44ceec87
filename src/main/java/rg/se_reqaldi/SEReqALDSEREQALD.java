package rg.se_reqaldi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ALD request payload of listerRequest. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_SEReqALDSEREQALD")
public class SEReqALDSEREQALD implements Serializable {

    private static final long serialVersionUID = 11082011;

}
