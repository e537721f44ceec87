package ir.si_reqmt;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Attending doctor request, body of lireMT. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_SIREQMTSIREQMT")
public class SIREQMTSIREQMT implements Serializable {

    private static final long serialVersionUID = 11082011;

}
