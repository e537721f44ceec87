/*
 * Stand-in for the maker's security library: the kind of a PS assertion, key of the assertions
 * that the call context keeps.
 */
package com.raltafen.clm.security.remote;

public class AssertionType {
}
