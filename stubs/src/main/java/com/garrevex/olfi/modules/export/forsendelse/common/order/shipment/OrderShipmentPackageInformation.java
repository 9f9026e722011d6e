/*
 * Stand-in for the host ERP's order-export API. The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order.shipment;

public class OrderShipmentPackageInformation {

    private String ssccCode;
    private String packageType;

    public String getSsccCode() {
        return ssccCode;
    }

    public void setSsccCode(String ssccCode) {
        this.ssccCode = ssccCode;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }
}
