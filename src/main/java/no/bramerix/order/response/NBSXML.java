/*
 * Maps an XML order-response message to Java objects and back through JAXB. The NBSXML root
 * carries three attributes and a list of OrdRsp entries. Each OrdRsp holds header references,
 * terms, charges, totals, an optional Currency, several party blocks, header free text and an
 * OrderLines wrapper, and each OrderLine in that wrapper carries one Item with optional Discount
 * and VAT children. An Unmarshaller fills the protected fields directly, and a Marshaller writes
 * them back in the order each propOrder gives, while the getters and setters only pass values
 * through. Nothing is computed, validated or shared between instances, so every total and line
 * value stays exactly as it was read or set.
 */
package no.bramerix.order.response;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes the protected fields themselves, so the accessors below
 * are not called during unmarshalling or marshalling, and a check added to a setter would not see
 * parsed input. The empty type name makes the type anonymous. Of the classes here, only NBSXML
 * carries XmlRootElement, so only its element name is bound as a document root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ordRsp"
})
@XmlRootElement(name = "NBSXML")
public class NBSXML {

    // Each OrdRsp child element becomes one entry, in document order. There is no setter, so
    // callers add entries to the list that getOrdRsp returns. The required flag only shapes a
    // generated schema: an empty list marshals to no OrdRsp element at all, and an input without
    // OrdRsp reads back through getOrdRsp as an empty list.
    @XmlElement(name = "OrdRsp", required = true)
    protected List<OrdRsp> ordRsp;
    // A primitive long attribute is always written, as 0 when never set, and an absent attribute
    // on input also leaves 0, so 0 cannot be told apart from missing. The text is parsed as a
    // number, so leading zeros are not kept: an input of 0701234567890 is written back as
    // 701234567890.
    @XmlAttribute(name = "senderEAN", required = true)
    protected long senderEAN;
    // Same numeric rules as senderEAN. Any value up to 9223372036854775807 fits, so a 13-digit
    // number has room to spare.
    @XmlAttribute(name = "receiverEAN", required = true)
    protected long receiverEAN;
    // Unlike the two numeric attributes this one can be null, and a null value is left out of the
    // output even though the attribute is marked required.
    @XmlAttribute(name = "document", required = true)
    protected String document;

    // Creates the list on the first call, so callers never get null, and later calls return the
    // same instance. The list is the object's own, so adding, removing or reordering entries
    // changes what a Marshaller writes.
    public List<OrdRsp> getOrdRsp() {
        if (ordRsp == null) {
            ordRsp = new ArrayList<OrdRsp>();
        }
        return this.ordRsp;
    }
    
    public long getSenderEAN() {
        return senderEAN;
    }

    // Accepts any long, negatives included; nothing here restricts the range or digit count.
    public void setSenderEAN(long value) {
        this.senderEAN = value;
    }

    public long getReceiverEAN() {
        return receiverEAN;
    }

    public void setReceiverEAN(long value) {
        this.receiverEAN = value;
    }

    // Returns null when the attribute was absent on input or was never set.
    public String getDocument() {
        return document;
    }

    public void setDocument(String value) {
        this.document = value;
    }

