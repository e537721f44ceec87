/*
 * Stand-in for the maker's remote card daemon client and the daemon it calls (a server): the
 * daemon runs in-process and drives the card reader and Vitale presence stand-ins. The URL and id are required as by a
 * real daemon but nothing is sent over the network.
 */
package com.raltafen.clm.security.resip;

import com.raltafen.clm.cryptolib.CryptoLibException;
import com.raltafen.clm.cryptolib.CryptoLibWrapper;
import com.raltafen.clm.cryptolib.model.CPSCard;
import com.raltafen.clm.cryptolib.util.CPSKeyStoreInfoReader;
import com.raltafen.clm.mica.MICA;
import com.raltafen.clm.mica.MicaException;
import com.raltafen.clm.security.CLMSecurityContext;
import com.raltafen.clm.security.CLMSecurityException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class ResipDaemonClient {

    private ResipDaemonClient() {
    }

    /** Calls the daemon that the security context names. */
    public static Object callDaemon(DaemonInput input) throws CLMSecurityException {
        CLMSecurityContext context = CLMSecurityContext.get();
        return callDaemon(context.getResipServerURL(), context.getResipDaemonId(), context.getResipConfigDir(), input);
    }

    /**
     * INIT answers an InitResponse, CHECK a CheckResponse. The args of CHECK may hold a Vitale
     * serial number and the Vitale reader's file: that Vitale card must then be in the reader.
     * 
     * @throws CLMSecurityException RESIP_001 without URL or id; the card library's code when the
     *                              card can't be read; RESIP_003 when the Vitale card is not there
     */
    public static Object callDaemon(String url, String id, String configDir, DaemonInput input) throws CLMSecurityException {
        if (url == null || url.isEmpty() || id == null || id.isEmpty()) {
            throw new CLMSecurityException("RESIP_001", "Démon RESIP non configuré (url : " + url + ", id : " + id + ")");
        }
        try {
            if (input.getFunction() == DaemonInput.Function.INIT) {
                CryptoLibWrapper.setResource(input.getCpsResource());
                CPSCard card = CryptoLibWrapper.readCard();
                return new InitResponse(card, serializeObject(CPSKeyStoreInfoReader.read()));
            }
            if (!input.getArgs().isEmpty() && input.getArgs().get(0) != null) {
                String crn = input.getArgs().get(0);
                if (input.getArgs().size() > 1) {
                    new MICA().testPresenceCarte(crn, input.getArgs().get(1));
                } else {
                    new MICA().testPresenceCarte(crn);
                }
            }
            return new CheckResponse(CryptoLibWrapper.checkCard(), CryptoLibWrapper.getCPSCard());
        } catch (CryptoLibException e) {
            throw new CLMSecurityException(e.getCode(), e.getMessage(), e);
        } catch (MicaException e) {
            throw new CLMSecurityException("RESIP_003", e.getMessage(), e);
        }
    }

    /** Undoes the daemon's serialization. */
    public static Object deserializeObject(byte[] data, Class<?> type) throws CLMSecurityException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return type.cast(in.readObject());
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new CLMSecurityException("RESIP_002", "Réponse du démon RESIP illisible", e);
        }
    }

    private static byte[] serializeObject(Serializable object) throws CLMSecurityException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            throw new CLMSecurityException("RESIP_002", "Réponse du démon RESIP illisible", e);
        }
        return bytes.toByteArray();
    }
}
