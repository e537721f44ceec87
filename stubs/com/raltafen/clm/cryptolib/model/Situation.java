/*
 * Stand-in for the maker's CPS card library: a practice situation of the card holder, kept by
 * structure in the context holder. No member of it is used here.
 */
package com.raltafen.clm.cryptolib.model;

import java.io.Serializable;

public class Situation implements Serializable {

    private static final long serialVersionUID = 1L;
}
