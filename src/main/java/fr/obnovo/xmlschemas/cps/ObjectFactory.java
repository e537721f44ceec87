package fr.obnovo.xmlschemas.cps;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry of the CPS binding.
 */
@XmlRegistry
public class ObjectFactory {

    public TypeDonneesCPS createTypeDonneesCPS() {
        return new TypeDonneesCPS();
    }

}
