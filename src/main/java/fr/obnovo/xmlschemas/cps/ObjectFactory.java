package fr.obnovo.xmlschemas.cps;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry of the CPS binding: create methods and the donneesCPS global element.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _DonneesCPS_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/CPS", "donneesCPS");

    public TypeDonneesCPS createTypeDonneesCPS() {
        return new TypeDonneesCPS();
    }

    public TypePorteur createTypePorteur() {
        return new TypePorteur();
    }

    public TypeCaracteristiquesNationales createTypeCaracteristiquesNationales() {
        return new TypeCaracteristiquesNationales();
    }

    public TypeIdentifiantNational createTypeIdentifiantNational() {
        return new TypeIdentifiantNational();
    }

    public TypeSituationExercice createTypeSituationExercice() {
        return new TypeSituationExercice();
    }

    public TypeSituationFacturation createTypeSituationFacturation() {
        return new TypeSituationFacturation();
    }

    public TypeIdentifiantFacturation createTypeIdentifiantFacturation() {
        return new TypeIdentifiantFacturation();
    }

    public TypeValidite createTypeValidite() {
        return new TypeValidite();
    }

    public TypeSuiviActualisation createTypeSuiviActualisation() {
        return new TypeSuiviActualisation();
    }

    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/CPS", name = "donneesCPS")
    public JAXBElement<TypeDonneesCPS> createDonneesCPS(TypeDonneesCPS value) {
        return new JAXBElement<TypeDonneesCPS>(_DonneesCPS_QNAME, TypeDonneesCPS.class, null, value);
    }

}
