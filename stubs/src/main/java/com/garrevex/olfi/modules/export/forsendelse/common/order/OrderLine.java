/*
 * Stand-in for the host ERP's order-export API. The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class OrderLine {

    private int lineNumber;
    private String purchaseLineId;
    private String garrevexMerchandiseId;
    private String eanMerchandiseCode;
    private String nobbMerchandiseId;
    private String merchandiseName;
    private String freeText;
    private String unitTypeOrdered;
    private String unitTypeDelivered;
    private Date deliveryDate;
    private BigDecimal quanitityOrdered;
    private BigDecimal quanitityDelivered;
    private BigDecimal unitFactor;
    private BigDecimal unitGrossPrice;
    private BigDecimal grossAmount;
    private BigDecimal netAmount;
    private BigDecimal lineDiscountAmount;
    private BigDecimal lineDiscountPercentage;
    private BigDecimal lineDiscountPercentage2;
    private BigDecimal vatAmount;
    private BigDecimal vatBaseAmount;
    private BigDecimal vatPercentage;
    private Map<String, List<String>> additionalInfo;

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getPurchaseLineId() {
        return purchaseLineId;
    }

    public void setPurchaseLineId(String purchaseLineId) {
        this.purchaseLineId = purchaseLineId;
    }

    public String getGarrevexMerchandiseId() {
        return garrevexMerchandiseId;
    }

    public void setGarrevexMerchandiseId(String garrevexMerchandiseId) {
        this.garrevexMerchandiseId = garrevexMerchandiseId;
    }

    public String getEanMerchandiseCode() {
        return eanMerchandiseCode;
    }

    public void setEanMerchandiseCode(String eanMerchandiseCode) {
        this.eanMerchandiseCode = eanMerchandiseCode;
    }

    public String getNobbMerchandiseId() {
        return nobbMerchandiseId;
    }

    public void setNobbMerchandiseId(String nobbMerchandiseId) {
        this.nobbMerchandiseId = nobbMerchandiseId;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
    }

    public String getFreeText() {
        return freeText;
    }

    public void setFreeText(String freeText) {
        this.freeText = freeText;
    }

    public String getUnitTypeOrdered() {
        return unitTypeOrdered;
    }

    public void setUnitTypeOrdered(String unitTypeOrdered) {
        this.unitTypeOrdered = unitTypeOrdered;
    }

    public String getUnitTypeDelivered() {
        return unitTypeDelivered;
    }

    public void setUnitTypeDelivered(String unitTypeDelivered) {
        this.unitTypeDelivered = unitTypeDelivered;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public BigDecimal getQuanitityOrdered() {
        return quanitityOrdered;
    }

    public void setQuanitityOrdered(BigDecimal quanitityOrdered) {
        this.quanitityOrdered = quanitityOrdered;
    }

    public BigDecimal getQuanitityDelivered() {
        return quanitityDelivered;
    }

    public void setQuanitityDelivered(BigDecimal quanitityDelivered) {
        this.quanitityDelivered = quanitityDelivered;
    }

    public BigDecimal getUnitFactor() {
        return unitFactor;
    }

    public void setUnitFactor(BigDecimal unitFactor) {
        this.unitFactor = unitFactor;
    }

    public BigDecimal getUnitGrossPrice() {
        return unitGrossPrice;
    }

    public void setUnitGrossPrice(BigDecimal unitGrossPrice) {
        this.unitGrossPrice = unitGrossPrice;
    }

    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(BigDecimal grossAmount) {
        this.grossAmount = grossAmount;
    }

    public BigDecimal getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(BigDecimal netAmount) {
        this.netAmount = netAmount;
    }

    public BigDecimal getLineDiscountAmount() {
        return lineDiscountAmount;
    }

    public void setLineDiscountAmount(BigDecimal lineDiscountAmount) {
        this.lineDiscountAmount = lineDiscountAmount;
    }

    public BigDecimal getLineDiscountPercentage() {
        return lineDiscountPercentage;
    }

    public void setLineDiscountPercentage(BigDecimal lineDiscountPercentage) {
        this.lineDiscountPercentage = lineDiscountPercentage;
    }

    public BigDecimal getLineDiscountPercentage2() {
        return lineDiscountPercentage2;
    }

    public void setLineDiscountPercentage2(BigDecimal lineDiscountPercentage2) {
        this.lineDiscountPercentage2 = lineDiscountPercentage2;
    }

    public BigDecimal getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(BigDecimal vatAmount) {
        this.vatAmount = vatAmount;
    }

    public BigDecimal getVatBaseAmount() {
        return vatBaseAmount;
    }

    public void setVatBaseAmount(BigDecimal vatBaseAmount) {
        this.vatBaseAmount = vatBaseAmount;
    }

    public BigDecimal getVatPercentage() {
        return vatPercentage;
    }

    public void setVatPercentage(BigDecimal vatPercentage) {
        this.vatPercentage = vatPercentage;
    }

    public Map<String, List<String>> getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(Map<String, List<String>> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
