/*
 * JAXB registry for the Vitale schema package, which a JAXBContext scans to learn the types and
 * the global elements. The no-argument methods hand back new empty bean instances. The
 * one-argument methods wrap an already filled bean in a JAXBElement carrying its element name, so
 * the bean can be marshalled as a root element even though its class has no @XmlRootElement. Each
 * element name comes from a static QName constant that must match the namespace and name in that
 * method's @XmlElementDecl.
 */
package fr.obnovo.xmlschemas.vitale;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName pairs the schema namespace with one global element name; all thirteen constants
     * share the same namespace string.
     */
    private static final QName _ContratAMO_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale", "contratAMO");

    private static final QName _DonneesVitale_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale", "donneesVitale");

    /**
     * XML names are case-sensitive, so NIRcertifie and the NIRCertifie constant below are two
     * distinct elements, both bound to TypeNIRcertifie.
     */
    private static final QName _NIRcertifie_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale", "NIRcertifie");

    private static final QName _Beneficiaire_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale", "beneficiaire");

    private static final QName _NIRCertifie_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale", "NIRCertifie");

    private static final QName _DateNaissance_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale", "dateNaissance");

    private static final QName _OrganismeAMO_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale", "organismeAMO");

    /**
     * matriculeAssure is typed with the NIR variant whose cle attribute is declared required,
     * unlike NIRcertifie, which uses the subclass of the optional-cle type.
     */
    private static final QName _MatriculeAssure_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale", "matriculeAssure");

    private static final QName _NomDetaille_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale", "nomDetaille");

    private static final QName _IdentificationExterne_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale",
            "identificationExterne");

    private static final QName _Identite_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale", "identite");

    private static final QName _Carte_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale", "carte");

    private static final QName _IdentificationInterne_QNAME = new QName("http://www.sesam-vitale.fr/XMLschemas/Vitale",
            "identificationInterne");

    /**
     * Each no-argument factory returns a fresh instance with every field null; callers fill it
     * through the setters.
     */
    public TypeDonneesVitale createTypeDonneesVitale() {
        return new TypeDonneesVitale();
    }

    public TypeIdentificationInterne createTypeIdentificationInterne() {
        return new TypeIdentificationInterne();
    }

    public TypeNaissance createTypeNaissance() {
        return new TypeNaissance();
    }

    public TypeIdentite createTypeIdentite() {
        return new TypeIdentite();
    }

    public TypeSupportCarte createTypeSupportCarte() {
        return new TypeSupportCarte();
    }

    public TypeNIRcertifie createTypeNIRcertifie() {
        return new TypeNIRcertifie();
    }

    public TypeIdentificationExterne createTypeIdentificationExterne() {
        return new TypeIdentificationExterne();
    }

    public TypeOrganisme createTypeOrganisme() {
        return new TypeOrganisme();
    }

    /**
     * Returns the required-cle NIR type, which is a separate class and not a subclass of TypeNIR.
     */
    public TypeNIRCleRequired createTypeNIRCleRequired() {
        return new TypeNIRCleRequired();
    }

    public TypeBeneficiaire createTypeBeneficiaire() {
        return new TypeBeneficiaire();
    }

    public TypeContratAMO createTypeContratAMO() {
        return new TypeContratAMO();
    }

    public TypeNomDetaille createTypeNomDetaille() {
        return new TypeNomDetaille();
    }

    public TypeNIR createTypeNIR() {
        return new TypeNIR();
    }

    /**
     * The four period factories build distinct classes, each only through its default constructor.
     */
    public TypePeriode createTypePeriode() {
        return new TypePeriode();
    }

    public TypePeriode2 createTypePeriode2() {
        return new TypePeriode2();
    }

    public TypePeriode1 createTypePeriode1() {
        return new TypePeriode1();
    }

    public TypePeriode3 createTypePeriode3() {
        return new TypePeriode3();
    }

    /**
     * Wraps the bean under the contratAMO name; the null scope argument makes it a global element
     * rather than one local to an enclosing type.
     */
    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "contratAMO")
    public JAXBElement<TypeContratAMO> createContratAMO(TypeContratAMO value) {
        return new JAXBElement<TypeContratAMO>(_ContratAMO_QNAME, TypeContratAMO.class, null, value);
    }

    /**
     * Gives TypeDonneesVitale its donneesVitale root element name; marshalling the bare bean
     * without such a wrapper fails, since the class declares no root element.
     */
    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "donneesVitale")
    public JAXBElement<TypeDonneesVitale> createDonneesVitale(TypeDonneesVitale value) {
        return new JAXBElement<TypeDonneesVitale>(_DonneesVitale_QNAME, TypeDonneesVitale.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "NIRcertifie")
    public JAXBElement<TypeNIRcertifie> createNIRcertifie(TypeNIRcertifie value) {
        return new JAXBElement<TypeNIRcertifie>(_NIRcertifie_QNAME, TypeNIRcertifie.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "beneficiaire")
    public JAXBElement<TypeBeneficiaire> createBeneficiaire(TypeBeneficiaire value) {
        return new JAXBElement<TypeBeneficiaire>(_Beneficiaire_QNAME, TypeBeneficiaire.class, null, value);
    }

    /**
     * Second declaration for the same bean class under the upper-case C spelling; the value is the
     * same, only the element name written differs.
     */
    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "NIRCertifie")
    public JAXBElement<TypeNIRcertifie> createNIRCertifie(TypeNIRcertifie value) {
        return new JAXBElement<TypeNIRcertifie>(_NIRCertifie_QNAME, TypeNIRcertifie.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "dateNaissance")
    public JAXBElement<TypeNaissance> createDateNaissance(TypeNaissance value) {
        return new JAXBElement<TypeNaissance>(_DateNaissance_QNAME, TypeNaissance.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "organismeAMO")
    public JAXBElement<TypeOrganisme> createOrganismeAMO(TypeOrganisme value) {
        return new JAXBElement<TypeOrganisme>(_OrganismeAMO_QNAME, TypeOrganisme.class, null, value);
    }

    /**
     * The declared type passed to JAXBElement must match the generic type, here
     * TypeNIRCleRequired, or unmarshalled values would carry the wrong class.
     */
    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "matriculeAssure")
    public JAXBElement<TypeNIRCleRequired> createMatriculeAssure(TypeNIRCleRequired value) {
        return new JAXBElement<TypeNIRCleRequired>(_MatriculeAssure_QNAME, TypeNIRCleRequired.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "nomDetaille")
    public JAXBElement<TypeNomDetaille> createNomDetaille(TypeNomDetaille value) {
        return new JAXBElement<TypeNomDetaille>(_NomDetaille_QNAME, TypeNomDetaille.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "identificationExterne")
    public JAXBElement<TypeIdentificationExterne> createIdentificationExterne(TypeIdentificationExterne value) {
        return new JAXBElement<TypeIdentificationExterne>(_IdentificationExterne_QNAME, TypeIdentificationExterne.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "identite")
    public JAXBElement<TypeIdentite> createIdentite(TypeIdentite value) {
        return new JAXBElement<TypeIdentite>(_Identite_QNAME, TypeIdentite.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "carte")
    public JAXBElement<TypeSupportCarte> createCarte(TypeSupportCarte value) {
        return new JAXBElement<TypeSupportCarte>(_Carte_QNAME, TypeSupportCarte.class, null, value);
    }

    /**
     * The last wrapper follows the same pattern: constant QName, declared class, global scope,
     * caller's bean.
     */
    @XmlElementDecl(namespace = "http://www.sesam-vitale.fr/XMLschemas/Vitale", name = "identificationInterne")
    public JAXBElement<TypeIdentificationInterne> createIdentificationInterne(TypeIdentificationInterne value) {
        return new JAXBElement<TypeIdentificationInterne>(_IdentificationInterne_QNAME, TypeIdentificationInterne.class, null, value);
    }

}
