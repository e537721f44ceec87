package fr.ixneria.certificatmedical;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * AAT request, body of GetDureesIndicatives. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_GetDureesIndicativesRequest")
public class GetDureesIndicativesRequest implements Serializable {

    private static final long serialVersionUID = 11082011;

}
