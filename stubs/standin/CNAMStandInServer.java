/*
 * Stand-in for the health-insurance servers (a server, not rebuilt): publishes the six SOAP
 * services (ALD, AAT, ADR, PEM, DMT, HR) with CXF on this machine, over HTTP and over HTTPS, under
 * the service and port names that the Service classes use, and serves the CRL files of stubs/tls/crl
 * over HTTP under /crl/. Each operation answers a new response object; teledeclarerMT fills its
 * answer from the request's Vitale block; an AAT operation without a request throws Erreur.
 *
 * Start (README): mvn -q compile exec:exec -Dexec.args="-cp %classpath standin.CNAMStandInServer"
 * Ports: system properties standin.http.port (18480) and standin.https.port (18443).
 */
package standin;

import com.raltafen.clm.cnam.core.util.DateUtils;

import fr.ixneria.affectionlongueduree.AffectionLongueDuree;
import fr.ixneria.affectionlongueduree.AffectionLongueDureeService;
import fr.ixneria.affectionlongueduree.ListerRequest;
import fr.ixneria.affectionlongueduree.ListerResponse;
import fr.ixneria.certificatmedical.AAT;
import fr.ixneria.certificatmedical.AATService;
import fr.ixneria.certificatmedical.CreerFluxAATRequest;
import fr.ixneria.certificatmedical.CreerFluxAATResponse;
import fr.ixneria.certificatmedical.Erreur;
import fr.ixneria.certificatmedical.GetDureesIndicativesRequest;
import fr.ixneria.certificatmedical.GetDureesIndicativesResponse;
import fr.ixneria.certificatmedical.GetListeMotifsRequest;
import fr.ixneria.certificatmedical.GetListeMotifsResponse;
import fr.ixneria.certificatmedical.GetVersionsReferentielRequest;
import fr.ixneria.certificatmedical.GetVersionsReferentielResponse;
import fr.ixneria.repmtrait.Declaration;
import fr.ixneria.repmtrait.Organisme;
import fr.ixneria.repmtrait.REPMTRAIT;
import fr.ixneria.wd.web.service.ADR;
import fr.ixneria.wd.web.service.ADRServicePortType;
import fr.ixneria.webservice.PEMCoordinationIRService;
import fr.ixneria.webservice.PEMCoordinationIRServiceService;
import fr.obnovo.xmlschemas.vitale.TypeDonneesVitale;
import fr.obnovo.xmlschemas.vitale.TypeOrganisme;
import fr.quanelin.declarationmedecintraitant.DMTService;
import fr.quanelin.declarationmedecintraitant.TeledeclarerMT;
import fr.quanelin.declarationmedecintraitant.TypeTeledeclarerMT;
import fr.quanelin.declarationmedecintraitant.TypeTeledeclarerMTResponse;
import fr.quanelin.hr5.HRService;
import fr.quanelin.hr5.HistoriqueRemboursement;
import fr.quanelin.hr5.TypeConsulterHR;
import fr.quanelin.hr5.TypeConsulterHRResponse;
import ir.se_arlpspem2d.SEARLPSPEM2DSEARLPSPEM2D;
import ir.se_conspem2d.SECONSPEM2DSECONSPEM2D;
import ir.se_info_adr.ReponseSEINFOADR;
import ir.se_pem2d.SEPEM2DSEPEM2D;
import ir.se_rechpem2d.SERECHPEM2DSERECHPEM2D;
import ir.se_req_adr.RequeteSEREQADR;
import ir.se_reqconspem2d.SEREQCONSPEM2DSEREQCONSPEM2D;
import ir.se_reqrechconspem2d.SEREQRECHPEM2DSEREQRECHPEM2D;
import ir.si_infomt.SIINFOMTSIINFOMT;
import ir.si_reqmt.SIREQMTSIREQMT;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Collections;

import javax.net.ssl.KeyManagerFactory;
import javax.xml.namespace.QName;

import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;
import org.apache.cxf.configuration.jsse.TLSServerParameters;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;
import org.apache.cxf.ws.addressing.AttributedURIType;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.server.handler.ResourceHandler;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.SecurityHeaderType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.TypeSecurity;

import siram.bam.ctxbam.ContexteBAM;
import siram.lps.ctxlps.ContexteLPS;

public class CNAMStandInServer {

    /** Password of server.p12 and truststore.p12 in stubs/tls. */
    public static final String TLS_PASSWORD = "changeit";

    private final int httpPort;

