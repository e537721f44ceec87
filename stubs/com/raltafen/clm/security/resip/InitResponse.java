/*
 * Stand-in for the maker's remote card daemon client: the answer to INIT, the card read and its
 * key store info as serialized bytes.
 */
package com.raltafen.clm.security.resip;

import com.raltafen.clm.cryptolib.model.CPSCard;

public class InitResponse {

    private final CPSCard cpsCard;

    private final byte[] keyStoreInfo;

    public InitResponse(CPSCard cpsCard, byte[] keyStoreInfo) {
        this.cpsCard = cpsCard;
        this.keyStoreInfo = keyStoreInfo;
    }

    public CPSCard getCpsCard() {
        return cpsCard;
    }

    public byte[] getKeyStoreInfo() {
        return keyStoreInfo;
    }
}
