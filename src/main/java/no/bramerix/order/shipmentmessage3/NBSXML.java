/*
 * Binds the NBSXML root of a despatch advice message. The root carries a sender EAN, a receiver
 * EAN and a document name as attributes, plus a list of Desadv entries. Each Desadv holds order
 * header values, monetary totals, the Supplier and Buyer parties, the optional DeliveryParty,
 * Invoicee and UltimateCustomer parties, header free text, and a Consignments wrapper holding
 * Consignment trees from this package. Callers fill the tree with setters and by adding to the
 * live lists returned by getDesadv and getConsignment. JAXB reads the fields directly and writes
 * them in propOrder order. Optional elements held as JAXBElement are made with the ObjectFactory
 * create method scoped to the owning class.
 */
package no.bramerix.order.shipmentmessage3;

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
 * The root of a DESADV (despatch advice) document: one Desadv per order head, with the
 * sender and receiver EAN and the document name as attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "desadv"
})
@XmlRootElement(name = "NBSXML")
public class NBSXML {

    // Created as an empty list on the first getDesadv call; each entry becomes one Desadv element
    // under the root.
    @XmlElement(name = "Desadv", required = true)
    protected List<Desadv> desadv;
    // senderEAN and receiverEAN are primitive longs written as attributes, so an unset one appears
    // as "0" rather than being left out. A long is needed for values of more than ten digits,
    // since a 13-digit number exceeds the int maximum of 2147483647.
    @XmlAttribute(name = "senderEAN", required = true)
    protected long senderEAN;
    @XmlAttribute(name = "receiverEAN", required = true)
    protected long receiverEAN;
    // A plain string with no default; while it is null the attribute is left out even though it is
    // marked required.
    @XmlAttribute(name = "document", required = true)
    protected String document;

    // Returns the field's own list, so each add attaches a Desadv. A null field is replaced by an
    // empty list first, so this getter never returns null.
    public List<Desadv> getDesadv() {
        if (desadv == null) {
            desadv = new ArrayList<Desadv>();
        }
        return this.desadv;
    }

    public void setSenderEAN(long value) {
        this.senderEAN = value;
    }

    public void setReceiverEAN(long value) {
        this.receiverEAN = value;
    }

    public void setDocument(String value) {
        this.document = value;
    }

