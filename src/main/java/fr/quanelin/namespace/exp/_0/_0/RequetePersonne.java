package fr.quanelin.namespace.exp._0._0;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Person request of consulterHistorique. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_RequetePersonne")
public class RequetePersonne implements Serializable {

    private static final long serialVersionUID = 11082011;

}
