/*
 * Builds a despatch-advice XML message from an OrderShipment and returns it, marshalled by JAXB,
 * as the payload of an OrderGenerationReply. createOrderResponse adds one Desadv per order head,
 * and createDesadv fills in the parties, dates and amounts, then one consignment with one package
 * per package-information entry. A package with an SSCC gets order lines whose quantities come
 * from varefifo records, joined to the frakt_sscc list on frakt_sscc_id and to the linje list on
 * linjeid. A package without an SSCC lists every order line unchanged. Most bad input becomes
 * errors or warnings on the reply, and ids of records already placed stay recorded across calls on
 * the same instance.
 */
package no.garrevex.bramerix.order.shipmentmessage3;

import com.garrevex.dataObjects.frakt_ssccObject;
import com.garrevex.dataObjects.linjeObject;
import com.garrevex.dataObjects.varefifoObject;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderGenerationReply;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderParticipant;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderParticipantAddress;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderSupplier;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.GenerationException;
import com.garrevex.olfi.modules.export.forsendelse.common.order.shipment.OrderShipment;
import com.garrevex.olfi.modules.export.forsendelse.common.order.shipment.OrderShipmentOrderHead;
import com.garrevex.olfi.modules.export.forsendelse.common.order.shipment.OrderShipmentPackageInformation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import no.bramerix.order.shipmentmessage3.Consignment;
import no.bramerix.order.shipmentmessage3.NBSXML;
import no.bramerix.order.shipmentmessage3.ObjectFactory;
import no.bramerix.order.shipmentmessage3.OrderLine;

/**
 * Each instance holds picking state, so record ids collected while one message is built stay
 * excluded for any later message built by the same object; the JAXB factory is static and shared
 * by all instances.
 */
public class BramerixOrderShipmentMessageGenerator3 {

    /**
     * Records already placed by createPackageGroupedByVareid. Membership is tested with contains,
     * so it goes by varefifoObject equality, and the list only grows.
     */
    final List<varefifoObject> varefifoListPickedx = new ArrayList<>();
    /**
     * Varefifo ids already counted into a package by createPackage or createPackageOld. An id
     * found here is skipped, so each record adds its quantity to at most one output line per
     * instance; the list only grows and each lookup is linear.
     */
    final List<Integer> varefifoIdListPicked = new ArrayList<>();

    /**
     * Single ObjectFactory for the generated message classes, used by every builder method, static
     * ones included, to create elements and their JAXBElement wrappers.
     */
    private static final ObjectFactory factory = new ObjectFactory();

    // <editor-fold defaultstate="collapsed" desc="Utils">
    private static String formatDate(Date d) {
        // Renders the date as eight digits, four for the year then two each for month and day,
        // with no separators; a fresh formatter is built on every call.
        return new SimpleDateFormat("yyyyMMdd").format(d);
    }

    /**
     * True only for a non-null string that still has characters after trim, so null, empty and
     * all-blank strings such as three spaces count as missing; most optional fields below are
     * gated through this test.
     */
    private static boolean hasValue(String string) {
        return (string != null && !string.trim().isEmpty());
    }
    // </editor-fold>

    public OrderGenerationReply createOrderResponse(OrderShipment o,
            List<varefifoObject> varefifoList,
            List<frakt_ssccObject> fraktSsccList, List<linjeObject> linjeList,
            String encoding) throws GenerationException {

        // One reply collects errors and warnings from every builder call and finally carries the
        // marshalled bytes; it is passed down so every part of the message reports into the same
        // place.
        OrderGenerationReply reply = new OrderGenerationReply();
        NBSXML root = factory.createNBSXML();
        // Fixed document type for the root element, the same for every message this class builds.
        root.setDocument("DESADV");

        // <editor-fold defaultstate="collapsed" desc="Fetch senders" >
        if (o.getSupplier() == null) {
            // A missing supplier is an error here, and createSupplier adds another for each order
            // head, but generation goes on and a payload is still produced.
            reply.addError("Supplier er ikke fylt ut");
        } else {
            try {
                // Every non-digit character is removed before parsing, e.g. '70 80-12' becomes
                // 708012. A value with no digits, one too long for a long, or a null EAN all
                // throw, and the broad catch turns each case into a warning.
                root.setSenderEAN(Long.parseLong(o.getSupplier().getEanLocation().replaceAll("[^0-9]", "")));
            } catch (Exception ex) {
                // The warning quotes the raw stored value, not the stripped digits, so the user
                // sees what was actually entered.
                reply.addWarning("Senders EAN er ikke et heltall (" + o.getSupplier().getEanLocation() + ")");
            }
        }
        // </editor-fold>

        if (hasValue(o.getReceiverEAN())) {
            // Only attempted when the receiver EAN has text; with the same digit stripping, only a
            // value without any digit, such as 'n/a', or one beyond the long range reaches the
            // warning.
            try {
                root.setReceiverEAN(Long.parseLong(o.getReceiverEAN().replaceAll("[^0-9]", "")));
            } catch (NumberFormatException ex) {
                reply.addWarning("Mottagers EAN er ikke et heltall (" + o.getReceiverEAN() + ")");
            }
        }

        // One Desadv per order head, in list order. All share the reply and the instance's
        // picked-id list, so records placed for an earlier head are not placed again for a later
        // one; an empty list still yields a root with no Desadv.
        for (OrderShipmentOrderHead oh : o.getOrder()) {
            NBSXML.Desadv desadv = createDesadv(oh, o, varefifoList,
                    fraktSsccList, linjeList, reply);
            root.getDesadv().add(desadv);
        }

        // <editor-fold defaultstate="collapsed" desc="Marshall">
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        JAXBContext jaxbCtx;
        try {
            // The context is built from the package name of the generated root class, so it covers
            // the classes that package's ObjectFactory registers; it is created anew on each call.
            jaxbCtx = JAXBContext.newInstance(root.getClass().getPackage().getName());
            Marshaller marshaller = jaxbCtx.createMarshaller();
            // The caller's encoding name is applied both as the declared XML encoding and as the
            // byte encoding of the payload.
            marshaller.setProperty(Marshaller.JAXB_ENCODING, encoding);
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "http://www.w3.org/2001/XMLSchema-instance");
            // Marshals into memory; a JAXB failure here is wrapped in GenerationException and the
            // method then returns no reply at all.
            marshaller.marshal(root, baos);
            try {
                baos.flush();
            } catch (IOException ex) {
                throw new GenerationException(ex);
            }
        } catch (JAXBException ex) {
            throw new GenerationException(ex);
        }
        // </editor-fold>

