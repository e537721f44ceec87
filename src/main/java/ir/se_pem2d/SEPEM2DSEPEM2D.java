package ir.se_pem2d;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * PEM prescription, body of creer. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_SEPEM2DSEPEM2D")
public class SEPEM2DSEPEM2D implements Serializable {

    private static final long serialVersionUID = 11082011;

}
