/*
 * Stand-in for the maker's remote card daemon client: a request to the daemon.
 */
package com.raltafen.clm.security.resip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DaemonInput implements Serializable {

    private static final long serialVersionUID = 1L;

    public enum Function {
        INIT, CHECK
    }

    private Function function;

    private final List<String> args = new ArrayList<String>();

    private String cpsResource;

    public Function getFunction() {
        return function;
    }

    public void setFunction(Function function) {
        this.function = function;
    }

    public List<String> getArgs() {
        return args;
    }

    public String getCpsResource() {
        return cpsResource;
    }

    /** The card file that the daemon reads. */
    public void setCpsResource(String cpsResource) {
        this.cpsResource = cpsResource;
    }
}
