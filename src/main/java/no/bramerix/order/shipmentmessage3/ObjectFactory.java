package no.bramerix.order.shipmentmessage3;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Creates the DESADV model's objects and the JAXBElement wrappers of its optional elements.
 * Each @XmlElementRef of the model needs an @XmlElementDecl here scoped to its own class, or the
 * JAXBContext for this package cannot be made.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _NBSXMLDesadvDiscountAmount_QNAME = new QName("", "DiscountAmount");
    private final static QName _NBSXMLDesadvRoundingAmount_QNAME = new QName("", "RoundingAmount");
    private final static QName _NBSXMLDesadvDeliveryParty_QNAME = new QName("", "DeliveryParty");
    /**
     * One QName per element name is shared across scopes. Despite Supplier in its name, this
     * constant serves Address1 for all five parties. The scope class passed to each JAXBElement,
     * not the QName, tells them apart.
     */
    private final static QName _NBSXMLDesadvSupplierAddress1_QNAME = new QName("", "Address1");
    private final static QName _NBSXMLDesadvSupplierPostCode_QNAME = new QName("", "PostCode");
    private final static QName _NBSXMLDesadvSupplierPostOffice_QNAME = new QName("", "PostOffice");
    private final static QName _NBSXMLDesadvSupplierBankAccount_QNAME = new QName("", "BankAccount");
    /**
     * Named after Buyer, this serves Address2 for Buyer, DeliveryParty, Invoicee and
     * UltimateCustomer. Supplier's Address2 is a plain String and needs no wrapper.
     */
    private final static QName _NBSXMLDesadvBuyerAddress2_QNAME = new QName("", "Address2");
    private final static QName _NBSXMLDesadvBuyerAddress3_QNAME = new QName("", "Address3");
    /**
     * Only Buyer binds VATRegNo through JAXBElement, so this is used by one factory method.
     */
    private final static QName _NBSXMLDesadvBuyerVATRegNo_QNAME = new QName("", "VATRegNo");
    private final static QName _OrderLineItemAltArticleNumber_QNAME = new QName("", "AltArticleNumber");
    private final static QName _OrderLineItemQuantityOrdered_QNAME = new QName("", "QuantityOrdered");
    private final static QName _OrderLineItemUnitOrdered_QNAME = new QName("", "UnitOrdered");
    private final static QName _OrderLineItemGrossAmount_QNAME = new QName("", "GrossAmount");

    /**
     * JAXB instantiates the registry reflectively to call its factory methods, so this public
     * no-argument constructor must stay.
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link NBSXML }
     * 
     */
    public NBSXML createNBSXML() {
        return new NBSXML();
    }

    /**
     * Create an instance of {@link NBSXML.Desadv }
     * 
     */
    public NBSXML.Desadv createNBSXMLDesadv() {
        return new NBSXML.Desadv();
    }

    /**
     * Create an instance of {@link NBSXML.Desadv.Supplier }
     * 
     */
    public NBSXML.Desadv.Supplier createNBSXMLDesadvSupplier() {
        return new NBSXML.Desadv.Supplier();
    }

    /**
     * Create an instance of {@link NBSXML.Desadv.Buyer }
     * 
     */
    public NBSXML.Desadv.Buyer createNBSXMLDesadvBuyer() {
        return new NBSXML.Desadv.Buyer();
    }

    /**
     * Create an instance of {@link NBSXML.Desadv.DeliveryParty }
     * 
     */
    public NBSXML.Desadv.DeliveryParty createNBSXMLDesadvDeliveryParty() {
        return new NBSXML.Desadv.DeliveryParty();
    }

    /**
     * Create an instance of {@link NBSXML.Desadv.Invoicee }
     * 
     */
    public NBSXML.Desadv.Invoicee createNBSXMLDesadvInvoicee() {
        return new NBSXML.Desadv.Invoicee();
    }

    /**
     * Create an instance of {@link NBSXML.Desadv.UltimateCustomer }
     * 
     */
    public NBSXML.Desadv.UltimateCustomer createNBSXMLDesadvUltimateCustomer() {
        return new NBSXML.Desadv.UltimateCustomer();
    }

    /**
     * Create an instance of {@link NBSXML.Desadv.HeaderFreeText }
     * 
     */
    public NBSXML.Desadv.HeaderFreeText createNBSXMLDesadvHeaderFreeText() {
        return new NBSXML.Desadv.HeaderFreeText();
    }

    /**
     * Create an instance of {@link NBSXML.Desadv.Consignments }
     * 
     */
    public NBSXML.Desadv.Consignments createNBSXMLDesadvConsignments() {
        return new NBSXML.Desadv.Consignments();
    }

    /**
     * Create an instance of {@link Consignment }
     * 
     */
    public Consignment createConsignment() {
        return new Consignment();
    }

    /**
     * Create an instance of {@link Consignment.Packaging }
     * 
     */
    public Consignment.Packaging createConsignmentPackaging() {
        return new Consignment.Packaging();
    }

    /**
     * Create an instance of {@link Consignment.Packaging.Package }
     * 
     */
    public Consignment.Packaging.Package createConsignmentPackagingPackage() {
        return new Consignment.Packaging.Package();
    }

    /**
     * Create an instance of {@link Consignment.Packaging.Package.PackageIdentification }
     * 
     */
    public Consignment.Packaging.Package.PackageIdentification createConsignmentPackagingPackagePackageIdentification() {
        return new Consignment.Packaging.Package.PackageIdentification();
    }

    /**
     * Create an instance of {@link Consignment.Packaging.Package.GoodsIdentityNumber }
     * 
     */
    public Consignment.Packaging.Package.GoodsIdentityNumber createConsignmentPackagingPackageGoodsIdentityNumber() {
        return new Consignment.Packaging.Package.GoodsIdentityNumber();
    }

    /**
     * Create an instance of {@link OrderLine }
     * 
     */
    public OrderLine createOrderLine() {
        return new OrderLine();
    }

    /**
     * Create an instance of {@link OrderLine.Item }
     * 
     */
    public OrderLine.Item createOrderLineItem() {
        return new OrderLine.Item();
    }

    /**
     * Create an instance of {@link OrderLine.Item.Discount }
     * 
     */
    public OrderLine.Item.Discount createOrderLineItemDiscount() {
        return new OrderLine.Item.Discount();
    }

    /**
     * Create an instance of {@link OrderLine.Item.VAT }
     * 
     */
    public OrderLine.Item.VAT createOrderLineItemVAT() {
        return new OrderLine.Item.VAT();
    }

    /**
     * Create an instance of {@link OrderLine.LineFreeText }
     * 
     */
    public OrderLine.LineFreeText createOrderLineLineFreeText() {
        return new OrderLine.LineFreeText();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DiscountAmount", scope = NBSXML.Desadv.class)
    public JAXBElement<BigDecimal> createNBSXMLDesadvDiscountAmount(BigDecimal value) {
        // The scope given to JAXBElement is the class that declares the field, matching the decl's
        // scope. A null value still produces an element, written as nil. To omit DiscountAmount,
        // leave the field null instead of calling this.
        return new JAXBElement<BigDecimal>(_NBSXMLDesadvDiscountAmount_QNAME, BigDecimal.class, NBSXML.Desadv.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "RoundingAmount", scope = NBSXML.Desadv.class)
    public JAXBElement<BigDecimal> createNBSXMLDesadvRoundingAmount(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_NBSXMLDesadvRoundingAmount_QNAME, BigDecimal.class, NBSXML.Desadv.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NBSXML.Desadv.DeliveryParty }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DeliveryParty", scope = NBSXML.Desadv.class)
    public JAXBElement<NBSXML.Desadv.DeliveryParty> createNBSXMLDesadvDeliveryParty(NBSXML.Desadv.DeliveryParty value) {
        // This wraps a whole party. A DeliveryParty passed here with no Name still writes the
        // element, since required is not checked when marshalling.
        return new JAXBElement<NBSXML.Desadv.DeliveryParty>(_NBSXMLDesadvDeliveryParty_QNAME, NBSXML.Desadv.DeliveryParty.class, NBSXML.Desadv.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.Desadv.Supplier.class)
    public JAXBElement<String> createNBSXMLDesadvSupplierAddress1(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierAddress1_QNAME, String.class, NBSXML.Desadv.Supplier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.Desadv.Supplier.class)
    public JAXBElement<String> createNBSXMLDesadvSupplierPostCode(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierPostCode_QNAME, String.class, NBSXML.Desadv.Supplier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.Desadv.Supplier.class)
    public JAXBElement<String> createNBSXMLDesadvSupplierPostOffice(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierPostOffice_QNAME, String.class, NBSXML.Desadv.Supplier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "BankAccount", scope = NBSXML.Desadv.Supplier.class)
    public JAXBElement<String> createNBSXMLDesadvSupplierBankAccount(String value) {
        // BankAccount is declared for Supplier only, since no other party has that element.
        return new JAXBElement<String>(_NBSXMLDesadvSupplierBankAccount_QNAME, String.class, NBSXML.Desadv.Supplier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.Desadv.Buyer.class)
    public JAXBElement<String> createNBSXMLDesadvBuyerAddress1(String value) {
        // Buyer's Address1 has the same name as Supplier's. Two declarations with one name can
        // coexist only because their scope classes differ. Declaring a second one with the same
        // scope stops the JAXBContext from being built.
        return new JAXBElement<String>(_NBSXMLDesadvSupplierAddress1_QNAME, String.class, NBSXML.Desadv.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address2", scope = NBSXML.Desadv.Buyer.class)
    public JAXBElement<String> createNBSXMLDesadvBuyerAddress2(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvBuyerAddress2_QNAME, String.class, NBSXML.Desadv.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address3", scope = NBSXML.Desadv.Buyer.class)
    public JAXBElement<String> createNBSXMLDesadvBuyerAddress3(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvBuyerAddress3_QNAME, String.class, NBSXML.Desadv.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.Desadv.Buyer.class)
    public JAXBElement<String> createNBSXMLDesadvBuyerPostCode(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierPostCode_QNAME, String.class, NBSXML.Desadv.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.Desadv.Buyer.class)
    public JAXBElement<String> createNBSXMLDesadvBuyerPostOffice(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierPostOffice_QNAME, String.class, NBSXML.Desadv.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "VATRegNo", scope = NBSXML.Desadv.Buyer.class)
    public JAXBElement<String> createNBSXMLDesadvBuyerVATRegNo(String value) {
        // The only VATRegNo declaration. Other parties' VATRegNo fields are plain Strings and are
        // bound without a wrapper.
        return new JAXBElement<String>(_NBSXMLDesadvBuyerVATRegNo_QNAME, String.class, NBSXML.Desadv.Buyer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.Desadv.DeliveryParty.class)
    public JAXBElement<String> createNBSXMLDesadvDeliveryPartyAddress1(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierAddress1_QNAME, String.class, NBSXML.Desadv.DeliveryParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address2", scope = NBSXML.Desadv.DeliveryParty.class)
    public JAXBElement<String> createNBSXMLDesadvDeliveryPartyAddress2(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvBuyerAddress2_QNAME, String.class, NBSXML.Desadv.DeliveryParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address3", scope = NBSXML.Desadv.DeliveryParty.class)
    public JAXBElement<String> createNBSXMLDesadvDeliveryPartyAddress3(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvBuyerAddress3_QNAME, String.class, NBSXML.Desadv.DeliveryParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.Desadv.DeliveryParty.class)
    public JAXBElement<String> createNBSXMLDesadvDeliveryPartyPostCode(String value) {
        // PostCode and PostOffice are wrapped for every party, Supplier included, so each party
        // has its own factory. Pick the one named for the party whose setter receives the wrapper.
        return new JAXBElement<String>(_NBSXMLDesadvSupplierPostCode_QNAME, String.class, NBSXML.Desadv.DeliveryParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.Desadv.DeliveryParty.class)
    public JAXBElement<String> createNBSXMLDesadvDeliveryPartyPostOffice(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierPostOffice_QNAME, String.class, NBSXML.Desadv.DeliveryParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.Desadv.Invoicee.class)
    public JAXBElement<String> createNBSXMLDesadvInvoiceeAddress1(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierAddress1_QNAME, String.class, NBSXML.Desadv.Invoicee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address2", scope = NBSXML.Desadv.Invoicee.class)
    public JAXBElement<String> createNBSXMLDesadvInvoiceeAddress2(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvBuyerAddress2_QNAME, String.class, NBSXML.Desadv.Invoicee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address3", scope = NBSXML.Desadv.Invoicee.class)
    public JAXBElement<String> createNBSXMLDesadvInvoiceeAddress3(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvBuyerAddress3_QNAME, String.class, NBSXML.Desadv.Invoicee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.Desadv.Invoicee.class)
    public JAXBElement<String> createNBSXMLDesadvInvoiceePostCode(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierPostCode_QNAME, String.class, NBSXML.Desadv.Invoicee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.Desadv.Invoicee.class)
    public JAXBElement<String> createNBSXMLDesadvInvoiceePostOffice(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierPostOffice_QNAME, String.class, NBSXML.Desadv.Invoicee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address1", scope = NBSXML.Desadv.UltimateCustomer.class)
    public JAXBElement<String> createNBSXMLDesadvUltimateCustomerAddress1(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierAddress1_QNAME, String.class, NBSXML.Desadv.UltimateCustomer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address2", scope = NBSXML.Desadv.UltimateCustomer.class)
    public JAXBElement<String> createNBSXMLDesadvUltimateCustomerAddress2(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvBuyerAddress2_QNAME, String.class, NBSXML.Desadv.UltimateCustomer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address3", scope = NBSXML.Desadv.UltimateCustomer.class)
    public JAXBElement<String> createNBSXMLDesadvUltimateCustomerAddress3(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvBuyerAddress3_QNAME, String.class, NBSXML.Desadv.UltimateCustomer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostCode", scope = NBSXML.Desadv.UltimateCustomer.class)
    public JAXBElement<String> createNBSXMLDesadvUltimateCustomerPostCode(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierPostCode_QNAME, String.class, NBSXML.Desadv.UltimateCustomer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostOffice", scope = NBSXML.Desadv.UltimateCustomer.class)
    public JAXBElement<String> createNBSXMLDesadvUltimateCustomerPostOffice(String value) {
        return new JAXBElement<String>(_NBSXMLDesadvSupplierPostOffice_QNAME, String.class, NBSXML.Desadv.UltimateCustomer.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "AltArticleNumber", scope = OrderLine.Item.class)
    public JAXBElement<String> createOrderLineItemAltArticleNumber(String value) {
        // Declared with scope OrderLine.Item. As with the party wrappers, the scope must name the
        // class whose field carries the element, or the reference does not resolve when the
        // context is built.
        return new JAXBElement<String>(_OrderLineItemAltArticleNumber_QNAME, String.class, OrderLine.Item.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "QuantityOrdered", scope = OrderLine.Item.class)
    public JAXBElement<BigDecimal> createOrderLineItemQuantityOrdered(BigDecimal value) {
        // The quantity is written as a plain decimal with the scale it was given. A wrapper
        // holding null writes a nil QuantityOrdered.
        return new JAXBElement<BigDecimal>(_OrderLineItemQuantityOrdered_QNAME, BigDecimal.class, OrderLine.Item.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "UnitOrdered", scope = OrderLine.Item.class)
    public JAXBElement<String> createOrderLineItemUnitOrdered(String value) {
        return new JAXBElement<String>(_OrderLineItemUnitOrdered_QNAME, String.class, OrderLine.Item.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "GrossAmount", scope = OrderLine.Item.class)
    public JAXBElement<BigDecimal> createOrderLineItemGrossAmount(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_OrderLineItemGrossAmount_QNAME, BigDecimal.class, OrderLine.Item.class, value);
    }

}