    private final int httpsPort;

    private final File tlsDir;

    private Bus bus;

    public CNAMStandInServer(int httpPort, int httpsPort, File tlsDir) {
        this.httpPort = httpPort;
        this.httpsPort = httpsPort;
        this.tlsDir = tlsDir;
    }

    public static void main(String[] args) throws Exception {
        CNAMStandInServer server = new CNAMStandInServer(Integer.getInteger("standin.http.port", 18480),
                Integer.getInteger("standin.https.port", 18443), new File("stubs/tls"));
        server.start();
        for (String path : new String[] { "ald", "aat", "adr", "pem", "dmt", "hr" }) {
            System.out.println(server.url(false, path) + "?wsdl  " + server.url(true, path) + "?wsdl");
        }
        System.out.println(server.url(false, "crl/standin-empty.crl") + "  " + server.url(false, "crl/standin-revoked.crl"));
    }

    /** http://localhost:port/path, or https on the HTTPS port. */
    public String url(boolean https, String path) {
        return (https ? "https://localhost:" + httpsPort : "http://localhost:" + httpPort) + "/" + path;
    }

    public void start() throws Exception {
        bus = BusFactory.newInstance().createBus();
        JettyHTTPServerEngineFactory engines = bus.getExtension(JettyHTTPServerEngineFactory.class);

        KeyStore serverKey = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(new File(tlsDir, "server.p12").toPath())) {
            serverKey.load(in, TLS_PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(serverKey, TLS_PASSWORD.toCharArray());
        TLSServerParameters tls = new TLSServerParameters();
        tls.setKeyManagers(keyManagers.getKeyManagers());
        engines.setTLSServerParametersForPort(httpsPort, tls);

        ResourceHandler crlFiles = new ResourceHandler();
        crlFiles.setResourceBase(new File(tlsDir, "crl").getAbsolutePath());
        ContextHandler crl = new ContextHandler("/crl");
        crl.setHandler(crlFiles);
        engines.createJettyHTTPServerEngine(httpPort, "http").setHandlers(Collections.singletonList(crl));

        for (boolean https : new boolean[] { false, true }) {
            publish(https, "ald", AffectionLongueDuree.SERVICE, AffectionLongueDuree.AffectionLongueDureeService,
                    AffectionLongueDureeService.class, new Ald());
            publish(https, "aat", AAT.SERVICE, AAT.AATService, AATService.class, new Aat());
            publish(https, "adr", ADR.SERVICE, ADR.ADRSOAP, ADRServicePortType.class, new Adr());
            publish(https, "pem", PEMCoordinationIRService.SERVICE, PEMCoordinationIRService.PEMCoordinationIRServiceService,
                    PEMCoordinationIRServiceService.class, new Pem());
            publish(https, "dmt", TeledeclarerMT.SERVICE, TeledeclarerMT.DMTServicePort, DMTService.class, new Dmt());
            publish(https, "hr", HistoriqueRemboursement.SERVICE, HistoriqueRemboursement.HRServicePort, HRService.class, new Hr());
        }
    }

    public void stop() {
        bus.shutdown(true);
        JettyHTTPServerEngineFactory.destroyForPort(httpPort);
        JettyHTTPServerEngineFactory.destroyForPort(httpsPort);
    }

    private void publish(boolean https, String path, QName service, QName port, Class<?> contract, Object implementation) {
        JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setBus(bus);
        factory.setAddress(url(https, path));
        factory.setServiceName(service);
        factory.setEndpointName(port);
        factory.setServiceClass(contract);
        factory.setServiceBean(implementation);
        factory.create();
    }

    static class Ald implements AffectionLongueDureeService {
        @Override
        public ListerResponse lister(TypeSecurity security, ContexteLPS lps, ContexteBAM bam, AttributedURIType messageID,
                ListerRequest request) {
            return new ListerResponse();
        }
    }

    static class Aat implements AATService {
        private static void requireRequest(Object request) throws Erreur {
            if (request == null) {
                throw new Erreur("Requête AAT absente", "Requête AAT absente");
            }
        }

        @Override
        public CreerFluxAATResponse creerFluxAAT(CreerFluxAATRequest request, TypeSecurity security, ContexteLPS lps,
                AttributedURIType action, AttributedURIType messageID, ContexteBAM bam) throws Erreur {
            requireRequest(request);
            return new CreerFluxAATResponse();
        }

        @Override
        public GetDureesIndicativesResponse getDureesIndicatives(GetDureesIndicativesRequest request, TypeSecurity security,
                ContexteLPS lps, AttributedURIType action, AttributedURIType messageID) throws Erreur {
            requireRequest(request);
            return new GetDureesIndicativesResponse();
        }

        @Override
        public GetVersionsReferentielResponse getVersionsReferentiel(GetVersionsReferentielRequest request, TypeSecurity security,
                ContexteLPS lps, AttributedURIType action, AttributedURIType messageID) throws Erreur {
            requireRequest(request);
            return new GetVersionsReferentielResponse();
        }

        @Override
        public GetListeMotifsResponse getListeMotifs(GetListeMotifsRequest request, TypeSecurity security, ContexteLPS lps,
                AttributedURIType action, AttributedURIType messageID) throws Erreur {
            requireRequest(request);
            return new GetListeMotifsResponse();
        }
    }

    static class Adr implements ADRServicePortType {
        @Override
        public ReponseSEINFOADR acquerirLesDroits(SecurityHeaderType security, AttributedURIType messageID, ContexteBAM bam,
                ContexteLPS lps, RequeteSEREQADR request) {
            return new ReponseSEINFOADR();
        }
    }

    static class Pem implements PEMCoordinationIRServiceService {
        @Override
        public SECONSPEM2DSECONSPEM2D consulter(SEREQCONSPEM2DSEREQCONSPEM2D request, SecurityHeaderType security,
                ContexteLPS lps, AttributedURIType messageID, ContexteBAM bam) {
            return new SECONSPEM2DSECONSPEM2D();
        }

        @Override
        public SERECHPEM2DSERECHPEM2D rechercher(SEREQRECHPEM2DSEREQRECHPEM2D request, SecurityHeaderType security,
                ContexteLPS lps, AttributedURIType messageID, ContexteBAM bam) {
            return new SERECHPEM2DSERECHPEM2D();
        }

        @Override
        public SEARLPSPEM2DSEARLPSPEM2D creer(SEPEM2DSEPEM2D request, SecurityHeaderType security, ContexteLPS lps,
                AttributedURIType messageID, ContexteBAM bam) {
            return new SEARLPSPEM2DSEARLPSPEM2D();
        }
    }

    static class Dmt implements DMTService {
        @Override
        public SIINFOMTSIINFOMT lireMT(SIREQMTSIREQMT request, SecurityHeaderType security, ContexteLPS lps, ContexteBAM bam,
                AttributedURIType messageID) {
            return new SIINFOMTSIINFOMT();
        }

        /** Identification from the NIR of the Vitale block, organisme from its AMO data, temps now. */
        @Override
        public TypeTeledeclarerMTResponse teledeclarerMT(TypeTeledeclarerMT request, SecurityHeaderType security,
                ContexteLPS lps, ContexteBAM bam, AttributedURIType messageID) {
            REPMTRAIT answer = new REPMTRAIT();
            answer.setTemps(DateUtils.INSTANCE.currentXMLDateTime());
            TypeDonneesVitale vitale = request == null ? null : request.getDonneesVitale();
            if (vitale != null && vitale.getBeneficiaire() != null && vitale.getBeneficiaire().getIdentite() != null
                    && vitale.getBeneficiaire().getIdentite().getNIRcertifie() != null) {
                answer.setIdentification(vitale.getBeneficiaire().getIdentite().getNIRcertifie().getValue());
            }
            if (vitale != null && vitale.getContratAMO() != null && vitale.getContratAMO().getOrganismeAMO() != null) {
                TypeOrganisme amo = vitale.getContratAMO().getOrganismeAMO();
                Organisme organisme = new Organisme();
                organisme.setGrandRegime(amo.getCodeRegime());
                organisme.setOrganisme(amo.getCodeCaisse());
                organisme.setCodeCentre(amo.getCodeCentre());
                Declaration declaration = new Declaration();
                declaration.setORGANISME(organisme);
                answer.setDECLARATION(declaration);
            }
            TypeTeledeclarerMTResponse response = new TypeTeledeclarerMTResponse();
            response.setREPMTRAIT(answer);
            return response;
        }
    }

    static class Hr implements HRService {
        @Override
        public TypeConsulterHRResponse consulterHistorique(TypeConsulterHR request, TypeSecurity security, ContexteLPS lps,
                ContexteBAM bam, AttributedURIType messageID) {
            return new TypeConsulterHRResponse();
        }
    }
}
