/*
 * Logs any exception that ends a thread at error level, with its stack trace; CNAMFactoryImpl
 * installs it as the default handler for all threads.
 */
package com.raltafen.clm.cnam.core.impl;

import org.apache.log4j.Logger;

/**
 * Handler d'exception.
 */
public class CNAMUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final Logger LOGGER = Logger.getLogger(CNAMUncaughtExceptionHandler.class);

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        LOGGER.error("Erreur inattendue : "+ex.getMessage(),ex);
    }

}