    // Output element order follows this propOrder, not the order in which the fields are declared.
    // Reordering the entries changes the written XML, and a name left out of the list stops the
    // class from binding.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "orderType",
        "orderNumber",
        "despatchAdviceNo",
        "orderReferenceNo",
        "despatchDate",
        "deliveryDate",
        "orderDeliveryDate",
        "deliveryTerms",
        "deliveryTermsCoded",
        "transportInformation",
        "paymentTerms",
        "handlingCharge",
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
        "supplier",
        "buyer",
        "deliveryParty",
        "invoicee",
        "ultimateCustomer",
        "headerFreeText",
        "consignments"
    })
    public static class Desadv {

        // A BigInteger holds an integer of any size with no fractional part; a null value leaves
        // the element out despite required = true.
        @XmlElement(name = "OrderType", required = true)
        protected BigInteger orderType;
        @XmlElement(name = "OrderNumber", required = true)
        protected String orderNumber;
        @XmlElement(name = "DespatchAdviceNo", required = true)
        protected String despatchAdviceNo;
        @XmlElement(name = "OrderReferenceNo", required = true)
        protected String orderReferenceNo;
        // The date fields are plain strings written exactly as set; this class neither parses nor
        // formats them.
        @XmlElement(name = "DespatchDate", required = true)
        protected String despatchDate;
        @XmlElement(name = "DeliveryDate", required = true)
        protected String deliveryDate;
        // From here through PaymentTerms the elements are optional and are left out while null.
        @XmlElement(name = "OrderDeliveryDate")
        protected String orderDeliveryDate;
        @XmlElement(name = "DeliveryTerms")
        protected String deliveryTerms;
        @XmlElement(name = "DeliveryTermsCoded")
        protected String deliveryTermsCoded;
        @XmlElement(name = "TransportInformation")
        protected String transportInformation;
        @XmlElement(name = "PaymentTerms")
        protected String paymentTerms;
        // Money values use BigDecimal, which keeps the scale it is given: new BigDecimal("12.50")
        // is written as 12.50, while new BigDecimal("12.5") stays 12.5.
        @XmlElement(name = "HandlingCharge")
        protected BigDecimal handlingCharge;
        @XmlElement(name = "InvoiceFee")
        protected BigDecimal invoiceFee;
        @XmlElement(name = "Freight")
        protected BigDecimal freight;
        // Held as a JAXBElement so that the element name travels with the value. A null field
        // omits the element. createNBSXMLDesadvDiscountAmount builds a wrapper named
        // DiscountAmount scoped to Desadv, and a wrapper marked nil writes an empty element
        // carrying xsi:nil.
        @XmlElementRef(name = "DiscountAmount", type = JAXBElement.class, required = false)
        protected JAXBElement<BigDecimal> discountAmount;
        @XmlElement(name = "TotalAdditionAmount")
        protected BigDecimal totalAdditionAmount;
        @XmlElement(name = "TotalDeductionAmount")
        protected BigDecimal totalDeductionAmount;
        // TotalAmountExclVAT, TotalVATAmount and TotalAmountInclVAT are marked required, but
        // nothing here checks that they are set or that they add up, so the caller has to compute
        // them consistently.
        @XmlElement(name = "TotalAmountExclVAT", required = true)
        protected BigDecimal totalAmountExclVAT;
        @XmlElement(name = "TotalVATAmount", required = true)
        protected BigDecimal totalVATAmount;
        @XmlElement(name = "TotalVATBasisAmount")
        protected BigDecimal totalVATBasisAmount;
        @XmlElement(name = "TotalAmountInclVAT", required = true)
        protected BigDecimal totalAmountInclVAT;
        // Uses the same wrapper pattern as DiscountAmount, built with
        // createNBSXMLDesadvRoundingAmount.
        @XmlElementRef(name = "RoundingAmount", type = JAXBElement.class, required = false)
        protected JAXBElement<BigDecimal> roundingAmount;
        @XmlElement(name = "OrderTotalAmount", required = true)
        protected BigDecimal orderTotalAmount;
        @XmlElement(name = "Supplier", required = true)
        protected Supplier supplier;
        @XmlElement(name = "Buyer", required = true)
        protected Buyer buyer;
        // Unlike Invoicee and UltimateCustomer, this party is wrapped. It is built in two steps:
        // createNBSXMLDesadvDeliveryParty() makes the party, and passing that party to
        // createNBSXMLDesadvDeliveryParty(value) wraps it.
        @XmlElementRef(name = "DeliveryParty", type = JAXBElement.class, required = false)
        protected JAXBElement<DeliveryParty> deliveryParty;
        @XmlElement(name = "Invoicee")
        protected Invoicee invoicee;
        @XmlElement(name = "UltimateCustomer")
        protected UltimateCustomer ultimateCustomer;
        @XmlElement(name = "HeaderFreeText")
        protected HeaderFreeText headerFreeText;
        // A single wrapper element; the Consignment entries are added through getConsignment on
        // the wrapper, not on Desadv.
        @XmlElement(name = "Consignments", required = true)
        protected Consignments consignments;

        public void setOrderType(BigInteger value) {
            this.orderType = value;
        }

        public void setOrderNumber(String value) {
            this.orderNumber = value;
        }

        public void setDespatchAdviceNo(String value) {
            this.despatchAdviceNo = value;
        }

        public void setOrderReferenceNo(String value) {
            this.orderReferenceNo = value;
        }

        public void setDespatchDate(String value) {
            this.despatchDate = value;
        }

        public void setDeliveryDate(String value) {
            this.deliveryDate = value;
        }

        public void setOrderDeliveryDate(String value) {
            this.orderDeliveryDate = value;
        }

        public void setDeliveryTerms(String value) {
            this.deliveryTerms = value;
        }

        public void setDeliveryTermsCoded(String value) {
            this.deliveryTermsCoded = value;
        }

        public void setTransportInformation(String value) {
            this.transportInformation = value;
        }

        public void setPaymentTerms(String value) {
            this.paymentTerms = value;
        }

        public void setHandlingCharge(BigDecimal value) {
            this.handlingCharge = value;
        }

        public void setInvoiceFee(BigDecimal value) {
            this.invoiceFee = value;
        }

        public void setFreight(BigDecimal value) {
            this.freight = value;
        }

        // Takes the wrapper, not the amount; passing null removes the DiscountAmount element from
        // the output.
        public void setDiscountAmount(JAXBElement<BigDecimal> value) {
            this.discountAmount = value;
        }

        public void setTotalAdditionAmount(BigDecimal value) {
            this.totalAdditionAmount = value;
        }

        public void setTotalDeductionAmount(BigDecimal value) {
            this.totalDeductionAmount = value;
        }

        public void setTotalAmountExclVAT(BigDecimal value) {
            this.totalAmountExclVAT = value;
        }

        public void setTotalVATAmount(BigDecimal value) {
            this.totalVATAmount = value;
        }

        public void setTotalVATBasisAmount(BigDecimal value) {
            this.totalVATBasisAmount = value;
        }

        public void setTotalAmountInclVAT(BigDecimal value) {
            this.totalAmountInclVAT = value;
        }

        // Same contract as setDiscountAmount, for RoundingAmount.
        public void setRoundingAmount(JAXBElement<BigDecimal> value) {
            this.roundingAmount = value;
        }

        public void setOrderTotalAmount(BigDecimal value) {
            this.orderTotalAmount = value;
        }

        public void setSupplier(Supplier value) {
            this.supplier = value;
        }

        public void setBuyer(Buyer value) {
            this.buyer = value;
        }

        // Takes the wrapped party; passing null leaves DeliveryParty out of the Desadv.
        public void setDeliveryParty(JAXBElement<DeliveryParty> value) {
            this.deliveryParty = value;
        }

        public void setInvoicee(Invoicee value) {
            this.invoicee = value;
        }

        public void setUltimateCustomer(UltimateCustomer value) {
            this.ultimateCustomer = value;
        }

        public void setHeaderFreeText(HeaderFreeText value) {
            this.headerFreeText = value;
        }

        public void setConsignments(Consignments value) {
            this.consignments = value;
        }

        // Supplier is the only party type with CountryCode and BankAccount. Its Address2 and
        // Address3 are plain strings, while Address1, PostCode, PostOffice and BankAccount are
        // wrapped.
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
        public static class Supplier {

            @XmlElement(name = "Name", required = true)
            protected String name;
            // Wrapped fields take values from the ObjectFactory methods scoped to Supplier, such
            // as createNBSXMLDesadvSupplierAddress1. A wrapper built by another party's method
            // carries that party's scope instead.
            @XmlElementRef(name = "Address1", type = JAXBElement.class, required = false)
            protected JAXBElement<String> address1;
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
            // A primitive long, so this element is written for every party type in this file, as 0
            // when it is never set.
            @XmlElement(name = "EANLocationNo")
            protected long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            @XmlElement(name = "VATRegNo")
            protected String vatRegNo;
            @XmlElementRef(name = "BankAccount", type = JAXBElement.class, required = false)
            protected JAXBElement<String> bankAccount;

            public void setName(String value) {
                this.name = value;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            public void setAddress2(String value) {
                this.address2 = value;
            }

            public void setAddress3(String value) {
                this.address3 = value;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public void setCountryCode(String value) {
                this.countryCode = value;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            public void setEANLocationNo(long value) {
                this.eanLocationNo = value;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            public void setVATRegNo(String value) {
                this.vatRegNo = value;
            }

            public void setBankAccount(JAXBElement<String> value) {
                this.bankAccount = value;
            }

        }

        // Buyer wraps all three address lines and VATRegNo in JAXBElement, whereas Supplier,
        // DeliveryParty, Invoicee and UltimateCustomer keep VATRegNo as a plain string. Because
        // the setter types differ, values copied between parties have to be re-wrapped or
        // unwrapped.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "address1",
            "address2",
            "address3",
            "postCode",
            "postOffice",
            "reference",
            "eanLocationNo",
            "companyNo",
            "vatRegNo"
        })
        public static class Buyer {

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
            @XmlElement(name = "Reference")
            protected String reference;
            @XmlElement(name = "EANLocationNo")
            protected long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            // Built with createNBSXMLDesadvBuyerVATRegNo; a null field omits the element.
            @XmlElementRef(name = "VATRegNo", type = JAXBElement.class, required = false)
            protected JAXBElement<String> vatRegNo;

            public void setName(String value) {
                this.name = value;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            public void setAddress2(JAXBElement<String> value) {
                this.address2 = value;
            }

            public void setAddress3(JAXBElement<String> value) {
                this.address3 = value;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            public void setEANLocationNo(long value) {
                this.eanLocationNo = value;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            public void setVATRegNo(JAXBElement<String> value) {
                this.vatRegNo = value;
            }

        }

        // Has the same elements as Buyer, except that VATRegNo is a plain string. The whole party
        // is optional and reaches Desadv only inside a JAXBElement.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "address1",
            "address2",
            "address3",
            "postCode",
            "postOffice",
            "reference",
            "eanLocationNo",
            "companyNo",
            "vatRegNo"
        })
        public static class DeliveryParty {

            @XmlElement(name = "Name", required = true)
            protected String name;
            // The address wrappers come from the ObjectFactory methods scoped to DeliveryParty,
            // for example createNBSXMLDesadvDeliveryPartyAddress1.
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
            @XmlElement(name = "Reference")
            protected String reference;
            @XmlElement(name = "EANLocationNo")
            protected long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            @XmlElement(name = "VATRegNo")
            protected String vatRegNo;

            public void setName(String value) {
                this.name = value;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            public void setAddress2(JAXBElement<String> value) {
                this.address2 = value;
            }

            public void setAddress3(JAXBElement<String> value) {
                this.address3 = value;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            public void setEANLocationNo(long value) {
                this.eanLocationNo = value;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            public void setVATRegNo(String value) {
                this.vatRegNo = value;
            }

        }

        // Invoicee has no Reference element, so its propOrder goes straight from postOffice to
        // eanLocationNo. It is attached to Desadv as a plain reference and omitted while null.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "address1",
            "address2",
            "address3",
            "postCode",
            "postOffice",
            "eanLocationNo",
            "companyNo",
            "vatRegNo"
        })
        public static class Invoicee {

            @XmlElement(name = "Name", required = true)
            protected String name;
            // Wrapped address fields come from the createNBSXMLDesadvInvoicee methods of
            // ObjectFactory, which carry the Invoicee scope.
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
            @XmlElement(name = "EANLocationNo")
            protected long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            @XmlElement(name = "VATRegNo")
            protected String vatRegNo;

            public void setName(String value) {
                this.name = value;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            public void setAddress2(JAXBElement<String> value) {
                this.address2 = value;
            }

            public void setAddress3(JAXBElement<String> value) {
                this.address3 = value;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public void setEANLocationNo(long value) {
                this.eanLocationNo = value;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            public void setVATRegNo(String value) {
                this.vatRegNo = value;
            }

        }

        // Has the same layout as DeliveryParty, but it is attached to Desadv as a plain reference
        // rather than a wrapper, and it is omitted while null.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "address1",
            "address2",
            "address3",
            "postCode",
            "postOffice",
            "reference",
            "eanLocationNo",
            "companyNo",
            "vatRegNo"
        })
        public static class UltimateCustomer {

            @XmlElement(name = "Name", required = true)
            protected String name;
            // Wrapped address fields come from the createNBSXMLDesadvUltimateCustomer methods of
            // ObjectFactory.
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
            @XmlElement(name = "Reference")
            protected String reference;
            @XmlElement(name = "EANLocationNo")
            protected long eanLocationNo;
            @XmlElement(name = "CompanyNo")
            protected String companyNo;
            @XmlElement(name = "VATRegNo")
            protected String vatRegNo;

            public void setName(String value) {
                this.name = value;
            }

            public void setAddress1(JAXBElement<String> value) {
                this.address1 = value;
            }

            public void setAddress2(JAXBElement<String> value) {
                this.address2 = value;
            }

            public void setAddress3(JAXBElement<String> value) {
                this.address3 = value;
            }

            public void setPostCode(JAXBElement<String> value) {
                this.postCode = value;
            }

            public void setPostOffice(JAXBElement<String> value) {
                this.postOffice = value;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            public void setEANLocationNo(long value) {
                this.eanLocationNo = value;
            }

            public void setCompanyNo(String value) {
                this.companyNo = value;
            }

            public void setVATRegNo(String value) {
                this.vatRegNo = value;
            }

        }

        // Holds a single FreeText string. The wrapper itself is optional in Desadv, but once
        // attached it writes FreeText only if that field has been set.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "freeText"
        })
        public static class HeaderFreeText {

            @XmlElement(name = "FreeText", required = true)
            protected String freeText;

            public void setFreeText(String value) {
                this.freeText = value;
            }

        }

        // Wraps entries of the top-level Consignment class of this package rather than a nested
        // type, so each entry is written using that class's own field mapping.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "consignment"
        })
        public static class Consignments {

            @XmlElement(name = "Consignment", required = true)
            protected List<Consignment> consignment;

            // Lazily creates and returns the live list; an empty list writes no Consignment
            // children even though the element is marked required.
            public List<Consignment> getConsignment() {
                if (consignment == null) {
                    consignment = new ArrayList<Consignment>();
                }
                return this.consignment;
            }

        }

    }

}
