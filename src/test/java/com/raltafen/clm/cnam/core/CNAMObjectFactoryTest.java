/*
 * Checks how CNAMContext and CNAMObjectFactory turn the flat string parameter map into JAXB
 * blocks: the Vitale card data, the CPS card data and the LPS context header. Each test starts
 * from the current context with its data cleared, puts keys, builds a block and checks the
 * normalised values, such as padding, fallbacks and case. The Vitale test also checks the
 * marshalled XML. The last test runs an LPS build and a Vitale build on two threads at once,
 * checking that one build keeps the other's fields.
 */
package com.raltafen.clm.cnam.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raltafen.clm.cryptolib.model.CPSKeyStoreInfo;
import com.raltafen.clm.security.CLMSecurityContext;

import fr.obnovo.xmlschemas.cps.TypeDonneesCPS;
import fr.obnovo.xmlschemas.vitale.ObjectFactory;
import fr.obnovo.xmlschemas.vitale.TypeDonneesVitale;
import fr.obnovo.xmlschemas.vitale.TypeNature;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

import siram.lps.ctxlps.ContexteLPS;

class CNAMObjectFactoryTest {

    private CNAMContext context;

    private Map<String, String> params;

    /**
     * In the default mode the holder gives every test the same context, so clearing it keeps one
     * test's keys out of the next. params is the live map: puts made here reach the factory, and
     * values it writes back show up here.
     */
    @BeforeEach
    void emptyContext() {
        context = CNAMContextHolder.currentContext();
        context.clear();
        params = context.getParameters();
    }

    @Test
    void vitaleBlockIsBuiltFromTheParametersAndMarshals() throws Exception {
        params.put(CNAMParameters.VITALE_NUM_SERIE, "12345");
        params.put(CNAMParameters.VITALE_CARTE_NATURE, "R");
        params.put(CNAMParameters.VITALE_BENEFICIAIRE_NUMERO, "1");
        params.put(CNAMParameters.VITALE_PORTEUR, "0");
        params.put(CNAMParameters.VITALE_DATE_NAISSANCE_RANG, "12");
        params.put(CNAMParameters.VITALE_DATE_NAISSANCE_VALUE, "19800615");
        params.put(CNAMParameters.VITALE_NOM_FAMILLE, "DUPONT");
        params.put(CNAMParameters.VITALE_PRENOM, "JEAN");
        params.put(CNAMParameters.VITALE_NOM_USAGE, "");
        params.put(CNAMParameters.VITALE_NIR_CERTIFIE_VALEUR, "1800675123456");
        params.put(CNAMParameters.VITALE_NIR_CERTIFIE_CLE, "42");
        params.put(CNAMParameters.VITALE_NIR_CERTIFIE_DATE, "2010-05-03");
        params.put(CNAMParameters.VITALE_AMO_REGIME, "01");
        params.put(CNAMParameters.VITALE_AMO_CAISSE, "751");
        params.put(CNAMParameters.VITALE_AMO_CENTRE, "0001");
        params.put(CNAMParameters.VITALE_AMO_MATRICULE_VALUE, "1800675123456");
        params.put(CNAMParameters.VITALE_AMO_MATRICULE_CLE, "42");
        // keys of other blocks
        params.put(CNAMParameters.CPS_NOM_PATRONYMIQUE, "MARTIN");
        params.put(CNAMParameters.CNAM_CLIENT_PS, "899700012345");
        params.put(CNAMParameters.CONTEXTE_LPS_NOM, "lps");
        params.put(CNAMParameters.CLIENT_AUTORISATION_TYPE, "x");

        // The build is expected to ignore the CPS, client and LPS keys above, and to rewrite the
        // serial number in the map itself.
        TypeDonneesVitale vitale = context.createDonneesVitale();

        // The serial number is left-padded with zeros to twelve digits: '12345' has five, so seven
        // zeros come first. The padded form is written back to the map as well as to the card.
        assertEquals("000000012345", params.get(CNAMParameters.VITALE_NUM_SERIE));
        assertEquals("000000012345", vitale.getCarte().getIdentificationExterne().getNumSerie());
        assertEquals(TypeNature.R, vitale.getCarte().getNature());
        // Porteur comes out '1' though VITALE_PORTEUR is '0': a beneficiary number of '1' decides
        // it here, while the next test shows that '2' gives '0'.
        assertEquals("1", vitale.getBeneficiaire().getPorteur());
        // The rang parameter '12' is expected to be reduced to '2', while the birth date value
        // '19800615' is kept as given.
        assertEquals("2", vitale.getBeneficiaire().getIdentite().getDateNaissance().getRang());
        assertEquals("19800615", vitale.getBeneficiaire().getIdentite().getDateNaissance().getValue());
        assertEquals("DUPONT", vitale.getBeneficiaire().getIdentite().getNomDetaille().getNomFamille());
        // An empty nom d'usage parameter leaves the element unset rather than empty.
        assertNull(vitale.getBeneficiaire().getIdentite().getNomDetaille().getNomUsage());
        assertEquals("1800675123456", vitale.getBeneficiaire().getIdentite().getNIRcertifie().getValue());
        assertEquals("42", vitale.getBeneficiaire().getIdentite().getNIRcertifie().getCle());
        // The ISO string '2010-05-03' is parsed into a calendar. Only the year is checked here;
        // the XML checks below cover the full lexical form.
        assertEquals(2010, vitale.getBeneficiaire().getIdentite().getNIRcertifie().getDateCertification().getYear());
        assertEquals("751", vitale.getContratAMO().getOrganismeAMO().getCodeCaisse());
        assertEquals("42", vitale.getContratAMO().getMatriculeAssure().getCle());

        StringWriter xml = new StringWriter();
        // The context is built from the vitale ObjectFactory so every class it registers is known
        // to the marshaller, and the type is wrapped in that factory's element before marshalling.
        JAXBContext.newInstance(ObjectFactory.class).createMarshaller()
                .marshal(new ObjectFactory().createDonneesVitale(vitale), xml);
        // These are substring checks. Most values are expected as attributes, while the NIR
        // appears as element text and nomFamille as a child element.
        for (String value : new String[] { "numSerie=\"000000012345\"", "nature=\"R\"", "porteur=\"1\"", "rang=\"2\"",
                "dateCertification=\"2010-05-03\"", ">1800675123456<", "<nomFamille>DUPONT</nomFamille>", "codeRegime=\"01\"",
                "codeCaisse=\"751\"", "codeCentre=\"0001\"" }) {
            assertTrue(xml.toString().contains(value), value + " in " + xml);
        }
    }

