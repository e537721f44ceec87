/*
 * Carries the ConsulterHistorique reply, whose single required CURMED element is bound by field
 * access from the EXP namespace.
 */
package fr.quanelin.hr5;

import fr.quanelin.namespace.exp._0._0.CURMED;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_consulterHRResponse", propOrder = { "curmed" })
public class TypeConsulterHRResponse implements Serializable {

	private static final long serialVersionUID = 11082011L;

	// The Java field is lowercase, so the explicit name keeps the XML element as CURMED.
	@XmlElement(name = "CURMED", namespace = "http://www.QuaneLin.fr/namespace/EXP/0/0", required = true)
	protected CURMED curmed;

	public CURMED getCURMED() {
		return curmed;
	}

	public void setCURMED(CURMED value) {
		this.curmed = value;
	}

}
