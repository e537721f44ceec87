/*
 * Registry that JAXB uses to create the two message types of the TeledeclarerMT operation and to
 * wrap them as global XML elements. Its QNames give the element names that DMTService binds for
 * the request and the response.
 */
package fr.quanelin.declarationmedecintraitant;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName _TeledeclarerMTResponse_QNAME = new QName(
			"http://www.QuaneLin.fr/DeclarationMedecinTraitant", "teledeclarerMTResponse");
	private static final QName _TeledeclarerMT_QNAME = new QName(
			"http://www.QuaneLin.fr/DeclarationMedecinTraitant", "TeledeclarerMT");

	public ObjectFactory() {
		// default constructor
	}

	/**
	 * Create a new TypeTeledeclarerMTResponse object
	 * @return the TypeTeledeclarerMTResponse object
	 */
	public TypeTeledeclarerMTResponse createTypeTeledeclarerMTResponse() {
		return new TypeTeledeclarerMTResponse();
	}

	/**
	 * Create a new TypeTeledeclarerMT object
	 * @return the TypeTeledeclarerMT object
	 */
	public TypeTeledeclarerMT createTypeTeledeclarerMT() {
		return new TypeTeledeclarerMT();
	}

	/**
	 * 
	 * @param value
	 * @return javax.xml.bind.JAXBElement<fr.quanelin.declarationmedecintraitant.TypeTeledeclarerMTResponse>
	 */
	@XmlElementDecl(namespace = "http://www.QuaneLin.fr/DeclarationMedecinTraitant", name = "teledeclarerMTResponse")
	public JAXBElement<TypeTeledeclarerMTResponse> createTeledeclarerMTResponse(TypeTeledeclarerMTResponse value) {
		// A null scope declares a global element, and the class argument fixes the declared value
		// type used for marshalling.
		return new JAXBElement<TypeTeledeclarerMTResponse>(_TeledeclarerMTResponse_QNAME,
				TypeTeledeclarerMTResponse.class, null, value);
	}

	/**
	 * 
	 * @param value
	 * @return javax.xml.bind.JAXBElement<fr.quanelin.declarationmedecintraitant.TypeTeledeclarerMT>
	 */
	@XmlElementDecl(namespace = "http://www.QuaneLin.fr/DeclarationMedecinTraitant", name = "TeledeclarerMT")
	public JAXBElement<TypeTeledeclarerMT> createTeledeclarerMT(TypeTeledeclarerMT value) {
		// Same pattern as the response element: global scope, with the request's QName and type.
		return new JAXBElement<TypeTeledeclarerMT>(_TeledeclarerMT_QNAME, TypeTeledeclarerMT.class, null, value);
	}

}
