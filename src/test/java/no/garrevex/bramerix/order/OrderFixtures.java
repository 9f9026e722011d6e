/*
 * Fills host-side order objects that tests then adjust, and checks generated payloads. head and
 * line take an object the caller has already created, of any OrderHead or OrderLine subtype. They
 * set the shared fields in place and return the same object, so a test can keep its own type and
 * then set subtype fields. Once a test has the reply, xml turns its payload into a DOM tree, text
 * and count query it, and assertRoot and assertAmount build on them.
 */
package no.garrevex.bramerix.order;

import static org.junit.Assert.assertEquals;

import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderGenerationReply;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderHead;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderParticipant;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderParticipantAddress;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderSupplier;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

/**
 * Input-building and XML reading shared by the generator tests: orders as the host fills them,
 * and the generated payload read with the JDK's DOM and XPath.
 */
public final class OrderFixtures {

    /**
     * assertRoot expects this value in the root's senderEAN attribute; supplier() sets it as the
     * supplier's EAN location.
     */
    public static final String SENDER_EAN = "7080001234567";
    /**
     * Nothing in this class sets it on an order, so a test must give it to the shipment itself, as
     * the shipment test's constructor does, for assertRoot to pass.
     */
    public static final String RECEIVER_EAN = "7080009876543";

    private OrderFixtures() {
    }

    public static OrderSupplier supplier() {
        OrderSupplier supplier = new OrderSupplier();
        supplier.setName("Supplier AS");
        supplier.setEanLocation(SENDER_EAN);
        return supplier;
    }

    /**
     * Every party gets the same organization number, postal code and city, so only name, EAN and
     * street tell the buyer, delivery and invoicee apart in the output.
     */
    public static OrderParticipant party(String name, String ean, String street) {
        OrderParticipantAddress address = new OrderParticipantAddress();
        address.setAddress1(street);
        address.setPostalCode("0155");
        address.setPostalCodeName("Oslo");
        OrderParticipant party = new OrderParticipant();
        party.setName(name);
        party.setOrganizationNumber("912345678");
        party.setEanLocation(ean);
        party.setAddress(address);
        return party;
    }

    /**
     * Amounts agree with each other: 80.00 without VAT plus 20.00 VAT gives 100.00, the same as
     * 99.60 before rounding plus 0.40 rounding. The delivery date is the current time, so no test
     * can assert an exact date.
     */
    public static <T extends OrderHead> T head(T head) {
        head.setOrderNumber(1001);
        head.setPurchaseferenceNumber("PO-4711");
        head.setDeliveryDate(new Date());
        head.setInvoiceAmountWithoutVAT(new BigDecimal("80.00"));
        head.setTotalVATAmount(new BigDecimal("20.00"));
        head.setInvoiceAmountWithVATWithoutRounding(new BigDecimal("99.60"));
        head.setRoundingAmount(new BigDecimal("0.40"));
        head.setInvoiceHeadDiscount(new BigDecimal("22.00"));
        head.setBuyer(party("Buyer AS", "7080001111111", "Storgata 1"));
        head.setDelivery(party("Site AS", "7080001111128", "Torggata 9"));
        head.setInvoicee(party("Invoicee AS", "7080001111135", "Postboks 5"));
        return head;
    }

    /**
     * Both ordered and delivered quantity come from delivered. Gross, net and VAT base are all
     * 100, with VAT 25 at 25 %, and no discount is set. Additional info is an empty map rather
     * than null. Callers override single fields afterwards, such as unit factor or net.
     */
    public static <T extends OrderLine> T line(T line, int lineNumber, String article, String delivered) {
        line.setLineNumber(lineNumber);
        line.setPurchaseLineId("L" + lineNumber);
        line.setGarrevexMerchandiseId(article);
        line.setMerchandiseName("Article " + article);
        line.setUnitTypeOrdered("STK");
        line.setUnitTypeDelivered("STK");
        line.setQuanitityOrdered(new BigDecimal(delivered));
        line.setQuanitityDelivered(new BigDecimal(delivered));
        line.setUnitFactor(BigDecimal.ONE);
        line.setGrossAmount(new BigDecimal("100"));
        line.setNetAmount(new BigDecimal("100"));
        line.setVatAmount(new BigDecimal("25"));
        line.setVatBaseAmount(new BigDecimal("100"));
        line.setVatPercentage(new BigDecimal("25"));
        line.setAdditionalInfo(Collections.<String, List<String>>emptyMap());
        return line;
    }

    /**
     * The default factory is not namespace-aware, so the unprefixed XPath used in the tests
     * matches elements by their plain names.
     */
    public static Document xml(OrderGenerationReply reply) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(reply.getPayload()));
    }

    /**
     * Returns the string value of the first matching node, or an empty string when nothing
     * matches, so a missing element compares as "" rather than null; node may be a Document or any
     * DOM Node.
     */
    public static String text(Object node, String xpath) throws Exception {
        return XPathFactory.newInstance().newXPath().evaluate(xpath, node);
    }

    /**
     * Wraps the expression in XPath count() and reads it as NUMBER, which gives a Double. For
     * example, "//Consignment/Packaging" becomes "count(//Consignment/Packaging)". The expression
     * must therefore select a node-set.
     */
    public static int count(Object node, String xpath) throws Exception {
        return ((Double) XPathFactory.newInstance().newXPath().evaluate("count(" + xpath + ")", node, XPathConstants.NUMBER)).intValue();
    }

    /** The root's document name and the sender and receiver EANs that supplier() and RECEIVER_EAN give. */
    public static void assertRoot(String document, Document doc) throws Exception {
        assertEquals(document, text(doc, "/NBSXML/@document"));
        assertEquals(SENDER_EAN, text(doc, "/NBSXML/@senderEAN"));
        assertEquals(RECEIVER_EAN, text(doc, "/NBSXML/@receiverEAN"));
    }

    /**
     * Uses compareTo, so scale is ignored and "10" matches "10.000". The xpath doubles as the
     * failure message. If no node matches, text gives "" and new BigDecimal throws
     * NumberFormatException instead of failing the assertion.
     */
    public static void assertAmount(String expected, Object node, String xpath) throws Exception {
        assertEquals(xpath, 0, new BigDecimal(expected).compareTo(new BigDecimal(text(node, xpath))));
    }
}
