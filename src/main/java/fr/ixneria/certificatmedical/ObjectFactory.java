package fr.ixneria.certificatmedical;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry of this package, named by the XmlSeeAlso of the services that use it.
 */
@XmlRegistry
public class ObjectFactory {

    public CreerFluxAATRequest createCreerFluxAATRequest() {
        return new CreerFluxAATRequest();
    }

    public CreerFluxAATResponse createCreerFluxAATResponse() {
        return new CreerFluxAATResponse();
    }

    public GetDureesIndicativesRequest createGetDureesIndicativesRequest() {
        return new GetDureesIndicativesRequest();
    }

    public GetDureesIndicativesResponse createGetDureesIndicativesResponse() {
        return new GetDureesIndicativesResponse();
    }

    public GetVersionsReferentielRequest createGetVersionsReferentielRequest() {
        return new GetVersionsReferentielRequest();
    }

    public GetVersionsReferentielResponse createGetVersionsReferentielResponse() {
        return new GetVersionsReferentielResponse();
    }

    public GetListeMotifsRequest createGetListeMotifsRequest() {
        return new GetListeMotifsRequest();
    }

    public GetListeMotifsResponse createGetListeMotifsResponse() {
        return new GetListeMotifsResponse();
    }

}