    @Test
    void porteurFallsBackToBeneficiairePorteurThenToZero() {
        params.put(CNAMParameters.VITALE_BENEFICIAIRE_NUMERO, "");
        params.put(CNAMParameters.VITALE_PORTEUR, "1");
        assertEquals("1", context.createDonneesVitale().getBeneficiaire().getPorteur());

        params.put(CNAMParameters.VITALE_BENEFICIAIRE_NUMERO, "2");
        assertEquals("0", context.createDonneesVitale().getBeneficiaire().getPorteur());

        params.remove(CNAMParameters.VITALE_BENEFICIAIRE_NUMERO);
        params.put(CNAMParameters.VITALE_PORTEUR, "x");
        assertEquals("0", context.createDonneesVitale().getBeneficiaire().getPorteur());
    }

    @Test
    void nirCertifieWithAnInvalidDateKeepsItsValue() {
        params.put(CNAMParameters.VITALE_NIR_CERTIFIE_VALEUR, "1800675123456");
        params.put(CNAMParameters.VITALE_NIR_CERTIFIE_DATE, "03/05/2010");

        TypeDonneesVitale vitale = context.createDonneesVitale();

        assertEquals("1800675123456", vitale.getBeneficiaire().getIdentite().getNIRcertifie().getValue());
        assertNull(vitale.getBeneficiaire().getIdentite().getNIRcertifie().getDateCertification());
    }

    @Test
    void cpsBlockHasNiveauAndThePorteurPaths() {
        params.put(CNAMParameters.CPS_IDENTIFIANT_NATIONAL_VALUE, "899700012345");
        params.put(CNAMParameters.CPS_IDENTIFIANT_NATIONAL_TYPE, "8");
        params.put(CNAMParameters.CPS_NOM_EXERCICE, "MARTIN");
        params.put(CNAMParameters.CPS_TYPE_CARTE, "0");
        params.put(CNAMParameters.CPS_IDENTIFIANT_FACTURATION_VALUE, "12345678");
        params.put(CNAMParameters.CPS_IDENTIFIANT_FACTURATION_CLE, "9");
        params.put(CNAMParameters.CPS_NOM_PATRONYMIQUE, "MARTIN");
        params.put(CNAMParameters.CPS_PRENOM, "PAUL");
        params.put(CNAMParameters.VITALE_NUM_SERIE, "12345");

        TypeDonneesCPS cps = context.createDonneesCPS();

        assertEquals("01.00", cps.getNiveau());
        assertEquals("899700012345", cps.getPorteur().getCaracteristiquesNationales().getIdentifiantNational().getValue());
        assertEquals("8", cps.getPorteur().getCaracteristiquesNationales().getIdentifiantNational().getType());
        assertEquals("MARTIN", cps.getPorteur().getCaracteristiquesNationales().getNomExercice());
        assertEquals("0", cps.getPorteur().getCaracteristiquesNationales().getTypeCarte());
        assertEquals("12345678", cps.getPorteur().getSituationExercice().getSituationFacturation().getIdentifiantFacturation().getValue());
        assertEquals("9", cps.getPorteur().getSituationExercice().getSituationFacturation().getIdentifiantFacturation().getCle());
        assertEquals("PAUL", cps.getPorteur().getPrenomUsuel());
    }

