package fr.obnovo.xmlschemas.vitale;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Period type of the Vitale schema. Only created by the ObjectFactory; no member of it is read or
 * written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_periode")
public class TypePeriode implements Serializable {

    private static final long serialVersionUID = 11082011;

}
