package org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry of this package, named by the XmlSeeAlso of the services that use it.
 */
@XmlRegistry
public class ObjectFactory {

}
