/*
 * Binds a Consignment element through JAXB field access. A consignment holds Packaging levels,
 * each Packaging holds Package entries, and each Package carries a description, a number, an
 * identification, goods identity numbers and order lines. Callers set scalar values through
 * setters. No list has a setter, so callers fill the tree by adding to the live lists the getters
 * return. The propOrder arrays fix the order in which child elements are written, and JAXB refuses
 * to bind a class that has a mapped field missing from its propOrder, so a new field must be
 * listed there too.
 */
package no.bramerix.order.shipmentmessage3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One consignment of a despatch advice: its packaging levels, each holding the packages and
 * the order lines packed in them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sequence",
    "packaging"
})
@XmlRootElement(name = "Consignment")
public class Consignment {

    // Written before any Packaging element and kept as text, so no numeric check is made on it; it
    // is marked required, but nothing here enforces that.
    @XmlElement(name = "Sequence", required = true)
    protected String sequence;
    @XmlElement(name = "Packaging", required = true)
    protected List<Packaging> packaging;

    public void setSequence(String value) {
        this.sequence = value;
    }

    // Returns the stored list itself, not a copy, so adding to it is how packaging levels are
    // attached. A null field is replaced by an empty ArrayList on first call, and an empty list
    // marshals no Packaging elements.
    public List<Packaging> getPackaging() {
        if (packaging == null) {
            packaging = new ArrayList<Packaging>();
        }
        return this.packaging;
    }

    // Nested level with its own Sequence element, separate from the consignment's; the empty type
    // name makes it an anonymous type local to its parent element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sequence",
        "_package"
    })
    public static class Packaging {

        @XmlElement(name = "Sequence", required = true)
        protected String sequence;
        @XmlElement(name = "Package", required = true)
        protected List<Package> _package;

        public void setSequence(String value) {
            this.sequence = value;
        }

        // Follows the same lazy pattern as getPackaging: the first call creates the list, and
        // later calls return that same list for callers to add Package entries to.
        public List<Package> getPackage() {
            if (_package == null) {
                _package = new ArrayList<Package>();
            }
            return this._package;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "sequence",
            "packageDescription",
            "packageNumber",
            "packageIdentification",
            "goodsIdentityNumber",
            "orderLine"
        })
        public static class Package {

            @XmlElement(name = "Sequence", required = true)
            protected String sequence;
            @XmlElement(name = "PackageDescription")
            protected String packageDescription;
            // A primitive int cannot be absent, so a Package that is never given a number is
            // written with PackageNumber 0.
            @XmlElement(name = "PackageNumber")
            protected int packageNumber;
            // Optional; a null reference leaves the PackageIdentification element out.
            @XmlElement(name = "PackageIdentification")
            protected PackageIdentification packageIdentification;
            @XmlElement(name = "GoodsIdentityNumber")
            protected List<GoodsIdentityNumber> goodsIdentityNumber;
            @XmlElement(name = "OrderLine")
            protected List<OrderLine> orderLine;

            public void setSequence(String value) {
                this.sequence = value;
            }

            public void setPackageDescription(String value) {
                this.packageDescription = value;
            }

            public void setPackageNumber(int value) {
                this.packageNumber = value;
            }

            public void setPackageIdentification(PackageIdentification value) {
                this.packageIdentification = value;
            }

            // Returns the live list, created empty on first access. Its entries are written as
            // repeated GoodsIdentityNumber elements after PackageIdentification and before any
            // OrderLine.
            public List<GoodsIdentityNumber> getGoodsIdentityNumber() {
                if (goodsIdentityNumber == null) {
                    goodsIdentityNumber = new ArrayList<GoodsIdentityNumber>();
                }
                return this.goodsIdentityNumber;
            }

            // Same lazy live-list pattern; each entry is written as an OrderLine element, last
            // among the Package children.
            public List<OrderLine> getOrderLine() {
                if (orderLine == null) {
                    orderLine = new ArrayList<OrderLine>();
                }
                return this.orderLine;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "code",
                "description"
            })
            public static class PackageIdentification {

                // Code is marked required, while Description may stay null and is then omitted.
                @XmlElement(name = "Code", required = true)
                protected String code;
                @XmlElement(name = "Description")
                protected String description;

                public void setCode(String value) {
                    this.code = value;
                }

                public void setDescription(String value) {
                    this.description = value;
                }

            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "objectIdentifierCode",
                "objectIdentifier"
            })
            public static class GoodsIdentityNumber {

                @XmlElement(name = "ObjectIdentifierCode", required = true)
                protected String objectIdentifierCode;
                // One ObjectIdentifierCode can carry several ObjectIdentifier values, which are
                // written as repeated elements after it.
                @XmlElement(name = "ObjectIdentifier", required = true)
                protected List<String> objectIdentifier;

                public void setObjectIdentifierCode(String value) {
                    this.objectIdentifierCode = value;
                }

                public List<String> getObjectIdentifier() {
                    if (objectIdentifier == null) {
                        objectIdentifier = new ArrayList<String>();
                    }
                    return this.objectIdentifier;
                }

            }

        }

    }

}
