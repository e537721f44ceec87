/*
 * Stand-in for the maker's security library: the ways the CPS card is reached.
 */
package com.raltafen.clm.security;

public enum CPSAccessMode {
    DIRECT, INDIRECT, STANDARD, DAEMON, OTP
}
