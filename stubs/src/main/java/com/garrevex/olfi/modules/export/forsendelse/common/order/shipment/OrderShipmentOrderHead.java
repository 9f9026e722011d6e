/*
 * Stand-in for the host ERP's order-export API. The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order.shipment;

import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderHead;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderParticipant;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class OrderShipmentOrderHead extends OrderHead {

    private OrderParticipant ultimateCustomer;
    private String customerReference;
    private String despatchNo;
    private String transportType;
    private Date wantedDeliveryDate;
    private Date despatchDate;
    private BigDecimal freightSum;
    private BigDecimal handelingCharge;
    private BigDecimal invoiceFee;
    private BigDecimal invoiceAmount;
    private BigDecimal totalDeductionsAmount;
    private BigDecimal totalVATBasisAmount;
    private Map<String, List<String>> additionalInfo;
    private List<OrderShipmentPackageInformation> packageInformation;
    private List<OrderLine> line;

    public OrderParticipant getUltimateCustomer() {
        return ultimateCustomer;
    }

    public void setUltimateCustomer(OrderParticipant ultimateCustomer) {
        this.ultimateCustomer = ultimateCustomer;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public String getDespatchNo() {
        return despatchNo;
    }

    public void setDespatchNo(String despatchNo) {
        this.despatchNo = despatchNo;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public Date getWantedDeliveryDate() {
        return wantedDeliveryDate;
    }

    public void setWantedDeliveryDate(Date wantedDeliveryDate) {
        this.wantedDeliveryDate = wantedDeliveryDate;
    }

    public Date getDespatchDate() {
        return despatchDate;
    }

    public void setDespatchDate(Date despatchDate) {
        this.despatchDate = despatchDate;
    }

    public BigDecimal getFreightSum() {
        return freightSum;
    }

    public void setFreightSum(BigDecimal freightSum) {
        this.freightSum = freightSum;
    }

    public BigDecimal getHandelingCharge() {
        return handelingCharge;
    }

    public void setHandelingCharge(BigDecimal handelingCharge) {
        this.handelingCharge = handelingCharge;
    }

    public BigDecimal getInvoiceFee() {
        return invoiceFee;
    }

    public void setInvoiceFee(BigDecimal invoiceFee) {
        this.invoiceFee = invoiceFee;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public BigDecimal getTotalDeductionsAmount() {
        return totalDeductionsAmount;
    }

    public void setTotalDeductionsAmount(BigDecimal totalDeductionsAmount) {
        this.totalDeductionsAmount = totalDeductionsAmount;
    }

    public BigDecimal getTotalVATBasisAmount() {
        return totalVATBasisAmount;
    }

    public void setTotalVATBasisAmount(BigDecimal totalVATBasisAmount) {
        this.totalVATBasisAmount = totalVATBasisAmount;
    }

    public Map<String, List<String>> getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(Map<String, List<String>> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public List<OrderShipmentPackageInformation> getPackageInformation() {
        return packageInformation;
    }

    public void setPackageInformation(List<OrderShipmentPackageInformation> packageInformation) {
        this.packageInformation = packageInformation;
    }

    public List<OrderLine> getLine() {
        return line;
    }

    public void setLine(List<OrderLine> line) {
        this.line = line;
    }
}
