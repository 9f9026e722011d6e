/*
 * Stand-in for the host ERP's warehouse rows (data objects). The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 */
package com.garrevex.dataObjects;

public class frakt_ssccObject {

    private int frakt_sscc_id;
    private String sscc;
    private String beskrivelse;

    public int getFrakt_sscc_id() {
        return frakt_sscc_id;
    }

    public void setFrakt_sscc_id(int frakt_sscc_id) {
        this.frakt_sscc_id = frakt_sscc_id;
    }

    public String getSscc() {
        return sscc;
    }

    public void setSscc(String sscc) {
        this.sscc = sscc;
    }

    public String getBeskrivelse() {
        return beskrivelse;
    }

    public void setBeskrivelse(String beskrivelse) {
        this.beskrivelse = beskrivelse;
    }
}
