/*
 * Runs BramerixOrderShipmentMessageGenerator3 on hand-built input and checks the DESADV XML it
 * returns. Each test first adds order lines, warehouse rows, SSCCs, FIFO rows and package entries
 * to lists that the head and shipment already refer to. generate() then passes everything to
 * createOrderResponse and parses the payload. JUnit builds a new instance for every test method,
 * so each test starts with empty lists and a freshly filled head. All building must happen before
 * generate(), because nothing is read until then.
 */
package no.garrevex.bramerix.order.shipmentmessage3;

import static no.garrevex.bramerix.order.OrderFixtures.RECEIVER_EAN;
import static no.garrevex.bramerix.order.OrderFixtures.assertAmount;
import static no.garrevex.bramerix.order.OrderFixtures.assertRoot;
import static no.garrevex.bramerix.order.OrderFixtures.count;
import static no.garrevex.bramerix.order.OrderFixtures.head;
import static no.garrevex.bramerix.order.OrderFixtures.line;
import static no.garrevex.bramerix.order.OrderFixtures.supplier;
import static no.garrevex.bramerix.order.OrderFixtures.text;
import static no.garrevex.bramerix.order.OrderFixtures.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garrevex.dataObjects.frakt_ssccObject;
import com.garrevex.dataObjects.linjeObject;
import com.garrevex.dataObjects.varefifoObject;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderGenerationReply;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine;
import com.garrevex.olfi.modules.export.forsendelse.common.order.shipment.OrderShipment;
import com.garrevex.olfi.modules.export.forsendelse.common.order.shipment.OrderShipmentOrderHead;
import com.garrevex.olfi.modules.export.forsendelse.common.order.shipment.OrderShipmentPackageInformation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.w3c.dom.Document;

public class BramerixOrderShipmentMessageGenerator3Test {

    /**
     * A package is tied to FIFO rows only through the frakt_sscc id: sscc(1, SSCC_A) maps id 1 to
     * this code, and fifo(..., 1, ...) puts a row in that SSCC.
     */
    private static final String SSCC_A = "370123450000000017";
    private static final String SSCC_B = "370123450000000024";

    private final BramerixOrderShipmentMessageGenerator3 generator = new BramerixOrderShipmentMessageGenerator3();
    private final List<varefifoObject> fifos = new ArrayList<>();
    private final List<frakt_ssccObject> ssccs = new ArrayList<>();
    private final List<linjeObject> rows = new ArrayList<>();
    /**
     * The constructor hands these two lists to the head by reference, so anything added to them
     * later is what the generator sees.
     */
    private final List<OrderLine> lines = new ArrayList<>();
    private final List<OrderShipmentPackageInformation> packages = new ArrayList<>();
    private final OrderShipmentOrderHead head = head(new OrderShipmentOrderHead());
    private final OrderShipment shipment = new OrderShipment();
    /**
     * Kept after generate() so tests can check warnings and errors as well as the parsed document.
     */
    private OrderGenerationReply reply;

    /**
     * Adds the shipment-only head fields that the fixture does not set, and a single order for the
     * shipment.
     */
    public BramerixOrderShipmentMessageGenerator3Test() {
        head.setWantedDeliveryDate(new Date());
        head.setDespatchDate(new Date());
        head.setAdditionalInfo(Collections.<String, List<String>>emptyMap());
        head.setLine(lines);
        head.setPackageInformation(packages);
        shipment.setSupplier(supplier());
        shipment.setReceiverEAN(RECEIVER_EAN);
        shipment.setOrder(Collections.singletonList(head));
    }

    /** An order line numbered lineNumber, and its warehouse row with linjeid 500 + lineNumber. */
    private OrderLine orderLine(int lineNumber, String article, String unitFactor) {
        // The fixture sets ordered and delivered quantity to 1; that 1 is what appears when no
        // FIFO row supplies a quantity.
        OrderLine line = line(new OrderLine(), lineNumber, article, "1");
        line.setUnitFactor(new BigDecimal(unitFactor));
        lines.add(line);
        // Order line n gets row linjeid 500 + n with the zero-based linjenr n − 1. For example,
        // orderLine(2, ...) adds row 502 with linjenr 1, and FIFO rows reach that line through
        // linjeid 502.
        row(500 + lineNumber, lineNumber - 1, 0);
        return line;
    }

    /**
     * The unit is STK; every other field keeps its default (0 or null). Tests set structure fields
     * on the returned rows themselves.
     */
    private linjeObject row(int linjeid, int linjenr, int gruppeid) {
        linjeObject row = new linjeObject();
        row.setLinjeid(linjeid);
        row.setLinjenr(linjenr);
        row.setGruppeid(gruppeid);
        row.setEnhet("STK");
        rows.add(row);
        return row;
    }

