/*
 * Calls each SOAP service of the local server through client classes built from the WSDL it serves
 * over plain HTTP. Most tests only require a non-null answer. The AAT test also requires a fault
 * for a missing request, and the DMT test requires the answer to echo Vitale data placed in the
 * CNAM context.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.raltafen.clm.cnam.core.CNAMContext;
import com.raltafen.clm.cnam.core.CNAMContextHolder;
import com.raltafen.clm.cnam.core.CNAMParameters;

import fr.ixneria.affectionlongueduree.AffectionLongueDuree;
import fr.ixneria.affectionlongueduree.ListerRequest;
import fr.ixneria.certificatmedical.AAT;
import fr.ixneria.certificatmedical.AATService;
import fr.ixneria.certificatmedical.Erreur;
import fr.ixneria.certificatmedical.GetListeMotifsRequest;
import fr.ixneria.repmtrait.REPMTRAIT;
import fr.ixneria.wd.web.service.ADR;
import fr.ixneria.webservice.PEMCoordinationIRService;
import fr.ixneria.webservice.PEMCoordinationIRServiceService;
import fr.quanelin.declarationmedecintraitant.TeledeclarerMT;
import fr.quanelin.declarationmedecintraitant.TypeTeledeclarerMT;
import fr.quanelin.hr5.HistoriqueRemboursement;
import fr.quanelin.hr5.TypeConsulterHR;
import ir.se_pem2d.SEPEM2DSEPEM2D;
import ir.se_req_adr.RequeteSEREQADR;
import ir.se_reqconspem2d.SEREQCONSPEM2DSEREQCONSPEM2D;
import ir.se_reqrechconspem2d.SEREQRECHPEM2DSEREQRECHPEM2D;

import java.net.URL;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServiceClientsTest {

    /**
     * Shared by all tests: started once before them and stopped once after them.
     */
    static CNAMStandInServer server;

    @BeforeAll
    static void startStandIn() throws Exception {
        server = StandInServers.startOnFreePorts();
    }

    @AfterAll
    static void stopStandIn() {
        server.stop();
    }

    /**
     * url(false, ...) is the HTTP port; for example, "ald" gives the ald service's address
     * followed by "?wsdl".
     */
    static URL wsdl(String path) throws Exception {
        return new URL(server.url(false, path) + "?wsdl");
    }

    @Test
    void aldLists() throws Exception {
        // Null goes in for every argument except the request, and an answer is still required.
        assertNotNull(new AffectionLongueDuree(wsdl("ald")).getAffectionLongueDureeService().lister(null, null, null, null,
                new ListerRequest()));
    }

    @Test
    void aatAnswersARequestAndFaultsWithoutOne() throws Exception {
        AATService port = new AAT(wsdl("aat")).getAATService();

        assertNotNull(port.getListeMotifs(new GetListeMotifsRequest(), null, null, null, null));
        // With no request, the server answers with a SOAP fault, which the client throws as the
        // checked Erreur with the server's text.
        Erreur fault = assertThrows(Erreur.class, () -> port.creerFluxAAT(null, null, null, null, null, null));
        assertEquals("Requête AAT absente", fault.getMessage());
    }

    @Test
    void adrAcquiresRights() throws Exception {
        assertNotNull(new ADR(wsdl("adr")).getADRSOAP().acquerirLesDroits(null, null, null, null, new RequeteSEREQADR()));
    }

    @Test
    void pemSearchesConsultsAndCreates() throws Exception {
        // One port serves all three operations.
        PEMCoordinationIRServiceService port = new PEMCoordinationIRService(wsdl("pem")).getPEMCoordinationIRServiceService();

        assertNotNull(port.rechercher(new SEREQRECHPEM2DSEREQRECHPEM2D(), null, null, null, null));
        assertNotNull(port.consulter(new SEREQCONSPEM2DSEREQCONSPEM2D(), null, null, null, null));
        assertNotNull(port.creer(new SEPEM2DSEPEM2D(), null, null, null, null));
    }

    @Test
    void hrConsultsTheHistory() throws Exception {
        assertNotNull(new HistoriqueRemboursement(wsdl("hr")).getHRServicePort().consulterHistorique(new TypeConsulterHR(), null,
                null, null, null));
    }

    @Test
    void dmtDeclarationAnswersWithTheVitaleBlockData() throws Exception {
        CNAMContext context = CNAMContextHolder.currentContext();
        // Clearing first leaves only the Vitale values set below for createDonneesVitale to use.
        context.clear();
        context.getParameters().put(CNAMParameters.VITALE_NIR_CERTIFIE_VALEUR, "1800675123456");
        context.getParameters().put(CNAMParameters.VITALE_AMO_REGIME, "01");
        context.getParameters().put(CNAMParameters.VITALE_AMO_CAISSE, "751");
        context.getParameters().put(CNAMParameters.VITALE_AMO_CENTRE, "0001");
        TypeTeledeclarerMT request = new TypeTeledeclarerMT();
        request.setDonneesVitale(context.createDonneesVitale());
        // No card file is set up in this class, so the CPS block is built from whatever the
        // cleared context holds.
        request.setDonneesCPS(context.createDonneesCPS());

        REPMTRAIT answer = new TeledeclarerMT(wsdl("dmt")).getDMTServicePort().teledeclarerMT(request, null, null, null, null)
                .getREPMTRAIT();

        // The server is expected to copy the NIR into the identification, and the regime, caisse
        // and centre into ORGANISME. For the time field, only its presence is checked.
        assertEquals("1800675123456", answer.getIdentification());
        assertEquals("01", answer.getDECLARATION().getORGANISME().getGrandRegime());
        assertEquals("751", answer.getDECLARATION().getORGANISME().getOrganisme());
        assertEquals("0001", answer.getDECLARATION().getORGANISME().getCodeCentre());
        assertNotNull(answer.getTemps());
    }
}