    @Test
    void lpsContextIsDerivedFromTheParametersAndTheKeyStore() {
        // The emetteur comes from the key store name id set on the security context, not from a
        // parameter.
        CLMSecurityContext.get().setKeyStoreInfo(new CPSKeyStoreInfo("899700012345"));
        params.put(CNAMParameters.CONTEXTE_LPS_NOM, "Logiciel");
        params.put(CNAMParameters.CONTEXTE_LPS_ID, "LPS-42");
        params.put(CNAMParameters.CONTEXTE_LPS_INSTANCE, "IGNORED");
        params.put(CNAMParameters.CONTEXTE_LPS_VERSION, "2.0");
        params.put(CNAMParameters.CONTEXTE_LPS_IDAM_VALUE, "IDAM1");
        // This is a raw key, not a CNAMParameters constant.
        params.put("contexteLPS.lps.idam.r", "1");
        params.put(CNAMParameters.VITALE_NUM_SERIE, "12345");

        ContexteLPS lps = CNAMObjectFactory.INSTANCE.createContextLPS();

        // The name is upper-cased: 'Logiciel' becomes 'LOGICIEL'.
        assertEquals("LOGICIEL", lps.getLps().getNom());
        // With an LPS id set, the instance is the name-based UUID of the id's bytes, and the
        // INSTANCE parameter 'IGNORED' goes unused.
        assertEquals(UUID.nameUUIDFromBytes("LPS-42".getBytes()).toString(), lps.getLps().getInstance());
        assertEquals("2.0", lps.getLps().getVersion());
        assertEquals("IDAM1", lps.getLps().getIdam().getValue());
        // R is expected to be '4' although '1' was put under contexteLPS.lps.idam.r.
        assertEquals("4", lps.getLps().getIdam().getR());
        // The header version is fixed at '01_00', apart from the software version '2.0'.
        assertEquals("01_00", lps.getVersion());
        assertEquals("899700012345", lps.getEmetteur());
        // No parameter above sets id or time, so the test checks only that they are present.
        assertNotNull(lps.getId());
        assertNotNull(lps.getTemps());

        // Without an LPS id, the instance parameter is used instead, lower-cased: 'ABC-Def'
        // becomes 'abc-def'.
        params.remove(CNAMParameters.CONTEXTE_LPS_ID);
        params.put(CNAMParameters.CONTEXTE_LPS_INSTANCE, "ABC-Def");
        assertEquals("abc-def", CNAMObjectFactory.INSTANCE.createContextLPS().getLps().getInstance());
    }

    /** The LPS thread stops in its context lookup, while its prefix is set, until the Vitale block is built. */
    @Test
    void vitaleBlockBuiltWhileAnLpsContextIsBeingBuiltKeepsItsFields() throws Exception {
        // lpsMapping opens once the LPS thread reaches its context lookup. vitaleBuilt holds that
        // lookup until the main thread's Vitale block exists, which forces the two builds to
        // overlap.
        CountDownLatch lpsMapping = new CountDownLatch(1);
        CountDownLatch vitaleBuilt = new CountDownLatch(1);
        CNAMContext lpsContext = new CNAMContext();
        // A session whose attribute lookup parks the caller, so the LPS build pauses inside its
        // context lookup. The one-second wait bounds the stall if the main thread fails before
        // counting down.
        MockHttpSession session = new MockHttpSession() {
            @Override
            public Object getAttribute(String name) {
                lpsMapping.countDown();
                try {
                    vitaleBuilt.await(1, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that the interrupted await cleared.
                    Thread.currentThread().interrupt();
                }
                // Returns a separate context, so the LPS build does not work on the one the other
                // tests share.
                return lpsContext;
            }
        };
        Thread lps = new Thread(() -> {
            // Set inside the new thread, so the session applies to the LPS build and not to the
            // main thread.
            CLMSecurityContext.get().setKeyStoreInfo(new CPSKeyStoreInfo("899700012345"));
            CNAMContextHolder.setThreadLocalHttpSession(session);
            CNAMObjectFactory.INSTANCE.createContextLPS();
        });
        // HTTP mode makes the LPS thread find its context through the session above.
        new CNAMContextHolder().setHttpClient(true);
        try {
            lps.start();
            lpsMapping.await();
            Map<String, String> map = new HashMap<String, String>();
            map.put(CNAMParameters.VITALE_NOM_FAMILLE, "DUPONT");
            // createVitale is given a map of its own holding only nomFamille, built while the LPS
            // thread still waits.
            TypeDonneesVitale vitale = CNAMObjectFactory.INSTANCE.createVitale(map);
            vitaleBuilt.countDown();
            lps.join();
            // Checked after join so the LPS build has finished as well. A lost nomFamille would
            // mean the LPS build had disturbed the Vitale build.
            assertEquals("DUPONT", vitale.getBeneficiaire().getIdentite().getNomDetaille().getNomFamille());
        } finally {
            // Turns the shared HTTP flag back off even when an assertion fails.
            new CNAMContextHolder().setHttpClient(false);
        }
    }
}
