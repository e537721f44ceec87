/*
 * Stand-in for the maker's security library: the security context of the CPS session (access
 * mode, key store info of the card, direct authentication data, remote daemon settings).
 */
package com.raltafen.clm.security;

import com.raltafen.clm.cryptolib.model.CPSKeyStoreInfo;
import com.raltafen.clm.security.remote.DirectAuthenticationData;

/**
 * One context per thread, or one shared context once setSingleClient(true) has run.
 */
public class CLMSecurityContext {

    private static final ThreadLocal<CLMSecurityContext> THREAD_CONTEXTS = new ThreadLocal<CLMSecurityContext>() {
        @Override
        protected CLMSecurityContext initialValue() {
            return new CLMSecurityContext();
        }
    };

    private static volatile boolean singleClient;

    private static CLMSecurityContext sharedContext;

    private boolean initialized;

    private CPSAccessMode cpsAccessMode = CPSAccessMode.STANDARD;

    private boolean cpsFrameEnabled;

    private CPSKeyStoreInfo keyStoreInfo;

    private DirectAuthenticationData directAuthenticationData;

    private String resipDaemonId;

    private String resipServerURL;

    private String resipConfigDir;

    public static CLMSecurityContext get() {
        if (!singleClient) {
            return THREAD_CONTEXTS.get();
        }
        synchronized (CLMSecurityContext.class) {
            if (sharedContext == null) {
                sharedContext = new CLMSecurityContext();
            }
            return sharedContext;
        }
    }

    /** Switches every caller and thread to one shared context. */
    public void setSingleClient(boolean single) {
        singleClient = single;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /** A null or empty name gives STANDARD. */
    public void setCpsAccessModeFromName(String name) {
        cpsAccessMode = name == null || name.isEmpty() ? CPSAccessMode.STANDARD : CPSAccessMode.valueOf(name);
    }

    public CPSAccessMode getCpsAccessMode() {
        return cpsAccessMode;
    }

    public boolean isCpsFrameEnabled() {
        return cpsFrameEnabled;
    }

    public void setCpsFrameEnabled(boolean cpsFrameEnabled) {
        this.cpsFrameEnabled = cpsFrameEnabled;
    }

    public CPSKeyStoreInfo getKeyStoreInfo() {
        return keyStoreInfo;
    }

    public void setKeyStoreInfo(CPSKeyStoreInfo keyStoreInfo) {
        this.keyStoreInfo = keyStoreInfo;
    }

    public DirectAuthenticationData getDirectAuthenticationData() {
        return directAuthenticationData;
    }

    /** In DIRECT mode the caller hands in the card data it authenticated with. */
    public void setDirectAuthenticationData(DirectAuthenticationData directAuthenticationData) {
        this.directAuthenticationData = directAuthenticationData;
    }

    public String getResipDaemonId() {
        return resipDaemonId;
    }

    public void setResipDaemonId(String resipDaemonId) {
        this.resipDaemonId = resipDaemonId;
    }

    public String getResipServerURL() {
        return resipServerURL;
    }

    public void setResipServerURL(String resipServerURL) {
        this.resipServerURL = resipServerURL;
    }

    public String getResipConfigDir() {
        return resipConfigDir;
    }

    public void setResipConfigDir(String resipConfigDir) {
        this.resipConfigDir = resipConfigDir;
    }
}
