package ir.se_reqrechconspem2d;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * PEM search request, body of rechercher. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_SEREQRECHPEM2DSEREQRECHPEM2D")
public class SEREQRECHPEM2DSEREQRECHPEM2D implements Serializable {

    private static final long serialVersionUID = 11082011;

}
