/*
 * Stand-in for the maker's security library: a SAML assertion of the PS, kept by the call context.
 */
package com.raltafen.clm.security.remote;

public class SAMLData {
}
