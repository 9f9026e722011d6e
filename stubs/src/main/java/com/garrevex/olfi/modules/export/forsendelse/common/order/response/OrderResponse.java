/*
 * Stand-in for the host ERP's order-export API. The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order.response;

import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderSupplier;
import java.util.List;

public class OrderResponse {

    private OrderSupplier supplier;
    private String receiverEAN;
    private List<OrderResponseOrderHead> orders;

    public OrderSupplier getSupplier() {
        return supplier;
    }

    public void setSupplier(OrderSupplier supplier) {
        this.supplier = supplier;
    }

    public String getReceiverEAN() {
        return receiverEAN;
    }

    public void setReceiverEAN(String receiverEAN) {
        this.receiverEAN = receiverEAN;
    }

    public List<OrderResponseOrderHead> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderResponseOrderHead> orders) {
        this.orders = orders;
    }
}
