/*
 * Stand-in for the maker's CPS card library: what a check of the reader finds.
 */
package com.raltafen.clm.cryptolib.model;

public enum CheckResult {
    /** The card last read is still in the reader. */
    OK,
    /** Another card is in the reader. */
    CARD_CHANGED,
    /** No card is in the reader. */
    NO_CARD
}
