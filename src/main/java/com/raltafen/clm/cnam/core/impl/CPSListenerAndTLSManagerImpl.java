/*
 * Manages health-professional card (CPS) authentication and TLS setup for CNAM service clients.
 * init selects the access mode from local parameters and loads keystore and card data from the
 * local card, the remote daemon or the direct authentication data, skipping the load while the
 * shared security context is marked initialized. createSSLContext then builds a TLS context
 * through CPSTLSManager, and setTLS applies it to a CXF proxy. check re-verifies the card and
 * resets shared state when the card changed or failed. initPSParams copies card-holder data into
 * the context parameter map, which checkPS compares with the configured PS. State is shared
 * through CLMSecurityContext.get(), CNAMContextHolder.currentContext() and the mica field.
 */
package com.raltafen.clm.cnam.core.impl;

import com.raltafen.clm.cnam.core.CNAMContext;
import com.raltafen.clm.cnam.core.CNAMContextHolder;
import com.raltafen.clm.cnam.core.CNAMCoreException;
import com.raltafen.clm.cnam.core.CNAMCoreRuntimeException;
import com.raltafen.clm.cnam.core.CNAMException;
import com.raltafen.clm.cnam.core.CPSListenerAndTLSManager;
import com.raltafen.clm.cryptolib.CryptoLibException;
import com.raltafen.clm.cryptolib.CryptoLibWrapper;
import com.raltafen.clm.cryptolib.model.CPSCard;
import com.raltafen.clm.cryptolib.model.CPSKeyStoreInfo;
import com.raltafen.clm.cryptolib.model.CheckResult;
import com.raltafen.clm.cryptolib.model.InfosPS;
import com.raltafen.clm.cryptolib.util.CPSKeyStoreInfoReader;
import com.raltafen.clm.cryptolib.util.tls.CPSTLSManager;
import com.raltafen.clm.cryptolib.util.tls.HTTPProxyInitializer;
import com.raltafen.clm.mica.MICA;
import com.raltafen.clm.mica.MicaException;
import com.raltafen.clm.security.CLMSecurityContext;
import com.raltafen.clm.security.CLMSecurityException;
import com.raltafen.clm.security.CPSAccessMode;
import com.raltafen.clm.security.remote.DirectAuthenticationData;
import com.raltafen.clm.security.resip.CheckResponse;
import com.raltafen.clm.security.resip.DaemonInput;
import com.raltafen.clm.security.resip.InitResponse;
import com.raltafen.clm.security.resip.ResipDaemonClient;
import com.raltafen.clm.security.tls.CLMKeyManager;

import fr.obnovo.xmlschemas.vitale.TypeNature;

import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.apache.commons.lang.StringUtils;
import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.ConnectionType;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.apache.log4j.Logger;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Listener CPS.
 */
public class CPSListenerAndTLSManagerImpl implements CPSListenerAndTLSManager {

    private final Logger logger;
    /**
     * Assigned only in initFromCPS, so it stays null outside STANDARD mode, and the card presence
     * test in check is then skipped.
     */
    private MICA mica = null;

