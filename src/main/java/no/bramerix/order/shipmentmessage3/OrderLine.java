/*
 * Binds one order line of a despatch message to XML through JAXB field access. The outer line
 * holds the numbering, the order reference, one Item and an optional free-text block. The nested
 * Item carries article identity, delivered and ordered quantities, prices, a list of discounts and
 * a VAT block. Objects are filled through setters and then marshalled; only the item, article
 * number, delivered quantity and discount list can be read back. Each propOrder fixes the order in
 * which child elements are written, so a field added to a class must also be listed in its
 * propOrder or JAXB rejects the class.
 */
package no.bramerix.order.shipmentmessage3;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One despatched order line: the item with its quantities, prices, discounts and VAT.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lineNumber",
    "orderLineNumber",
    "orderNumber",
    "item",
    "lineFreeText"
})
@XmlRootElement(name = "OrderLine")
public class OrderLine {

    // A primitive int, so LineNumber is always written and reads 0 when never set; reference
    // fields are left out of the XML while they are null.
    @XmlElement(name = "LineNumber")
    protected int lineNumber;
    // required only marks the element as mandatory in a schema derived from these annotations; the
    // setter does not reject null.
    @XmlElement(name = "OrderLineNumber", required = true)
    protected String orderLineNumber;
    @XmlElement(name = "OrderNumber")
    protected String orderNumber;
    // getItem returns this same instance, so changes made through it end up in the marshalled
    // line.
    @XmlElement(name = "Item", required = true)
    protected Item item;
    @XmlElement(name = "LineFreeText")
    protected LineFreeText lineFreeText;

    public void setLineNumber(int value) {
        this.lineNumber = value;
    }

    public void setOrderLineNumber(String value) {
        this.orderLineNumber = value;
    }

    public void setOrderNumber(String value) {
        this.orderNumber = value;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item value) {
        this.item = value;
    }

    public void setLineFreeText(LineFreeText value) {
        this.lineFreeText = value;
    }

    // Article block of the line; its propOrder decides the sequence inside Item, so for example
    // QuantityDelivered is always written before QuantityOrdered.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "eanArticleNumber",
        "articleNumber",
        "articleDescription",
        "altArticleNumber",
        "itemDeliveryDate",
        "quantityDelivered",
        "unitDelivered",
        "quantityOrdered",
        "unitOrdered",
        "grossPrice",
        "unit",
        "grossAmount",
        "netAmount",
        "discount",
        "vat"
    })
    public static class Item {

        @XmlElement(name = "EANArticleNumber")
        protected String eanArticleNumber;
        @XmlElement(name = "ArticleNumber", required = true)
        protected String articleNumber;
        @XmlElement(name = "ArticleDescription", required = true)
        protected String articleDescription;
        // Wrapped in a JAXBElement through XmlElementRef, so the element name and nil flag travel
        // with the value: a null field omits AltArticleNumber, while a wrapper marked nil writes
        // an explicit nil element.
        @XmlElementRef(name = "AltArticleNumber", type = JAXBElement.class, required = false)
        protected JAXBElement<String> altArticleNumber;
        @XmlElement(name = "ItemDeliveryDate")
        protected String itemDeliveryDate;
        @XmlElement(name = "QuantityDelivered", required = true)
        protected BigDecimal quantityDelivered;
        @XmlElement(name = "UnitDelivered")
        protected String unitDelivered;
        // Same wrapping as AltArticleNumber, so an ordered quantity can be omitted or sent as nil
        // independently of QuantityDelivered.
        @XmlElementRef(name = "QuantityOrdered", type = JAXBElement.class, required = false)
        protected JAXBElement<BigDecimal> quantityOrdered;
        @XmlElementRef(name = "UnitOrdered", type = JAXBElement.class, required = false)
        protected JAXBElement<String> unitOrdered;
        @XmlElement(name = "GrossPrice")
        protected BigDecimal grossPrice;
        @XmlElement(name = "Unit")
        protected String unit;
        @XmlElementRef(name = "GrossAmount", type = JAXBElement.class, required = false)
        protected JAXBElement<BigDecimal> grossAmount;
        @XmlElement(name = "NetAmount")
        protected BigDecimal netAmount;
        // One Discount element per list entry, written in list order; stays null until getDiscount
        // first runs, and a null or empty list writes no Discount element.
        @XmlElement(name = "Discount")
        protected List<Discount> discount;
        @XmlElement(name = "VAT")
        protected VAT vat;

        public void setEANArticleNumber(String value) {
            this.eanArticleNumber = value;
        }

        public String getArticleNumber() {
            return articleNumber;
        }

        public void setArticleNumber(String value) {
            this.articleNumber = value;
        }

        public void setArticleDescription(String value) {
            this.articleDescription = value;
        }

        public void setAltArticleNumber(JAXBElement<String> value) {
            this.altArticleNumber = value;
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

        public void setUnitDelivered(String value) {
            this.unitDelivered = value;
        }

        public void setQuantityOrdered(JAXBElement<BigDecimal> value) {
            this.quantityOrdered = value;
        }

        public void setUnitOrdered(JAXBElement<String> value) {
            this.unitOrdered = value;
        }

        public void setGrossPrice(BigDecimal value) {
            this.grossPrice = value;
        }

        public void setUnit(String value) {
            this.unit = value;
        }

        public void setGrossAmount(JAXBElement<BigDecimal> value) {
            this.grossAmount = value;
        }

        public void setNetAmount(BigDecimal value) {
            this.netAmount = value;
        }

        // Creates the list on the first call and then returns that same live list; there is no
        // setter, so callers add discounts to the returned list rather than replacing it.
        public List<Discount> getDiscount() {
            if (discount == null) {
                discount = new ArrayList<Discount>();
            }
            return this.discount;
        }

        public void setVAT(VAT value) {
            this.vat = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount",
            "percentage",
            "type"
        })
        public static class Discount {

            @XmlElement(name = "Amount", required = true)
            protected BigDecimal amount;
            @XmlElement(name = "Percentage")
            protected BigDecimal percentage;
            // Primitive int, so Type is always written and is 0 when never set.
            @XmlElement(name = "Type")
            protected int type;

            public void setAmount(BigDecimal value) {
                this.amount = value;
            }

            public void setPercentage(BigDecimal value) {
                this.percentage = value;
            }

            public void setType(int value) {
                this.type = value;
            }

        }

        // VAT block written after the discounts; its three amounts are each required in the schema
        // and set separately, so nothing here keeps them consistent with one another.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "vatAmount",
            "vatPercentage",
            "vatBasisAmount"
        })
        public static class VAT {

            @XmlElement(name = "VATAmount", required = true)
            protected BigDecimal vatAmount;
            @XmlElement(name = "VATPercentage", required = true)
            protected BigDecimal vatPercentage;
            @XmlElement(name = "VATBasisAmount", required = true)
            protected BigDecimal vatBasisAmount;

            public void setVATAmount(BigDecimal value) {
                this.vatAmount = value;
            }

            public void setVATPercentage(BigDecimal value) {
                this.vatPercentage = value;
            }

            public void setVATBasisAmount(BigDecimal value) {
                this.vatBasisAmount = value;
            }

        }

    }

    // Puts the line's text inside its own LineFreeText element; the whole block is left out while
    // the OrderLine field is null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "freeText"
    })
    public static class LineFreeText {

        @XmlElement(name = "FreeText", required = true)
        protected String freeText;

        public void setFreeText(String value) {
            this.freeText = value;
        }

    }

}