        reply.setPayload(baos.toByteArray());
        // The payload is attached even when errors were recorded, so callers decide from the
        // reply's errors whether the bytes are usable.
        return reply;
    }

    /**
     * Builds the invoicee party. It is only called when the order head has an invoicee, which the
     * reads after the address block depend on; a missing address gives a warning while name, org
     * number and EAN are still filled.
     */
    private NBSXML.Desadv.Invoicee createInvoicee(OrderShipmentOrderHead order,
            OrderShipment o, OrderGenerationReply reply) {

        NBSXML.Desadv.Invoicee invoiceReceiver
                = factory.createNBSXMLDesadvInvoicee();

        OrderParticipant invoicee = order.getInvoicee();
        if (invoicee != null) {
            OrderParticipantAddress address = invoicee.getAddress();
            if (address != null) {
                // Each address part is wrapped in its own JAXBElement and set only when it has
                // text, so blank parts are left out of the element entirely.
                if (hasValue(address.getAddress1())) {
                    invoiceReceiver.setAddress1(factory.createNBSXMLDesadvInvoiceeAddress1(address.getAddress1()));
                }
                if (hasValue(address.getAddress2())) {
                    invoiceReceiver.setAddress2(factory.createNBSXMLDesadvInvoiceeAddress2(address.getAddress2()));
                }
                if (hasValue(address.getAddress3())) {
                    invoiceReceiver.setAddress3(factory.createNBSXMLDesadvInvoiceeAddress3(address.getAddress3()));
                }
                if (hasValue(address.getPostalCode())) {
                    invoiceReceiver.setPostCode(factory.createNBSXMLDesadvInvoiceePostCode(address.getPostalCode()));
                }
                if (hasValue(address.getPostalCodeName())) {
                    invoiceReceiver.setPostOffice(factory.createNBSXMLDesadvInvoiceePostOffice(address.getPostalCodeName()));
                }
            } else {
                // Only the address is skipped; the remaining invoicee fields below are still
                // written.
                reply.getWarnings().add("Bestiltav adresse mangler!");
            }
        }

        // <editor-fold defaultstate="collapsed" desc="Org nr">
        invoiceReceiver.setCompanyNo(invoicee.getOrganizationNumber());
        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="Invoicee information">
        if (hasValue(invoicee.getName())) {
            invoiceReceiver.setName(invoicee.getName());
        } else {
            reply.getWarnings().add("Bestiltav navn mangler");
            // A missing name is replaced by the literal NA so the element still carries a name,
            // and the warning records that it was substituted.
            invoiceReceiver.setName("NA");
        }
        // The organization number fills CompanyNo unconditionally above, and VATRegNo only here,
        // when it has text.
        if (hasValue(invoicee.getOrganizationNumber())) {
            invoiceReceiver.setVATRegNo(invoicee.getOrganizationNumber());
        }
        if (hasValue(invoicee.getEanLocation())) {
            try {
                // Parsed as stored, without the digit stripping used for the header EANs, so
                // spaces or dashes in the value lead to the warning and EANLocationNo stays unset.
                invoiceReceiver.setEANLocationNo(Long.parseLong(invoicee.getEanLocation()));
            } catch (NumberFormatException ex) {
                reply.addWarning("GLN lokasjon på " + invoicee.getName() + " er ikke et tall (" + invoicee.getEanLocation() + ")");
            }
        }
        // </editor-fold>
        return invoiceReceiver;
    }

    /**
     * Builds the delivery party from the order head's delivery participant; the caller wraps the
     * result in a JAXBElement. With no participant the element comes back empty, and with no
     * address only name, numbers, reference and EAN are filled.
     */
    private NBSXML.Desadv.DeliveryParty createDeliveryParty(OrderShipmentOrderHead order,
            OrderShipment shipment, OrderGenerationReply reply) {

        NBSXML.Desadv.DeliveryParty deliveryParty = factory.createNBSXMLDesadvDeliveryParty();
        OrderParticipant customer = order.getDelivery();

        if (customer != null) {
            OrderParticipantAddress address = customer.getAddress();

            // Address parts follow the same rule as for the invoicee: only parts with text are
            // wrapped and set.
            if (address != null) {
                if (hasValue(address.getAddress1())) {
                    deliveryParty.setAddress1(factory.createNBSXMLDesadvDeliveryPartyAddress1(address.getAddress1()));
                }
                if (hasValue(address.getAddress2())) {
                    deliveryParty.setAddress2(factory.createNBSXMLDesadvDeliveryPartyAddress2(address.getAddress2()));
                }
                if (hasValue(address.getAddress3())) {
                    deliveryParty.setAddress3(factory.createNBSXMLDesadvDeliveryPartyAddress3(address.getAddress3()));
                }
                if (hasValue(address.getPostalCode())) {
                    deliveryParty.setPostCode(factory.createNBSXMLDesadvDeliveryPartyPostCode(address.getPostalCode()));
                }
                if (hasValue(address.getPostalCodeName())) {
                    deliveryParty.setPostOffice(factory.createNBSXMLDesadvDeliveryPartyPostOffice(address.getPostalCodeName()));
                }

            } else {
                reply.getWarnings().add("Leveringsaddresse mangler!");
            }

            // <editor-fold defaultstate="collapsed" desc="Org nr">
            deliveryParty.setCompanyNo(customer.getOrganizationNumber());
            // </editor-fold>
            // <editor-fold defaultstate="collapsed" desc="Invoicee information">
            if (hasValue(customer.getName())) {
                deliveryParty.setName(customer.getName());
            } else {
                reply.getWarnings().add("Leveringsstedsnavn mangler!");
                // Same substitution as for the invoicee: a blank name becomes NA and a warning is
                // added.
                deliveryParty.setName("NA");
            }
            // Unlike the invoicee, a missing org number here also adds a warning.
            if (hasValue(customer.getOrganizationNumber())) {
                deliveryParty.setVATRegNo(customer.getOrganizationNumber());
            } else {
                reply.getWarnings().add("Leveringsstedsorgnr mangler");
            }
            // The reference is the order head's customer reference, not a field of the
            // participant, and it is set even when null.
            deliveryParty.setReference(order.getCustomerReference());
            if (hasValue(customer.getEanLocation())) {
                try {
                    // Parsed without stripping, as for the invoicee, so any non-digit character
                    // gives a warning and leaves EANLocationNo unset.
                    deliveryParty.setEANLocationNo(Long.parseLong(customer.getEanLocation()));
                } catch (NumberFormatException ex) {
                    reply.addWarning("GLN lokasjon på levering " + customer.getName() + " er ikke et tall (" + customer.getEanLocation() + ")");
                }
            }
            // </editor-fold>

        }

        return deliveryParty;
    }

    /**
     * Assembles one Desadv for an order head: parties first, then dates, terms and amounts, then
     * header free text, and last the consignment, the only step that reads the varefifo,
     * frakt_sscc and linje lists and updates the picked-id state.
     */
    private NBSXML.Desadv createDesadv(OrderShipmentOrderHead order, OrderShipment o,
            List<varefifoObject> varefifoList, List<frakt_ssccObject> fraktSsccList,
            List<linjeObject> linjeList, OrderGenerationReply reply) {

        NBSXML.Desadv shipmentMessage = factory.createNBSXMLDesadv();
        // <editor-fold defaultstate="collapsed" desc="Parties setup">
        shipmentMessage.setBuyer(createBuyer(order, o, reply));
        // Buyer and supplier are always added. createSupplier reads the shipment-level supplier,
        // so the same supplier appears in every Desadv of the message.
        shipmentMessage.setSupplier(createSupplier(order, o, reply));
        // Invoicee, ultimate customer and delivery party are optional, and each is built and
        // emitted only when the order head has one.
        if (order.getInvoicee() != null) {
            shipmentMessage.setInvoicee(createInvoicee(order, o, reply));
        }
        if (order.getUltimateCustomer() != null) {
            shipmentMessage.setUltimateCustomer(createUltimateCustomer(order, o, reply));
        }
        if (order.getDelivery() != null) {
            // The generated class holds the delivery party as a JAXBElement, so the built party is
            // wrapped by the factory first.
            shipmentMessage.setDeliveryParty(factory.createNBSXMLDesadvDeliveryParty(createDeliveryParty(order, o, reply)));
        }
        // </editor-fold>
        shipmentMessage.setDeliveryDate(formatDate(order.getDeliveryDate()));
        // Both delivery dates go through formatDate, so each gets the eight-digit form.
        shipmentMessage.setOrderDeliveryDate(formatDate(order.getWantedDeliveryDate()));
        shipmentMessage.setDeliveryTerms(order.getDeliveryTermText());
        shipmentMessage.setDeliveryTermsCoded(order.getDeliveryTermCode());
        shipmentMessage.setFreight(order.getFreightSum());
        // Amounts pass through getBigDecimal, which keeps null as null and otherwise gives a copy
        // that prints in plain notation.
        shipmentMessage.setHandlingCharge(getBigDecimal(order.getHandelingCharge()));

        // The discount element is created only for a non-null head discount; a zero discount is
        // still emitted.
        if (order.getInvoiceHeadDiscount() != null) {
            shipmentMessage.setDiscountAmount(factory.createNBSXMLDesadvDiscountAmount(getBigDecimal(order.getInvoiceHeadDiscount())));
        }

        shipmentMessage.setInvoiceFee(getBigDecimal(order.getInvoiceFee()));
        shipmentMessage.setOrderTotalAmount(getBigDecimal(order.getInvoiceAmount()));
        shipmentMessage.setOrderNumber(Integer.toString(order.getOrderNumber()));
        shipmentMessage.setOrderReferenceNo(order.getPurchaseferenceNumber());
        // Order type is a fixed code, the same in every message.
        shipmentMessage.setOrderType(new BigInteger("351"));
        shipmentMessage.setPaymentTerms(order.getPaymentTermsText());
        shipmentMessage.setRoundingAmount(factory.createNBSXMLDesadvRoundingAmount(order.getRoundingAmount()));
        // Total addition is computed here as invoice fee plus handling charge with a missing value
        // counted as zero, e.g. fee 25.00 and no charge give 25.00.
        shipmentMessage.setTotalAdditionAmount(getBigDecimal(getTotalAdditionAmount(order, reply)));
        shipmentMessage.setTotalAmountExclVAT(getBigDecimal(order.getInvoiceAmountWithoutVAT()));
        shipmentMessage.setTotalAmountInclVAT(getBigDecimal(order.getInvoiceAmountWithVATWithoutRounding()));
        shipmentMessage.setTotalDeductionAmount(getBigDecimal(order.getTotalDeductionsAmount()));
        shipmentMessage.setTotalVATAmount(getBigDecimal(order.getTotalVATAmount()));
        shipmentMessage.setTotalVATBasisAmount(getBigDecimal(order.getTotalVATBasisAmount()));
        shipmentMessage.setDespatchAdviceNo(order.getDespatchNo());
        shipmentMessage.setDespatchDate(formatDate(order.getDespatchDate()));
        shipmentMessage.setOrderTotalAmount(order.getInvoiceAmount());
        shipmentMessage.setTransportInformation(order.getTransportType());
        // Header free text collects the head's entries under the key Sertifisering, each preceded
        // by a newline, then the supplier reference; entries A and B with reference R give newline
        // A, newline B, newline R.
        String freeText = "";
        try {
            // Any exception while reading the map, such as a null map making containsKey fail, is
            // printed and discards the collected entries, but the supplier reference below is
            // still appended.
            Map<String, List<String>> additionalInfo = order.getAdditionalInfo();
            if (additionalInfo.containsKey("Sertifisering")) {
                List<String> sertList = additionalInfo.get("Sertifisering");
                if (!sertList.isEmpty()) {
                    for (String sertInfo : sertList) {
                        freeText += "\n" + sertInfo;
                    }

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            freeText = "";
        }

        // The supplier reference is also written to the supplier element by createSupplier, so it
        // can appear in both places.
        if (hasValue(order.getSupplierReference())) {
            freeText += "\n" + order.getSupplierReference();
        }

        // hasValue trims, so text made only of newlines is not emitted, while a non-empty text
        // keeps its leading newline.
        if (hasValue(freeText)) {
            NBSXML.Desadv.HeaderFreeText headerFreeText = factory.createNBSXMLDesadvHeaderFreeText();
            headerFreeText.setFreeText(freeText);
            shipmentMessage.setHeaderFreeText(headerFreeText);
        }

        // Built last, after all header fields; this is where package contents are chosen and the
        // picked-id list grows.
        shipmentMessage.setConsignments(createConsignments(order, varefifoList,
                fraktSsccList, linjeList, reply));

        return shipmentMessage;
    }

    /**
     * Sums invoice fee and handling charge, treating each null as zero; the reply is not written
     * to.
     */
    private BigDecimal getTotalAdditionAmount(OrderShipmentOrderHead order,
            OrderGenerationReply reply) {
        BigDecimal invoiceFee = order.getInvoiceFee();
        BigDecimal handelingCharge = order.getHandelingCharge();
        if (invoiceFee == null) {
            invoiceFee = BigDecimal.ZERO;
        }
        if (handelingCharge == null) {
            handelingCharge = BigDecimal.ZERO;
        }
        return invoiceFee.add(handelingCharge);
    }

    /**
     * Builds the supplier from the shipment's supplier, taking only the supplier reference from
     * the order head. Without supplier information it records an error and returns an empty
     * element; without an address it still fills name, numbers, bank account and EAN.
     */
    private static NBSXML.Desadv.Supplier createSupplier(OrderShipmentOrderHead order,
            OrderShipment co, OrderGenerationReply reply) {

        NBSXML.Desadv.Supplier supplier
                = factory.createNBSXMLDesadvSupplier();

        OrderSupplier companyInformation = co.getSupplier();
        if (companyInformation == null) {
            reply.addError("Mangler infomasjon om avsender!");
            return supplier;
        }

        OrderParticipantAddress address = companyInformation.getAddress();

        if (address != null) {
            if (hasValue(address.getAddress1())) {
                supplier.setAddress1(factory.createNBSXMLDesadvSupplierAddress1(address.getAddress1()));
            }

            if (hasValue(address.getAddress2())) {
                // Address2 and Address3 are plain strings in the supplier element, while Address1
                // and the postal fields go through factory wrappers; the country code is also
                // plain.
                supplier.setAddress2(address.getAddress2());
            }

            if (hasValue(address.getAddress3())) {
                supplier.setAddress3(address.getAddress3());
            }

            if (hasValue(address.getPostalCode())) {
                supplier.setPostCode(factory.createNBSXMLDesadvSupplierPostCode(address.getPostalCode()));
            }

            if (hasValue(address.getPostalCodeName())) {
                supplier.setPostOffice(factory.createNBSXMLDesadvSupplierPostOffice(address.getPostalCodeName()));
            }

            if (hasValue(address.getCountryCode())) {
                supplier.setCountryCode(address.getCountryCode());
            }
        }

        // <editor-fold defaultstate="collapsed" desc="Org nr">
        supplier.setCompanyNo(companyInformation.getOrganizationNumber());
        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="Supplier information">
        if (hasValue(companyInformation.getName())) {
            supplier.setName(companyInformation.getName());
        } else {
            // A blank supplier name becomes NA without any warning, unlike the parties built from
            // order participants.
            supplier.setName("NA");
        }

        // The bank account is always wrapped and set, even when it is null.
        supplier.setBankAccount(factory.createNBSXMLDesadvSupplierBankAccount(companyInformation.getBankAccount()));
        // The organization number fills both CompanyNo and VATRegNo without any text check.
        supplier.setVATRegNo(companyInformation.getOrganizationNumber());
        supplier.setReference(order.getSupplierReference());

        // The EAN is parsed without stripping characters, and any exception from the parse becomes
        // a warning.
        if (hasValue(companyInformation.getEanLocation())) {
            try {
                supplier.setEANLocationNo(Long.parseLong(companyInformation.getEanLocation()));
            } catch (Exception ex) {
                reply.addWarning("Vår gln lokasjon er ikke et tall (" + companyInformation.getEanLocation() + ")");
            }
        }

        // </editor-fold>
        return supplier;
    }

    /**
     * Builds the buyer from the order head. A missing buyer is an error and yields an empty
     * element; a missing EAN or name is only a warning, and the name then stays unset rather than
     * becoming NA.
     */
    private NBSXML.Desadv.Buyer createBuyer(OrderShipmentOrderHead order, OrderShipment base, OrderGenerationReply reply) {
        NBSXML.Desadv.Buyer shipmentBuyer = factory.createNBSXMLDesadvBuyer();

        OrderParticipant buyer = order.getBuyer();
        // <editor-fold defaultstate="collapsed" desc="Buyer Information">
        if (buyer == null) {
            reply.addError("Kjøper mangler!");
            return shipmentBuyer;
        }
        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="Address">
        OrderParticipantAddress address = buyer.getAddress();

        // Without an address the buyer element simply has no address parts; no warning is added
        // for it.
        if (address != null) {
            if (hasValue(address.getAddress1())) {
                shipmentBuyer.setAddress1(factory.createNBSXMLDesadvBuyerAddress1(address.getAddress1()));
            }
            if (hasValue(address.getAddress2())) {
                shipmentBuyer.setAddress2(factory.createNBSXMLDesadvBuyerAddress2(address.getAddress2()));
            }
            if (hasValue(address.getAddress3())) {
                shipmentBuyer.setAddress3(factory.createNBSXMLDesadvBuyerAddress3(address.getAddress3()));
            }
            if (hasValue(address.getPostalCode())) {
                shipmentBuyer.setPostCode(factory.createNBSXMLDesadvBuyerPostCode(address.getPostalCode()));
            }
            if (hasValue(address.getPostalCodeName())) {
                shipmentBuyer.setPostOffice(factory.createNBSXMLDesadvBuyerPostOffice(address.getPostalCodeName()));
            }
        }
        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="Granular buyer information">
        if (hasValue(buyer.getOrganizationNumber())) {
            // With an org number present it becomes CompanyNo and, wrapped by the factory,
            // VATRegNo; with none, both stay unset.
            shipmentBuyer.setCompanyNo(buyer.getOrganizationNumber());
            shipmentBuyer.setVATRegNo(factory.createNBSXMLDesadvBuyerVATRegNo(buyer.getOrganizationNumber()));
        }

        // A missing buyer EAN is warned about explicitly, whereas the other participant parties
        // leave a missing EAN out silently.
        if (hasValue(buyer.getEanLocation())) {

            try {
                shipmentBuyer.setEANLocationNo(Long.parseLong(buyer.getEanLocation()));
            } catch (NumberFormatException ex) {
                reply.addWarning("Kjøpers EAN er ikke et heltall (" + buyer.getEanLocation() + ")");
            }
        } else {
            reply.addWarning("Kjøpers EAN mangler");
        }

        if (hasValue(buyer.getName())) {
            shipmentBuyer.setName(buyer.getName());
        } else {
            reply.addWarning("Kjøpers mangler navn (" + buyer.getName() + ")");
        }

        if (hasValue(buyer.getEanLocation())) {
            try {
                shipmentBuyer.setEANLocationNo(Long.parseLong(buyer.getEanLocation()));
            } catch (NumberFormatException ex) {
                reply.addWarning("GLN lokasjon på kjøper " + buyer.getName() + " er ikke et tall (" + buyer.getEanLocation() + ")");
            }
        }
        // </editor-fold>
        shipmentBuyer.setReference(buyer.getReference());

        return shipmentBuyer;
    }

    /**
     * Wraps the order head's single consignment; every Desadv carries exactly one consignment,
     * however many packages it has.
     */
    private NBSXML.Desadv.Consignments createConsignments(OrderShipmentOrderHead o,
            List<varefifoObject> varefifoList, List<frakt_ssccObject> fraktSsccList, List<linjeObject> linjeList,
            OrderGenerationReply reply) {
        NBSXML.Desadv.Consignments consignment
                = factory.createNBSXMLDesadvConsignments();

        consignment.getConsignment()
                .add(createConsignment(o, varefifoList, fraktSsccList, linjeList, reply));

        return consignment;
    }

    /**
     * Creates the consignment and one packaging level per package-information entry, in list
     * order; a null head records an error and returns an empty consignment.
     */
    private Consignment createConsignment(OrderShipmentOrderHead o,
            List<varefifoObject> varefifoList, List<frakt_ssccObject> fraktSsccList, List<linjeObject> linjeList,
            OrderGenerationReply reply) {

        Consignment consignment
                = factory.createConsignment();

        if (o == null) {
            reply.addError("Manlger orderhode!");
            return consignment;
        }

        // Total fraktinformasjon for forsendelsen
        int counter = 0;
        // The consignment's own sequence is always 0, set before the loop.
        consignment.setSequence(counter + "");
        for (OrderShipmentPackageInformation p : o.getPackageInformation()) {
            // Post-increment, so packaging sequences also start at 0: three package entries give
            // 0, 1 and 2.
            String sequence = "" + counter++;
            Consignment.Packaging level1Packaging
                    = factory.createConsignmentPackaging();
            level1Packaging.setSequence(sequence);

            // Each packaging level holds exactly one package.
            level1Packaging.getPackage()
                    .add(createPackage(o, p, varefifoList, fraktSsccList, linjeList, reply));

            consignment.getPackaging().add(level1Packaging);

        }

        return consignment;
    }

    /**
     * Builds the package for one package-information entry. With an SSCC it walks every order
     * line, finds its linje entry and the varefifo records whose frakt_sscc entry carries the same
     * SSCC, and emits output lines with those quantities divided by the unit factor; without one
     * it lists all order lines unchanged. Package sequence and package number are always 1.
     */
    private Consignment.Packaging.Package createPackage(OrderShipmentOrderHead o,
            OrderShipmentPackageInformation p,
            List<varefifoObject> varefifoList, List<frakt_ssccObject> fraktSsccList, List<linjeObject> linjeList,
            OrderGenerationReply reply) {

        Consignment.Packaging.Package level_2 = factory.createConsignmentPackagingPackage();
        level_2.setSequence("1");
        String pakkebeskrivelse = "Pakketype: " + p.getPackageType();
        level_2.setPackageDescription(pakkebeskrivelse);
        level_2.setPackageNumber(1);

        Consignment.Packaging.Package.PackageIdentification pp = factory.createConsignmentPackagingPackagePackageIdentification();
        // Package identification uses a fixed code and the description SSCC for every package; the
        // SSCC value itself goes into the goods identity number below.
        pp.setCode("33E");
        pp.setDescription("SSCC");
        level_2.setPackageIdentification(pp);

        // Order lines
        List<OrderLine> level3 = level_2.getOrderLine();
        // These order lines belong to the head and are the same objects for every package of that
        // head, which is why quantities written on them must be put back.
        List<com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine> oline = o.getLine();

        System.err.println("======22.03.2026================== SSCC : " + p.getSsccCode() + "  Type : " + p.getPackageType());
        if (hasValue(p.getSsccCode())) {
            // One goods identity number carries the package's SSCC under a fixed qualifier.
            Consignment.Packaging.Package.GoodsIdentityNumber goodsIdentityNumber = createGoodsIdentityNumber("BN", p.getSsccCode());
            level_2.getGoodsIdentityNumber().add(goodsIdentityNumber);

            for (com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine ol : oline) {
                // The package's quantities are set on ol below; its own delivered quantity is put
                // back at the end, so a later package without an SSCC still reads it.
                BigDecimal quanitityDelivered = ol.getQuanitityDelivered();
                int linjeNrGarrevex = ol.getLineNumber() - 1;
                // Only the first linje entry with that number is used; an order line without one
                // adds nothing to this package.
                List<linjeObject> filterList = linjeList.stream().filter(f -> f.getLinjenr() == linjeNrGarrevex).collect(Collectors.toList());

                if (filterList != null && !filterList.isEmpty()) {
                    linjeObject zLine = filterList.get(0);

                    int linjeidGarrevex = zLine.getLinjeid();

                    System.err.println("VANLIG LINJE STRUKTURTYPEID = " + zLine.getStrukturtypeid() + "   linjeidGarrevex : " + linjeidGarrevex);
                    // Varefifo records are tied to the line by linjeid; when the line has none of
                    // its own, the branch further down looks at the group members of a structure
                    // line instead.
                    List<varefifoObject> fifoList = varefifoList.stream().filter(f -> f.getLinjeid() == linjeidGarrevex).collect(Collectors.toList());
                    if (fifoList != null && !fifoList.isEmpty()) {
                        // Grouping by frakt_sscc id puts records of one frakt_sscc entry together.
                        // groupingBy gives no ordering guarantee, so the order in which groups
                        // produce output lines need not follow the input list.
                        Map<Integer, List<varefifoObject>> fifolistGroupedByFrakt_sscc_id = fifoList.stream().collect(Collectors.groupingBy(varefifoObject::getFrakt_sscc_id));
                        for (Map.Entry<Integer, List<varefifoObject>> vfMap : fifolistGroupedByFrakt_sscc_id.entrySet()) {

                            List<varefifoObject> fifoList2 = vfMap.getValue();
                            BigDecimal accumAnt = BigDecimal.ZERO;
                            int teller = 0;
                            if (fifoList2 != null && !fifoList2.isEmpty()) {
                                System.err.println(linjeidGarrevex + "  Lagerstyrt linje fifoList2 : " + fifoList2.size() + "   " + zLine.getEnhet() + "   " + zLine.getPakkenr() + "  varedid  : " + zLine.getVareid());

                                // Bygg opp per linje antall
                                BigDecimal accumAntLinje = BigDecimal.ZERO;
                                // Records are tested one by one; in a group of several, each
                                // matching record is summed into accumAntLinje instead of
                                // producing its own line.
                                for (varefifoObject fifoX : fifoList2) {

                                    // Test om sscc er riktig
                                    boolean isRiktigSSCC = false;
                                    int frakt_sscc_id = 0;
                                    try {
                                        // Finds the frakt_sscc entry with the record's id. get(0)
                                        // on an empty result throws, and that or a null SSCC is
                                        // caught and printed, leaving the record unmatched.
                                        frakt_ssccObject tmp = fraktSsccList.stream().filter(f -> f.getFrakt_sscc_id() == fifoX.getFrakt_sscc_id()).collect(Collectors.toList()).get(0);
                                        if (tmp != null) {
                                            frakt_sscc_id = tmp.getFrakt_sscc_id();
                                            // The SSCC comparison ignores case; since all records
                                            // of a group share one frakt_sscc id, they all match
                                            // or all fail together.
                                            isRiktigSSCC = tmp.getSscc().equalsIgnoreCase(p.getSsccCode());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // A record counts only for the package whose SSCC it carries
                                    // and only once per instance; marking it here keeps a later
                                    // package or order head from counting it again.
                                    if (isRiktigSSCC && !varefifoIdListPicked.contains(fifoX.getVarefifoid())) {
                                        varefifoIdListPicked.add(fifoX.getVarefifoid());
                                        System.err.println("adder til varefifoIdListPicked  : " + fifoX.getVarefifoid());

                                        // A group of exactly one record gives an output line
                                        // straight away, while larger groups are summed into one
                                        // line after the loop: records of 10 and 14 with unit
                                        // factor 4 give a single line of 24 / 4 = 6.000.
                                        if (fifoList2.size() == 1) {
                                            System.err.println(fifoX.getVarefifoid() + "  --> Adder PAKKE linje til sccc : " + fifoX.getVareid() + " " + fifoX.getAntall());
                                            // ol is the shared order line. Its delivered quantity
                                            // is overwritten here and read by createLine, so the
                                            // set must come before createLine. The same ol can
                                            // appear several times with different quantities;
                                            // the original is restored after the line's loop.
                                            ol.setQuanitityDelivered(fifoX.getAntall());

                                            // Divides the stored quantity by the line's unit
                                            // factor, kept to three decimals with half-up
                                            // rounding, e.g. 10 with factor 3 gives 3.333; a zero
                                            // factor makes divide throw ArithmeticException.
                                            ol.setQuanitityDelivered(ol.getQuanitityDelivered().divide(ol.getUnitFactor(), 3, RoundingMode.HALF_UP));
                                            // createLine reads the quantity just written on ol,
                                            // while line number, prices and amounts still come
                                            // from the order line itself.
                                            level3.add(createLine(ol, o, ol.getLineNumber(), reply));
                                        } else {
                                            System.err.println(fifoX.getVarefifoid() + "  --> Adder NORMAL/LM linje til sccc : " + fifoX.getVareid() + " " + fifoX.getAntall());
                                            //Normal vare eller lagerstyravarebeholdning
                                            accumAntLinje = accumAntLinje.add(fifoX.getAntall());
                                        }
                                    }
                                }

                                // Only a positive sum is emitted, so a group with no records for
                                // this package produces no line.
                                if (accumAntLinje.compareTo(BigDecimal.ZERO) > 0) {
                                    ol.setQuanitityDelivered(accumAntLinje);
                                    ol.setQuanitityDelivered(ol.getQuanitityDelivered().divide(ol.getUnitFactor(), 3, RoundingMode.HALF_UP));
                                    level3.add(createLine(ol, o, ol.getLineNumber(), reply));
                                }
                            }
                        }

                    } else {
                        // With no records on the line itself and a strukturtypeid of 3, the
                        // records of the linje entries whose gruppeid equals this line's
                        // strukturid are used.
                        if (zLine.getStrukturtypeid() == 3) {
                            //Finne under linjene
                            List<linjeObject> linjerMedSammeGruppeid = linjeList.stream().filter(f -> f.getGruppeid() == zLine.getStrukturid()).collect(Collectors.toList());
                            if (linjerMedSammeGruppeid != null && !linjerMedSammeGruppeid.isEmpty()) {
                                for (linjeObject ll : linjerMedSammeGruppeid) {
                                    int linjeidGarrevexSub = ll.getLinjeid();
                                    System.err.println("linjeidGarrevexSub : " + linjeidGarrevexSub);
                                    // Each group member's records are taken as one list, not
                                    // grouped by frakt_sscc id, and summed per member, so one
                                    // order line can appear once per member in the same package.
                                    List<varefifoObject> fifoList2 = varefifoList.stream().filter(f -> f.getLinjeid() == linjeidGarrevexSub).collect(Collectors.toList());
                                    if (fifoList2 != null && !fifoList2.isEmpty()) {
                                        System.err.println("STRUKTURTYPEID = 3 fifoList2 : " + fifoList2.size() + "   " + ll.getEnhet() + "   " + ll.getPakkenr());
                                        BigDecimal accumAntLinje = BigDecimal.ZERO;
                                        for (varefifoObject fifoX : fifoList2) {

                                            // Test om sscc er riktig
                                            boolean isRiktigSSCC = false;
                                            int frakt_sscc_id = 0;
                                            try {
                                                // Same lookup and case-insensitive SSCC test as in
                                                // the direct branch, with the same caught failure
                                                // for an unknown id.
                                                frakt_ssccObject tmp = fraktSsccList.stream().filter(f -> f.getFrakt_sscc_id() == fifoX.getFrakt_sscc_id()).collect(Collectors.toList()).get(0);
                                                if (tmp != null) {
                                                    frakt_sscc_id = tmp.getFrakt_sscc_id();
                                                    isRiktigSSCC = tmp.getSscc().equalsIgnoreCase(p.getSsccCode());
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            // Marking the id here shares the picked list with the
                                            // direct branch, so a record is counted once no matter
                                            // which branch reaches it.
                                            if (isRiktigSSCC && !varefifoIdListPicked.contains(fifoX.getVarefifoid())) {
                                                varefifoIdListPicked.add(fifoX.getVarefifoid());
                                                System.err.println("adder til varefifoIdListPicked  : " + fifoX.getVarefifoid());
                                                // Here the choice between one line per record and a
                                                // summed line depends on the group member: getEnhet
                                                // equal to PAK, ignoring case, with a non-empty
                                                // pakkenr emits each record separately; anything
                                                // else is summed.
                                                if (ll.getEnhet().equalsIgnoreCase("PAK") && (ll.getPakkenr() != null && ll.getPakkenr().length() > 0)) {
                                                    System.err.println(fifoX.getVarefifoid() + "  --> Adder PAKKE linje til sccc : " + fifoX.getVareid() + " " + fifoX.getAntall());
                                                    // Output lines for member records still use the
                                                    // parent order line, so its article data, prices and
                                                    // unit factor apply to the member's quantity.
                                                    ol.setQuanitityDelivered(fifoX.getAntall());

                                                    ol.setQuanitityDelivered(ol.getQuanitityDelivered().divide(ol.getUnitFactor(), 3, RoundingMode.HALF_UP));
                                                    level3.add(createLine(ol, o, ol.getLineNumber(), reply));
                                                } else {
                                                    System.err.println(fifoX.getVarefifoid() + "  --> Adder NORMAL/LM linje til sccc : " + fifoX.getVareid() + " " + fifoX.getAntall());
                                                    //Normal vare eller lagerstyravarebeholdning
                                                    accumAntLinje = accumAntLinje.add(fifoX.getAntall());
                                                }
                                            }
                                        }
                                        // As in the direct branch, only a positive sum per member
                                        // becomes a line.
                                        if (accumAntLinje.compareTo(BigDecimal.ZERO) > 0) {
                                            ol.setQuanitityDelivered(accumAntLinje);
                                            ol.setQuanitityDelivered(ol.getQuanitityDelivered().divide(ol.getUnitFactor(), 3, RoundingMode.HALF_UP));
                                            level3.add(createLine(ol, o, ol.getLineNumber(), reply));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ol.setQuanitityDelivered(quanitityDelivered);
            }
        } else {
            // Without an SSCC, every order line is added with the delivered quantity it came with.
            System.out.println("\n\nXXXXXXXXXXXXXXXXXXXX SSCC : " + p.getSsccCode());
            // Without an SSCC nothing is marked as picked, so the same records stay available for
            // packages that have one.
            for (com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine l2 : oline) {
                level3.add(createLine(l2, o, l2.getLineNumber(), reply));
            }
        }

        return level_2;
    }

    /**
     * Builds a package by looking up the package's SSCC in the frakt_sscc list by exact,
     * case-sensitive match and taking that entry's varefifo records grouped by linjeid. Each group
     * is mapped to a linje number through the linje list and then to an order line, whose
     * delivered quantity is set to the sum of unpicked records, without unit-factor division and
     * without being put back.
     */
    private Consignment.Packaging.Package createPackageOld(OrderShipmentOrderHead o,
            OrderShipmentPackageInformation p, List<varefifoObject> varefifoList,
            List<frakt_ssccObject> fraktSsccList, List<linjeObject> linjeList,
            OrderGenerationReply reply) {

        Consignment.Packaging.Package level_2 = factory.createConsignmentPackagingPackage();
        level_2.setSequence("1");
        String pakkebeskrivelse = "Pakketype: " + p.getPackageType();
        level_2.setPackageDescription(pakkebeskrivelse);
        level_2.setPackageNumber(1);

        Consignment.Packaging.Package.PackageIdentification pp = factory.createConsignmentPackagingPackagePackageIdentification();
        pp.setCode("33E");
        pp.setDescription("SSCC");
        level_2.setPackageIdentification(pp);

        // Order lines
        List<OrderLine> level3 = level_2.getOrderLine();
        List<com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine> oline = o.getLine();

        System.err.println("\n\n======================== SSCC : " + p.getSsccCode() + "  Type : " + p.getPackageType());
        if (hasValue(p.getSsccCode())) {
            Consignment.Packaging.Package.GoodsIdentityNumber goodsIdentityNumber = createGoodsIdentityNumber("BN", p.getSsccCode());
            level_2.getGoodsIdentityNumber().add(goodsIdentityNumber);

            Set<varefifoObject> vfListFraktSSCC = null;
            int frakt_sscc_id = 0;
            String sccDescription = "";
            boolean isRiktigSSCC = false;
            String tmpSSCC = "";
            try {
                // Only the first frakt_sscc entry with an equal SSCC is used; with none, get(0)
                // throws, the empty catch swallows it, and the package keeps its SSCC but gets no
                // order lines.
                frakt_ssccObject tmp = fraktSsccList.stream().filter(f -> f.getSscc().equals(p.getSsccCode())).collect(Collectors.toList()).get(0);
                if (tmp != null) {

                    frakt_sscc_id = tmp.getFrakt_sscc_id();
                    sccDescription = tmp.getBeskrivelse();
                    tmpSSCC = tmp.getSscc();
                    isRiktigSSCC = tmp.getSscc().equalsIgnoreCase(p.getSsccCode());
                    // Collected into a set, so the groups below and the records within each follow
                    // no input order.
                    vfListFraktSSCC = varefifoList.stream().filter(f -> f.getFrakt_sscc_id() == tmp.getFrakt_sscc_id()).collect(Collectors.toSet());
                    System.out.println("Fant fraktssc_id : " + frakt_sscc_id);
                }
            } catch (Exception e) {

            }

            //Group by linje_id
            if (isRiktigSSCC) {
                System.err.println("1: getFrakt_sscc_id : " + frakt_sscc_id + " ant fiforecords : " + vfListFraktSSCC.size() + "\n-----------------------------------------------");
                // The package description is replaced by the frakt_sscc entry's description.
                level_2.setPackageDescription("Pakketype: " + sccDescription);

                Map<Integer, List<varefifoObject>> fifolistGroupedByFrakt_sscc_idAndLinjeId = vfListFraktSSCC.stream().collect(Collectors.groupingBy(varefifoObject::getLinjeid));

                for (Map.Entry<Integer, List<varefifoObject>> vfMapSSCCAndLinjeId : fifolistGroupedByFrakt_sscc_idAndLinjeId.entrySet()) {
                    Integer linjeIdFromFifo = vfMapSSCCAndLinjeId.getKey();
                    int linjenr = -1;
                    int linjeid = -1;
                    // Finn den av linjene som er lagerstyrt eller du lever struktur leveranse
                    int i = 0;
                    // Resolves the linje number for this linjeid: an entry with getLagerstyring
                    // and getSynlig true, the same id and gruppeid 0 gives its own linjenr;
                    // otherwise an entry with getLagerstyring false, getSynlig true, gruppeid 0
                    // and behandling 0 is searched for a group member carrying this id. The
                    // labelled break leaves the outer loop as soon as a member matches.
                    l: for (linjeObject l : linjeList) {
                        i++;
                        // Finne linjenr for sending av order
                        System.err.println(l.getLinjeid() + " loop : " + i + "   linjenr/frennedref : " + l.getLinjenr() + "/" + l.getFremmedreflinjenr() + "\n¤¤¤¤¤¤¤¤¤¤¤¤¤SUB¤¤¤¤¤¤¤¤¤¤¤¤¤¤¤¤¤¤¤¤¤¤¤");
                        if (l.getLagerstyring() && l.getSynlig() && l.getLinjeid() == linjeIdFromFifo && l.getGruppeid() == 0) {
                            linjenr = l.getLinjenr();
                            linjeid = l.getLinjeid();
                            System.err.println("111  er vanlif linje med grupppeid=0 lager linje  ");
                            break;
                        } else if (!l.getLagerstyring() && l.getSynlig() && l.getGruppeid() == 0 && l.getBehandling() == 0) {
                            for (linjeObject sublinje : linjeList) {
                                System.err.println(linjeIdFromFifo + "  Sublinjenr/id : " + sublinje.getLinjenr() + "/" + sublinje.getLinjeid());
                                System.err.println("sublinje.getGruppeid() : " + sublinje.getGruppeid() + " l.getStrukturid() :  " + l.getStrukturid());
                                if (sublinje.getGruppeid() == l.getStrukturid() && sublinje.getLinjeid() == linjeIdFromFifo) {
                                    linjenr = sublinje.getLinjenr() - 1;
                                    System.err.println(sublinje.getGruppeid() + " Finner lagerstyrt linjenr fra sub...." + linjenr);

                                    break l;
                                }
                            }
                        }
                    }
                    System.err.println("LINJEID/LINJENR = " + linjeIdFromFifo + "/" + linjenr + " ");

                    // A linjeid with no resolvable linje number adds nothing to the package.
                    if (linjenr == -1) {
                        System.err.println("XXXXXX   Linje som hoppes over " + linjeIdFromFifo + "/" + linjenr);
                    } else {
                        for (com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine ol : oline) {
                            List<varefifoObject> vfListInner = new ArrayList<>();
                            System.err.println("  F LINJENR : " + (ol.getLineNumber() - 1) + "  O LINJENR : " + linjenr);
                            // Only the order line whose number minus one equals the resolved linje
                            // number is filled.
                            if (ol.getLineNumber() - 1 == linjenr) {
                                BigDecimal antAccum = BigDecimal.ZERO;
                                int gruppeid = 0;
                                System.err.println("Looope strukturrrrrr");
                                // Takes the gruppeid of the first linje entry in the whole list
                                // that has one, not necessarily tied to the current line; when one
                                // exists, every entry of that group with getLagerstyring true
                                // contributes its varefifo records in place of the grouped ones.
                                for (linjeObject l : linjeList) {
                                    if (l.getGruppeid() > 0) {
                                        System.err.println("Hoved strukturlinje med gruppeid : " + gruppeid);
                                        gruppeid = l.getGruppeid();
                                        break;
                                    }
                                }
                                System.err.println("gruppeid = " + gruppeid);
                                if (gruppeid > 0) {
                                    for (linjeObject l : linjeList) {
                                        if (l.getGruppeid() == gruppeid && l.getLagerstyring()) {
                                            System.err.println("Legger til  lagerstyrt gruppeid linje til vfliste: linjeid : " + l.getLinjeid() + "    " + l.getVareid() + "-" + l.getVarenavn() + " ant : " + l.getAntalllevert());
                                            List<varefifoObject> collect = varefifoList.stream().filter(f -> f.getLinjeid() == l.getLinjeid()).collect(Collectors.toList());
                                            vfListInner.addAll(collect);

                                        }
                                    }

                                } else {
                                    vfListInner = vfMapSSCCAndLinjeId.getValue();
                                }

                                System.err.println(vfListInner + "   vfListInner  size : " + vfListInner.size());
                                for (varefifoObject vf : vfListInner) {
                                    // Only records on this package's frakt_sscc id are counted,
                                    // each at most once per instance through the shared id list.
                                    if (vf.getFrakt_sscc_id() == frakt_sscc_id) {
                                        System.err.println(vf.getFrakt_sscc_id() + "  loop antAccum : " + antAccum);
                                        if (!varefifoIdListPicked.contains(vf.getVarefifoid())) {
                                            System.err.println(vf.getVarefifoid() + "   --> " + linjeIdFromFifo + "-" + linjenr + "   " + p.getSsccCode() + "  adder til antall på eksisterende antAccu: " + antAccum + " + " + vf.getAntall());
                                            antAccum = antAccum.add(vf.getAntall());
                                            varefifoIdListPicked.add(vf.getVarefifoid());
                                        } else {
                                            System.err.println("Denne fifo er lagt til fra før : " + vf.getVarefifoid());
                                        }
                                    }
                                }

                                System.err.println("setter antAccum : " + antAccum);
                                // The sum is written without unit-factor division and remains on
                                // ol after this call, and the line is added even when the sum is
                                // zero.
                                ol.setQuanitityDelivered(antAccum);
                                level3.add(createLine(ol, o, ol.getLineNumber(), reply));
                            }
                        }
                    }
                }

            } else {
                System.err.println("hopper over SSCC :  " + tmpSSCC);
            }
        } else {
            System.out.println("\n\nXXXXXXXXXXXXXXXXXXXX SSCC : " + p.getSsccCode());
            // Without an SSCC, all order lines are listed with their current quantities, as in
            // createPackage.
            for (com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine ol : oline) {
                level3.add(createLine(ol, o, ol.getLineNumber(), reply));
            }
        }

        return level_2;
    }

    /**
     * Builds a package by walking every varefifo record against every linje and frakt_sscc entry:
     * an unpicked record whose frakt_sscc entry has exactly the package's SSCC and whose linjeid
     * is the linje entry's goes to the order line one number above that entry. A record whose
     * vareid equals an existing output line's article number adds to that line instead of creating
     * one.
     */
    private Consignment.Packaging.Package createPackageGroupedByVareid(OrderShipmentOrderHead o,
            OrderShipmentPackageInformation p, List<varefifoObject> varefifoList,
            List<frakt_ssccObject> fraktSsccList, List<linjeObject> linjeList,
            OrderGenerationReply reply) {

        Consignment.Packaging.Package level_2 = factory.createConsignmentPackagingPackage();
        level_2.setSequence("1");
        String pakkebeskrivelse = "Pakketype: " + p.getPackageType();
        level_2.setPackageDescription(pakkebeskrivelse);
        level_2.setPackageNumber(1);

        Consignment.Packaging.Package.PackageIdentification pp = factory.createConsignmentPackagingPackagePackageIdentification();
        pp.setCode("33E");
        pp.setDescription("SSCC");
        level_2.setPackageIdentification(pp);

        // Order lines
        List<OrderLine> orderLine = level_2.getOrderLine();
        List<com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine> oline = o.getLine();

        System.out.println("\n\n======================== SSCC : " + p.getSsccCode() + "  Type : " + p.getPackageType());
        if (hasValue(p.getSsccCode())) {
            Consignment.Packaging.Package.GoodsIdentityNumber goodsIdentityNumber = createGoodsIdentityNumber("BN", p.getSsccCode());
            level_2.getGoodsIdentityNumber().add(goodsIdentityNumber);

            l1:
            for (varefifoObject vf : varefifoList) {
                System.out.println("\n===FIFOLIST===:  Inne i linje loop fifo.  frakt_sscc_id:  " + vf.getFrakt_sscc_id() + "  vareid :" + vf.getVareid());
                for (linjeObject line : linjeList) {
                    if (line.getStrukturtypeid() == 3) {

                    }
                    // Picked records are tracked as objects in varefifoListPickedx, apart from the
                    // id list used by the other package builders.
                    if (!varefifoListPickedx.contains(vf)) {

                        System.out.println("Finner ubrukt Fifo mot linje og har frakt_sscc_id : " + vf.getFrakt_sscc_id());

                        for (frakt_ssccObject f : fraktSsccList) {
                            System.out.println("Looper sscc p : " + p.getSsccCode() + "  f: " + f.getSscc());
                            // Three conditions must all hold: the frakt_sscc entry is the
                            // record's, it carries exactly the package's SSCC, and the record
                            // belongs to this linje entry.
                            if ((f.getFrakt_sscc_id() == vf.getFrakt_sscc_id() && p.getSsccCode().equals(f.getSscc())) && vf.getLinjeid() == line.getLinjeid()) {
                                System.out.println("match på sscc for linenr : " + line.getLinjeid() + " varenavn : " + line.getVarenavn() + " antall i fifo : " + vf.getAntall());

                                int linjenr = line.getLinjenr();
                                // A linje entry with getSynlig false and a non-zero gruppeid takes
                                // the linje number of the entry whose strukturid equals its
                                // gruppeid; with several such entries the last one wins.
                                if (!line.getSynlig() && line.getGruppeid() != 0) {
                                    for (linjeObject l : linjeList) {
                                        if (l.getStrukturid() == line.getGruppeid()) {
                                            linjenr = l.getLinjenr();
                                        }
                                    }
                                }

                                for (com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine ol : oline) {
                                    System.out.println("F LINJENR : " + (ol.getLineNumber() - 1));
                                    System.out.println("O LINJENR : " + linjenr);
                                    if (ol.getLineNumber() - 1 == linjenr) {
                                        boolean finnes = false;
                                        for (OrderLine ll : orderLine) {
                                            // Every output line with the record's article number
                                            // gets the record's quantity added, since the loop
                                            // does not stop at the first match.
                                            if (ll.getItem().getArticleNumber().equals(vf.getVareid())) {
                                                BigDecimal antAccu = ll.getItem().getQuantityDelivered().add(vf.getAntall());
                                                System.out.println("Har item med samme sscc og vareid fra før adder til antall på eksisterende antAccu: " + antAccu);
                                                ll.getItem().setQuantityDelivered(antAccu);
                                                finnes = true;
                                            }
                                        }

                                        System.out.println("Finnes fra før : " + finnes);
                                        if (!finnes) {
                                            // A new line takes the record's quantity, with no
                                            // unit-factor division, and that value stays on the
                                            // shared order line.
                                            ol.setQuanitityDelivered(vf.getAntall());
                                            orderLine.add(createLine(ol, o, ol.getLineNumber(), reply));

                                        }
                                        varefifoListPickedx.add(vf);
                                        level_2.setPackageDescription("Pakketype: " + f.getBeskrivelse());
                                        // After a record is placed the walk moves on to the next
                                        // record, so each record goes into at most one line.
                                        continue l1;
                                    }
                                }
                            }
                        }
                    } else {
                        System.out.println("Fifo allerede koblet mot linje");
                    }
                }
            }
        } else {
            System.out.println("\n\nXXXXXXXXXXXXXXXXXXXX SSCC : " + p.getSsccCode());
            for (com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine l2 : oline) {
                orderLine.add(createLine(l2, o, l2.getLineNumber(), reply));
            }
        }

        return level_2;
    }

    /**
     * Wraps one SSCC in a goods identity number with the given qualifier; all three package
     * builders pass the fixed code BN.
     */
    private Consignment.Packaging.Package.GoodsIdentityNumber createGoodsIdentityNumber(String code, String ssccCode) {
        Consignment.Packaging.Package.GoodsIdentityNumber sscc = factory.createConsignmentPackagingPackageGoodsIdentityNumber();
        sscc.getObjectIdentifier().add(ssccCode);
        sscc.setObjectIdentifierCode(code);
        return sscc;
    }

    /**
     * Converts one source order line into an output line. The line number comes from the caller,
     * the order line number from the purchase line id and the order number from the head's
     * purchase reference; the item, including whatever delivered quantity the line holds now,
     * comes from createItem.
     */
    private OrderLine createLine(com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine line,
            OrderShipmentOrderHead o, int lineNumber, OrderGenerationReply reply) {
        OrderLine l = factory.createOrderLine();

        l.setLineNumber(lineNumber);
        l.setOrderLineNumber(line.getPurchaseLineId());
        l.setOrderNumber(o.getPurchaseferenceNumber());

        l.setItem(createItem(line, reply));

        // Line free text follows the header pattern: entries under Sertifisering, each after a
        // newline, then the line's own free text; a failure reading the map drops only the
        // entries.
        String freeText = "";
        try {
            Map<String, List<String>> additionalInfo = line.getAdditionalInfo();
            if (additionalInfo.containsKey("Sertifisering")) {
                List<String> sertList = additionalInfo.get("Sertifisering");
                if (!sertList.isEmpty()) {
                    for (String sertInfo : sertList) {
                        freeText += "\n" + sertInfo;
                    }

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            freeText = "";
        }

        if (hasValue(line.getFreeText())) {
            freeText += "\n" + line.getFreeText();
        }
        // Text made only of newlines is left out, as for the header.
        if (hasValue(freeText)) {
            l.setLineFreeText(createLineFreeText(freeText));
        }
        return l;
    }

    /**
     * Like createLine, but the free text is only the line's own text, with no Sertifisering
     * entries and no leading newline.
     */
    private OrderLine createLineNew(com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine line,
            OrderShipmentOrderHead o, int lineNumber, OrderGenerationReply reply) {
        OrderLine l = factory.createOrderLine();

        l.setLineNumber(lineNumber);
        l.setOrderLineNumber(line.getPurchaseLineId());
        l.setOrderNumber(o.getPurchaseferenceNumber());

        l.setItem(createItem(line, reply));
        if (hasValue(line.getFreeText())) {
            l.setLineFreeText(createLineFreeText(line.getFreeText()));
        }
        return l;
    }

    /**
     * Returns null unchanged; otherwise a new value rebuilt from the plain string, whose toString
     * also gives plain notation: 0.0000001 would print as 1E-7 through the standard toString but
     * prints as 0.0000001 here.
     */
    private BigDecimal getBigDecimal(BigDecimal aBigDecimal) {
        if (aBigDecimal == null) {
            return aBigDecimal;
        }

        return new BigDecimal(aBigDecimal.toPlainString()) {
            @Override
            public String toString() {
                return this.toPlainString();
            }

        };
    }

    /**
     * Maps article identifiers, quantities, units, prices, amounts, VAT and discounts from one
     * source line into the output item. A missing getNobbMerchandiseId only warns, naming the line
     * number and article.
     */
    private OrderLine.Item createItem(com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine line,
            OrderGenerationReply reply) {

        OrderLine.Item item = factory.createOrderLineItem();

        item.setArticleNumber(line.getGarrevexMerchandiseId());
        item.setEANArticleNumber(line.getEanMerchandiseCode());
        if (hasValue(line.getNobbMerchandiseId())) {
            item.setAltArticleNumber(factory.createOrderLineItemAltArticleNumber(line.getNobbMerchandiseId()));
        } else {
            reply.getWarnings().add("Linje: '" + line.getLineNumber() + "' ('" + line.getGarrevexMerchandiseId() + "') mangler nobbnr!");
        }
        item.setArticleDescription(line.getMerchandiseName());
        item.setEANArticleNumber(line.getEanMerchandiseCode());

        // The item delivery date is set only when the line has one.
        if (line.getDeliveryDate() != null) {
            item.setItemDeliveryDate(formatDate(line.getDeliveryDate()));
        }

        // The delivered quantity is read at call time, which is how the temporary quantities
        // written by the package builders reach the output.
        item.setQuantityDelivered(line.getQuanitityDelivered());
        item.setUnitDelivered(line.getUnitTypeDelivered());
        BigDecimal quanitityOrdered = line.getQuanitityOrdered();
        // An ordered quantity is wrapped and set only when present, so a null leaves the element
        // out.
        if (quanitityOrdered != null) {
            item.setQuantityOrdered(factory.createOrderLineItemQuantityOrdered(quanitityOrdered));

        }
        // The unit ordered is turned into text by concatenation, so a null unit becomes the text
        // null, while Unit below takes the raw value.
        item.setUnitOrdered(factory.createOrderLineItemUnitOrdered(line.getUnitTypeOrdered() + ""));
        item.setGrossPrice(line.getUnitGrossPrice());
        item.setUnit(line.getUnitTypeOrdered());

        if (line.getGrossAmount() != null) {
            item.setGrossAmount(factory.createOrderLineItemGrossAmount(line.getGrossAmount()));
        }

        item.setNetAmount(line.getNetAmount());
        item.setVAT(createVAT(line, reply));

        // Discounts are added only for a non-null, non-zero line discount amount;
        // getDiscountAmount tests the same condition again.
        if (line.getLineDiscountAmount() != null && line.getLineDiscountAmount().compareTo(BigDecimal.ZERO) != 0) {
            getDiscountAmount(line, item);
        }

        return item;
    }

    /**
     * Adds up to two discount entries to the item, from the line's discount amount and its two
     * percentages; with a zero or null discount amount it adds nothing.
     */
    private static void getDiscountAmount(com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine line,
            OrderLine.Item item) {

        BigDecimal rabAmount = BigDecimal.ZERO;

        if (line.getLineDiscountAmount() != null && line.getLineDiscountAmount().compareTo(BigDecimal.ZERO) != 0) {
            rabAmount = line.getLineDiscountAmount();
        }

        if (rabAmount.compareTo(BigDecimal.ZERO) == 0) {
            return;
        }

        // With a non-zero first percentage the whole line discount amount goes to a type 1 entry
        // and rabAmount is cleared, so a second entry has to derive its own amount.
        if (line.getLineDiscountPercentage() != null && line.getLineDiscountPercentage().compareTo(BigDecimal.ZERO) != 0) {
            OrderLine.Item.Discount rab1 = factory.createOrderLineItemDiscount();
            rab1.setAmount(line.getLineDiscountAmount());
            rab1.setType(1);
            rab1.setPercentage(line.getLineDiscountPercentage());
            item.getDiscount().add(rab1);
            rabAmount = BigDecimal.ZERO;
        }

        if (line.getLineDiscountPercentage2() != null && line.getLineDiscountPercentage2().compareTo(BigDecimal.ZERO) != 0) {

            BigDecimal rab2Amount = BigDecimal.ZERO;
            // If the first entry took the whole amount, the second gets gross minus line discount
            // minus net: gross 1000, discount 100 and net 855 give 45. Without a first entry it
            // gets the full line discount amount, e.g. 100.
            if (rabAmount.compareTo(BigDecimal.ZERO) == 0) {
                rab2Amount = line.getGrossAmount().subtract(line.getLineDiscountAmount()).subtract(line.getNetAmount());
            } else {
                rab2Amount = rabAmount;
            }

            OrderLine.Item.Discount rab2 = factory.createOrderLineItemDiscount();
            rab2.setAmount(rab2Amount);
            rab2.setType(2);
            rab2.setPercentage(line.getLineDiscountPercentage2());

            item.getDiscount().add(rab2);
        }
    }

    /**
     * Copies VAT amount, basis and percentage from the line as they are; no check or warning is
     * made.
     */
    private static OrderLine.Item.VAT createVAT(com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine l, OrderGenerationReply reply) {
        OrderLine.Item.VAT v = factory.createOrderLineItemVAT();
        v.setVATAmount(l.getVatAmount());
        v.setVATBasisAmount(l.getVatBaseAmount());
        v.setVATPercentage(l.getVatPercentage());
        return v;
    }

    /**
     * Wraps an ordered quantity in its factory JAXBElement, the same wrapping createItem applies
     * inline.
     */
    private JAXBElement<BigDecimal> createQuanitityOrdered(BigDecimal amountOrdered) {
        return factory.createOrderLineItemQuantityOrdered(amountOrdered);
    }

    /**
     * Wraps a unit code in its factory JAXBElement, the same wrapping createItem applies inline
     * after turning the unit into text.
     */
    private JAXBElement<String> createUnitOrdered(String unitCode) {
        return factory.createOrderLineItemUnitOrdered(unitCode);
    }

    /**
     * Builds the ultimate customer much like createBuyer, except that a missing EAN gives no
     * warning and a null participant returns an empty element without an error.
     */
    private NBSXML.Desadv.UltimateCustomer createUltimateCustomer(OrderShipmentOrderHead order,
            OrderShipment o, OrderGenerationReply reply) {
        NBSXML.Desadv.UltimateCustomer ultimate
                = factory.createNBSXMLDesadvUltimateCustomer();

        // <editor-fold defaultstate="collapsed" desc="BuyerInfo">
        OrderParticipant buyer = order.getUltimateCustomer();
        if (buyer == null) {
            return ultimate;
        }
        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="Address">
        OrderParticipantAddress address = buyer.getAddress();

        if (address != null) {
            if (hasValue(address.getAddress1())) {
                ultimate.setAddress1(factory.createNBSXMLDesadvUltimateCustomerAddress1(address.getAddress1()));
            }
            if (hasValue(address.getAddress2())) {
                ultimate.setAddress2(factory.createNBSXMLDesadvUltimateCustomerAddress2(address.getAddress2()));
            }
            if (hasValue(address.getAddress3())) {
                ultimate.setAddress3(factory.createNBSXMLDesadvUltimateCustomerAddress3(address.getAddress3()));
            }
            if (hasValue(address.getPostalCode())) {
                ultimate.setPostCode(factory.createNBSXMLDesadvBuyerPostCode(address.getPostalCode()));
            }
            if (hasValue(address.getPostalCodeName())) {
                ultimate.setPostOffice(factory.createNBSXMLDesadvBuyerPostOffice(address.getPostalCodeName()));
            }
        }
        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc="Granular buyer information">
        if (hasValue(buyer.getOrganizationNumber())) {
            // An org number fills CompanyNo and VATRegNo as plain values, and both are skipped
            // when it is blank.
            ultimate.setCompanyNo(buyer.getOrganizationNumber());
            ultimate.setVATRegNo(buyer.getOrganizationNumber());
        }

        // A non-numeric EAN gives a warning and leaves EANLocationNo unset; the parse is done
        // without stripping characters.
        if (hasValue(buyer.getEanLocation())) {
            try {
                ultimate.setEANLocationNo(Long.parseLong(buyer.getEanLocation()));
            } catch (NumberFormatException ex) {
                reply.addWarning("hente EAN er ikke et heltall (" + buyer.getEanLocation() + ")");
            }
        }

        // A blank name only warns and the name stays unset, as for the buyer.
        if (hasValue(buyer.getName())) {
            ultimate.setName(buyer.getName());
        } else {
            reply.addWarning("Kjøpers mangler navn (" + buyer.getName() + ")");
        }

        if (hasValue(buyer.getEanLocation())) {
            try {
                ultimate.setEANLocationNo(Long.parseLong(buyer.getEanLocation()));
            } catch (NumberFormatException ex) {
                reply.addWarning("GLN lokasjon på " + buyer.getName() + " er ikke et tall (" + buyer.getEanLocation() + ")");
            }
        }
        // </editor-fold>
        ultimate.setReference(buyer.getReference());
        return ultimate;
    }

    /**
     * Wraps text in a line free text element; used by both line builders.
     */
    private OrderLine.LineFreeText createLineFreeText(String freeText) {
        OrderLine.LineFreeText lineFreeText = factory.createOrderLineLineFreeText();
        lineFreeText.setFreeText(freeText);
        return lineFreeText;
    }

    /**
     * Builds a single type 1 discount straight from the line's discount amount and first
     * percentage, without the non-zero checks made in getDiscountAmount.
     */
    private OrderLine.Item.Discount createDiscount(com.garrevex.olfi.modules.export.forsendelse.common.order.OrderLine line,
            OrderGenerationReply reply) {
        OrderLine.Item.Discount discount = factory.createOrderLineItemDiscount();
        discount.setAmount(line.getLineDiscountAmount());
        discount.setType(1);
        discount.setPercentage(line.getLineDiscountPercentage());
        return discount;
    }

}
