package rg.se_infoaldi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ALD answer payload of listerResponse. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_SEInfoALDSEINFOALD")
public class SEInfoALDSEINFOALD implements Serializable {

    private static final long serialVersionUID = 11082011;

}
