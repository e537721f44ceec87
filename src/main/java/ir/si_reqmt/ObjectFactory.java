package ir.si_reqmt;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry of this package, named by the XmlSeeAlso of the services that use it.
 */
@XmlRegistry
public class ObjectFactory {

}
