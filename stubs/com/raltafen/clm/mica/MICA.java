/*
 * Stand-in for the maker's Vitale card presence library and the Vitale card reader (a device). The
 * card in the reader is a properties file whose numSerie entry is the card's serial number; the
 * forms without a file name read the file named by the system property ressourceVitale.
 */
package com.raltafen.clm.mica;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class MICA {

    public MICA() throws MicaException {
    }

    public void testPresenceCarte(String crn) throws MicaException {
        testPresenceCarte(crn, System.getProperty("ressourceVitale"));
    }

    /** The stand-in has a single reader: canal and lecteur do not change which card is read. */
    public void testPresenceCarte(String crn, int canal, int lecteur) throws MicaException {
        testPresenceCarte(crn);
    }

    /**
     * @throws MicaException when the card in the reader is not the card of serial number crn, or
     *                       there is no card
     */
    public void testPresenceCarte(String crn, String ressourceVitale) throws MicaException {
        if (ressourceVitale == null) {
            throw new MicaException("Aucun lecteur de carte Vitale");
        }
        Properties card = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get(ressourceVitale))) {
            card.load(in);
        } catch (IOException e) {
            throw new MicaException("Aucune carte Vitale dans le lecteur (" + ressourceVitale + ")");
        }
        if (!crn.equals(card.getProperty("numSerie"))) {
            throw new MicaException("La carte Vitale " + crn + " n'est pas dans le lecteur");
        }
    }
}
