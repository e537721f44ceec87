package ir.se_reqconspem2d;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * PEM consultation request, body of consulter. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_SEREQCONSPEM2DSEREQCONSPEM2D")
public class SEREQCONSPEM2DSEREQCONSPEM2D implements Serializable {

    private static final long serialVersionUID = 11082011;

}
