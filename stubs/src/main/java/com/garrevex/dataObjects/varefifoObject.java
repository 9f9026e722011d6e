/*
 * Stand-in for the host ERP's warehouse rows (data objects). The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 */
package com.garrevex.dataObjects;

import java.math.BigDecimal;

public class varefifoObject {

    private int varefifoid;
    private int linjeid;
    private int frakt_sscc_id;
    private String vareid;
    private BigDecimal antall;

    public int getVarefifoid() {
        return varefifoid;
    }

    public void setVarefifoid(int varefifoid) {
        this.varefifoid = varefifoid;
    }

    public int getLinjeid() {
        return linjeid;
    }

    public void setLinjeid(int linjeid) {
        this.linjeid = linjeid;
    }

    public int getFrakt_sscc_id() {
        return frakt_sscc_id;
    }

    public void setFrakt_sscc_id(int frakt_sscc_id) {
        this.frakt_sscc_id = frakt_sscc_id;
    }

    public String getVareid() {
        return vareid;
    }

    public void setVareid(String vareid) {
        this.vareid = vareid;
    }

    public BigDecimal getAntall() {
        return antall;
    }

    public void setAntall(BigDecimal antall) {
        this.antall = antall;
    }
}