    private void sscc(int id, String code) {
        frakt_ssccObject sscc = new frakt_ssccObject();
        sscc.setFrakt_sscc_id(id);
        sscc.setSscc(code);
        ssccs.add(sscc);
    }

    private void fifo(int varefifoid, int linjeid, int ssccId, String antall) {
        varefifoObject fifo = new varefifoObject();
        fifo.setVarefifoid(varefifoid);
        fifo.setLinjeid(linjeid);
        fifo.setFrakt_sscc_id(ssccId);
        fifo.setAntall(new BigDecimal(antall));
        fifos.add(fifo);
    }

    /**
     * Each code becomes one package, in order, so pack(i) addresses the i-th argument. A null code
     * gives a package without an SSCC.
     */
    private void packages(String... ssccCodes) {
        for (String code : ssccCodes) {
            OrderShipmentPackageInformation information = new OrderShipmentPackageInformation();
            information.setSsccCode(code);
            information.setPackageType("PALL");
            packages.add(information);
        }
    }

    private Document generate() throws Exception {
        reply = generator.createOrderResponse(shipment, fifos, ssccs, rows, "UTF-8");
        return xml(reply);
    }

    /**
     * XPath positions start at 1, so pack(1) is the first package given to packages().
     */
    private static String pack(int packaging) {
        return "//Consignment/Packaging[" + packaging + "]/Package";
    }

    @Test
    public void shipmentBecomesDesadvDocument() throws Exception {
        orderLine(1, "A", "1");
        orderLine(2, "B", "1");
        orderLine(3, "C", "1");
        sscc(1, SSCC_A);
        fifo(9001, 501, 1, "10");
        fifo(9002, 502, 1, "4");
        packages(SSCC_A, null);
        Document doc = generate();

        assertRoot("DESADV", doc);
        assertEquals("351", text(doc, "/NBSXML/Desadv/OrderType"));
        assertEquals("Buyer AS", text(doc, "//Desadv/Buyer/Name"));
        assertEquals(1, count(doc, "//Desadv/Consignments/Consignment"));
        assertEquals(2, count(doc, "//Consignment/Packaging"));
        assertEquals(SSCC_A, text(doc, pack(1) + "/GoodsIdentityNumber/ObjectIdentifier"));
        assertEquals(2, count(doc, pack(1) + "/OrderLine"));
        assertAmount("10", doc, pack(1) + "/OrderLine[LineNumber=1]/Item/QuantityDelivered");
        assertAmount("4", doc, pack(1) + "/OrderLine[LineNumber=2]/Item/QuantityDelivered");
        assertEquals("a package without an SSCC lists every order line", 3, count(doc, pack(2) + "/OrderLine"));
        // Here the 1 is the order line's own delivered quantity, not a FIFO sum.
        assertAmount("1", doc, pack(2) + "/OrderLine[LineNumber=1]/Item/QuantityDelivered");
        assertEquals(0, count(doc, pack(2) + "/GoodsIdentityNumber"));
    }

    @Test
    public void missingSupplierAndBuyerAreErrorsButTheDocumentIsMade() throws Exception {
        shipment.setSupplier(null);
        head.setBuyer(null);
        Document doc = generate();

        assertTrue(reply.getErrors().toString(), reply.getErrors().containsAll(Arrays.asList(
                "Supplier er ikke fylt ut", "Mangler infomasjon om avsender!", "Kjøper mangler!")));
        assertEquals(1, count(doc, "/NBSXML/Desadv"));
    }

    @Test
    public void fifoRowsFillOnlyThePackageOfTheirSsccAndOnlyOnce() throws Exception {
        orderLine(1, "A", "3");
        orderLine(2, "B", "1");
        orderLine(3, "C", "1");
        sscc(1, SSCC_A);
        sscc(2, SSCC_B);
        fifo(9001, 501, 1, "10");
        fifo(9002, 502, 1, "3");
        fifo(9003, 502, 1, "1");
        fifo(9004, 503, 2, "5");
        // SSCC_A appears twice. The third package finds no FIFO rows left for it, because the
        // first package has already used them.
        packages(SSCC_A, SSCC_B, SSCC_A);
        Document doc = generate();

        assertEquals(2, count(doc, pack(1) + "/OrderLine"));
        // Exact text comparison is used here, unlike assertAmount, so the three-decimal scale is
        // part of what is checked.
        assertEquals("3.333", text(doc, pack(1) + "/OrderLine[LineNumber=1]/Item/QuantityDelivered"));
        assertEquals(1, count(doc, pack(1) + "/OrderLine[LineNumber=2]"));
        assertEquals("4.000", text(doc, pack(1) + "/OrderLine[LineNumber=2]/Item/QuantityDelivered"));
        assertEquals(1, count(doc, pack(2) + "/OrderLine"));
        assertEquals("5.000", text(doc, pack(2) + "/OrderLine[LineNumber=3]/Item/QuantityDelivered"));
        assertEquals("fifo rows already used give nothing", 0, count(doc, pack(3) + "/OrderLine"));
    }

