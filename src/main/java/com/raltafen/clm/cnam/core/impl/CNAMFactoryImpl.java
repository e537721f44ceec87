/*
 * Lazily builds the single Spring application context for the CNAM client from
 * spring-cnam-client.xml on the classpath and returns that same instance to every caller. The
 * first call also sets a CXF system property, switches on single-client mode and installs the
 * process-wide uncaught exception handler before returning.
 */
package com.raltafen.clm.cnam.core.impl;

import com.raltafen.clm.security.CLMSecurityContext;

import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Implementation de la factory Core.
 */
public class CNAMFactoryImpl {


    private static ApplicationContext springContext = null;

    /**
     * Creation de l'application context spring.
     */
    public static synchronized ApplicationContext getApplicationContext() {

        // Being synchronized and testing for null means the context is built only once, even when
        // several first calls arrive at the same time.
        if (springContext == null) {
            System.setProperty("org.apache.cxf.JDKBugHacks.all", "true");

            new CLMSecurityContext().setSingleClient(true);
            springContext = new ClassPathXmlApplicationContext("spring-cnam-client.xml") {
                protected void initBeanDefinitionReader(XmlBeanDefinitionReader reader) {
                    reader.setValidationMode(XmlBeanDefinitionReader.VALIDATION_NONE);
                    reader.setNamespaceAware(true);
                }
            };
            Thread.setDefaultUncaughtExceptionHandler(new CNAMUncaughtExceptionHandler());
        }

        return springContext;
    }
    
}
