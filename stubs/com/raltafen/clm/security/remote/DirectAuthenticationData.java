/*
 * Stand-in for the maker's security library: what the caller authenticated with in DIRECT mode,
 * the key store info and the CPS card.
 */
package com.raltafen.clm.security.remote;

import com.raltafen.clm.cryptolib.model.CPSCard;
import com.raltafen.clm.cryptolib.model.CPSKeyStoreInfo;

public class DirectAuthenticationData {

    private final CPSKeyStoreInfo keyStoreInfo;

    private final CPSCard cpsCard;

    public DirectAuthenticationData(CPSKeyStoreInfo keyStoreInfo, CPSCard cpsCard) {
        this.keyStoreInfo = keyStoreInfo;
        this.cpsCard = cpsCard;
    }

    public CPSKeyStoreInfo getKeyStoreInfo() {
        return keyStoreInfo;
    }

    public CPSCard getCpsCard() {
        return cpsCard;
    }
}
