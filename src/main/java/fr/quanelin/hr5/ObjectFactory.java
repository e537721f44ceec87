/*
 * Acts as the JAXB registry for this namespace's two root elements, ConsulterHistorique and
 * ConsulterHistoriqueResponse. The plain create methods return empty beans. The XmlElementDecl
 * methods wrap a bean in a JAXBElement under the matching QName, so it can be marshalled as a
 * standalone element.
 */
package fr.quanelin.hr5;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Each QName pairs the shared namespace with an element name and must match the XmlElementDecl
	 * on the method that uses it.
	 */
	private final static QName _ConsulterHistorique_QNAME = new QName(
			"http://www.QuaneLin.fr/HR5", "ConsulterHistorique");
	private final static QName _ConsulterHistoriqueResponse_QNAME = new QName(
			"http://www.QuaneLin.fr/HR5", "ConsulterHistoriqueResponse");

	public ObjectFactory() {
	}

	public TypeConsulterHR createTypeConsulterHR() {
		return new TypeConsulterHR();
	}

	/**
	 * Create an instance of {@link TypeConsulterHRResponse }
	 */
	public TypeConsulterHRResponse createTypeConsulterHRResponse() {
		return new TypeConsulterHRResponse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TypeConsulterHR }{@code >}
	 */
	@XmlElementDecl(namespace = "http://www.QuaneLin.fr/HR5", name = "ConsulterHistorique")
	public JAXBElement<TypeConsulterHR> createConsulterHistorique(
			TypeConsulterHR value) {
		// The null scope argument declares a global element rather than one scoped to an enclosing
		// type.
		return new JAXBElement<TypeConsulterHR>(_ConsulterHistorique_QNAME,
				TypeConsulterHR.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TypeConsulterHRResponse }{@code >}
	 */
	@XmlElementDecl(namespace = "http://www.QuaneLin.fr/HR5", name = "ConsulterHistoriqueResponse")
	public JAXBElement<TypeConsulterHRResponse> createConsulterHistoriqueResponse(
			TypeConsulterHRResponse value) {
		return new JAXBElement<TypeConsulterHRResponse>(
				_ConsulterHistoriqueResponse_QNAME,
				TypeConsulterHRResponse.class, null, value);
	}
}
