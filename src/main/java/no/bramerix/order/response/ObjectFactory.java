package no.bramerix.order.response;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _NBSXMLOrdRspFactorAddress2_QNAME = new QName("", "Address2");
    /**
     * Shared by the Address3 elements of Factor, Carrier, Invoicee, Buyer, DeliveryParty,
     * UltimateCustomer and ShipFrom.
     */
    private final static QName _NBSXMLOrdRspFactorAddress3_QNAME = new QName("", "Address3");
    /**
     * Shared by PostOffice in Factor, Carrier, Invoicee, Buyer, DeliveryParty, UltimateCustomer,
     * ShipFrom and Supplier, eight scopes in all.
     */
    private final static QName _NBSXMLOrdRspFactorPostOffice_QNAME = new QName("", "PostOffice");
    /**
     * Shared by Address1 in Factor, Carrier, Invoicee, Buyer, DeliveryParty, UltimateCustomer,
     * ShipFrom and Supplier.
     */
    private final static QName _NBSXMLOrdRspFactorAddress1_QNAME = new QName("", "Address1");
    /**
     * Shared by PostCode in the same eight scopes as PostOffice and Address1.
     */
    private final static QName _NBSXMLOrdRspFactorPostCode_QNAME = new QName("", "PostCode");
    /**
     * Used by both Invoicee and Buyer for CustomerNoFactor, each declared with defaultValue "0".
     */
    private final static QName _NBSXMLOrdRspInvoiceeCustomerNoFactor_QNAME = new QName("", "CustomerNoFactor");
    private final static QName _NBSXMLOrdRspBuyerVATRegNo_QNAME = new QName("", "VATRegNo");
    /**
     * The same local name is also a class, NBSXML.OrdRsp.DeliveryParty; this QName names the
     * element wrapping that class inside OrdRsp.
     */
    private final static QName _NBSXMLOrdRspDeliveryParty_QNAME = new QName("", "DeliveryParty");
    private final static QName _NBSXMLOrdRspProjectNo_QNAME = new QName("", "ProjectNo");
    private final static QName _NBSXMLOrdRspCurrency_QNAME = new QName("", "Currency");
    private final static QName _NBSXMLOrdRspDespatchAdviceNo_QNAME = new QName("", "DespatchAdviceNo");
    private final static QName _NBSXMLOrdRspDiscountAmount_QNAME = new QName("", "DiscountAmount");
    private final static QName _NBSXMLOrdRspRoundingAmount_QNAME = new QName("", "RoundingAmount");
    private final static QName _NBSXMLOrdRspOrderLinesOrderLineItemAltArticleNumber_QNAME = new QName("", "AltArticleNumber");
    private final static QName _NBSXMLOrdRspOrderLinesOrderLineItemAltArticleDescription_QNAME = new QName("", "AltArticleDescription");
    private final static QName _NBSXMLOrdRspOrderLinesOrderLineItemGrossAmount_QNAME = new QName("", "GrossAmount");
    private final static QName _NBSXMLOrdRspOrderLinesOrderLineItemQuantityPrice_QNAME = new QName("", "QuantityPrice");
    private final static QName _NBSXMLOrdRspSupplierBankAccount_QNAME = new QName("", "BankAccount");
    private final static QName _NBSXMLOrdRspSupplierPostAccount_QNAME = new QName("", "PostAccount");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link NBSXML }
     * 
     */
    public NBSXML createNBSXML() {
        // Root type of the response document; the nested types below are reached through it.
        return new NBSXML();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp }
     * 
     */
    public NBSXML.OrdRsp createNBSXMLOrdRsp() {
        // OrdRsp is the order response body inside NBSXML; the header parties, currency and order
        // lines hang off it.
        return new NBSXML.OrdRsp();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.OrderLines }
     * 
     */
    public NBSXML.OrdRsp.OrderLines createNBSXMLOrdRspOrderLines() {
        // OrderLines is only the container; each entry is built with
        // createNBSXMLOrdRspOrderLinesOrderLine.
        return new NBSXML.OrdRsp.OrderLines();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.OrderLines.OrderLine }
     * 
     */
    public NBSXML.OrdRsp.OrderLines.OrderLine createNBSXMLOrdRspOrderLinesOrderLine() {
        return new NBSXML.OrdRsp.OrderLines.OrderLine();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.OrderLines.OrderLine.Item }
     * 
     */
    public NBSXML.OrdRsp.OrderLines.OrderLine.Item createNBSXMLOrdRspOrderLinesOrderLineItem() {
        // Item belongs to a single OrderLine; its optional elements (AltArticleNumber, GrossAmount
        // and others) are wrapped by the factory methods further down.
        return new NBSXML.OrdRsp.OrderLines.OrderLine.Item();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.Currency }
     * 
     */
    public NBSXML.OrdRsp.Currency createNBSXMLOrdRspCurrency() {
        // This builds the bare Currency value; placing it in OrdRsp as an element takes
        // createNBSXMLOrdRspCurrency(Currency) below, which is an overload of the same name.
        return new NBSXML.OrdRsp.Currency();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.Supplier }
     * 
     */
    public NBSXML.OrdRsp.Supplier createNBSXMLOrdRspSupplier() {
        return new NBSXML.OrdRsp.Supplier();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.Buyer }
     * 
     */
    public NBSXML.OrdRsp.Buyer createNBSXMLOrdRspBuyer() {
        return new NBSXML.OrdRsp.Buyer();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.DeliveryParty }
     * 
     */
    public NBSXML.OrdRsp.DeliveryParty createNBSXMLOrdRspDeliveryParty() {
        // This builds the bare DeliveryParty value; the JAXBElement wrapper that carries it in
        // OrdRsp comes from the overload createNBSXMLOrdRspDeliveryParty(DeliveryParty).
        return new NBSXML.OrdRsp.DeliveryParty();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.Invoicee }
     * 
     */
    public NBSXML.OrdRsp.Invoicee createNBSXMLOrdRspInvoicee() {
        return new NBSXML.OrdRsp.Invoicee();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.Factor }
     * 
     */
    public NBSXML.OrdRsp.Factor createNBSXMLOrdRspFactor() {
        return new NBSXML.OrdRsp.Factor();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.ShipFrom }
     * 
     */
    public NBSXML.OrdRsp.ShipFrom createNBSXMLOrdRspShipFrom() {
        return new NBSXML.OrdRsp.ShipFrom();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.Carrier }
     * 
     */
    public NBSXML.OrdRsp.Carrier createNBSXMLOrdRspCarrier() {
        return new NBSXML.OrdRsp.Carrier();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.UltimateCustomer }
     * 
     */
    public NBSXML.OrdRsp.UltimateCustomer createNBSXMLOrdRspUltimateCustomer() {
        return new NBSXML.OrdRsp.UltimateCustomer();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.HeaderFreeText }
     * 
     */
    public NBSXML.OrdRsp.HeaderFreeText createNBSXMLOrdRspHeaderFreeText() {
        return new NBSXML.OrdRsp.HeaderFreeText();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.OrderLines.OrderLine.LineFreeText }
     * 
     */
    public NBSXML.OrdRsp.OrderLines.OrderLine.LineFreeText createNBSXMLOrdRspOrderLinesOrderLineLineFreeText() {
        return new NBSXML.OrdRsp.OrderLines.OrderLine.LineFreeText();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.OrderLines.OrderLine.Item.Discount }
     * 
     */
    public NBSXML.OrdRsp.OrderLines.OrderLine.Item.Discount createNBSXMLOrdRspOrderLinesOrderLineItemDiscount() {
        return new NBSXML.OrdRsp.OrderLines.OrderLine.Item.Discount();
    }

    /**
     * Create an instance of {@link NBSXML.OrdRsp.OrderLines.OrderLine.Item.VAT }
     * 
     */
    public NBSXML.OrdRsp.OrderLines.OrderLine.Item.VAT createNBSXMLOrdRspOrderLinesOrderLineItemVAT() {
        return new NBSXML.OrdRsp.OrderLines.OrderLine.Item.VAT();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address2", scope = NBSXML.OrdRsp.Factor.class)
    public JAXBElement<String> createNBSXMLOrdRspFactorAddress2(String value) {
        // Wrapping the String in a JAXBElement rather than setting it directly lets a
        // present-but-nil element be told apart from an absent one; the declared scope
        // Factor.class must match the type holding the field, or JAXB will not match this
        // declaration.
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress2_QNAME, String.class, NBSXML.OrdRsp.Factor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address3", scope = NBSXML.OrdRsp.Factor.class)
    public JAXBElement<String> createNBSXMLOrdRspFactorAddress3(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress3_QNAME, String.class, NBSXML.OrdRsp.Factor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.OrdRsp.Factor.class)
    public JAXBElement<String> createNBSXMLOrdRspFactorPostOffice(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostOffice_QNAME, String.class, NBSXML.OrdRsp.Factor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.OrdRsp.Factor.class)
    public JAXBElement<String> createNBSXMLOrdRspFactorAddress1(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress1_QNAME, String.class, NBSXML.OrdRsp.Factor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.OrdRsp.Factor.class)
    public JAXBElement<String> createNBSXMLOrdRspFactorPostCode(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostCode_QNAME, String.class, NBSXML.OrdRsp.Factor.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address2", scope = NBSXML.OrdRsp.Carrier.class)
    public JAXBElement<String> createNBSXMLOrdRspCarrierAddress2(String value) {
        // Reuses the Factor QName, since the element name is the same; what sets Carrier apart is
        // the scope argument alone, so the class passed here must stay Carrier.class.
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress2_QNAME, String.class, NBSXML.OrdRsp.Carrier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address3", scope = NBSXML.OrdRsp.Carrier.class)
    public JAXBElement<String> createNBSXMLOrdRspCarrierAddress3(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress3_QNAME, String.class, NBSXML.OrdRsp.Carrier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.OrdRsp.Carrier.class)
    public JAXBElement<String> createNBSXMLOrdRspCarrierPostOffice(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostOffice_QNAME, String.class, NBSXML.OrdRsp.Carrier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.OrdRsp.Carrier.class)
    public JAXBElement<String> createNBSXMLOrdRspCarrierAddress1(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress1_QNAME, String.class, NBSXML.OrdRsp.Carrier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.OrdRsp.Carrier.class)
    public JAXBElement<String> createNBSXMLOrdRspCarrierPostCode(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostCode_QNAME, String.class, NBSXML.OrdRsp.Carrier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address2", scope = NBSXML.OrdRsp.Invoicee.class)
    public JAXBElement<String> createNBSXMLOrdRspInvoiceeAddress2(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress2_QNAME, String.class, NBSXML.OrdRsp.Invoicee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address3", scope = NBSXML.OrdRsp.Invoicee.class)
    public JAXBElement<String> createNBSXMLOrdRspInvoiceeAddress3(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress3_QNAME, String.class, NBSXML.OrdRsp.Invoicee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.OrdRsp.Invoicee.class)
    public JAXBElement<String> createNBSXMLOrdRspInvoiceePostOffice(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostOffice_QNAME, String.class, NBSXML.OrdRsp.Invoicee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CustomerNoFactor", scope = NBSXML.OrdRsp.Invoicee.class, defaultValue = "0")
    public JAXBElement<Integer> createNBSXMLOrdRspInvoiceeCustomerNoFactor(Integer value) {
        // defaultValue "0" in the annotation means that when JAXB reads an empty CustomerNoFactor
        // element for Invoicee the value is 0; a null argument here still yields a wrapper holding
        // null, not 0.
        return new JAXBElement<Integer>(_NBSXMLOrdRspInvoiceeCustomerNoFactor_QNAME, Integer.class, NBSXML.OrdRsp.Invoicee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.OrdRsp.Invoicee.class)
    public JAXBElement<String> createNBSXMLOrdRspInvoiceeAddress1(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress1_QNAME, String.class, NBSXML.OrdRsp.Invoicee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.OrdRsp.Invoicee.class)
    public JAXBElement<String> createNBSXMLOrdRspInvoiceePostCode(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostCode_QNAME, String.class, NBSXML.OrdRsp.Invoicee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address2", scope = NBSXML.OrdRsp.Buyer.class)
    public JAXBElement<String> createNBSXMLOrdRspBuyerAddress2(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress2_QNAME, String.class, NBSXML.OrdRsp.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "VATRegNo", scope = NBSXML.OrdRsp.Buyer.class)
    public JAXBElement<String> createNBSXMLOrdRspBuyerVATRegNo(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspBuyerVATRegNo_QNAME, String.class, NBSXML.OrdRsp.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address3", scope = NBSXML.OrdRsp.Buyer.class)
    public JAXBElement<String> createNBSXMLOrdRspBuyerAddress3(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress3_QNAME, String.class, NBSXML.OrdRsp.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.OrdRsp.Buyer.class, defaultValue = "\"\"")
    public JAXBElement<String> createNBSXMLOrdRspBuyerPostOffice(String value) {
        // Only Buyer's PostOffice declares a default, and that default is the two-character text
        // "" (a pair of double quotes), not an empty string, because the quotes are escaped inside
        // the annotation literal.
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostOffice_QNAME, String.class, NBSXML.OrdRsp.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CustomerNoFactor", scope = NBSXML.OrdRsp.Buyer.class, defaultValue = "0")
    public JAXBElement<Integer> createNBSXMLOrdRspBuyerCustomerNoFactor(Integer value) {
        // Same QName as the Invoicee variant; it differs only in scope Buyer.class, and it also
        // declares defaultValue "0".
        return new JAXBElement<Integer>(_NBSXMLOrdRspInvoiceeCustomerNoFactor_QNAME, Integer.class, NBSXML.OrdRsp.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.OrdRsp.Buyer.class)
    public JAXBElement<String> createNBSXMLOrdRspBuyerAddress1(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress1_QNAME, String.class, NBSXML.OrdRsp.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.OrdRsp.Buyer.class)
    public JAXBElement<String> createNBSXMLOrdRspBuyerPostCode(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostCode_QNAME, String.class, NBSXML.OrdRsp.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address2", scope = NBSXML.OrdRsp.DeliveryParty.class)
    public JAXBElement<String> createNBSXMLOrdRspDeliveryPartyAddress2(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress2_QNAME, String.class, NBSXML.OrdRsp.DeliveryParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address3", scope = NBSXML.OrdRsp.DeliveryParty.class)
    public JAXBElement<String> createNBSXMLOrdRspDeliveryPartyAddress3(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress3_QNAME, String.class, NBSXML.OrdRsp.DeliveryParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.OrdRsp.DeliveryParty.class)
    public JAXBElement<String> createNBSXMLOrdRspDeliveryPartyPostOffice(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostOffice_QNAME, String.class, NBSXML.OrdRsp.DeliveryParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.OrdRsp.DeliveryParty.class)
    public JAXBElement<String> createNBSXMLOrdRspDeliveryPartyAddress1(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress1_QNAME, String.class, NBSXML.OrdRsp.DeliveryParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.OrdRsp.DeliveryParty.class)
    public JAXBElement<String> createNBSXMLOrdRspDeliveryPartyPostCode(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostCode_QNAME, String.class, NBSXML.OrdRsp.DeliveryParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address2", scope = NBSXML.OrdRsp.UltimateCustomer.class)
    public JAXBElement<String> createNBSXMLOrdRspUltimateCustomerAddress2(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress2_QNAME, String.class, NBSXML.OrdRsp.UltimateCustomer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address3", scope = NBSXML.OrdRsp.UltimateCustomer.class)
    public JAXBElement<String> createNBSXMLOrdRspUltimateCustomerAddress3(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress3_QNAME, String.class, NBSXML.OrdRsp.UltimateCustomer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.OrdRsp.UltimateCustomer.class)
    public JAXBElement<String> createNBSXMLOrdRspUltimateCustomerPostOffice(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostOffice_QNAME, String.class, NBSXML.OrdRsp.UltimateCustomer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.OrdRsp.UltimateCustomer.class)
    public JAXBElement<String> createNBSXMLOrdRspUltimateCustomerAddress1(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress1_QNAME, String.class, NBSXML.OrdRsp.UltimateCustomer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.OrdRsp.UltimateCustomer.class)
    public JAXBElement<String> createNBSXMLOrdRspUltimateCustomerPostCode(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostCode_QNAME, String.class, NBSXML.OrdRsp.UltimateCustomer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address2", scope = NBSXML.OrdRsp.ShipFrom.class)
    public JAXBElement<String> createNBSXMLOrdRspShipFromAddress2(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress2_QNAME, String.class, NBSXML.OrdRsp.ShipFrom.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address3", scope = NBSXML.OrdRsp.ShipFrom.class)
    public JAXBElement<String> createNBSXMLOrdRspShipFromAddress3(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress3_QNAME, String.class, NBSXML.OrdRsp.ShipFrom.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.OrdRsp.ShipFrom.class)
    public JAXBElement<String> createNBSXMLOrdRspShipFromPostOffice(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostOffice_QNAME, String.class, NBSXML.OrdRsp.ShipFrom.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.OrdRsp.ShipFrom.class)
    public JAXBElement<String> createNBSXMLOrdRspShipFromAddress1(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress1_QNAME, String.class, NBSXML.OrdRsp.ShipFrom.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.OrdRsp.ShipFrom.class)
    public JAXBElement<String> createNBSXMLOrdRspShipFromPostCode(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostCode_QNAME, String.class, NBSXML.OrdRsp.ShipFrom.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NBSXML.OrdRsp.DeliveryParty }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DeliveryParty", scope = NBSXML.OrdRsp.class)
    public JAXBElement<NBSXML.OrdRsp.DeliveryParty> createNBSXMLOrdRspDeliveryParty(NBSXML.OrdRsp.DeliveryParty value) {
        // The scope is OrdRsp.class because DeliveryParty occurs as a direct child of OrdRsp; the
        // declared type is the nested class, so the value passed in must be a DeliveryParty
        // instance.
        return new JAXBElement<NBSXML.OrdRsp.DeliveryParty>(_NBSXMLOrdRspDeliveryParty_QNAME, NBSXML.OrdRsp.DeliveryParty.class, NBSXML.OrdRsp.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ProjectNo", scope = NBSXML.OrdRsp.class)
    public JAXBElement<String> createNBSXMLOrdRspProjectNo(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspProjectNo_QNAME, String.class, NBSXML.OrdRsp.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NBSXML.OrdRsp.Currency }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Currency", scope = NBSXML.OrdRsp.class)
    public JAXBElement<NBSXML.OrdRsp.Currency> createNBSXMLOrdRspCurrency(NBSXML.OrdRsp.Currency value) {
        // The declared type is the structured Currency class, not String, so a currency goes in
        // through createNBSXMLOrdRspCurrency() and then into this wrapper.
        return new JAXBElement<NBSXML.OrdRsp.Currency>(_NBSXMLOrdRspCurrency_QNAME, NBSXML.OrdRsp.Currency.class, NBSXML.OrdRsp.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DespatchAdviceNo", scope = NBSXML.OrdRsp.class)
    public JAXBElement<String> createNBSXMLOrdRspDespatchAdviceNo(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspDespatchAdviceNo_QNAME, String.class, NBSXML.OrdRsp.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DiscountAmount", scope = NBSXML.OrdRsp.class, defaultValue = "0")
    public JAXBElement<BigDecimal> createNBSXMLOrdRspDiscountAmount(BigDecimal value) {
        // The default "0" applies to an empty DiscountAmount at the OrdRsp level; BigDecimal keeps
        // the decimal scale as written, so 0 and 0.00 compare equal under compareTo but not under
        // equals.
        return new JAXBElement<BigDecimal>(_NBSXMLOrdRspDiscountAmount_QNAME, BigDecimal.class, NBSXML.OrdRsp.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "RoundingAmount", scope = NBSXML.OrdRsp.class, defaultValue = "0")
    public JAXBElement<BigDecimal> createNBSXMLOrdRspRoundingAmount(BigDecimal value) {
        // As with DiscountAmount, an empty RoundingAmount is read as 0, and the value carries the
        // scale given in the document.
        return new JAXBElement<BigDecimal>(_NBSXMLOrdRspRoundingAmount_QNAME, BigDecimal.class, NBSXML.OrdRsp.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "AltArticleNumber", scope = NBSXML.OrdRsp.OrderLines.OrderLine.Item.class)
    public JAXBElement<String> createNBSXMLOrdRspOrderLinesOrderLineItemAltArticleNumber(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspOrderLinesOrderLineItemAltArticleNumber_QNAME, String.class, NBSXML.OrdRsp.OrderLines.OrderLine.Item.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "AltArticleDescription", scope = NBSXML.OrdRsp.OrderLines.OrderLine.Item.class)
    public JAXBElement<String> createNBSXMLOrdRspOrderLinesOrderLineItemAltArticleDescription(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspOrderLinesOrderLineItemAltArticleDescription_QNAME, String.class, NBSXML.OrdRsp.OrderLines.OrderLine.Item.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "GrossAmount", scope = NBSXML.OrdRsp.OrderLines.OrderLine.Item.class, defaultValue = "0")
    public JAXBElement<BigDecimal> createNBSXMLOrdRspOrderLinesOrderLineItemGrossAmount(BigDecimal value) {
        // Line-level GrossAmount, scoped to Item, not OrdRsp; the default "0" applies only when
        // the element is present but empty.
        return new JAXBElement<BigDecimal>(_NBSXMLOrdRspOrderLinesOrderLineItemGrossAmount_QNAME, BigDecimal.class, NBSXML.OrdRsp.OrderLines.OrderLine.Item.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "QuantityPrice", scope = NBSXML.OrdRsp.OrderLines.OrderLine.Item.class, defaultValue = "0")
    public JAXBElement<BigDecimal> createNBSXMLOrdRspOrderLinesOrderLineItemQuantityPrice(BigDecimal value) {
        // QuantityPrice takes the same default-"0" rule as GrossAmount and is scoped to Item
        // alone.
        return new JAXBElement<BigDecimal>(_NBSXMLOrdRspOrderLinesOrderLineItemQuantityPrice_QNAME, BigDecimal.class, NBSXML.OrdRsp.OrderLines.OrderLine.Item.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.OrdRsp.Supplier.class)
    public JAXBElement<String> createNBSXMLOrdRspSupplierPostOffice(String value) {
        // Supplier declares PostOffice, Address1 and PostCode through this factory but no Address2
        // or Address3 here, unlike the other party types.
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostOffice_QNAME, String.class, NBSXML.OrdRsp.Supplier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "BankAccount", scope = NBSXML.OrdRsp.Supplier.class)
    public JAXBElement<String> createNBSXMLOrdRspSupplierBankAccount(String value) {
        // BankAccount and PostAccount exist only in Supplier scope, so their QNames are not shared
        // with any other party.
        return new JAXBElement<String>(_NBSXMLOrdRspSupplierBankAccount_QNAME, String.class, NBSXML.OrdRsp.Supplier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.OrdRsp.Supplier.class)
    public JAXBElement<String> createNBSXMLOrdRspSupplierAddress1(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorAddress1_QNAME, String.class, NBSXML.OrdRsp.Supplier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.OrdRsp.Supplier.class)
    public JAXBElement<String> createNBSXMLOrdRspSupplierPostCode(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspFactorPostCode_QNAME, String.class, NBSXML.OrdRsp.Supplier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostAccount", scope = NBSXML.OrdRsp.Supplier.class)
    public JAXBElement<String> createNBSXMLOrdRspSupplierPostAccount(String value) {
        return new JAXBElement<String>(_NBSXMLOrdRspSupplierPostAccount_QNAME, String.class, NBSXML.OrdRsp.Supplier.class, value);
    }

}
