/*
 * Stand-in for the maker's CPS card library: data of the card itself.
 */
package com.raltafen.clm.cryptolib.model;

import java.io.Serializable;

public class InfosCarte implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Starts with 8 for a test card. */
    private String categorieCarte;

    public String getCategorieCarte() {
        return categorieCarte;
    }

    public void setCategorieCarte(String categorieCarte) {
        this.categorieCarte = categorieCarte;
    }
}
