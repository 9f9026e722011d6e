/*
 * Stand-in for the host ERP's order-export API. The real ERP loads this module and hands it
 * these objects; it cannot be had here, so this plain class holds only the members the
 * generators call.
 */
package com.garrevex.olfi.modules.export.forsendelse.common.order;

public class OrderParticipant {

    private String name;
    private String organizationNumber;
    private String eanLocation;
    private String reference;
    private OrderParticipantAddress address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrganizationNumber() {
        return organizationNumber;
    }

    public void setOrganizationNumber(String organizationNumber) {
        this.organizationNumber = organizationNumber;
    }

    public String getEanLocation() {
        return eanLocation;
    }

    public void setEanLocation(String eanLocation) {
        this.eanLocation = eanLocation;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public OrderParticipantAddress getAddress() {
        return address;
    }

    public void setAddress(OrderParticipantAddress address) {
        this.address = address;
    }
}