    @Test
    public void structureLineReportsItsSubLinesFifoQuantities() throws Exception {
        orderLine(1, "S", "1");
        rows.get(0).setStrukturtypeid(3);
        rows.get(0).setStrukturid(77);
        row(602, 5, 77);
        row(604, 6, 88);
        sscc(1, SSCC_A);
        fifo(9101, 602, 1, "2");
        fifo(9102, 602, 1, "3");
        fifo(9103, 604, 1, "7");
        packages(SSCC_A);
        Document doc = generate();

        assertEquals(1, count(doc, pack(1) + "/OrderLine"));
        assertEquals("S", text(doc, pack(1) + "/OrderLine[LineNumber=1]/Item/ArticleNumber"));
        // The sub-rows' linjenr 5 and 6 match no order line, so the package holds only the
        // structure line with the summed 5.000.
        assertEquals("5.000", text(doc, pack(1) + "/OrderLine/Item/QuantityDelivered"));
    }

    @Test
    public void lineDiscountIsSplitIntoTypesByItsPercentages() throws Exception {
        OrderLine first = orderLine(1, "D1", "1");
        first.setLineDiscountAmount(new BigDecimal("10"));
        first.setLineDiscountPercentage(new BigDecimal("10"));
        OrderLine both = orderLine(2, "D2", "1");
        both.setLineDiscountAmount(new BigDecimal("10"));
        both.setLineDiscountPercentage(new BigDecimal("10"));
        both.setLineDiscountPercentage2(new BigDecimal("5"));
        both.setNetAmount(new BigDecimal("85"));
        OrderLine second = orderLine(3, "D3", "1");
        second.setLineDiscountAmount(new BigDecimal("8"));
        second.setLineDiscountPercentage2(new BigDecimal("8"));
        // The cast makes a one-element array holding null, which gives a single package without an
        // SSCC that lists all three lines. An uncast null would pass a null array instead.
        packages((String) null);
        Document doc = generate();

        String item = "//Item[ArticleNumber='%s']/Discount";
        assertEquals(1, count(doc, String.format(item, "D1")));
        assertAmount("10", doc, String.format(item, "D1") + "[Type=1]/Amount");
        assertEquals(2, count(doc, String.format(item, "D2")));
        assertAmount("10", doc, String.format(item, "D2") + "[Type=1]/Amount");
        assertAmount("5", doc, String.format(item, "D2") + "[Type=2]/Amount");
        assertEquals(1, count(doc, String.format(item, "D3")));
        assertAmount("8", doc, String.format(item, "D3") + "[Type=2]/Amount");
    }

    @Test
    public void headFreeTextAndBuyerAddressLines() throws Exception {
        // The map key does not appear in the output. The expected free text is each value, then
        // the supplier reference, each preceded by a newline.
        head.setAdditionalInfo(Collections.singletonMap("Sertifisering", Arrays.asList("FSC", "PEFC")));
        head.setSupplierReference("Kari");
        head.getBuyer().getAddress().setAddress2("Postboks 5");
        head.getBuyer().getAddress().setAddress3("Bygg 3");
        Document doc = generate();

        assertEquals("\nFSC\nPEFC\nKari", text(doc, "//Desadv/HeaderFreeText/FreeText"));
        assertEquals("Storgata 1", text(doc, "//Desadv/Buyer/Address1"));
        assertEquals("Postboks 5", text(doc, "//Desadv/Buyer/Address2"));
        assertEquals("Bygg 3", text(doc, "//Desadv/Buyer/Address3"));
    }

    @Test
    public void partyEanThatIsNoNumberIsWarned() throws Exception {
        // A delivery EAN that is not all digits must produce a warning that quotes the value in
        // parentheses.
        head.getDelivery().setEanLocation("70-80");
        generate();

        assertTrue(reply.getWarnings().toString(), reply.getWarnings().stream().anyMatch(w -> w.contains("(70-80)")));
    }
}
