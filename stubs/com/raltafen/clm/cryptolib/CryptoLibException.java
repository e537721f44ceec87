/*
 * Stand-in for the maker's CPS card library: its error, with a code (CPS_API_001: no card can be
 * read).
 */
package com.raltafen.clm.cryptolib;

public class CryptoLibException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String code;

    public CryptoLibException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
