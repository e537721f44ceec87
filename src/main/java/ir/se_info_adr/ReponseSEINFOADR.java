package ir.se_info_adr;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ADR answer of acquerirLesDroits. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_ReponseSEINFOADR")
public class ReponseSEINFOADR implements Serializable {

    private static final long serialVersionUID = 11082011;

}
