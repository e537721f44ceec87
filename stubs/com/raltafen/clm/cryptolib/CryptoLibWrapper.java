/*
 * Stand-in for the maker's CPS card library and the card reader it drives (a device). The card in
 * the reader is a properties file whose path is the resource: idNatPS, nomExerc, nomPatronym,
 * prenomUsuel, typeCartePS, specOrdRPPS, categorieCarte. No file means no card in the reader.
 */
package com.raltafen.clm.cryptolib;

import com.raltafen.clm.cryptolib.model.CPSCard;
import com.raltafen.clm.cryptolib.model.CheckResult;
import com.raltafen.clm.cryptolib.model.InfosCarte;
import com.raltafen.clm.cryptolib.model.InfosPS;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

public final class CryptoLibWrapper {

    /** How the reader reports errors to the user; the stand-in has no display. */
    public enum Mode {
        DISPLAY_ALL_ERRORS, DISPLAY_NO_ERRORS
    }

    private static Mode mode = Mode.DISPLAY_ALL_ERRORS;

    private static String resource;

    private static Properties currentContent;

    private static CPSCard currentCard;

    private CryptoLibWrapper() {
    }

    public static void setMode(Mode displayMode) {
        mode = displayMode;
    }

    public static synchronized void setResource(String cardFile) {
        resource = cardFile;
    }

    /**
     * Reads the card in the reader, which becomes the current card.
     * 
     * @throws CryptoLibException CPS_API_001 when no card is in the reader
     */
    public static synchronized CPSCard readCard() throws CryptoLibException {
        Properties content = load();
        if (content == null) {
            throw new CryptoLibException("CPS_API_001", "Aucune carte CPS dans le lecteur (" + resource + ")");
        }
        select(content);
        return currentCard;
    }

    /**
     * OK while the card last read is in the reader. Another card becomes the current card; with no
     * card, there is no current card.
     * 
     * @throws CryptoLibException CPS_API_001 when no reader is set
     */
    public static synchronized CheckResult checkCard() throws CryptoLibException {
        if (resource == null || resource.isEmpty()) {
            throw new CryptoLibException("CPS_API_001", "Aucun lecteur CPS");
        }
        Properties content = load();
        if (content == null) {
            currentContent = null;
            currentCard = null;
            return CheckResult.NO_CARD;
        }
        if (content.equals(currentContent)) {
            return CheckResult.OK;
        }
        select(content);
        return CheckResult.CARD_CHANGED;
    }

    /** The current card; with no card in the reader, a card whose PS and card data hold no values. */
    public static synchronized CPSCard getCPSCard() {
        if (currentCard == null) {
            return new CPSCard(new InfosPS(), new InfosCarte());
        }
        return currentCard;
    }

    private static Properties load() throws CryptoLibException {
        if (resource == null || !new File(resource).isFile()) {
            return null;
        }
        Properties content = new Properties();
        try (InputStream in = Files.newInputStream(new File(resource).toPath())) {
            content.load(in);
        } catch (IOException e) {
            throw new CryptoLibException("CPS_API_002", "Lecture de la carte CPS impossible : " + e.getMessage());
        }
        return content;
    }

    private static void select(Properties content) {
        InfosPS ps = new InfosPS();
        ps.setIdNatPS(content.getProperty("idNatPS"));
        ps.setNomExerc(content.getProperty("nomExerc"));
        ps.setNomPatronym(content.getProperty("nomPatronym"));
        ps.setPrenomUsuel(content.getProperty("prenomUsuel"));
        ps.setTypeCartePS(content.getProperty("typeCartePS"));
        ps.setSpecOrdRPPS(content.getProperty("specOrdRPPS"));
        InfosCarte carte = new InfosCarte();
        carte.setCategorieCarte(content.getProperty("categorieCarte"));
        currentContent = content;
        currentCard = new CPSCard(ps, carte);
    }
}
