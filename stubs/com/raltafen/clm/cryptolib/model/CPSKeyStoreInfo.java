/*
 * Stand-in for the maker's CPS card library: the key store of the card, named by its holder's
 * national id.
 */
package com.raltafen.clm.cryptolib.model;

import java.io.Serializable;

public class CPSKeyStoreInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String nameId;

    public CPSKeyStoreInfo(String nameId) {
        this.nameId = nameId;
    }

    public String getNameId() {
        return nameId;
    }
}
