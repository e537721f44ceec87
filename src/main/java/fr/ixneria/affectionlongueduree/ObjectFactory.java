/*
 * Lets JAXB create empty ListerRequest and ListerResponse instances for this package's root
 * elements.
 */
package fr.ixneria.affectionlongueduree;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ListerResponse createListerResponse() {
        return new ListerResponse();
    }

    public ListerRequest createListerRequest() {
        return new ListerRequest();
    }

}
