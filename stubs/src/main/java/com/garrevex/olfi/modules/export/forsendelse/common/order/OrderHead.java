/*
 * Stand-in for the host ERP's order-export API. The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 * The head members that the response and the shipment heads share.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order;

import java.math.BigDecimal;
import java.util.Date;

public abstract class OrderHead {

    private int orderNumber;
    private String purchaseferenceNumber;
    private String deliveryTermText;
    private String deliveryTermCode;
    private String paymentTermsText;
    private String supplierReference;
    private Date deliveryDate;
    private BigDecimal invoiceAmountWithoutVAT;
    private BigDecimal totalVATAmount;
    private BigDecimal invoiceAmountWithVATWithoutRounding;
    private BigDecimal roundingAmount;
    private BigDecimal invoiceHeadDiscount;
    private OrderParticipant buyer;
    private OrderParticipant delivery;
    private OrderParticipant invoicee;

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPurchaseferenceNumber() {
        return purchaseferenceNumber;
    }

    public void setPurchaseferenceNumber(String purchaseferenceNumber) {
        this.purchaseferenceNumber = purchaseferenceNumber;
    }

    public String getDeliveryTermText() {
        return deliveryTermText;
    }

    public void setDeliveryTermText(String deliveryTermText) {
        this.deliveryTermText = deliveryTermText;
    }

    public String getDeliveryTermCode() {
        return deliveryTermCode;
    }

    public void setDeliveryTermCode(String deliveryTermCode) {
        this.deliveryTermCode = deliveryTermCode;
    }

    public String getPaymentTermsText() {
        return paymentTermsText;
    }

    public void setPaymentTermsText(String paymentTermsText) {
        this.paymentTermsText = paymentTermsText;
    }

    public String getSupplierReference() {
        return supplierReference;
    }

    public void setSupplierReference(String supplierReference) {
        this.supplierReference = supplierReference;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public BigDecimal getInvoiceAmountWithoutVAT() {
        return invoiceAmountWithoutVAT;
    }

    public void setInvoiceAmountWithoutVAT(BigDecimal invoiceAmountWithoutVAT) {
        this.invoiceAmountWithoutVAT = invoiceAmountWithoutVAT;
    }

    public BigDecimal getTotalVATAmount() {
        return totalVATAmount;
    }

    public void setTotalVATAmount(BigDecimal totalVATAmount) {
        this.totalVATAmount = totalVATAmount;
    }

    public BigDecimal getInvoiceAmountWithVATWithoutRounding() {
        return invoiceAmountWithVATWithoutRounding;
    }

    public void setInvoiceAmountWithVATWithoutRounding(BigDecimal invoiceAmountWithVATWithoutRounding) {
        this.invoiceAmountWithVATWithoutRounding = invoiceAmountWithVATWithoutRounding;
    }

    public BigDecimal getRoundingAmount() {
        return roundingAmount;
    }

    public void setRoundingAmount(BigDecimal roundingAmount) {
        this.roundingAmount = roundingAmount;
    }

    public BigDecimal getInvoiceHeadDiscount() {
        return invoiceHeadDiscount;
    }

    public void setInvoiceHeadDiscount(BigDecimal invoiceHeadDiscount) {
        this.invoiceHeadDiscount = invoiceHeadDiscount;
    }

    public OrderParticipant getBuyer() {
        return buyer;
    }

    public void setBuyer(OrderParticipant buyer) {
        this.buyer = buyer;
    }

    public OrderParticipant getDelivery() {
        return delivery;
    }

    public void setDelivery(OrderParticipant delivery) {
        this.delivery = delivery;
    }

    public OrderParticipant getInvoicee() {
        return invoicee;
    }

    public void setInvoicee(OrderParticipant invoicee) {
        this.invoicee = invoicee;
    }
}
