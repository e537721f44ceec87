/*
 * JAXB consults this registry to build the three bound classes of this package. It also wraps a
 * REPMTRAIT value as a root element under the fixed QName held in the static field.
 */
package fr.ixneria.repmtrait;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _REPMTRAIT_QNAME = new QName("http://www.ixneria.fr/REPMTRAIT", "REPMTRAIT");

    public ObjectFactory() {
    }

    public REPMTRAIT createREPMTRAIT() {
        return new REPMTRAIT();
    }

    public Organisme createOrganisme() {
        return new Organisme();
    }

    public Declaration createDeclaration() {
        return new Declaration();
    }

    /**
     * JAXBElement treats the null scope argument as global scope, so a marshaller can write the
     * wrapped value as a document root named REPMTRAIT.
     */
    @XmlElementDecl(namespace = "http://www.ixneria.fr/REPMTRAIT", name = "REPMTRAIT")
    public JAXBElement<REPMTRAIT> createREPMTRAIT(REPMTRAIT value) {
        return new JAXBElement<REPMTRAIT>(_REPMTRAIT_QNAME, REPMTRAIT.class, null, value);
    }

}
