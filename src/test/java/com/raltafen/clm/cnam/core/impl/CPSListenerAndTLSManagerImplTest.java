/*
 * Exercises the CPSListenerAndTLSManager bean from the Spring application context, using CPS and
 * Vitale cards written as small properties files. It covers the default, DIRECT and DAEMON access
 * modes and the refusal of INDIRECT and OTP. A typical sequence calls init with the parameter map,
 * then initPSParams to copy card data into the parameters, then checkPS to compare the connected
 * PS with the card holder. check reads the card again; when the card changed or left, it clears
 * the PS assertions and marks the security context uninitialised. Each test starts with an empty
 * shared context, an uninitialised security context and a new card file.
 */
package com.raltafen.clm.cnam.core.impl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raltafen.clm.cnam.core.CNAMContext;
import com.raltafen.clm.cnam.core.CNAMContextHolder;
import com.raltafen.clm.cnam.core.CNAMCoreException;
import com.raltafen.clm.cnam.core.CNAMParameters;
import com.raltafen.clm.cnam.core.CPSListenerAndTLSManager;
import com.raltafen.clm.cryptolib.CryptoLibWrapper;
import com.raltafen.clm.cryptolib.model.CPSKeyStoreInfo;
import com.raltafen.clm.security.CLMSecurityContext;
import com.raltafen.clm.security.remote.AssertionType;
import com.raltafen.clm.security.remote.DirectAuthenticationData;
import com.raltafen.clm.security.remote.SAMLData;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CPSListenerAndTLSManagerImplTest {

    /**
     * JUnit gives each test a new directory, so card files never carry over between tests.
     */
    @TempDir
    Path dir;

    private CPSListenerAndTLSManager manager;

    private CNAMContext context;

    private Map<String, String> params;

    private Path cpsCard;

    @BeforeEach
    void freshSession() throws Exception {
        // Taken from the Spring application context; the first test checks that it is a
        // CPSListenerAndTLSManagerImpl.
        manager = CNAMFactoryImpl.getApplicationContext().getBean(CPSListenerAndTLSManager.class);
        context = CNAMContextHolder.currentContext();
        context.clear();
        // The PS assertions are cleared apart from the parameters, because the tests detect a
        // reset by watching this map empty.
        context.getPsAssertions().clear();
        params = context.getParameters();
        // Starting uninitialised lets the tests see whether init or check sets the flag.
        CLMSecurityContext.get().setInitialized(false);
        cpsCard = dir.resolve("cps.properties");
        writeCard(cpsCard, "899700012345", "0");
        // RESSOURCE_CPS points the card reader at this file, so rewriting or deleting the file
        // changes or removes the card.
        params.put(CNAMParameters.RESSOURCE_CPS, cpsCard.toString());
    }

    /**
     * Writes one key=value line per card field. Only the national id and the category vary between
     * tests.
     */
    static void writeCard(Path file, String idNatPS, String categorieCarte) throws Exception {
        Files.write(file, ("idNatPS=" + idNatPS + "\nnomExerc=MARTIN\nnomPatronym=MARTIN\nprenomUsuel=PAUL\ntypeCartePS=0\n"
                + "specOrdRPPS=01\ncategorieCarte=" + categorieCarte + "\n").getBytes());
    }

    private String idNatInSession() {
        // Null when there is no CPS session info, as after the card has left.
        return context.getCpsSessionInfo() == null ? null : context.getCpsSessionInfo().getInfosPS().getIdNatPS();
    }

    @Test
    void springStartGivesTheBeanAndLogsUncaughtErrors() throws Exception {
        StringWriter log = new StringWriter();
        Logger.getLogger(CNAMUncaughtExceptionHandler.class).addAppender(new WriterAppender(new SimpleLayout(), log));

        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.start();
        // join returns only after the dying thread has run its uncaught-exception handler, so the
        // log is complete before the assertions run.
        thread.join();

        assertTrue(manager instanceof CPSListenerAndTLSManagerImpl);
        assertTrue(log.toString().contains("ERROR - Erreur inattendue : boom"), log.toString());
    }

    @Test
    void standardModeReadsTheCardAndFillsThePSParameters() throws Exception {
        // initPSParams is expected to split '123456789' into the value '12345678' and the key '9',
        // its last digit.
        params.put(CNAMParameters.IDENTIFIANT_FACTURATION, "123456789");
        params.put(CNAMParameters.CNAM_CLIENT_PS, "899700012345");

        manager.init(params);
        manager.initPSParams();
        manager.checkPS();

        assertEquals("899700012345", idNatInSession());
        assertEquals("899700012345", CLMSecurityContext.get().getKeyStoreInfo().getNameId());
        assertEquals("899700012345", params.get(CNAMParameters.CPS_IDENTIFIANT_NATIONAL_VALUE));
        assertEquals("MARTIN", params.get(CNAMParameters.CPS_NOM_EXERCICE));
        assertEquals("PAUL", params.get(CNAMParameters.CPS_PRENOM));
        assertEquals("0", params.get(CNAMParameters.CPS_TYPE_CARTE));
        // Category '0' and speciality '01' come from categorieCarte and specOrdRPPS in the card
        // file.
        assertEquals("0", params.get(CNAMParameters.CPS_CATEGORIE_CARTE));
        assertEquals("01", params.get(CNAMParameters.CPS_SPECIALITE));
        assertEquals("12345678", params.get(CNAMParameters.CPS_IDENTIFIANT_FACTURATION_VALUE));
        assertEquals("9", params.get(CNAMParameters.CPS_IDENTIFIANT_FACTURATION_CLE));
        assertTrue(CLMSecurityContext.get().isInitialized());
    }

    @Test
    void checkPSRefusesAnotherOrAnEmptyPS() throws Exception {
        // Only init runs here, so checkPS compares CNAM_CLIENT_PS with the card read at init.
        manager.init(params);

        params.put(CNAMParameters.CNAM_CLIENT_PS, "111");
        CNAMCoreException other = assertThrows(CNAMCoreException.class, manager::checkPS);
        // An empty PS gets its own code, CNAM_CORE_004, rather than the mismatch code.
        params.put(CNAMParameters.CNAM_CLIENT_PS, "");
        CNAMCoreException empty = assertThrows(CNAMCoreException.class, manager::checkPS);

        assertEquals("CNAM_CORE_003", other.getErrorCode());
        // The message fills its template with the connected PS first and the card holder second.
        assertTrue(other.getMessage().contains("(111)") && other.getMessage().contains("(899700012345)"), other.getMessage());
        assertEquals("CNAM_CORE_004", empty.getErrorCode());
    }

    @Test
    void checkResetsWhenTheCardChangesOrLeavesTheReader() throws Exception {
        params.put(CNAMParameters.CNAM_CLIENT_PS, "899700012345");
        manager.init(params);
        context.getPsAssertions().put(new AssertionType(), new SAMLData());

        // The card is unchanged since init, so the single assertion stays and the security context
        // stays initialised.
        manager.check(true);
        assertEquals(1, context.getPsAssertions().size());
        assertTrue(CLMSecurityContext.get().isInitialized());

        // A new idNatPS makes the next check see a new holder. The assertions are cleared, the
        // security context is marked uninitialised, and the session info moves to the new id.
        writeCard(cpsCard, "899700099999", "0");
        manager.check(true);
        assertTrue(context.getPsAssertions().isEmpty());
        assertFalse(CLMSecurityContext.get().isInitialized());
        assertEquals("899700099999", idNatInSession());

        context.getPsAssertions().put(new AssertionType(), new SAMLData());
        CLMSecurityContext.get().setInitialized(true);
        // With the file gone, check finds no card and clears the session info as well.
        Files.delete(cpsCard);
        manager.check(true);
        assertTrue(context.getPsAssertions().isEmpty());
        assertFalse(CLMSecurityContext.get().isInitialized());
        assertNull(idNatInSession());
    }

    @Test
    void checkResetsWhenTheConnectedPSIsNotTheCardHolder() throws Exception {
        // The connected PS '111' is not the card holder. check(false) clears the assertions but
        // keeps the card's session info, and unlike checkPS it does not throw.
        params.put(CNAMParameters.CNAM_CLIENT_PS, "111");
        manager.init(params);
        context.getPsAssertions().put(new AssertionType(), new SAMLData());

        manager.check(false);

        assertTrue(context.getPsAssertions().isEmpty());
        assertEquals("899700012345", idNatInSession());
    }

    @Test
    void readerErrorIsACoreException() throws Exception {
        manager.init(params);
        params.remove(CNAMParameters.RESSOURCE_CPS);
        // setResource is static, so clearing it here affects later reads until another test sets
        // it again.
        CryptoLibWrapper.setResource(null);

        // With neither the parameter nor the reader resource set, the reader's failure must come
        // out as a CNAMCoreException.
        assertThrows(CNAMCoreException.class, () -> manager.check(false));
    }

    @Test
    void testAndRealCardsDoNotMixAndTheVitaleCardMustBeInTheReader() throws Exception {
        Path vitaleCard = dir.resolve("vitale.properties");
        Files.write(vitaleCard, "numSerie=000000012345\n".getBytes());
        params.put(CNAMParameters.CNAM_CLIENT_PS, "899700012345");
        params.put(CNAMParameters.VITALE_NUM_SERIE, "000000012345");
        params.put(CNAMParameters.RESSOURCE_VITALE, vitaleCard.toString());
        manager.init(params);

        // With nature 'T' the check fails with CNAM_CORE_002, while 'R' passes.
        params.put(CNAMParameters.VITALE_CARTE_NATURE, "T");
        assertEquals("CNAM_CORE_002", assertThrows(CNAMCoreException.class, manager::check).getErrorCode());

        params.put(CNAMParameters.VITALE_CARTE_NATURE, "R");
        assertDoesNotThrow(() -> manager.check(true));
        params.remove(CNAMParameters.RESSOURCE_VITALE);
        // The Vitale file is also found through a system property of the same key when the
        // parameter is absent. The property is cleared so later tests do not see it.
        System.setProperty(CNAMParameters.RESSOURCE_VITALE, vitaleCard.toString());
        assertDoesNotThrow(() -> manager.check(true));
        System.clearProperty(CNAMParameters.RESSOURCE_VITALE);
        params.put(CNAMParameters.RESSOURCE_VITALE, vitaleCard.toString());

        // With the Vitale file deleted, check fails until MICA_ENABLED is put to 'false', after
        // which the missing card is accepted.
        Files.delete(vitaleCard);
        assertThrows(CNAMCoreException.class, manager::check);
        params.put(CNAMParameters.MICA_ENABLED, "false");
        assertDoesNotThrow(() -> manager.check(true));

        // A CPS card with categorieCarte '80' gives CNAM_CORE_001 even with the Vitale check off.
        writeCard(cpsCard, "899700012345", "80");
        assertEquals("CNAM_CORE_001", assertThrows(CNAMCoreException.class, manager::check).getErrorCode());
    }

    @Test
    void directModeTakesTheCardThatTheCallerHandsIn() throws Exception {
        // In direct mode the caller reads the card, here through CryptoLibWrapper, and hands the
        // key store info and card data in through the security context.
        CryptoLibWrapper.setResource(cpsCard.toString());
        CLMSecurityContext.get().setDirectAuthenticationData(
                new DirectAuthenticationData(new CPSKeyStoreInfo("899700012345"), CryptoLibWrapper.readCard()));
        params.put(CNAMParameters.CPS_ACCESS_MODE, "DIRECT");

        manager.init(params);
        manager.initPSParams();
        manager.checkPS();

        assertEquals("899700012345", CLMSecurityContext.get().getKeyStoreInfo().getNameId());
        // Direct mode is expected to fill CNAM_CLIENT_PS and the CPS parameters from the handed-in
        // card, since no test parameter sets them.
        assertEquals("899700012345", params.get(CNAMParameters.CNAM_CLIENT_PS));
        assertEquals("MARTIN", params.get(CNAMParameters.CPS_NOM_PATRONYMIQUE));
    }

    @Test
    void daemonModeReadsAndChecksTheCardThroughTheDaemon() throws Exception {
        params.put(CNAMParameters.CPS_ACCESS_MODE, "DAEMON");
        params.put(CNAMParameters.RESIP_SERVER_URL, "http://localhost/resip");
        params.put(CNAMParameters.RESIP_DAEMON_ID, "daemon-1");
        params.put(CNAMParameters.RESIP_CONFIG_DIR, dir.toString());

        // In daemon mode, init alone already fills the session info and the key store name id.
        manager.init(params);
        assertEquals("899700012345", idNatInSession());
        assertEquals("899700012345", CLMSecurityContext.get().getKeyStoreInfo().getNameId());

        writeCard(cpsCard, "899700099999", "0");
        context.getPsAssertions().put(new AssertionType(), new SAMLData());
        // check(false) through the daemon picks up the new card id too, clearing the assertions
        // and updating both the session info and the key store name id.
        manager.check(false);

        assertTrue(context.getPsAssertions().isEmpty());
        assertEquals("899700099999", idNatInSession());
        assertEquals("899700099999", CLMSecurityContext.get().getKeyStoreInfo().getNameId());
    }

    @Test
    void daemonCheckRefusesAPulledOutCardOrAnAbsentVitaleCard() throws Exception {
        Path vitaleCard = dir.resolve("vitale.properties");
        Files.write(vitaleCard, "numSerie=000000012345\n".getBytes());
        params.put(CNAMParameters.CPS_ACCESS_MODE, "DAEMON");
        params.put(CNAMParameters.RESIP_SERVER_URL, "http://localhost/resip");
        params.put(CNAMParameters.RESIP_DAEMON_ID, "daemon-1");
        params.put(CNAMParameters.VITALE_NUM_SERIE, "000000012345");
        params.put(CNAMParameters.RESSOURCE_VITALE, vitaleCard.toString());
        manager.init(params);

        // A Vitale serial number that matches the file passes; a different one fails and names
        // that number in the message.
        assertDoesNotThrow(() -> manager.check(true));
        params.put(CNAMParameters.VITALE_NUM_SERIE, "000000099999");
        CNAMCoreException absent = assertThrows(CNAMCoreException.class, manager::check);
        assertTrue(absent.getMessage().contains("000000099999"), absent.getMessage());

        params.put(CNAMParameters.VITALE_NUM_SERIE, "000000012345");
        // Deleting the CPS file makes check fail with a message saying no CPS card is present.
        Files.delete(cpsCard);
        CNAMCoreException pulledOut = assertThrows(CNAMCoreException.class, manager::check);
        assertTrue(pulledOut.getMessage().contains("Aucune carte CPS"), pulledOut.getMessage());
    }

    @Test
    void daemonWithoutUrlGivesTheDaemonErrorCode() {
        params.put(CNAMParameters.CPS_ACCESS_MODE, "DAEMON");
        params.put(CNAMParameters.RESIP_DAEMON_ID, "daemon-1");

        // Without RESIP_SERVER_URL, init fails with the daemon code RESIP_001 rather than a core
        // code.
        assertEquals("RESIP_001", assertThrows(CNAMCoreException.class, () -> manager.init(params)).getErrorCode());
    }

    @Test
    void indirectAndOtpAreRefusedAndTlsiAutoModeTurnsTheFrameOff() throws Exception {
        // With TLSI auto mode on, init turns the CPS frame off before refusing INDIRECT, and the
        // refusal does not undo it.
        params.put(CNAMParameters.TLSI_MODE_AUTO, "true");
        params.put(CNAMParameters.CPS_ACCESS_MODE, "INDIRECT");
        assertThrows(UnsupportedOperationException.class, () -> manager.init(params));
        assertFalse(CLMSecurityContext.get().isCpsFrameEnabled());

        params.remove(CNAMParameters.TLSI_MODE_AUTO);
        // The frame is back on after the OTP refusal, so init sets the flag from TLSI_MODE_AUTO on
        // each call before it checks the mode.
        params.put(CNAMParameters.CPS_ACCESS_MODE, "OTP");
        assertThrows(UnsupportedOperationException.class, () -> manager.init(params));
        assertTrue(CLMSecurityContext.get().isCpsFrameEnabled());
    }
}
