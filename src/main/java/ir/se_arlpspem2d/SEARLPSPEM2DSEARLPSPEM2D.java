package ir.se_arlpspem2d;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * PEM acknowledgement, answer of creer. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_SEARLPSPEM2DSEARLPSPEM2D")
public class SEARLPSPEM2DSEARLPSPEM2D implements Serializable {

    private static final long serialVersionUID = 11082011;

}
