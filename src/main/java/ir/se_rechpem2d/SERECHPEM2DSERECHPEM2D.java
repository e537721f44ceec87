package ir.se_rechpem2d;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * PEM search answer of rechercher. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_SERECHPEM2DSERECHPEM2D")
public class SERECHPEM2DSERECHPEM2D implements Serializable {

    private static final long serialVersionUID = 11082011;

}
