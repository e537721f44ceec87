/*
 * Checks how CNAMContextHolder chooses a context. With the HTTP client flag off, every thread gets
 * one shared CNAMContext. With it on, each HTTP session keeps its own context as a session
 * attribute named after the CNAMContext class. setHttpClient is called on a new holder instance
 * yet changes what the static methods return, so the flag is shared state.
 */
package com.raltafen.clm.cnam.core;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class CNAMContextHolderTest {

    /**
     * The flag and the thread's session outlive a test, so both are reset to keep them from
     * leaking into other tests.
     */
    @AfterEach
    void backToOneSharedContext() {
        new CNAMContextHolder().setHttpClient(false);
        CNAMContextHolder.setThreadLocalHttpSession(null);
    }

    @Test
    void outsideHttpModeEveryThreadSharesOneContext() throws Exception {
        CNAMContext context = CNAMContextHolder.currentContext();

        assertSame(context, CompletableFuture.supplyAsync(CNAMContextHolder::currentContext).get());
    }

    @Test
    void inHttpModeEachSessionKeepsItsOwnContext() {
        new CNAMContextHolder().setHttpClient(true);
        MockHttpSession first = new MockHttpSession();
        MockHttpSession second = new MockHttpSession();

        CNAMContextHolder.setThreadLocalHttpSession(first);
        CNAMContext firstContext = CNAMContextHolder.currentContext();
        CNAMContextHolder.setThreadLocalHttpSession(second);
        CNAMContext secondContext = CNAMContextHolder.currentContext();
        // Switching back shows that the first session's stored context is found again rather than
        // created anew.
        CNAMContextHolder.setThreadLocalHttpSession(first);

        assertSame(firstContext, CNAMContextHolder.currentContext());
        assertNotSame(firstContext, secondContext);
        assertSame(firstContext, first.getAttribute(CNAMContext.class.getName()));
    }
}
