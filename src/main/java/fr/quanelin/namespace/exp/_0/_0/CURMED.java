package fr.quanelin.namespace.exp._0._0;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reimbursement history answer of consulterHistorique. No member of it is read or written by this library.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_CURMED")
public class CURMED implements Serializable {

    private static final long serialVersionUID = 11082011;

}
