package ir.se_conspem2d;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * PEM consultation answer of consulter. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_SECONSPEM2DSECONSPEM2D")
public class SECONSPEM2DSECONSPEM2D implements Serializable {

    private static final long serialVersionUID = 11082011;

}
