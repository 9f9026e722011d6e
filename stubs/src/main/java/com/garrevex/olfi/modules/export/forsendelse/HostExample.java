/*
 * Example that does the host ERP's part, which cannot be had here: it builds one order response
 * and one shipment with the stand-in order objects, hands them to the two generators and prints
 * the documents. Arguments of the form key=value are passed on as the additional parameters
 * (moveDiscountToLine, useOrderedUnit).
 */
package com.garrevex.olfi.modules.export.forsendelse;

import com.garrevex.dataObjects.frakt_ssccObject;
import com.garrevex.dataObjects.linjeObject;
import com.garrevex.dataObjects.varefifoObject;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderGenerationReply;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderHead;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderParticipant;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderParticipantAddress;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderSupplier;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.LineResponseType;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponder;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponse;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponseOrderHead;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponseOrderLine;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponseType;
import com.garrevex.olfi.modules.export.forsendelse.common.order.shipment.OrderShipment;
import com.garrevex.olfi.modules.export.forsendelse.common.order.shipment.OrderShipmentOrderHead;
import com.garrevex.olfi.modules.export.forsendelse.common.order.shipment.OrderShipmentPackageInformation;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.garrevex.bramerix.order.BramerixOrderResponseGenerator;
import no.garrevex.bramerix.order.shipmentmessage3.BramerixOrderShipmentMessageGenerator3;

public class HostExample {

    private static final String SSCC = "370123450000000017";

    public static void main(String[] args) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        for (String arg : args) {
            String[] keyValue = arg.split("=", 2);
            parameters.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        Date today = new Date();
        Date nextWeek = new Date(today.getTime() + 7L * 24 * 3600 * 1000);
        OrderSupplier supplier = new OrderSupplier();
        fill(supplier, "Garrevex Byggvare AS", "987654321", "7080001234567", "Industriveien 2", "0580", "Oslo");
        supplier.getAddress().setCountryCode("NO");
        supplier.setBankAccount("1234.56.78901");

        OrderResponseOrderLine screws = line(1, "10001", "Skrue 4x40", "10", "500.00", "480.00", "20.00");
        screws.setConfirmedDeliveryDates(Collections.singletonMap(today, new BigDecimal("6")));
        screws.setEstimatedDeliveryDates(Collections.singletonMap(nextWeek, new BigDecimal("4")));
        OrderResponseOrderLine boards = line(2, "10002", "Bord 48x98", "4", "400.00", "400.00", null);
        boards.setConfirmedDeliveryDates(Collections.singletonMap(today, new BigDecimal("4")));
        boards.setEstimatedDeliveryDates(Collections.<Date, BigDecimal>emptyMap());

        OrderResponseOrderHead responseHead = new OrderResponseOrderHead();
        head(responseHead, today);
        responseHead.setResponseType(OrderResponseType.ACCEPTED);
        responseHead.setInvoiceHeadDiscountPercentage(new BigDecimal("2.5"));
        responseHead.setLines(Arrays.asList(screws, boards));
        OrderResponse response = new OrderResponse();
        response.setSupplier(supplier);
        response.setReceiverEAN("7080009876543");
        response.setOrders(Collections.singletonList(responseHead));

        OrderResponder responder = new BramerixOrderResponseGenerator();
        print("ORDERSP", responder.createOrderResponse(response, "UTF-8", parameters));

        OrderShipmentOrderHead shipmentHead = new OrderShipmentOrderHead();
        head(shipmentHead, today);
        shipmentHead.setCustomerReference("Ola Nordmann");
        shipmentHead.setDespatchNo("D-77");
        shipmentHead.setDespatchDate(today);
        shipmentHead.setWantedDeliveryDate(nextWeek);
        shipmentHead.setTransportType("Bil");
        shipmentHead.setFreightSum(new BigDecimal("150.00"));
        shipmentHead.setInvoiceFee(new BigDecimal("25.00"));
        shipmentHead.setInvoiceAmount(new BigDecimal("1000.00"));
        shipmentHead.setAdditionalInfo(Collections.singletonMap("Sertifisering", Arrays.asList("FSC-C000001")));
        shipmentHead.setPackageInformation(Arrays.asList(pack(SSCC, "PALL"), pack(null, "KOLLI")));
        shipmentHead.setLine(Arrays.<OrderLine>asList(screws, boards));
        OrderShipment shipment = new OrderShipment();
        shipment.setSupplier(supplier);
        shipment.setReceiverEAN("7080009876543");
        shipment.setOrder(Collections.singletonList(shipmentHead));

        frakt_ssccObject pallet = new frakt_ssccObject();
        pallet.setFrakt_sscc_id(1);
        pallet.setSscc(SSCC);
        pallet.setBeskrivelse("Pall");
        print("DESADV", new BramerixOrderShipmentMessageGenerator3().createOrderResponse(shipment,
                Arrays.asList(fifo(9001, 501, "10001", "10"), fifo(9002, 502, "10002", "3"), fifo(9003, 502, "10002", "1")),
                Collections.singletonList(pallet), Arrays.asList(row(501, 0), row(502, 1)), "UTF-8"));
    }

