package ir.se_arlpspem2d;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry of this package, named by the XmlSeeAlso of the services that use it.
 */
@XmlRegistry
public class ObjectFactory {

    public SEARLPSPEM2DSEARLPSPEM2D createSEARLPSPEM2DSEARLPSPEM2D() {
        return new SEARLPSPEM2DSEARLPSPEM2D();
    }

}
