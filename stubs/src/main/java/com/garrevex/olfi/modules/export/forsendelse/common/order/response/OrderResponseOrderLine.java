/*
 * Stand-in for the host ERP's order-export API. The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order.response;

import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

public class OrderResponseOrderLine extends OrderLine {

    private Map<Date, BigDecimal> confirmedDeliveryDates;
    private Map<Date, BigDecimal> estimatedDeliveryDates;
    private LineResponseType lineType;
    private String unitTypeInvoiced;
    private BigDecimal unitNetPrice;
    private BigDecimal unitPrice;

    public Map<Date, BigDecimal> getConfirmedDeliveryDates() {
        return confirmedDeliveryDates;
    }

    public void setConfirmedDeliveryDates(Map<Date, BigDecimal> confirmedDeliveryDates) {
        this.confirmedDeliveryDates = confirmedDeliveryDates;
    }

    public Map<Date, BigDecimal> getEstimatedDeliveryDates() {
        return estimatedDeliveryDates;
    }

    public void setEstimatedDeliveryDates(Map<Date, BigDecimal> estimatedDeliveryDates) {
        this.estimatedDeliveryDates = estimatedDeliveryDates;
    }

    public LineResponseType getLineType() {
        return lineType;
    }

    public void setLineType(LineResponseType lineType) {
        this.lineType = lineType;
    }

    public String getUnitTypeInvoiced() {
        return unitTypeInvoiced;
    }

    public void setUnitTypeInvoiced(String unitTypeInvoiced) {
        this.unitTypeInvoiced = unitTypeInvoiced;
    }

    public BigDecimal getUnitNetPrice() {
        return unitNetPrice;
    }

    public void setUnitNetPrice(BigDecimal unitNetPrice) {
        this.unitNetPrice = unitNetPrice;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}
