/*
 * Stand-in for the host ERP's order-export API: what became of one order line. The codes are
 * those of the public UN/EDIFACT line item action list (1229); only the outcomes
 * the example and the tests set are here.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order.response;

public enum LineResponseType {
    NEW_LINE("1"),
    CHANGED("3"),
    ACCEPTED("5");

    private final String bramerixCode;

    LineResponseType(String bramerixCode) {
        this.bramerixCode = bramerixCode;
    }

    public String getBramerixCode() {
        return bramerixCode;
    }
}
