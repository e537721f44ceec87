package ir.se_conspem2d;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry of this package, named by the XmlSeeAlso of the services that use it.
 */
@XmlRegistry
public class ObjectFactory {

    public SECONSPEM2DSECONSPEM2D createSECONSPEM2DSECONSPEM2D() {
        return new SECONSPEM2DSECONSPEM2D();
    }

}
