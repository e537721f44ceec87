package ir.si_infomt;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Attending doctor information, answer of lireMT. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_SIINFOMTSIINFOMT")
public class SIINFOMTSIINFOMT implements Serializable {

    private static final long serialVersionUID = 11082011;

}
