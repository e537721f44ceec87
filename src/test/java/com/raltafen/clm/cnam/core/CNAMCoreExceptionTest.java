/*
 * Checks that an error code given to CNAMCoreException or CNAMCoreRuntimeException selects a
 * French message template whose placeholders take the following arguments. It also checks that
 * getErrorCode keeps the code apart from the message, and that an unknown code becomes its own
 * message.
 */
package com.raltafen.clm.cnam.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CNAMCoreExceptionTest {

    @Test
    void labelIsTheFrenchTextWithItsParametersAndTheCodeIsTheKey() {
        CNAMCoreException e = new CNAMCoreException("CNAM_CORE_003", "111", "222");

        assertEquals("Le professionnel de santé connecté (111) n'est pas le porteur de la carte CPS (222)", e.getMessage());
        assertEquals("CNAM_CORE_003", e.getErrorCode());
        assertEquals("Erreur lors de la création du contexte SSL : boom",
                new CNAMCoreRuntimeException("CNAM_CORE_000", "boom").getMessage());
    }

    @Test
    void unknownKeyGivesTheKeyItself() {
        // Passing a cause instead of parameters still resolves the message from the key alone.
        CNAMCoreException e = new CNAMCoreException("UNKNOWN_KEY", new IllegalStateException());

        assertEquals("UNKNOWN_KEY", e.getMessage());
        assertEquals("UNKNOWN_KEY", e.getErrorCode());
        assertEquals("UNKNOWN_KEY", new CNAMCoreRuntimeException("UNKNOWN_KEY").getMessage());
    }
}
