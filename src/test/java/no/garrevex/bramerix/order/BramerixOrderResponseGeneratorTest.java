/*
 * Tests how the generator turns an OrderResponse into an ORDERSP XML document. Helpers build one
 * accepted order head with a 2.5 percent head discount over lines whose delivered quantities are
 * keyed by date. generate passes optional key=value parameters, and the result is parsed into a
 * DOM that each test checks with XPath queries through the shared fixtures. The tests cover party
 * mapping, splitting lines into one row per delivery date, proportional row amounts, EAN cleanup,
 * parameter switches and fallbacks for missing parties.
 */
package no.garrevex.bramerix.order;

import static no.garrevex.bramerix.order.OrderFixtures.RECEIVER_EAN;
import static no.garrevex.bramerix.order.OrderFixtures.assertAmount;
import static no.garrevex.bramerix.order.OrderFixtures.assertRoot;
import static no.garrevex.bramerix.order.OrderFixtures.count;
import static no.garrevex.bramerix.order.OrderFixtures.head;
import static no.garrevex.bramerix.order.OrderFixtures.line;
import static no.garrevex.bramerix.order.OrderFixtures.party;
import static no.garrevex.bramerix.order.OrderFixtures.supplier;
import static no.garrevex.bramerix.order.OrderFixtures.text;
import static no.garrevex.bramerix.order.OrderFixtures.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.garrevex.olfi.modules.export.forsendelse.common.order.response.GenerationException;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.LineResponseType;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponder;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponse;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponseOrderHead;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponseOrderLine;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponseType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.w3c.dom.Document;

public class BramerixOrderResponseGeneratorTest {

    /**
     * Three consecutive days at local midnight (month index 0 is the first month); rows are
     * expected in this order, and their ItemDeliveryDate is checked in compact year-month-day
     * form.
     */
    private static final Date DAY1 = new GregorianCalendar(2026, 0, 1).getTime();
    private static final Date DAY2 = new GregorianCalendar(2026, 0, 2).getTime();
    private static final Date DAY3 = new GregorianCalendar(2026, 0, 3).getTime();

    /**
     * Held as the OrderResponder interface, so the tests exercise createOrderResponse; main is
     * called statically in one test.
     */
    private final OrderResponder responder = new BramerixOrderResponseGenerator();

    /**
     * Builds an accepted line with invoiced unit STK and no estimated dates, so only the confirmed
     * map yields delivery rows unless a test sets estimates afterwards.
     */
    private static OrderResponseOrderLine responseLine(int lineNumber, String article, String delivered, Map<Date, BigDecimal> confirmed) {
        OrderResponseOrderLine line = line(new OrderResponseOrderLine(), lineNumber, article, delivered);
        line.setLineType(LineResponseType.ACCEPTED);
        line.setUnitTypeInvoiced("STK");
        line.setConfirmedDeliveryDates(confirmed);
        line.setEstimatedDeliveryDates(Collections.<Date, BigDecimal>emptyMap());
        return line;
    }

    /**
     * Reads the arguments as alternating Date and quantity-string pairs; an odd count throws
     * ArrayIndexOutOfBoundsException, and a repeated date keeps only its last quantity. A HashMap
     * has no order, so any date order in the output must come from the generator.
     */
    private static Map<Date, BigDecimal> dates(Object... dateAndQuantity) {
        Map<Date, BigDecimal> dates = new HashMap<>();
        for (int i = 0; i < dateAndQuantity.length; i += 2) {
            dates.put((Date) dateAndQuantity[i], new BigDecimal((String) dateAndQuantity[i + 1]));
        }
        return dates;
    }

    /**
     * Wraps the lines in a single accepted order head with a 2.5 percent head discount; tests
     * fetch that head again through getOrders().get(0) to change it.
     */
    private static OrderResponse response(OrderResponseOrderLine... lines) {
        OrderResponseOrderHead head = head(new OrderResponseOrderHead());
        head.setResponseType(OrderResponseType.ACCEPTED);
        head.setInvoiceHeadDiscountPercentage(new BigDecimal("2.5"));
        head.setLines(Arrays.asList(lines));
        OrderResponse response = new OrderResponse();
        response.setSupplier(supplier());
        response.setReceiverEAN(RECEIVER_EAN);
        response.setOrders(Collections.singletonList(head));
        return response;
    }

    /**
     * Each parameter must contain '=', or index 1 throws; text after a second '=' is dropped, so
     * 'a=b=c' maps a to b.
     */
    private Document generate(OrderResponse response, String... parameters) throws Exception {
        Map<String, String> additional = new HashMap<>();
        for (String parameter : parameters) {
            additional.put(parameter.split("=")[0], parameter.split("=")[1]);
        }
        return xml(responder.createOrderResponse(response, "UTF-8", additional));
    }

