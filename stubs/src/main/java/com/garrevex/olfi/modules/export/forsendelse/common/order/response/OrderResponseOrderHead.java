/*
 * Stand-in for the host ERP's order-export API. The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order.response;

import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderHead;
import java.math.BigDecimal;
import java.util.List;

public class OrderResponseOrderHead extends OrderHead {

    private OrderResponseType responseType;
    private BigDecimal invoiceHeadDiscountPercentage;
    private List<OrderResponseOrderLine> lines;

    public OrderResponseType getResponseType() {
        return responseType;
    }

    public void setResponseType(OrderResponseType responseType) {
        this.responseType = responseType;
    }

    public BigDecimal getInvoiceHeadDiscountPercentage() {
        return invoiceHeadDiscountPercentage;
    }

    public void setInvoiceHeadDiscountPercentage(BigDecimal invoiceHeadDiscountPercentage) {
        this.invoiceHeadDiscountPercentage = invoiceHeadDiscountPercentage;
    }

    public List<OrderResponseOrderLine> getLines() {
        return lines;
    }

    public void setLines(List<OrderResponseOrderLine> lines) {
        this.lines = lines;
    }
}
