/*
 * Stand-in for the maker's CPS card library: reads the key store info of the current card.
 */
package com.raltafen.clm.cryptolib.util;

import com.raltafen.clm.cryptolib.CryptoLibException;
import com.raltafen.clm.cryptolib.CryptoLibWrapper;
import com.raltafen.clm.cryptolib.model.CPSCard;
import com.raltafen.clm.cryptolib.model.CPSKeyStoreInfo;

public final class CPSKeyStoreInfoReader {

    private CPSKeyStoreInfoReader() {
    }

    /**
     * @throws CryptoLibException CPS_API_001 when no card has been read
     */
    public static CPSKeyStoreInfo read() throws CryptoLibException {
        CPSCard card = CryptoLibWrapper.getCPSCard();
        if (card.getInfosPS().getIdNatPS() == null) {
            throw new CryptoLibException("CPS_API_001", "Aucune carte CPS lue");
        }
        return new CPSKeyStoreInfo(card.getInfosPS().getIdNatPS());
    }
}
