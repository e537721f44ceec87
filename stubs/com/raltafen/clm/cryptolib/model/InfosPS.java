/*
 * Stand-in for the maker's CPS card library: data of the card holder (the PS).
 */
package com.raltafen.clm.cryptolib.model;

import java.io.Serializable;

public class InfosPS implements Serializable {

    private static final long serialVersionUID = 1L;

    private String idNatPS;

    private String nomExerc;

    private String nomPatronym;

    private String prenomUsuel;

    private String typeCartePS;

    private String specOrdRPPS;

    public String getIdNatPS() {
        return idNatPS;
    }

    public void setIdNatPS(String idNatPS) {
        this.idNatPS = idNatPS;
    }

    public String getNomExerc() {
        return nomExerc;
    }

    public void setNomExerc(String nomExerc) {
        this.nomExerc = nomExerc;
    }

    public String getNomPatronym() {
        return nomPatronym;
    }

    public void setNomPatronym(String nomPatronym) {
        this.nomPatronym = nomPatronym;
    }

    public String getPrenomUsuel() {
        return prenomUsuel;
    }

    public void setPrenomUsuel(String prenomUsuel) {
        this.prenomUsuel = prenomUsuel;
    }

    public String getTypeCartePS() {
        return typeCartePS;
    }

    public void setTypeCartePS(String typeCartePS) {
        this.typeCartePS = typeCartePS;
    }

    public String getSpecOrdRPPS() {
        return specOrdRPPS;
    }

    public void setSpecOrdRPPS(String specOrdRPPS) {
        this.specOrdRPPS = specOrdRPPS;
    }
}
