/*
 * Stand-in for the host ERP's order-export API. The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order;

import java.util.ArrayList;
import java.util.List;

public class OrderGenerationReply {

    private final List<String> warnings = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private byte[] payload;

    public void addWarning(String warning) {
        warnings.add(warning);
    }

    public void addError(String error) {
        errors.add(error);
    }

    public List<String> getWarnings() {
        return warnings;
    }

    public List<String> getErrors() {
        return errors;
    }

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