    private static void print(String document, OrderGenerationReply reply) {
        System.out.println("---- " + document);
        System.out.println(new String(reply.getPayload(), StandardCharsets.UTF_8));
        System.out.println("warnings: " + reply.getWarnings());
        System.out.println("errors: " + reply.getErrors());
    }

    private static OrderParticipant fill(OrderParticipant party, String name, String organizationNumber, String ean,
            String street, String postalCode, String city) {
        OrderParticipantAddress address = new OrderParticipantAddress();
        address.setAddress1(street);
        address.setPostalCode(postalCode);
        address.setPostalCodeName(city);
        party.setName(name);
        party.setOrganizationNumber(organizationNumber);
        party.setEanLocation(ean);
        party.setAddress(address);
        return party;
    }

    private static void head(OrderHead head, Date deliveryDate) {
        head.setOrderNumber(1001);
        head.setPurchaseferenceNumber("PO-4711");
        head.setDeliveryDate(deliveryDate);
        head.setDeliveryTermText("Fritt levert");
        head.setDeliveryTermCode("DDP");
        head.setPaymentTermsText("30 dager netto");
        head.setSupplierReference("Kari Nordmann");
        head.setInvoiceAmountWithoutVAT(new BigDecimal("880.00"));
        head.setTotalVATAmount(new BigDecimal("220.00"));
        head.setInvoiceAmountWithVATWithoutRounding(new BigDecimal("1099.60"));
        head.setRoundingAmount(new BigDecimal("0.40"));
        head.setInvoiceHeadDiscount(new BigDecimal("22.00"));
        head.setBuyer(fill(new OrderParticipant(), "Byggmester Hansen AS", "912345678", "7080001111111", "Storgata 1", "0155", "Oslo"));
        head.setDelivery(fill(new OrderParticipant(), "Byggeplass Sentrum", "912345678", "7080001111128", "Torggata 9", "0181", "Oslo"));
        head.setInvoicee(fill(new OrderParticipant(), "Hansen Regnskap", "912345679", "7080001111135", "Postboks 5", "0101", "Oslo"));
    }

    private static OrderResponseOrderLine line(int lineNumber, String article, String name, String quantity,
            String gross, String net, String discount) {
        OrderResponseOrderLine line = new OrderResponseOrderLine();
        line.setLineNumber(lineNumber);
        line.setPurchaseLineId("PO-4711-" + lineNumber);
        line.setGarrevexMerchandiseId(article);
        line.setEanMerchandiseCode("70" + article + "000000");
        line.setNobbMerchandiseId("2" + article);
        line.setMerchandiseName(name);
        line.setLineType(LineResponseType.ACCEPTED);
        line.setUnitTypeOrdered("STK");
        line.setUnitTypeDelivered("STK");
        line.setUnitTypeInvoiced("STK");
        line.setQuanitityOrdered(new BigDecimal(quantity));
        line.setQuanitityDelivered(new BigDecimal(quantity));
        line.setUnitFactor(BigDecimal.ONE);
        line.setUnitPrice(new BigDecimal(gross).divide(new BigDecimal(quantity)));
        line.setUnitGrossPrice(line.getUnitPrice());
        line.setUnitNetPrice(new BigDecimal(net).divide(new BigDecimal(quantity)));
        line.setGrossAmount(new BigDecimal(gross));
        line.setNetAmount(new BigDecimal(net));
        if (discount != null) {
            line.setLineDiscountAmount(new BigDecimal(discount));
            line.setLineDiscountPercentage(new BigDecimal("4"));
        }
        line.setVatPercentage(new BigDecimal("25"));
        line.setVatBaseAmount(new BigDecimal(net));
        line.setVatAmount(new BigDecimal(net).multiply(new BigDecimal("0.25")));
        line.setAdditionalInfo(Collections.<String, List<String>>emptyMap());
        return line;
    }

    private static OrderShipmentPackageInformation pack(String sscc, String type) {
        OrderShipmentPackageInformation pack = new OrderShipmentPackageInformation();
        pack.setSsccCode(sscc);
        pack.setPackageType(type);
        return pack;
    }

    private static linjeObject row(int linjeid, int linjenr) {
        linjeObject row = new linjeObject();
        row.setLinjeid(linjeid);
        row.setLinjenr(linjenr);
        row.setEnhet("STK");
        return row;
    }

    private static varefifoObject fifo(int varefifoid, int linjeid, String vareid, String antall) {
        varefifoObject fifo = new varefifoObject();
        fifo.setVarefifoid(varefifoid);
        fifo.setLinjeid(linjeid);
        fifo.setFrakt_sscc_id(1);
        fifo.setVareid(vareid);
        fifo.setAntall(new BigDecimal(antall));
        return fifo;
    }
}