    // One order response. The propOrder must name exactly the bound fields below, and it sets the
    // sequence in which the child elements are written. Adding, removing or renaming a field
    // without updating this list makes JAXBContext creation fail with an annotation error. On
    // input the children are matched by name.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "orderType",
        "ordrspNumber",
        "ordrspType",
        "orderNumber",
        "despatchAdviceNo",
        "orderReferenceNo",
        "projectNo",
        "ordrspDate",
        "deliveryDate",
        "orderDeliveryDate",
        "deliveryTerms",
        "deliveryTermsCoded",
        "paymentTerms",
        "handlingCharge",
        "postage",
        "invoiceFee",
        "freight",
        "discountAmount",
        "totalAdditionAmount",
        "totalDeductionAmount",
        "totalAmountExclVAT",
        "totalVATAmount",
        "totalVATBasisAmount",
        "totalAmountInclVAT",
        "roundingAmount",
        "orderTotalAmount",
        "currency",
        "supplier",
        "buyer",
        "deliveryParty",
        "invoicee",
        "factor",
        "shipFrom",
        "carrier",
        "ultimateCustomer",
        "headerFreeText",
        "orderLines"
    })
    public static class OrdRsp {

        // Parsed as an xs:integer into BigInteger, so a number of any length fits, and a value
        // such as 2 is written back as 2 with no padding.
        @XmlElement(name = "OrderType", required = true)
        protected BigInteger orderType;
        // The required identifiers are plain Strings. A null value is simply omitted on output,
        // and nothing here checks that a value is non-empty.
        @XmlElement(name = "OrdrspNumber", required = true)
        protected String ordrspNumber;
        // Kept as free text; this class enforces no set of allowed type codes.
        @XmlElement(name = "OrdrspType", required = true)
        protected String ordrspType;
        // Links the response to an order. OrderLine has its own OrderNumber, and no code here
        // keeps the two consistent.
        @XmlElement(name = "OrderNumber", required = true)
        protected String orderNumber;
        // Bound through a JAXBElement so that three states can be told apart. A null field means
        // the element is absent, a wrapper whose isNil() is true means it was sent as xsi:nil, and
        // otherwise getValue() holds the text. JAXB resolves this reference through an
        // XmlElementDecl for DespatchAdviceNo registered with the JAXBContext.
        @XmlElementRef(name = "DespatchAdviceNo", type = JAXBElement.class, required = false)
        protected JAXBElement<String> despatchAdviceNo;
        // Marked required but held as a plain String, so unlike ProjectNo it cannot express nil;
        // null means the element is left out.
        @XmlElement(name = "OrderReferenceNo", required = true)
        protected String orderReferenceNo;
        // Same three-state wrapper binding as DespatchAdviceNo.
        @XmlElementRef(name = "ProjectNo", type = JAXBElement.class, required = false)
        protected JAXBElement<String> projectNo;
        // Dates are held as raw text. Nothing parses them or checks their format, and whatever
        // lexical form arrives is written back unchanged, so code that compares dates or does
        // arithmetic with them must parse them itself.
        @XmlElement(name = "OrdrspDate", required = true)
        protected String ordrspDate;
        // Required delivery date, with the same raw-text handling as OrdrspDate.
        @XmlElement(name = "DeliveryDate", required = true)
        protected String deliveryDate;
        // Optional, with no required flag: a null value drops the element, and an absent element
        // leaves null.
        @XmlElement(name = "OrderDeliveryDate")
        protected String orderDeliveryDate;
        // Textual delivery terms, optional, stored separately from the coded form that follows.
        @XmlElement(name = "DeliveryTerms")
        protected String deliveryTerms;
        // The coded delivery terms are required while the textual DeliveryTerms is optional; no
        // code ties the two together.
        @XmlElement(name = "DeliveryTermsCoded", required = true)
        protected String deliveryTermsCoded;
        // Optional payment terms, kept as free text.
        @XmlElement(name = "PaymentTerms")
        protected String paymentTerms;
        // The defaultValue follows XML Schema element-default rules. An element that is present
        // but empty reads as 0, an absent element leaves the field null, and a null field is
        // omitted on output rather than written as 0. The same rules hold for Postage, InvoiceFee,
        // Freight and the two addition and deduction totals.
        @XmlElement(name = "HandlingCharge", defaultValue = "0")
        protected BigDecimal handlingCharge;
        @XmlElement(name = "Postage", defaultValue = "0")
        protected BigDecimal postage;
        @XmlElement(name = "InvoiceFee", defaultValue = "0")
        protected BigDecimal invoiceFee;
        // Freight is held apart from the other charges, and nothing here adds it into any total.
        @XmlElement(name = "Freight", defaultValue = "0")
        protected BigDecimal freight;
        // Optional and nillable through a JAXBElement. Check the wrapper for null before calling
        // getValue(), which can itself be null when isNil() is true.
        @XmlElementRef(name = "DiscountAmount", type = JAXBElement.class, required = false)
        protected JAXBElement<BigDecimal> discountAmount;
        // Stored as given; nothing derives it from the charge fields above.
        @XmlElement(name = "TotalAdditionAmount", defaultValue = "0")
        protected BigDecimal totalAdditionAmount;
        @XmlElement(name = "TotalDeductionAmount", defaultValue = "0")
        protected BigDecimal totalDeductionAmount;
        // Amounts are BigDecimal, so the scale of the input survives a round trip and 100.50 is
        // written back as 100.50. Compare amounts with compareTo rather than equals: new
        // BigDecimal("100.50").equals(new BigDecimal("100.5")) is false, while compareTo returns
        // 0.
        @XmlElement(name = "TotalAmountExclVAT", required = true)
        protected BigDecimal totalAmountExclVAT;
        // VAT total as given; nothing here checks it against the VAT blocks on the lines.
        @XmlElement(name = "TotalVATAmount", required = true)
        protected BigDecimal totalVATAmount;
        // VAT basis total, kept apart from TotalAmountExclVAT; the two are not forced to match.
        @XmlElement(name = "TotalVATBasisAmount", required = true)
        protected BigDecimal totalVATBasisAmount;
        // Not computed from the exclusive amount and the VAT: with 80.00 exclusive and 20.00 VAT,
        // a caller must set 100.00 here itself.
        @XmlElement(name = "TotalAmountInclVAT", required = true)
        protected BigDecimal totalAmountInclVAT;
        // Optional rounding adjustment, in the same three-state wrapper as DiscountAmount.
        @XmlElementRef(name = "RoundingAmount", type = JAXBElement.class, required = false)
        protected JAXBElement<BigDecimal> roundingAmount;
        // Final total as supplied; this class does no rounding or summing.
        @XmlElement(name = "OrderTotalAmount", required = true)
        protected BigDecimal orderTotalAmount;
        // Optional Currency block. A null wrapper writes no Currency element, and a nil wrapper
        // writes one empty element marked xsi:nil instead of the three required children.
        @XmlElementRef(name = "Currency", type = JAXBElement.class, required = false)
        protected JAXBElement<Currency> currency;
        // The required party blocks are plain object fields, so a null Supplier, Buyer or Invoicee
        // is omitted on output despite required = true.
        @XmlElement(name = "Supplier", required = true)
        protected Supplier supplier;
        @XmlElement(name = "Buyer", required = true)
        protected Buyer buyer;
        // The only party block bound through a JAXBElement, so unlike the others it can be sent as
        // nil.
        @XmlElementRef(name = "DeliveryParty", type = JAXBElement.class, required = false)
        protected JAXBElement<DeliveryParty> deliveryParty;
        // Required invoice recipient. Like Supplier and Buyer, a null value drops the element.
        @XmlElement(name = "Invoicee", required = true)
        protected Invoicee invoicee;
        // Optional parties, as are ShipFrom, Carrier and UltimateCustomer below: null means the
        // element is absent both on input and on output.
        @XmlElement(name = "Factor")
        protected Factor factor;
        @XmlElement(name = "ShipFrom")
        protected ShipFrom shipFrom;
        @XmlElement(name = "Carrier")
        protected Carrier carrier;
        @XmlElement(name = "UltimateCustomer")
        protected UltimateCustomer ultimateCustomer;
        // At most one header free-text block per response, because this is a single field rather
        // than a list.
        @XmlElement(name = "HeaderFreeText")
        protected HeaderFreeText headerFreeText;
        // Wrapper around the repeated OrderLine elements. It is null when the response has no
        // OrderLines element, so callers must check it before calling getOrderLine.
        @XmlElement(name = "OrderLines")
        protected OrderLines orderLines;

        // Returns the BigInteger as parsed. Use intValueExact when an int is needed; it throws
        // when the value is outside int range.
        public BigInteger getOrderType() {
            return orderType;
        }

        public void setOrderType(BigInteger value) {
            this.orderType = value;
        }

        public String getOrdrspNumber() {
            return ordrspNumber;
        }

        public void setOrdrspNumber(String value) {
            this.ordrspNumber = value;
        }

        public String getOrdrspType() {
            return ordrspType;
        }

        public void setOrdrspType(String value) {
            this.ordrspType = value;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String value) {
            this.orderNumber = value;
        }

        // Returns the wrapper, not the text. Read it as null for absent, isNil() for nil, and
        // getValue() otherwise.
        public JAXBElement<String> getDespatchAdviceNo() {
            return despatchAdviceNo;
        }

        // To send a value, pass a JAXBElement whose QName matches the registered DespatchAdviceNo
        // declaration. Pass null to leave the element out.
        public void setDespatchAdviceNo(JAXBElement<String> value) {
            this.despatchAdviceNo = value;
        }

        public String getOrderReferenceNo() {
            return orderReferenceNo;
        }

        public void setOrderReferenceNo(String value) {
            this.orderReferenceNo = value;
        }

        // Same wrapper contract as getDespatchAdviceNo.
        public JAXBElement<String> getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(JAXBElement<String> value) {
            this.projectNo = value;
        }

        public String getOrdrspDate() {
            return ordrspDate;
        }

        public void setOrdrspDate(String value) {
            this.ordrspDate = value;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(String value) {
            this.deliveryDate = value;
        }

        public String getOrderDeliveryDate() {
            return orderDeliveryDate;
        }

        public void setOrderDeliveryDate(String value) {
            this.orderDeliveryDate = value;
        }

        public String getDeliveryTerms() {
            return deliveryTerms;
        }

        public void setDeliveryTerms(String value) {
            this.deliveryTerms = value;
        }

        public String getDeliveryTermsCoded() {
            return deliveryTermsCoded;
        }

        public void setDeliveryTermsCoded(String value) {
            this.deliveryTermsCoded = value;
        }

        public String getPaymentTerms() {
            return paymentTerms;
        }

        public void setPaymentTerms(String value) {
            this.paymentTerms = value;
        }

        public BigDecimal getHandlingCharge() {
            return handlingCharge;
        }

        public void setHandlingCharge(BigDecimal value) {
            this.handlingCharge = value;
        }

        public BigDecimal getPostage() {
            return postage;
        }

        public void setPostage(BigDecimal value) {
            this.postage = value;
        }

        public BigDecimal getInvoiceFee() {
            return invoiceFee;
        }

        public void setInvoiceFee(BigDecimal value) {
            this.invoiceFee = value;
        }

        public BigDecimal getFreight() {
            return freight;
        }

        public void setFreight(BigDecimal value) {
            this.freight = value;
        }

        // May return null. Check the wrapper, then isNil(), before reading the amount.
        public JAXBElement<BigDecimal> getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(JAXBElement<BigDecimal> value) {
            this.discountAmount = value;
        }

        public BigDecimal getTotalAdditionAmount() {
            return totalAdditionAmount;
        }

        public void setTotalAdditionAmount(BigDecimal value) {
            this.totalAdditionAmount = value;
        }

        public BigDecimal getTotalDeductionAmount() {
            return totalDeductionAmount;
        }

        public void setTotalDeductionAmount(BigDecimal value) {
            this.totalDeductionAmount = value;
        }

        public BigDecimal getTotalAmountExclVAT() {
            return totalAmountExclVAT;
        }

        public void setTotalAmountExclVAT(BigDecimal value) {
            this.totalAmountExclVAT = value;
        }

        public BigDecimal getTotalVATAmount() {
            return totalVATAmount;
        }

        public void setTotalVATAmount(BigDecimal value) {
            this.totalVATAmount = value;
        }

        public BigDecimal getTotalVATBasisAmount() {
            return totalVATBasisAmount;
        }

        public void setTotalVATBasisAmount(BigDecimal value) {
            this.totalVATBasisAmount = value;
        }

        public BigDecimal getTotalAmountInclVAT() {
            return totalAmountInclVAT;
        }

        public void setTotalAmountInclVAT(BigDecimal value) {
            this.totalAmountInclVAT = value;
        }

        public JAXBElement<BigDecimal> getRoundingAmount() {
            return roundingAmount;
        }

        public void setRoundingAmount(JAXBElement<BigDecimal> value) {
            this.roundingAmount = value;
        }

        public BigDecimal getOrderTotalAmount() {
            return orderTotalAmount;
        }

        public void setOrderTotalAmount(BigDecimal value) {
            this.orderTotalAmount = value;
        }

        // Reach the code through getCurrency().getValue().getCurrencyCode(), checking the wrapper
        // for null first; a nil wrapper has no Currency value to read.
        public JAXBElement<Currency> getCurrency() {
            return currency;
        }

        public void setCurrency(JAXBElement<Currency> value) {
            this.currency = value;
        }

        public Supplier getSupplier() {
            return supplier;
        }

        public void setSupplier(Supplier value) {
            this.supplier = value;
        }

        public Buyer getBuyer() {
            return buyer;
        }

        public void setBuyer(Buyer value) {
            this.buyer = value;
        }

        // Returns the wrapper; a null result means no DeliveryParty element.
        public JAXBElement<DeliveryParty> getDeliveryParty() {
            return deliveryParty;
        }

        public void setDeliveryParty(JAXBElement<DeliveryParty> value) {
            this.deliveryParty = value;
        }

        public Invoicee getInvoicee() {
            return invoicee;
        }

        public void setInvoicee(Invoicee value) {
            this.invoicee = value;
        }

        public Factor getFactor() {
            return factor;
        }

        public void setFactor(Factor value) {
            this.factor = value;
        }

        public ShipFrom getShipFrom() {
            return shipFrom;
        }

        public void setShipFrom(ShipFrom value) {
            this.shipFrom = value;
        }

        public Carrier getCarrier() {
            return carrier;
        }

        public void setCarrier(Carrier value) {
            this.carrier = value;
        }

        public UltimateCustomer getUltimateCustomer() {
            return ultimateCustomer;
        }

        public void setUltimateCustomer(UltimateCustomer value) {
            this.ultimateCustomer = value;
        }

        public HeaderFreeText getHeaderFreeText() {
            return headerFreeText;
        }

        public void setHeaderFreeText(HeaderFreeText value) {
            this.headerFreeText = value;
        }

        // May return null; see the orderLines field.
        public OrderLines getOrderLines() {
            return orderLines;
        }

        // Replaces the whole wrapper, so any lines already added through the previous wrapper's
        // list are no longer reachable from this response.
        public void setOrderLines(OrderLines value) {
            this.orderLines = value;
        }

        // Party block for the buyer. It shares its element names and order with the other party
        // classes, but it is a separate type, so a change here does not reach Carrier, Invoicee or
        // the rest. It is the only party whose VATRegNo is a JAXBElement.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "address1",
            "address2",
            "address3",
            "postCode",
            "postOffice",
            "countryCode",
            "reference",
            "eanLocationNo",
            "companyNo",
            "vatRegNo",
            "customerNoFactor"
        })
        public static class Buyer {

            // Only Name is marked required; every other child may be absent.
            @XmlElement(name = "Name", required = true)
            protected String name;
            // The three address lines, PostCode and PostOffice are JAXBElement wrappers, so each
            // one can be absent, nil or carry text independently of the others.
            @XmlElementRef(name = "Address1", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address1;
            @XmlElementRef(name = "Address2", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address2;
            @XmlElementRef(name = "Address3", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address3;
            @XmlElementRef(name = "PostCode", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postCode;
            @XmlElementRef(name = "PostOffice", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postOffice;
            // Plain String: null omits the element and no format is checked, so a country code of
            // any length passes through.
            @XmlElement(name = "CountryCode")
            protected String countryCode;
            @XmlElement(name = "Reference")
            protected String reference;
            // Primitive long: always written, as 0 when never set, and an input without
            // EANLocationNo also reads as 0.
            @XmlElement(name = "EANLocationNo")
            protected long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            // A three-state wrapper here, while every other party class holds VATRegNo as a plain
            // String.
            @XmlElementRef(name = "VATRegNo", type = JAXBElement.class, required = false)
            protected JAXBElement<String> vatRegNo;
            // Typed as Integer, so the text must parse as xs:int, and a number above 2147483647
            // does not fit.
            @XmlElementRef(name = "CustomerNoFactor", type = JAXBElement.class, required = false)
            protected JAXBElement<Integer> customerNoFactor;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public JAXBElement<String> getAddress1() {
                return address1;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            public JAXBElement<String> getAddress2() {
                return address2;
            }

            public void setAddress2(JAXBElement<String> value) {
                this.address2 = value;
            }

            public JAXBElement<String> getAddress3() {
                return address3;
            }

            public void setAddress3(JAXBElement<String> value) {
                this.address3 = value;
            }

            public JAXBElement<String> getPostCode() {
                return postCode;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public JAXBElement<String> getPostOffice() {
                return postOffice;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String value) {
                this.countryCode = value;
            }

            public String getReference() {
                return reference;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            // The accessor name differs in case from the field. With field access JAXB does not
            // look at accessor names, so this has no effect on the XML.
            public long getEANLocationNo() {
                return eanLocationNo;
            }

            public void setEANLocationNo(long value) {
                this.eanLocationNo = value;
            }

            public String getCompanyNo() {
                return companyNo;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            // Returns the wrapper; read getValue() only after the null and isNil() checks.
            public JAXBElement<String> getVATRegNo() {
                return vatRegNo;
            }

            public void setVATRegNo(JAXBElement<String> value) {
                this.vatRegNo = value;
            }

            // getValue() returns an Integer that may be null, so unboxing it into an int without a
            // check throws NullPointerException.
            public JAXBElement<Integer> getCustomerNoFactor() {
                return customerNoFactor;
            }

            public void setCustomerNoFactor(JAXBElement<Integer> value) {
                this.customerNoFactor = value;
            }

        }

        // Carrier party. It has the same element sequence as DeliveryParty, ShipFrom and
        // UltimateCustomer, with no CustomerNoFactor and a plain String VATRegNo.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "address1",
            "address2",
            "address3",
            "postCode",
            "postOffice",
            "countryCode",
            "reference",
            "eanLocationNo",
            "companyNo",
            "vatRegNo"
        })
        public static class Carrier {

            @XmlElement(name = "Name", required = true)
            protected String name;
            @XmlElementRef(name = "Address1", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address1;
            @XmlElementRef(name = "Address2", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address2;
            @XmlElementRef(name = "Address3", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address3;
            @XmlElementRef(name = "PostCode", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postCode;
            @XmlElementRef(name = "PostOffice", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postOffice;
            @XmlElement(name = "CountryCode")
            protected String countryCode;
            @XmlElement(name = "Reference")
            protected String reference;
            // Written as 0 when unset, like the Buyer number.
            @XmlElement(name = "EANLocationNo")
            protected long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            // Plain String: null leaves VATRegNo out, and nil cannot be expressed.
            @XmlElement(name = "VATRegNo")
            protected String vatRegNo;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public JAXBElement<String> getAddress1() {
                return address1;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            public JAXBElement<String> getAddress2() {
                return address2;
            }

            public void setAddress2(JAXBElement<String> value) {
                this.address2 = value;
            }

            public JAXBElement<String> getAddress3() {
                return address3;
            }

            public void setAddress3(JAXBElement<String> value) {
                this.address3 = value;
            }

            public JAXBElement<String> getPostCode() {
                return postCode;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public JAXBElement<String> getPostOffice() {
                return postOffice;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String value) {
                this.countryCode = value;
            }

            public String getReference() {
                return reference;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            public long getEANLocationNo() {
                return eanLocationNo;
            }

            public void setEANLocationNo(long value) {
                this.eanLocationNo = value;
            }

            public String getCompanyNo() {
                return companyNo;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            public String getVATRegNo() {
                return vatRegNo;
            }

            public void setVATRegNo(String value) {
                this.vatRegNo = value;
            }

        }

        // Currency block with three required children and no optional ones. It is only reached
        // through the JAXBElement in OrdRsp.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "currencyCode",
            "exchangeRate",
            "rateDate"
        })
        public static class Currency {

            // The code is kept as given; no list of valid codes is checked.
            @XmlElement(name = "CurrencyCode", required = true)
            protected String currencyCode;
            // The rate is held exactly, but nothing here applies it to any amount, so the amounts
            // stay as they arrived.
            @XmlElement(name = "ExchangeRate", required = true)
            protected BigDecimal exchangeRate;
            // Raw text, like the other dates.
            @XmlElement(name = "RateDate", required = true)
            protected String rateDate;

            public String getCurrencyCode() {
                return currencyCode;
            }

            public void setCurrencyCode(String value) {
                this.currencyCode = value;
            }

            public BigDecimal getExchangeRate() {
                return exchangeRate;
            }

            public void setExchangeRate(BigDecimal value) {
                this.exchangeRate = value;
            }

            public String getRateDate() {
                return rateDate;
            }

            public void setRateDate(String value) {
                this.rateDate = value;
            }

        }

        // Delivery party. It differs from the other party layouts only in holding EANLocationNo as
        // a nullable Long.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "address1",
            "address2",
            "address3",
            "postCode",
            "postOffice",
            "countryCode",
            "reference",
            "eanLocationNo",
            "companyNo",
            "vatRegNo"
        })
        public static class DeliveryParty {

            @XmlElement(name = "Name", required = true)
            protected String name;
            @XmlElementRef(name = "Address1", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address1;
            @XmlElementRef(name = "Address2", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address2;
            @XmlElementRef(name = "Address3", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address3;
            @XmlElementRef(name = "PostCode", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postCode;
            @XmlElementRef(name = "PostOffice", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postOffice;
            @XmlElement(name = "CountryCode")
            protected String countryCode;
            @XmlElement(name = "Reference")
            protected String reference;
            // A Long wrapper rather than a primitive. A null value omits the element, an absent
            // element leaves null, and the default of 0 applies only to an element that is present
            // but empty.
            @XmlElement(name = "EANLocationNo", defaultValue = "0")
            protected Long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            @XmlElement(name = "VATRegNo")
            protected String vatRegNo;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public JAXBElement<String> getAddress1() {
                return address1;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            public JAXBElement<String> getAddress2() {
                return address2;
            }

            public void setAddress2(JAXBElement<String> value) {
                this.address2 = value;
            }

            public JAXBElement<String> getAddress3() {
                return address3;
            }

            public void setAddress3(JAXBElement<String> value) {
                this.address3 = value;
            }

            public JAXBElement<String> getPostCode() {
                return postCode;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public JAXBElement<String> getPostOffice() {
                return postOffice;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String value) {
                this.countryCode = value;
            }

            public String getReference() {
                return reference;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            // May return null, unlike the long getters of the other parties, so check it before
            // unboxing.
            public Long getEANLocationNo() {
                return eanLocationNo;
            }

            public void setEANLocationNo(Long value) {
                this.eanLocationNo = value;
            }

            public String getCompanyNo() {
                return companyNo;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            public String getVATRegNo() {
                return vatRegNo;
            }

            public void setVATRegNo(String value) {
                this.vatRegNo = value;
            }

        }

        // Factoring party: the common party fields plus a numeric BankAccount.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "address1",
            "address2",
            "address3",
            "postCode",
            "postOffice",
            "countryCode",
            "reference",
            "eanLocationNo",
            "companyNo",
            "vatRegNo",
            "bankAccount"
        })
        public static class Factor {

            @XmlElement(name = "Name", required = true)
            protected String name;
            @XmlElementRef(name = "Address1", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address1;
            @XmlElementRef(name = "Address2", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address2;
            @XmlElementRef(name = "Address3", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address3;
            @XmlElementRef(name = "PostCode", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postCode;
            @XmlElementRef(name = "PostOffice", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postOffice;
            @XmlElement(name = "CountryCode")
            protected String countryCode;
            @XmlElement(name = "Reference")
            protected String reference;
            @XmlElement(name = "EANLocationNo")
            protected long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            @XmlElement(name = "VATRegNo")
            protected String vatRegNo;
            // Primitive long: always written, as 0 when unset. Leading zeros are not kept, so
            // 0012345 comes back as 12345. Supplier holds its BankAccount as text instead.
            @XmlElement(name = "BankAccount")
            protected long bankAccount;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public JAXBElement<String> getAddress1() {
                return address1;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            public JAXBElement<String> getAddress2() {
                return address2;
            }

            public void setAddress2(JAXBElement<String> value) {
                this.address2 = value;
            }

            public JAXBElement<String> getAddress3() {
                return address3;
            }

            public void setAddress3(JAXBElement<String> value) {
                this.address3 = value;
            }

            public JAXBElement<String> getPostCode() {
                return postCode;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public JAXBElement<String> getPostOffice() {
                return postOffice;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String value) {
                this.countryCode = value;
            }

            public String getReference() {
                return reference;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            public long getEANLocationNo() {
                return eanLocationNo;
            }

            public void setEANLocationNo(long value) {
                this.eanLocationNo = value;
            }

            public String getCompanyNo() {
                return companyNo;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            public String getVATRegNo() {
                return vatRegNo;
            }

            public void setVATRegNo(String value) {
                this.vatRegNo = value;
            }

            // Returns 0 both for a missing element and for an explicit 0.
            public long getBankAccount() {
                return bankAccount;
            }

            public void setBankAccount(long value) {
                this.bankAccount = value;
            }

        }

        // Wrapper with a single free-text child.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "freeText"
        })
        public static class HeaderFreeText {

            // A null value drops the FreeText element while the wrapper is still written, which
            // leaves an empty HeaderFreeText element.
            @XmlElement(name = "FreeText", required = true)
            protected String freeText;

            public String getFreeText() {
                return freeText;
            }

            public void setFreeText(String value) {
                this.freeText = value;
            }

        }

        // Invoice recipient. It has the Buyer layout including CustomerNoFactor, but with VATRegNo
        // as a plain String.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "address1",
            "address2",
            "address3",
            "postCode",
            "postOffice",
            "countryCode",
            "reference",
            "eanLocationNo",
            "companyNo",
            "vatRegNo",
            "customerNoFactor"
        })
        public static class Invoicee {

            @XmlElement(name = "Name", required = true)
            protected String name;
            @XmlElementRef(name = "Address1", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address1;
            @XmlElementRef(name = "Address2", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address2;
            @XmlElementRef(name = "Address3", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address3;
            @XmlElementRef(name = "PostCode", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postCode;
            @XmlElementRef(name = "PostOffice", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postOffice;
            @XmlElement(name = "CountryCode")
            protected String countryCode;
            @XmlElement(name = "Reference")
            protected String reference;
            // Primitive long, written as 0 when unset.
            @XmlElement(name = "EANLocationNo")
            protected long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            @XmlElement(name = "VATRegNo")
            protected String vatRegNo;
            // Subject to the same int range limit as CustomerNoFactor on Buyer.
            @XmlElementRef(name = "CustomerNoFactor", type = JAXBElement.class, required = false)
            protected JAXBElement<Integer> customerNoFactor;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public JAXBElement<String> getAddress1() {
                return address1;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            public JAXBElement<String> getAddress2() {
                return address2;
            }

            public void setAddress2(JAXBElement<String> value) {
                this.address2 = value;
            }

            public JAXBElement<String> getAddress3() {
                return address3;
            }

            public void setAddress3(JAXBElement<String> value) {
                this.address3 = value;
            }

            public JAXBElement<String> getPostCode() {
                return postCode;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public JAXBElement<String> getPostOffice() {
                return postOffice;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String value) {
                this.countryCode = value;
            }

            public String getReference() {
                return reference;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            public long getEANLocationNo() {
                return eanLocationNo;
            }

            public void setEANLocationNo(long value) {
                this.eanLocationNo = value;
            }

            public String getCompanyNo() {
                return companyNo;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            public String getVATRegNo() {
                return vatRegNo;
            }

            public void setVATRegNo(String value) {
                this.vatRegNo = value;
            }

            // Returns the wrapper; null means CustomerNoFactor was absent.
            public JAXBElement<Integer> getCustomerNoFactor() {
                return customerNoFactor;
            }

            public void setCustomerNoFactor(JAXBElement<Integer> value) {
                this.customerNoFactor = value;
            }

        }

        // Wrapper element whose only content is the repeated OrderLine list.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "orderLine"
        })
        public static class OrderLines {

            // Each OrderLine child is added in document order, and an OrderLines element with no
            // children reads as an empty list.
            @XmlElement(name = "OrderLine", required = true)
            protected List<OrderLine> orderLine;

            // Lazy creation as in getOrdRsp: never returns null, and callers edit the live list
            // that gets marshalled.
            public List<OrderLine> getOrderLine() {
                if (orderLine == null) {
                    orderLine = new ArrayList<OrderLine>();
                }
                return this.orderLine;
            }
            
            // One response line. The propOrder fixes LineNumber first and LineFreeText last.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "lineNumber",
                "orderLineNumber",
                "orderNumber",
                "lineRspType",
                "item",
                "lineFreeText"
            })
            public static class OrderLine {

                // Primitive int: always written, as 0 when never set, and absent input also gives
                // 0. Nothing checks that line numbers are unique or sequential across the list.
                @XmlElement(name = "LineNumber")
                protected int lineNumber;
                // Text reference to the order line, unlike the numeric LineNumber; no code here
                // links the two.
                @XmlElement(name = "OrderLineNumber", required = true)
                protected String orderLineNumber;
                // Optional per-line order number; null omits it.
                @XmlElement(name = "OrderNumber")
                protected String orderNumber;
                // Line response type, kept as free text with no allowed set checked.
                @XmlElement(name = "LineRspType", required = true)
                protected String lineRspType;
                // One Item per line. A null value omits it despite required.
                @XmlElement(name = "Item", required = true)
                protected Item item;
                // Optional line free text.
                @XmlElement(name = "LineFreeText")
                protected LineFreeText lineFreeText;
                
                public int getLineNumber() {
                    return lineNumber;
                }

                public void setLineNumber(int value) {
                    this.lineNumber = value;
                }

                public String getOrderLineNumber() {
                    return orderLineNumber;
                }

                public void setOrderLineNumber(String value) {
                    this.orderLineNumber = value;
                }

                public String getOrderNumber() {
                    return orderNumber;
                }

                public void setOrderNumber(String value) {
                    this.orderNumber = value;
                }

                public String getLineRspType() {
                    return lineRspType;
                }

                public void setLineRspType(String value) {
                    this.lineRspType = value;
                }

                public Item getItem() {
                    return item;
                }

                // Replaces the item object as a whole; the previous item's discount list goes with
                // it.
                public void setItem(Item value) {
                    this.item = value;
                }

                public LineFreeText getLineFreeText() {
                    return lineFreeText;
                }

                public void setLineFreeText(LineFreeText value) {
                    this.lineFreeText = value;
                }

                // Article data, quantities and prices for one line. No field is derived from
                // another: quantities, prices, amounts, discounts and VAT are all stored as given.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "eanArticleNumber",
                    "articleNumber",
                    "articleDescription",
                    "altArticleNumber",
                    "altArticleDescription",
                    "itemDeliveryDate",
                    "quantityDelivered",
                    "unitDelivered",
                    "quantityOrdered",
                    "unitOrdered",
                    "grossPrice",
                    "unit",
                    "netPrice",
                    "grossAmount",
                    "netAmount",
                    "quantityForPriceUOM",
                    "discount",
                    "vat",
                    "quantityPrice"
                })
                public static class Item {

                    // Held as text, so leading zeros survive here, unlike the numeric
                    // EANLocationNo fields.
                    @XmlElement(name = "EANArticleNumber")
                    protected String eanArticleNumber;
                    @XmlElement(name = "ArticleNumber", required = true)
                    protected String articleNumber;
                    @XmlElement(name = "ArticleDescription", required = true)
                    protected String articleDescription;
                    // The alternative number and description are three-state JAXBElement wrappers.
                    @XmlElementRef(name = "AltArticleNumber", type = JAXBElement.class, required = false)
                    protected JAXBElement<String> altArticleNumber;
                    @XmlElementRef(name = "AltArticleDescription", type = JAXBElement.class, required = false)
                    protected JAXBElement<String> altArticleDescription;
                    // nillable together with required: a null value is written as an element
                    // marked xsi:nil rather than left out. On input, both a nil element and an
                    // absent one give null.
                    @XmlElement(name = "ItemDeliveryDate", required = true, nillable = true)
                    protected String itemDeliveryDate;
                    // Delivered and ordered quantities each carry their own unit, and nothing
                    // converts between UnitDelivered and UnitOrdered.
                    @XmlElement(name = "QuantityDelivered", required = true)
                    protected BigDecimal quantityDelivered;
                    @XmlElement(name = "UnitDelivered", required = true)
                    protected String unitDelivered;
                    @XmlElement(name = "QuantityOrdered", required = true)
                    protected BigDecimal quantityOrdered;
                    @XmlElement(name = "UnitOrdered", required = true)
                    protected String unitOrdered;
                    // GrossPrice pairs with Unit, and this class does not relate it to either
                    // quantity unit.
                    @XmlElement(name = "GrossPrice", required = true)
                    protected BigDecimal grossPrice;
                    @XmlElement(name = "Unit", required = true)
                    protected String unit;
                    // Same element-default rule as the OrdRsp charges: absent stays null, and
                    // present but empty reads as 0.
                    @XmlElement(name = "NetPrice", defaultValue = "0")
                    protected BigDecimal netPrice;
                    // Optional gross amount, three-state.
                    @XmlElementRef(name = "GrossAmount", type = JAXBElement.class, required = false)
                    protected JAXBElement<BigDecimal> grossAmount;
                    // Required and not computed: with quantity 4 and net price 12.50, the caller
                    // must set 50.00 here itself.
                    @XmlElement(name = "NetAmount", required = true)
                    protected BigDecimal netAmount;
                    // Optional BigDecimal; null leaves it out.
                    @XmlElement(name = "QuantityForPriceUOM")
                    protected BigDecimal quantityForPriceUOM;
                    // Zero or more Discount entries in document order. There is no setter, so
                    // callers use getDiscount.
                    @XmlElement(name = "Discount")
                    protected List<Discount> discount;
                    // At most one VAT block per item.
                    @XmlElement(name = "VAT")
                    protected VAT vat;
                    // Optional quantity price, three-state.
                    @XmlElementRef(name = "QuantityPrice", type = JAXBElement.class, required = false)
                    protected JAXBElement<BigDecimal> quantityPrice;

                    public String getEANArticleNumber() {
                        return eanArticleNumber;
                    }

                    public void setEANArticleNumber(String value) {
                        this.eanArticleNumber = value;
                    }

                    public String getArticleNumber() {
                        return articleNumber;
                    }

                    public void setArticleNumber(String value) {
                        this.articleNumber = value;
                    }

                    public String getArticleDescription() {
                        return articleDescription;
                    }

                    public void setArticleDescription(String value) {
                        this.articleDescription = value;
                    }

                    public JAXBElement<String> getAltArticleNumber() {
                        return altArticleNumber;
                    }

                    public void setAltArticleNumber(JAXBElement<String> value) {
                        this.altArticleNumber = value;
                    }

                    public JAXBElement<String> getAltArticleDescription() {
                        return altArticleDescription;
                    }

                    public void setAltArticleDescription(JAXBElement<String> value) {
                        this.altArticleDescription = value;
                    }

                    public String getItemDeliveryDate() {
                        return itemDeliveryDate;
                    }

                    public void setItemDeliveryDate(String value) {
                        this.itemDeliveryDate = value;
                    }

                    public BigDecimal getQuantityDelivered() {
                        return quantityDelivered;
                    }

                    public void setQuantityDelivered(BigDecimal value) {
                        this.quantityDelivered = value;
                    }

                    public String getUnitDelivered() {
                        return unitDelivered;
                    }

                    public void setUnitDelivered(String value) {
                        this.unitDelivered = value;
                    }

                    public BigDecimal getQuantityOrdered() {
                        return quantityOrdered;
                    }

                    public void setQuantityOrdered(BigDecimal value) {
                        this.quantityOrdered = value;
                    }

                    public String getUnitOrdered() {
                        return unitOrdered;
                    }

                    public void setUnitOrdered(String value) {
                        this.unitOrdered = value;
                    }

                    public BigDecimal getGrossPrice() {
                        return grossPrice;
                    }

                    public void setGrossPrice(BigDecimal value) {
                        this.grossPrice = value;
                    }

                    public String getUnit() {
                        return unit;
                    }

                    public void setUnit(String value) {
                        this.unit = value;
                    }

                    public BigDecimal getNetPrice() {
                        return netPrice;
                    }

                    public void setNetPrice(BigDecimal value) {
                        this.netPrice = value;
                    }

                    public JAXBElement<BigDecimal> getGrossAmount() {
                        return grossAmount;
                    }

                    public void setGrossAmount(JAXBElement<BigDecimal> value) {
                        this.grossAmount = value;
                    }

                    public BigDecimal getNetAmount() {
                        return netAmount;
                    }

                    public void setNetAmount(BigDecimal value) {
                        this.netAmount = value;
                    }

                    public BigDecimal getQuantityForPriceUOM() {
                        return quantityForPriceUOM;
                    }

                    public void setQuantityForPriceUOM(BigDecimal value) {
                        this.quantityForPriceUOM = value;
                    }

                    // Lazy list like the others: an item read without Discount elements still
                    // returns an empty, modifiable list here.
                    public List<Discount> getDiscount() {
                        if (discount == null) {
                            discount = new ArrayList<Discount>();
                        }
                        return this.discount;
                    }

                    // Returns null when the item has no VAT element.
                    public VAT getVAT() {
                        return vat;
                    }

                    public void setVAT(VAT value) {
                        this.vat = value;
                    }

                    public JAXBElement<BigDecimal> getQuantityPrice() {
                        return quantityPrice;
                    }

                    public void setQuantityPrice(JAXBElement<BigDecimal> value) {
                        this.quantityPrice = value;
                    }

                    // One discount on an item.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "amount",
                        "percentage",
                        "basisAmount",
                        "type"
                    })
                    public static class Discount {

                        // Amount, Percentage and BasisAmount are stored independently. With 10
                        // percent of 200.00 the caller must still set 20.00 as the Amount, and a
                        // mismatch is written as it stands.
                        @XmlElement(name = "Amount", required = true)
                        protected BigDecimal amount;
                        @XmlElement(name = "Percentage", required = true)
                        protected BigDecimal percentage;
                        @XmlElement(name = "BasisAmount", required = true)
                        protected BigDecimal basisAmount;
                        // Primitive int, always written, and 0 when never set. This class does not
                        // define what each number means.
                        @XmlElement(name = "Type")
                        protected int type;

                        public BigDecimal getAmount() {
                            return amount;
                        }

                        public void setAmount(BigDecimal value) {
                            this.amount = value;
                        }

                        public BigDecimal getPercentage() {
                            return percentage;
                        }

                        public void setPercentage(BigDecimal value) {
                            this.percentage = value;
                        }

                        public BigDecimal getBasisAmount() {
                            return basisAmount;
                        }

                        public void setBasisAmount(BigDecimal value) {
                            this.basisAmount = value;
                        }

                        public int getType() {
                            return type;
                        }

                        public void setType(int value) {
                            this.type = value;
                        }

                    }

                    // VAT figures for one item; all three are required.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "vatAmount",
                        "vatPercentage",
                        "vatBasisAmount"
                    })
                    public static class VAT {

                        // Amount, rate and basis are not cross-checked: a 25 percent rate on 80.00
                        // needs 20.00 set here explicitly.
                        @XmlElement(name = "VATAmount", required = true)
                        protected BigDecimal vatAmount;
                        @XmlElement(name = "VATPercentage", required = true)
                        protected BigDecimal vatPercentage;
                        @XmlElement(name = "VATBasisAmount", required = true)
                        protected BigDecimal vatBasisAmount;

                        public BigDecimal getVATAmount() {
                            return vatAmount;
                        }

                        public void setVATAmount(BigDecimal value) {
                            this.vatAmount = value;
                        }

                        // Returns the stored BigDecimal with whatever scale arrived, so 25 and
                        // 25.00 both come back as read.
                        public BigDecimal getVATPercentage() {
                            return vatPercentage;
                        }

                        public void setVATPercentage(BigDecimal value) {
                            this.vatPercentage = value;
                        }

                        public BigDecimal getVATBasisAmount() {
                            return vatBasisAmount;
                        }

                        public void setVATBasisAmount(BigDecimal value) {
                            this.vatBasisAmount = value;
                        }

                    }

                }

                // Line-level free text, at most one per OrderLine.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                   "freeText"    
                })
                public static class LineFreeText {

                    // nillable, so a null value writes FreeText as xsi:nil inside the wrapper,
                    // whereas HeaderFreeText drops a null FreeText.
                    @XmlElement(name = "FreeText", required = true, nillable = true)
                    protected String freeText;

                    public String getFreeText() {
                        return freeText;
                    }

                    public void setFreeText(String value) {
                        this.freeText = value;
                    }

                }
            
            }
        }

        // Dispatch party with the common layout, a plain String VATRegNo and no extra fields.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "address1",
            "address2",
            "address3",
            "postCode",
            "postOffice",
            "countryCode",
            "reference",
            "eanLocationNo",
            "companyNo",
            "vatRegNo"
        })
        public static class ShipFrom {

            @XmlElement(name = "Name", required = true)
            protected String name;
            @XmlElementRef(name = "Address1", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address1;
            @XmlElementRef(name = "Address2", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address2;
            @XmlElementRef(name = "Address3", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address3;
            @XmlElementRef(name = "PostCode", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postCode;
            @XmlElementRef(name = "PostOffice", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postOffice;
            @XmlElement(name = "CountryCode")
            protected String countryCode;
            @XmlElement(name = "Reference")
            protected String reference;
            // Written as 0 when unset.
            @XmlElement(name = "EANLocationNo")
            protected long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            @XmlElement(name = "VATRegNo")
            protected String vatRegNo;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public JAXBElement<String> getAddress1() {
                return address1;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            public JAXBElement<String> getAddress2() {
                return address2;
            }

            public void setAddress2(JAXBElement<String> value) {
                this.address2 = value;
            }

            public JAXBElement<String> getAddress3() {
                return address3;
            }

            public void setAddress3(JAXBElement<String> value) {
                this.address3 = value;
            }

            public JAXBElement<String> getPostCode() {
                return postCode;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public JAXBElement<String> getPostOffice() {
                return postOffice;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String value) {
                this.countryCode = value;
            }

            public String getReference() {
                return reference;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            public long getEANLocationNo() {
                return eanLocationNo;
            }

            public void setEANLocationNo(long value) {
                this.eanLocationNo = value;
            }

            public String getCompanyNo() {
                return companyNo;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            public String getVATRegNo() {
                return vatRegNo;
            }

            public void setVATRegNo(String value) {
                this.vatRegNo = value;
            }

        }

        // Supplier party. Several of its bindings differ from the other party layouts: Address2
        // and Address3 are plain Strings, VATRegNo is required, and BankAccount and PostAccount
        // are text wrappers.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "address1",
            "address2",
            "address3",
            "postCode",
            "postOffice",
            "countryCode",
            "reference",
            "eanLocationNo",
            "companyNo",
            "vatRegNo",
            "bankAccount",
            "postAccount"
        })
        public static class Supplier {

            @XmlElement(name = "Name", required = true)
            protected String name;
            @XmlElementRef(name = "Address1", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address1;
            // Plain Strings, so unlike Address1 these two can only be present or absent, never
            // nil.
            @XmlElement(name = "Address2")
            protected String address2;
            @XmlElement(name = "Address3")
            protected String address3;
            @XmlElementRef(name = "PostCode", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postCode;
            @XmlElementRef(name = "PostOffice", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postOffice;
            @XmlElement(name = "CountryCode")
            protected String countryCode;
            @XmlElement(name = "Reference")
            protected String reference;
            @XmlElement(name = "EANLocationNo")
            protected long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            // Marked required for Supplier only, yet still omitted on output when null.
            @XmlElement(name = "VATRegNo", required = true)
            protected String vatRegNo;
            // Account numbers are kept as text in three-state wrappers, so leading zeros and
            // separators survive, unlike the BankAccount on Factor.
            @XmlElementRef(name = "BankAccount", type = JAXBElement.class, required = false)
            protected JAXBElement<String> bankAccount;
            @XmlElementRef(name = "PostAccount", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postAccount;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public JAXBElement<String> getAddress1() {
                return address1;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            // Returns a String directly rather than a wrapper, unlike getAddress1.
            public String getAddress2() {
                return address2;
            }

            public void setAddress2(String value) {
                this.address2 = value;
            }

            public String getAddress3() {
                return address3;
            }

            public void setAddress3(String value) {
                this.address3 = value;
            }

            public JAXBElement<String> getPostCode() {
                return postCode;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public JAXBElement<String> getPostOffice() {
                return postOffice;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String value) {
                this.countryCode = value;
            }

            public String getReference() {
                return reference;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            public long getEANLocationNo() {
                return eanLocationNo;
            }

            public void setEANLocationNo(long value) {
                this.eanLocationNo = value;
            }

            public String getCompanyNo() {
                return companyNo;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            public String getVATRegNo() {
                return vatRegNo;
            }

            public void setVATRegNo(String value) {
                this.vatRegNo = value;
            }

            // Check for null and isNil() before reading getValue().
            public JAXBElement<String> getBankAccount() {
                return bankAccount;
            }

            public void setBankAccount(JAXBElement<String> value) {
                this.bankAccount = value;
            }

            public JAXBElement<String> getPostAccount() {
                return postAccount;
            }

            public void setPostAccount(JAXBElement<String> value) {
                this.postAccount = value;
            }

        }

        // End-customer party with the common layout and a plain String VATRegNo.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "address1",
            "address2",
            "address3",
            "postCode",
            "postOffice",
            "countryCode",
            "reference",
            "eanLocationNo",
            "companyNo",
            "vatRegNo"
        })
        public static class UltimateCustomer {

            @XmlElement(name = "Name", required = true)
            protected String name;
            @XmlElementRef(name = "Address1", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address1;
            @XmlElementRef(name = "Address2", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address2;
            @XmlElementRef(name = "Address3", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address3;
            @XmlElementRef(name = "PostCode", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postCode;
            @XmlElementRef(name = "PostOffice", type = JAXBElement.class, required = false)
            protected JAXBElement<String> postOffice;
            @XmlElement(name = "CountryCode")
            protected String countryCode;
            @XmlElement(name = "Reference")
            protected String reference;
            // Primitive long, written as 0 when unset.
            @XmlElement(name = "EANLocationNo")
            protected long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            @XmlElement(name = "VATRegNo")
            protected String vatRegNo;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public JAXBElement<String> getAddress1() {
                return address1;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            public JAXBElement<String> getAddress2() {
                return address2;
            }

            public void setAddress2(JAXBElement<String> value) {
                this.address2 = value;
            }

            public JAXBElement<String> getAddress3() {
                return address3;
            }

            public void setAddress3(JAXBElement<String> value) {
                this.address3 = value;
            }

            public JAXBElement<String> getPostCode() {
                return postCode;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public JAXBElement<String> getPostOffice() {
                return postOffice;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public void setCountryCode(String value) {
                this.countryCode = value;
            }

            public String getReference() {
                return reference;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            public long getEANLocationNo() {
                return eanLocationNo;
            }

            public void setEANLocationNo(long value) {
                this.eanLocationNo = value;
            }

            public String getCompanyNo() {
                return companyNo;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            public String getVATRegNo() {
                return vatRegNo;
            }

            public void setVATRegNo(String value) {
                this.vatRegNo = value;
            }

        }
    }
}
