/*
 * Stand-in for the host ERP's order-export API. The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order.shipment;

import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderSupplier;
import java.util.List;

public class OrderShipment {

    private OrderSupplier supplier;
    private String receiverEAN;
    private List<OrderShipmentOrderHead> order;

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

    public List<OrderShipmentOrderHead> getOrder() {
        return order;
    }

    public void setOrder(List<OrderShipmentOrderHead> order) {
        this.order = order;
    }
}
