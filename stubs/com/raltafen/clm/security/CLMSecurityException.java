/*
 * Stand-in for the maker's security library: its error, with a code.
 */
package com.raltafen.clm.security;

public class CLMSecurityException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String code;

    public CLMSecurityException(String code, String message) {
        super(message);
        this.code = code;
    }

    public CLMSecurityException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
