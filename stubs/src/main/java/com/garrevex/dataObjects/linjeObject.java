/*
 * Stand-in for the host ERP's warehouse rows (data objects). The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 */
package com.garrevex.dataObjects;

import java.math.BigDecimal;

public class linjeObject {

    private int linjeid;
    private int linjenr;
    private int strukturtypeid;
    private int strukturid;
    private int gruppeid;
    private int behandling;
    private int fremmedreflinjenr;
    private boolean lagerstyring;
    private boolean synlig;
    private String enhet;
    private String pakkenr;
    private String vareid;
    private String varenavn;
    private BigDecimal antalllevert;

    public int getLinjeid() {
        return linjeid;
    }

    public void setLinjeid(int linjeid) {
        this.linjeid = linjeid;
    }

    public int getLinjenr() {
        return linjenr;
    }

    public void setLinjenr(int linjenr) {
        this.linjenr = linjenr;
    }

    public int getStrukturtypeid() {
        return strukturtypeid;
    }

    public void setStrukturtypeid(int strukturtypeid) {
        this.strukturtypeid = strukturtypeid;
    }

    public int getStrukturid() {
        return strukturid;
    }

    public void setStrukturid(int strukturid) {
        this.strukturid = strukturid;
    }

    public int getGruppeid() {
        return gruppeid;
    }

    public void setGruppeid(int gruppeid) {
        this.gruppeid = gruppeid;
    }

    public int getBehandling() {
        return behandling;
    }

    public void setBehandling(int behandling) {
        this.behandling = behandling;
    }

    public int getFremmedreflinjenr() {
        return fremmedreflinjenr;
    }

    public void setFremmedreflinjenr(int fremmedreflinjenr) {
        this.fremmedreflinjenr = fremmedreflinjenr;
    }

    public boolean getLagerstyring() {
        return lagerstyring;
    }

    public void setLagerstyring(boolean lagerstyring) {
        this.lagerstyring = lagerstyring;
    }

    public boolean getSynlig() {
        return synlig;
    }

    public void setSynlig(boolean synlig) {
        this.synlig = synlig;
    }

    public String getEnhet() {
        return enhet;
    }

    public void setEnhet(String enhet) {
        this.enhet = enhet;
    }

    public String getPakkenr() {
        return pakkenr;
    }

    public void setPakkenr(String pakkenr) {
        this.pakkenr = pakkenr;
    }

    public String getVareid() {
        return vareid;
    }

    public void setVareid(String vareid) {
        this.vareid = vareid;
    }

    public String getVarenavn() {
        return varenavn;
    }

    public void setVarenavn(String varenavn) {
        this.varenavn = varenavn;
    }

    public BigDecimal getAntalllevert() {
        return antalllevert;
    }

    public void setAntalllevert(BigDecimal antalllevert) {
        this.antalllevert = antalllevert;
    }
}