    @Test
    public void orderResponseBecomesOrderspDocument() throws Exception {
        // Line A has 10 delivered over two confirmed dates (6 and 4) and B has one date, so three
        // OrderLine rows are expected, two of them for A.
        Document doc = generate(response(responseLine(1, "A", "10", dates(DAY1, "6", DAY2, "4")), responseLine(2, "B", "4", dates(DAY1, "4"))));

        assertRoot("ORDERSP", doc);
        assertEquals("231", text(doc, "/NBSXML/OrdRsp/OrderType"));
        assertEquals("29", text(doc, "/NBSXML/OrdRsp/OrdrspType"));
        assertEquals("Supplier AS", text(doc, "//OrdRsp/Supplier/Name"));
        assertEquals("Buyer AS", text(doc, "//OrdRsp/Buyer/Name"));
        assertEquals("Site AS", text(doc, "//OrdRsp/DeliveryParty/Name"));
        assertEquals("Invoicee AS", text(doc, "//OrdRsp/Invoicee/Name"));
        assertEquals(3, count(doc, "//OrderLines/OrderLine"));
        assertEquals(2, count(doc, "//OrderLine[Item/ArticleNumber='A']"));
    }

    @Test
    public void mainPrintsAmountsWithAtLeastTwoDecimals() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            // Output goes to a buffer during the call, and finally restores System.out so an
            // exception does not leave it redirected for later tests.
            BramerixOrderResponseGenerator.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \\R splits on any line break, so both Unix and Windows endings pass; the expected lines
        // show zero padded to two decimals while longer fractions are kept in full.
        assertEquals(Arrays.asList("0.00", "100.000001", "100.1000000000000001"), Arrays.asList(printed.toString().trim().split("\\R")));
    }

    @Test
    public void eansAreReducedToDigitsAndASupplierEanWithoutDigitsFails() throws Exception {
        OrderResponse response = response(responseLine(1, "A", "1", dates(DAY1, "1")));
        // Separators are stripped: '70-80 123' becomes 7080123 as senderEAN, and the receiver EAN
        // is reduced the same way.
        response.getSupplier().setEanLocation("70-80 123");
        response.setReceiverEAN("70 80-999");
        Document doc = generate(response);
        assertEquals("7080123", text(doc, "/NBSXML/@senderEAN"));
        assertEquals("7080999", text(doc, "/NBSXML/@receiverEAN"));

        // The same response is reused; with no digits left after stripping, generation must throw
        // GenerationException.
        response.getSupplier().setEanLocation("n/a");
        try {
            generate(response);
            fail("a supplier EAN with no digits must fail");
        } catch (GenerationException expected) {
        }
    }

    @Test
    public void deliveryDatesBecomeNumberedRowsAndLinesWithoutArticleAreLeftOut() throws Exception {
        // Confirmed 2 and 3 plus estimated 1 and 4 cover three dates; the shared first date sums
        // to 2 + 1 = 3, which gives three rows for A.
        OrderResponseOrderLine split = responseLine(1, "A", "10", dates(DAY1, "2", DAY2, "3"));
        split.setEstimatedDeliveryDates(dates(DAY1, "1", DAY3, "4"));
        split.setLineType(LineResponseType.CHANGED);
        split.setFreeText("note");
        // A null article number drops this line from the output, and it takes no row number: C
        // becomes row 4 after A's rows 1 to 3.
        OrderResponseOrderLine noArticle = responseLine(2, null, "1", dates(DAY1, "1"));
        Document doc = generate(response(split, noArticle, responseLine(3, "C", "5", dates(DAY1, "5"))));

        assertEquals(4, count(doc, "//OrderLines/OrderLine"));
        assertEquals(3, count(doc, "//OrderLine[Item/ArticleNumber='A']"));
        assertAmount("3", doc, "//Item[ArticleNumber='A' and ItemDeliveryDate='20260101']/QuantityDelivered");
        // Only the first row of the changed line gets code 3 and the free text; the two later rows
        // get code 1 and no LineFreeText, and accepted line C gets 5.
        assertEquals(1, count(doc, "//OrderLine[Item/ArticleNumber='A' and LineRspType='3' and LineFreeText/FreeText='note']"));
        assertEquals(2, count(doc, "//OrderLine[Item/ArticleNumber='A' and LineRspType='1' and not(LineFreeText)]"));
        assertEquals("4", text(doc, "//OrderLine[Item/ArticleNumber='C']/LineNumber"));
        assertEquals("5", text(doc, "//OrderLine[Item/ArticleNumber='C']/LineRspType"));
        // Each number from 1 to 3 must belong to exactly one A row, and row n must carry day n,
        // which proves the rows are sorted by date.
        for (int number = 1; number <= 3; number++) {
            assertEquals(1, count(doc, "//OrderLine[Item/ArticleNumber='A' and LineNumber=" + number + "]"));
            assertEquals("rows in date order", "2026010" + number, text(doc, "//OrderLine[LineNumber=" + number + "]/Item/ItemDeliveryDate"));
        }
        assertEquals("3", text(doc, "//OrderLine[LineNumber=1]/LineRspType"));
    }

    @Test
    public void rowAmountsAreTheirShareOfTheDeliveredQuantity() throws Exception {
        // The 10 delivered splits into a confirmed 4 on the first day and an estimated 6 on the
        // second, so the first row's share is 4 / 10 = 0.4.
        OrderResponseOrderLine line = responseLine(1, "A", "10", dates(DAY1, "4"));
        line.setEstimatedDeliveryDates(dates(DAY2, "6"));
        line.setUnitFactor(new BigDecimal("2"));
        line.setGrossAmount(new BigDecimal("500"));
        line.setNetAmount(new BigDecimal("480"));
        line.setVatAmount(new BigDecimal("120"));
        line.setVatBaseAmount(new BigDecimal("480"));
        line.setLineDiscountAmount(new BigDecimal("20"));
        Document doc = generate(response(line));

        // Each amount scales by 0.4: gross 500 to 200, net 480 to 192, VAT 120 to 48, basis 480 to
        // 192 and discount 20 to 8; QuantityForPriceUOM is the row quantity times the unit factor,
        // 4 * 2 = 8.
        String item = "//Item[ItemDeliveryDate='20260101']/";
        assertAmount("200", doc, item + "GrossAmount");
        assertAmount("192", doc, item + "NetAmount");
        assertAmount("48", doc, item + "VAT/VATAmount");
        assertAmount("192", doc, item + "VAT/VATBasisAmount");
        assertAmount("8", doc, item + "Discount/Amount");
        assertAmount("8", doc, item + "QuantityForPriceUOM");
    }

    @Test
    public void parametersMoveTheHeadDiscountAndChooseTheOrderedUnit() throws Exception {
        // Line A orders in PAK but invoices in KG, so the unit chosen by useOrderedUnit can be
        // seen in the output.
        OrderResponseOrderLine line = responseLine(1, "A", "2", dates(DAY1, "2"));
        line.setUnitTypeOrdered("PAK");
        line.setUnitTypeInvoiced("KG");
        OrderResponse response = response(line, responseLine(2, "B", "1", dates(DAY1, "1")));

        // With moveDiscountToLine the head DiscountAmount disappears and both items carry a
        // Discount with Percentage 2.5 instead; useOrderedUnit puts the ordered unit into both
        // UnitDelivered and Unit.
        Document moved = generate(response, "moveDiscountToLine=true", "useOrderedUnit=true");
        assertEquals(0, count(moved, "//OrdRsp/DiscountAmount"));
        assertEquals(2, count(moved, "//Item[Discount/Percentage='2.5']"));
        assertEquals("PAK", text(moved, "//Item[ArticleNumber='A']/UnitDelivered"));
        assertEquals("PAK", text(moved, "//Item[ArticleNumber='A']/Unit"));

        // Without parameters the discount stays on the head and no item has one; UnitDelivered
        // shows STK rather than KG, while Unit follows the invoiced unit.
        Document kept = generate(response);
        assertAmount("22", kept, "//OrdRsp/DiscountAmount");
        assertEquals(0, count(kept, "//Item/Discount"));
        assertEquals("STK", text(kept, "//Item[ArticleNumber='A']/UnitDelivered"));
        assertEquals("KG", text(kept, "//Item[ArticleNumber='A']/Unit"));
    }

    @Test
    public void missingDeliveryPartyComesFromBuyerAndTotalIncludesRounding() throws Exception {
        OrderResponse response = response(responseLine(1, "A", "1", dates(DAY1, "1")));
        OrderResponseOrderHead head = response.getOrders().get(0);
        // With no delivery party, the buyer's name and address are copied into DeliveryParty, and
        // an invoicee without a name gets the placeholder NA.
        head.setDelivery(null);
        head.setInvoicee(party(null, null, "Postboks 5"));
        Document doc = generate(response);

        assertEquals("Buyer AS", text(doc, "//OrdRsp/DeliveryParty/Name"));
        assertEquals("Storgata 1", text(doc, "//OrdRsp/DeliveryParty/Address1"));
        assertAmount("100.00", doc, "//OrdRsp/OrderTotalAmount");
        assertEquals("NA", text(doc, "//OrdRsp/Invoicee/Name"));

        // Without a buyer or a delivery party, Buyer and Invoicee fall back to the name NA, and
        // DeliveryParty is left out because nothing remains to copy it from.
        head.setBuyer(null);
        head.setInvoicee(null);
        doc = generate(response);
        assertEquals("NA", text(doc, "//OrdRsp/Buyer/Name"));
        assertEquals("NA", text(doc, "//OrdRsp/Invoicee/Name"));
        assertEquals(0, count(doc, "//OrdRsp/DeliveryParty"));
    }
}
