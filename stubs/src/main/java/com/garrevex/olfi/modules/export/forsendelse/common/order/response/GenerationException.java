/*
 * Stand-in for the host ERP's order-export API: the checked exception a generator throws when
 * it cannot make a document. The real ERP cannot be had here.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order.response;

public class GenerationException extends Exception {

    public GenerationException(String message, Throwable cause) {
        super(message, cause);
    }

    public GenerationException(Throwable cause) {
        super(cause);
    }
}
