/*
 * Holds one declaration for XML binding: a number string and a nested Organisme. JAXB writes them
 * as the mandatory child elements Numero and ORGANISME, in that order.
 */
package fr.ixneria.repmtrait;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly. The getters and setters serve Java
 * callers only and add no checks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Declaration", propOrder = {
  "numero",
  "organisme"
})
public class Declaration
  implements Serializable
{

    private final static long serialVersionUID = 11082011L;
    @XmlElement(name = "Numero", required = true)
    protected String numero;
    @XmlElement(name = "ORGANISME", required = true)
    protected Organisme organisme;

    public String getNumero() {
        return numero;
    }

    public void setNumero(String value) {
        this.numero = value;
    }

    public Organisme getORGANISME() {
        return organisme;
    }

    public void setORGANISME(Organisme value) {
        this.organisme = value;
    }

}
