/*
 * Stand-in for the maker's Vitale card presence library: its error.
 */
package com.raltafen.clm.mica;

public class MicaException extends Exception {

    private static final long serialVersionUID = 1L;

    public MicaException(String message) {
        super(message);
    }
}
