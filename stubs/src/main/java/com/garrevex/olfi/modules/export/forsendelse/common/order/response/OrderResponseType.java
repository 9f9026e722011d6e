/*
 * Stand-in for the host ERP's order-export API: what became of a whole order. The codes are
 * those of the public UN/EDIFACT message function list (1225).
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order.response;

public enum OrderResponseType {
    ACCEPTED("29"),
    CHANGED("4"),
    NOT_ACCEPTED("27");

    private final String bramerixCode;

    OrderResponseType(String bramerixCode) {
        this.bramerixCode = bramerixCode;
    }

    public String getBramerixCode() {
        return bramerixCode;
    }
}
