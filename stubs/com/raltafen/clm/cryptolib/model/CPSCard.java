/*
 * Stand-in for the maker's CPS card library: a CPS card as read from the reader.
 */
package com.raltafen.clm.cryptolib.model;

import java.io.Serializable;

public class CPSCard implements Serializable {

    private static final long serialVersionUID = 1L;

    private final InfosPS infosPS;

    private final InfosCarte infosCarte;

    public CPSCard(InfosPS infosPS, InfosCarte infosCarte) {
        this.infosPS = infosPS;
        this.infosCarte = infosCarte;
    }

    public InfosPS getInfosPS() {
        return infosPS;
    }

    public InfosCarte getInfosCarte() {
        return infosCarte;
    }
}
