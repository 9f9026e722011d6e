/*
 * Stand-in for the host ERP's order-export API: the interface through which the ERP asks a
 * module for an order response document. The real ERP cannot be had here; this holds only the
 * method it calls.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order.response;

import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderGenerationReply;

import java.util.Map;

public interface OrderResponder {

    OrderGenerationReply createOrderResponse(OrderResponse base, String encoding, Map<String, String> additionalParamters) throws GenerationException;
}