    /**
     * Clearing the shared initialized flag makes the first init after construction always run the
     * mode-specific loading, even if the security context was left initialized earlier.
     */
    public CPSListenerAndTLSManagerImpl() {
        logger = Logger.getLogger(getClass());
        CLMSecurityContext.get().setInitialized(false);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(Map<String, String> localParameters) throws CNAMException {
        CLMSecurityContext context = CLMSecurityContext.get();
        // Gestion du type d autehntication
        context.setCpsAccessModeFromName(localParameters.get("cps.access.mode"));
        
        // Gestion de la tlsi
        if(localParameters.containsKey("tlsi.mode.auto")){
            // When the key is present, the card frame is disabled only if its value parses as
            // true, and errors are never displayed whatever the value; for example "false" enables
            // the frame but still selects DISPLAY_NO_ERRORS.
            context.setCpsFrameEnabled(!Boolean.parseBoolean(localParameters.get("tlsi.mode.auto")));
            CryptoLibWrapper.setMode(CryptoLibWrapper.Mode.DISPLAY_NO_ERRORS);
        }else{
            // Without the key, the frame is enabled and all cryptolib errors are shown.
            context.setCpsFrameEnabled(true);
            CryptoLibWrapper.setMode(CryptoLibWrapper.Mode.DISPLAY_ALL_ERRORS);
        }



        // The settings above are applied on every call, but proxy, TLS and card loading only
        // happen while the flag is false, which is the case after construction or after reset.
        if (!context.isInitialized()) {

            try {
                CPSTLSManager.INSTANCE.init(localParameters);
                HTTPProxyInitializer.INSTANCE.init(localParameters);
                // INDIRECT and OTP throw UnsupportedOperationException, which this method does not
                // catch, so the flag stays false; an unlisted mode loads nothing but still marks
                // the context initialized.
                switch (context.getCpsAccessMode()) {
                case DIRECT:
                    initFromApplet();

                    break;
                case INDIRECT:
                    throw new UnsupportedOperationException("Pas d'authentification indirecte pour les services Cnam");

                case STANDARD:
                    initFromCPS();
                    break;
                case DAEMON:
                    initFromDaemon(localParameters);
                    break;

                case OTP:
                    throw new UnsupportedOperationException();
                default:
                    break;
                }

                // Reached only when loading succeeded; a CryptoLibException skips it, so the next
                // init retries the whole load.
                context.setInitialized(true);
            } catch (CryptoLibException e) {
                logger.error(e.getMessage(), e);
                throw new CNAMCoreException(e.getMessage());
            }

        }

    }

    @Override
    public SSLContext createSSLContext() {

        try {
            SSLContext ctx;
            // Only the value "true", in any letter case, selects BouncyCastle: both providers are
            // registered and the context is taken from the BCJSSE provider. Any other value or a
            // missing key uses the default JSSE provider; Security.addProvider ignores a provider
            // name that is already installed.
            boolean isTLS12Compatibilite = Boolean.parseBoolean(CNAMContextHolder.currentContext().getParameters().get("TLVSV12_JRE6_COMPATIBILITY"));
            if (isTLS12Compatibilite) {
                Security.addProvider(new BouncyCastleProvider());
                Security.addProvider((Provider) Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider").newInstance());
                ctx = SSLContext.getInstance("TLS", "BCJSSE");
            } else {
                ctx = SSLContext.getInstance("TLS");
            }

            CPSTLSManager.INSTANCE.initSSLContext(ctx, new CLMKeyManager());
            return ctx;
        } catch (Exception e) {
            // Every failure, including reflection and provider errors, becomes an unchecked
            // CNAMCoreRuntimeException with code CNAM_CORE_000.
            logger.error(e.getMessage(), e);
            throw new CNAMCoreRuntimeException("CNAM_CORE_000", e.getMessage());
        }

    }

    /**
     * An optional ressourceCPS parameter selects the reader resource before the card is read; the
     * card is stored as session info and its keystore info in the security context, which
     * createSSLContext relies on.
     */
    private void initFromCPS() throws CryptoLibException {

        String ressourceCps = CNAMContextHolder.currentContext().getParameters().get("ressourceCPS");
        if (StringUtils.isNotEmpty(ressourceCps)) {
            CryptoLibWrapper.setResource(ressourceCps);
        }
        CPSCard cpsCard = CryptoLibWrapper.readCard();

        CNAMContextHolder.currentContext().setCpsSessionInfo(cpsCard);

        CPSKeyStoreInfo keystoreInfo = CPSKeyStoreInfoReader.read();
        CLMSecurityContext.get().setKeyStoreInfo(keystoreInfo);

        try {

            // The MICA instance is created once and reused across re-initializations; a
            // MicaException escapes init as a runtime exception, leaving the initialized flag
            // false.
            if (mica == null) {
                mica = new MICA();
            }
        } catch (MicaException e) {
            logger.error(e.getMessage(), e);
            throw new CNAMCoreRuntimeException(e.getMessage(), e);

        }

    }

    /**
     * The daemon id, URL and configuration directory are read from the map that is passed in and
     * stored in the security context; check calls this method again with the context parameter
     * map, so the resip keys must be present there as well.
     */
    private void initFromDaemon(Map<String, String> localParameters) throws CNAMCoreException {

        try {

            String daemonServerUrl = localParameters.get("resip.server.url");
            String daemonId = localParameters.get("resip.daemon.id");
            String daemonConfigDir = localParameters.get("resip.config.dir");
            // Stockage des parametres de service
            CLMSecurityContext.get().setResipDaemonId(daemonId);
            CLMSecurityContext.get().setResipServerURL(daemonServerUrl);
            CLMSecurityContext.get().setResipConfigDir(daemonConfigDir);
            CNAMContext context = CNAMContextHolder.currentContext();
            DaemonInput daemonInput = new DaemonInput();
            daemonInput.setFunction(DaemonInput.Function.INIT);
            String ressourceCpsData = CNAMContextHolder.currentContext().getParameters().get("ressourceCPS");
            daemonInput.setCpsResource(ressourceCpsData);
            // The INIT request carries the ressourceCPS value, and the reply supplies both the
            // serialized keystore info and the card data.
            InitResponse initResponse = (InitResponse) ResipDaemonClient.callDaemon(daemonServerUrl, daemonId, daemonConfigDir, daemonInput);


            CPSKeyStoreInfo keystoreInfo = (CPSKeyStoreInfo) ResipDaemonClient.deserializeObject(initResponse.getKeyStoreInfo(), CPSKeyStoreInfo.class);

            CLMSecurityContext.get().setKeyStoreInfo(keystoreInfo);
            context.setCpsSessionInfo(initResponse.getCpsCard());

        } catch (CLMSecurityException e) {
            logger.error(e.getMessage(), e);
            // The wrapping exception keeps the security error code, so callers see the daemon's
            // code rather than a generic one.
            CNAMCoreException cex = new CNAMCoreException(e.getMessage(), e);
            cex.setErrorCode(e.getCode());
            throw cex;
        }

    }

    /**
     * Nothing is read from a card in this mode; the keystore info comes from direct authentication
     * data that must already be in the security context.
     */
    private void initFromApplet() {

        CLMSecurityContext context = CLMSecurityContext.get();
        context.setKeyStoreInfo(context.getDirectAuthenticationData().getKeyStoreInfo());

    }

    @Override
    public void check(boolean takeVitale) throws CNAMException {

        // In STANDARD mode most failures do not throw; they call reset, which clears assertions
        // and marks the context uninitialized so that the next init reloads the card.
        if (CLMSecurityContext.get().getCpsAccessMode() == CPSAccessMode.STANDARD) {

            String ressourceCps = CNAMContextHolder.currentContext().getParameters().get("ressourceCPS");
            if (StringUtils.isNotEmpty(ressourceCps)) {
                CryptoLibWrapper.setResource(ressourceCps);
            }
            try {

                CheckResult result = CryptoLibWrapper.checkCard();
                logger.debug("check result" + result);

                // Any result other than OK is treated as a removed or changed card.
                if (result != CheckResult.OK) {
                    reset();
                } else {
                    // Check du user connecte
                    String confPs = CNAMContextHolder.currentContext().getParameters().get("cnam.client.ps");

                    String cardPs = CNAMContextHolder.currentContext().getCpsSessionInfo().getInfosPS().getIdNatPS();
                    logger.debug("card in session " + cardPs);
                    logger.debug("connected user " + confPs);

                    // The comparison is null-safe; if cnam.client.ps is missing and the card has
                    // no national id, both are null and no reset happens.
                    if (!StringUtils.equals(confPs, cardPs)) {

                        logger.warn("cps card different from cnam.client.ps, reset");
                        reset();
                    }
                }

            } catch (CryptoLibException e) {
                logger.warn(e.getMessage(), e);

                // Only the codes CPS_API_001, CPS_API_002 and CPS_API_003 stop the caller with an
                // exception; any other cryptolib code leads to a reset.
                if (Arrays.asList("CPS_API_001", "CPS_API_002", "CPS_API_003").contains(e.getCode())) {
                    throw new CNAMCoreException(e.getMessage(), e);
                } else {
                    reset();
                }

            } catch (Exception e) {
                logger.warn(e.getMessage(), e);
                reset();
            }

        } else if (CLMSecurityContext.get().getCpsAccessMode() == CPSAccessMode.DAEMON) {
            // Appel du server daemon pour verif

            DaemonInput daemonInput = new DaemonInput();
            // With takeVitale, the arguments are the Vitale serial number, followed by
            // ressourceVitale only when it is set, so the list holds one or two entries.
            daemonInput.setFunction(DaemonInput.Function.CHECK);
            if (takeVitale) {
                String crn = CNAMContextHolder.currentContext().getParameters().get("carte.identificationExterne.numSerie");

                daemonInput.getArgs().add(crn);

                String ressourceVitale = CNAMContextHolder.currentContext().getParameters().get("ressourceVitale");
                if (StringUtils.isNotEmpty(ressourceVitale)) {
                    daemonInput.getArgs().add(ressourceVitale);
                }
            }

            try {
                CheckResponse res = (CheckResponse) ResipDaemonClient.callDaemon(daemonInput);

                // A non-OK result clears the PS assertions but leaves the initialized flag
                // unchanged.
                if (res.getResult() != CheckResult.OK) {
                    CNAMContextHolder.currentContext().getPsAssertions().clear();
                }
                // A different national id on the daemon side means another card was inserted, so
                // the keystore and card data are reloaded through initFromDaemon.
                if (!CNAMContextHolder.currentContext().getCpsSessionInfo().getInfosPS().getIdNatPS().equals(res.getCpsCard().getInfosPS().getIdNatPS())) {
                    // Init remote
                    initFromDaemon(CNAMContextHolder.currentContext().getParameters());
                }

            } catch (Exception e) {
                // Every failure, including a CNAMCoreException from the reload, is wrapped again
                // in a new CNAMCoreException.
                throw new CNAMCoreException(e.getMessage(), e);
            }

        }

        if (takeVitale) {

            Map<String, String> conf = CNAMContextHolder.currentContext().getParameters();

            String cps;
            // The card category comes from the session card in STANDARD and DAEMON modes, and from
            // the direct authentication data in every other mode.
            if (CLMSecurityContext.get().getCpsAccessMode() == CPSAccessMode.STANDARD||CLMSecurityContext.get().getCpsAccessMode() == CPSAccessMode.DAEMON) {
                cps = CNAMContextHolder.currentContext().getCpsSessionInfo().getInfosCarte().getCategorieCarte();
            } else {
                cps = CLMSecurityContext.get().getDirectAuthenticationData().getCpsCard().getInfosCarte().getCategorieCarte();
            }

            logger.debug("Catégorie CPS " + cps);

            boolean isTestCps = false;
            boolean isTestVitale = false;

            // A category starting with "8" sets isTestCps; a null category counts as not test.
            if (cps != null && cps.startsWith("8")) {
                isTestCps = true;
            }
            logger.debug("CPS de test : " + isTestCps);

            String vitale = conf.get("carte.nature");
            logger.debug("Nature carte vitale : " + vitale);

            if (StringUtils.isNotEmpty(vitale)) {

                // Any non-empty carte.nature other than "R" (in any letter case) is treated as a
                // test Vitale card.
                if (!TypeNature.R.name().equalsIgnoreCase(vitale)) {
                    isTestVitale = true;
                }

                logger.debug("Vitale de test : " + isTestVitale);

                // The two cards must agree: a test CPS with a non-test Vitale gives CNAM_CORE_001,
                // and the reverse gives CNAM_CORE_002.
                if (isTestCps && !isTestVitale) {
                    throw new CNAMCoreException("CNAM_CORE_001", "");
                } else if (!isTestCps && isTestVitale) {
                    throw new CNAMCoreException("CNAM_CORE_002", "");
                } else {
                    // The presence test runs only when MICA exists, mica.enabled is not "false"
                    // and a serial number is set.
                    if ((mica != null) && (!"false".equalsIgnoreCase(conf.get("mica.enabled")))) {
                        try {
                            String crn = conf.get("carte.identificationExterne.numSerie");
                            if (StringUtils.isNotEmpty(crn)) {
                                String ressourceVitale = conf.get("ressourceVitale");
                                if (StringUtils.isNotEmpty(ressourceVitale)) {
                                    mica.testPresenceCarte(crn, ressourceVitale);
                                } else {
                                    String canal = conf.get("numero.canal");
                                    String lecteur = conf.get("numero.lecteur");

                                    // The presence test uses ressourceVitale when it is set,
                                    // otherwise channel and reader numbers when both are given,
                                    // otherwise the serial number alone. Both numbers must be
                                    // decimal integers, because parseInt throws
                                    // NumberFormatException, which is not caught here.
                                    if ((StringUtils.isEmpty(lecteur)) || (StringUtils.isEmpty(canal))) {
                                        mica.testPresenceCarte(crn);
                                    } else {
                                        mica.testPresenceCarte(crn, Integer.parseInt(canal), Integer.parseInt(lecteur));
                                    }
                                }
                            }
                        } catch (MicaException e) {
                            logger.error(e.getMessage(), e);
                            throw new CNAMCoreException(e.getMessage());
                        }
                    }
                }

            } else {
                logger.debug("no vital card");
            }

        }

    }

    /**
     * Forces a full reload on the next init, drops all PS assertions and replaces the session card
     * with the one CryptoLibWrapper currently holds.
     */
    private void reset() {
        CLMSecurityContext.get().setInitialized(false);
        logger.debug("Destroying assertion on card status changed...");
        CNAMContextHolder.currentContext().getPsAssertions().clear();
        CNAMContextHolder.currentContext().setCpsSessionInfo(CryptoLibWrapper.getCPSCard());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void check() throws CNAMException {
        // Without an argument, the Vitale card checks are always included.
        check(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initPSParams() throws CNAMException {

        // STANDARD and DAEMON both read the session card, DIRECT reads the direct authentication
        // data, and other modes leave the parameters unchanged.
        switch (CLMSecurityContext.get().getCpsAccessMode()) {
        case DIRECT:
            initCPSParamsApplet();
            break;
        case STANDARD:
        case DAEMON:
            initCPSParamsStandard();
            break;
        default:
            break;
        }

    }

    /**
     * Init des données du PS.
     */
    private void initCPSParamsApplet() {

        Map<String, String> conf = CNAMContextHolder.currentContext().getParameters();

        DirectAuthenticationData directAuthenticationData = CLMSecurityContext.get().getDirectAuthenticationData();

        InfosPS infoPS = directAuthenticationData.getCpsCard().getInfosPS();

        // The values are written into the live context parameter map; only this mode also sets
        // cnam.client.ps to the card's id, so a later checkPS sees matching values.
        conf.put("porteur.caracteristiquesNationales.identifiantNational.value", infoPS.getIdNatPS());
        conf.put("cnam.client.ps", infoPS.getIdNatPS());
        conf.put("porteur.caracteristiquesNationales.nomExercice", infoPS.getNomExerc());
        conf.put("porteur.nomPatronymique", infoPS.getNomPatronym());
        conf.put("porteur.prenomUsuel", infoPS.getPrenomUsuel());
        conf.put("cps.categorie.carte",
                directAuthenticationData.getCpsCard().getInfosCarte().getCategorieCarte());

        String idf = conf.get("identifiant.facturation");
        if (StringUtils.isNotEmpty(idf)) {
            // The billing identifier is split into its first 8 characters and its last character;
            // for example "123456789" gives "12345678" and "9", while a 4-character "1234" gives
            // "1234" and "4", because left and right do not pad.
            conf.put("porteur.situationExercice.situationFacturation.identifiantFacturation.value", StringUtils.left(idf, 8));
            conf.put("porteur.situationExercice.situationFacturation.identifiantFacturation.cle", StringUtils.right(idf, 1));
        }

    }

    /**
     * Init des données du PS.
     * 
     * @throws CNAMException
     */
    private void initCPSParamsStandard() throws CNAMException {

        // Unlike the direct-data variant, this one also stores the card type and RPPS specialty
        // but leaves cnam.client.ps untouched.
        CNAMContext context = CNAMContextHolder.currentContext();

        CPSCard cpsInfos = context.getCpsSessionInfo();
        Map<String, String> conf = context.getParameters();

        conf.put("porteur.caracteristiquesNationales.identifiantNational.value", cpsInfos.getInfosPS().getIdNatPS());
        conf.put("porteur.caracteristiquesNationales.nomExercice", cpsInfos.getInfosPS().getNomExerc());
        conf.put("porteur.nomPatronymique", cpsInfos.getInfosPS().getNomPatronym());
        conf.put("porteur.prenomUsuel", cpsInfos.getInfosPS().getPrenomUsuel());

        conf.put("porteur.caracteristiquesNationales.typeCarte", cpsInfos.getInfosPS().getTypeCartePS());

        conf.put("cps.categorie.carte", cpsInfos.getInfosCarte().getCategorieCarte());
        conf.put("cps.specialite", cpsInfos.getInfosPS().getSpecOrdRPPS());


        String idf = conf.get("identifiant.facturation");
        if (StringUtils.isNotEmpty(idf)) {
            conf.put("porteur.situationExercice.situationFacturation.identifiantFacturation.value", StringUtils.left(idf, 8));
            conf.put("porteur.situationExercice.situationFacturation.identifiantFacturation.cle", StringUtils.right(idf, 1));
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void checkPS() throws CNAMException {

        String clientPS = CNAMContextHolder.currentContext().getParameters().get("cnam.client.ps");
        // A missing or empty configured PS is rejected before any card is read.
        if (StringUtils.isEmpty(clientPS)) {
            throw new CNAMCoreException("CNAM_CORE_004");
        }

        String carte;
        if (CLMSecurityContext.get().getCpsAccessMode() == CPSAccessMode.STANDARD||CLMSecurityContext.get().getCpsAccessMode() == CPSAccessMode.DAEMON) {
            carte = CNAMContextHolder.currentContext().getCpsSessionInfo().getInfosPS().getIdNatPS();
        } else {
            carte = CLMSecurityContext.get().getDirectAuthenticationData().getCpsCard().getInfosPS().getIdNatPS();
        }

        // The comparison uses equals on the configured value, so a card with no national id never
        // matches.
        if (!clientPS.equals(carte)) {

            throw new CNAMCoreException("CNAM_CORE_003", clientPS,
                    carte);

        }

    }

    /**
     * {@inheritDoc}

     */
    @Override
    public void setTLS(Object proxy, SSLContext ctx) {

        // The proxy's conduit gets the SSL context's socket factory and a policy with Connection:
        // close and chunking allowed, so no HTTP connection is reused between calls; the proxy
        // must use an HTTP conduit for the cast to work.
        TLSClientParameters tlsClientParameters = new TLSClientParameters();

        tlsClientParameters.setSSLSocketFactory(ctx.getSocketFactory());

        Client client = ClientProxy.getClient(proxy);

        HTTPClientPolicy httpClientPolicy = new HTTPClientPolicy();

        httpClientPolicy.setConnection(ConnectionType.CLOSE);
        httpClientPolicy.setAllowChunking(true);

        HTTPConduit http = (HTTPConduit) client.getConduit();
        http.setTlsClientParameters(tlsClientParameters);
        http.setClient(httpClientPolicy);

    }

}
