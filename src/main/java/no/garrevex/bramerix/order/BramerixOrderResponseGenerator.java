/*
 * Builds an XML order-response document from an OrderResponse and returns it as encoded bytes.
 * createOrderResponse fills the root with sender and receiver EANs, then calls createOrder once
 * per order head. createOrder builds the head totals, the buyer, supplier, delivery and invoicee
 * parties, and the lines. createOrderLines splits each source line into one response line per
 * delivery date, and createItem scales the amounts of each split by that date's share of the
 * delivered quantity. The additional parameters "moveDiscountToLine" and "useOrderedUnit" choose
 * between the head and line placement of discounts and between the ordered and delivered units.
 */
package no.garrevex.bramerix.order;

import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderGenerationReply;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderParticipant;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderParticipantAddress;
import com.garrevex.olfi.modules.export.forsendelse.common.order.OrderSupplier;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.GenerationException;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.LineResponseType;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponder;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponse;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponseOrderHead;
import com.garrevex.olfi.modules.export.forsendelse.common.order.response.OrderResponseOrderLine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import no.bramerix.order.response.NBSXML;
import no.bramerix.order.response.ObjectFactory;

public class BramerixOrderResponseGenerator implements OrderResponder {
	/**
	 * One JAXB ObjectFactory is shared by every static builder below; it only creates empty
	 * generated objects and element wrappers.
	 */
	private static final ObjectFactory factory = new ObjectFactory();

	/**
	 * True only for a non-null, non-empty string; a string of spaces still counts as a value.
	 */
	private static boolean hasValue(String value) {
		return value != null && !value.isEmpty();
	}

	/**
	 * Fails fast with GenerationException when either EAN cannot be read as a number or
	 * marshalling fails, so a reply never carries a partial payload.
	 */
	@Override
	public OrderGenerationReply createOrderResponse(OrderResponse base, String encoding, Map<String, String> additionalParamters) throws GenerationException {

		OrderGenerationReply reply = new OrderGenerationReply();
		NBSXML root = factory.createNBSXML();
		root.setDocument("ORDERSP");
		try {
			// Every non-digit is stripped before parsing, so "70-1234 567890" becomes
			// 701234567890; a value with no digits leaves an empty string and Long.parseLong
			// throws.
			root.setSenderEAN(Long.parseLong(base.getSupplier().getEanLocation().replaceAll("[^0-9]", "")));
		} catch (Exception e) {
			throw new GenerationException("senderEAN " + base.getSupplier().getEanLocation() + " is not valid long value " + e.toString(), e);
		}
		// The receiver EAN is cleaned and parsed in the same way as the sender EAN, and a null
		// value also lands in the catch and becomes a GenerationException.
		try {
			root.setReceiverEAN(Long.parseLong(base.getReceiverEAN().replaceAll("[^0-9]", "")));
		} catch (Exception e) {
			throw new GenerationException("recieverEAN is not valid in additionalParamters: " + e.toString(), e);
		}
		// Each order head becomes one OrdRsp element, kept in the order returned by getOrders.
		for (OrderResponseOrderHead o : base.getOrders()) {
			root.getOrdRsp().add(createOrder(o, base, additionalParamters));
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// A new JAXBContext is built for the root class on every call, and the caller-supplied
			// encoding is written into the XML declaration as well as used for the bytes.
			JAXBContext jaxbCtx = JAXBContext.newInstance(root.getClass());
			Marshaller marshaller = jaxbCtx.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, encoding);
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaller.marshal(root, baos);
			try {
				baos.flush();
			} catch (IOException ex) {
				throw new GenerationException(ex);
			}
		} catch (JAXBException ex) {
			throw new GenerationException(ex);
		}
		reply.setPayload(baos.toByteArray());
		return reply;
	}

	/**
	 * A new SimpleDateFormat is made per call because instances keep mutable state and are not
	 * thread-safe; the date is rendered in the default time zone as, for example, 20240305.
	 */
	private static String formatDate(Date d) {
		return new SimpleDateFormat("yyyyMMdd").format(d);
	}

	/**
	 * Prints three sample values through getBigDecimal: zero prints as 0.00, and the two longer
	 * values keep all their fraction digits.
	 */
	public static void main(String[] args) {
		System.out.println(getBigDecimal(BigDecimal.ZERO));
		System.out.println(getBigDecimal(new BigDecimal("100.000001")));
		System.out.println(getBigDecimal(new BigDecimal("100.1000000000000001")));
	}

	/**
	 * Wraps the value so that its string form always shows at least two decimals.
	 */
	private static BigDecimal getBigDecimal(final BigDecimal aBigDecimal) {
		if (aBigDecimal == null) {
			return aBigDecimal;
		}
		// The subclass holds the same numeric value as the input, so arithmetic and comparisons
		// are unchanged and only toString differs.
		return new BigDecimal(aBigDecimal.toString()) {
			@Override
			public String toString() {
				// Two mandatory fraction digits followed by many optional ones: 5 becomes 5.00,
				// 2.5 becomes 2.50, and 100.000001 stays 100.000001.
				DecimalFormat decimalFormat = new DecimalFormat("0.00#############################################################");
				// US symbols force '.' as the decimal separator whatever the default locale is.
				decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
				return decimalFormat.format(aBigDecimal);

			}
		};
	}

	private static NBSXML.OrdRsp createOrder(OrderResponseOrderHead order, OrderResponse baseData, Map<String, String> additionalParamters) {
		NBSXML.OrdRsp response = factory.createNBSXMLOrdRsp();
		response.setOrderType(new BigInteger("231"));
		// The internal order number fills both the order number and the response number.
		response.setOrderNumber(Integer.toString(order.getOrderNumber()));
		response.setOrdrspType(order.getResponseType().getBramerixCode());
		response.setOrdrspNumber(Integer.toString(order.getOrderNumber()));
		response.setOrderReferenceNo(order.getPurchaseferenceNumber());
		// The response date is the day the document is generated, not a date taken from the order.
		response.setOrdrspDate(formatDate(new Date()));
		response.setDeliveryDate(formatDate(order.getDeliveryDate()));
		response.setDeliveryTerms(order.getDeliveryTermText());
		response.setDeliveryTermsCoded(order.getDeliveryTermCode());
		response.setPaymentTerms(order.getPaymentTermsText());
		response.setTotalAmountExclVAT(getBigDecimal(order.getInvoiceAmountWithoutVAT()));
		response.setTotalVATAmount(getBigDecimal(order.getTotalVATAmount()));
		response.setTotalAmountInclVAT(getBigDecimal(order.getInvoiceAmountWithVATWithoutRounding()));
		// The order total adds the rounding amount to the unrounded total including VAT: 1249.60
		// plus 0.40 gives 1250.00.
		response.setOrderTotalAmount(getBigDecimal(order.getInvoiceAmountWithVATWithoutRounding().add(order.getRoundingAmount())));
		response.setRoundingAmount(factory.createNBSXMLOrdRspRoundingAmount(getBigDecimal(order.getRoundingAmount())));

		// participants
		response.setBuyer(createBuyer(order, baseData));
		response.setSupplier(createSupplier(order, baseData));
		response.setDeliveryParty(createDeliveryParty(order, baseData));
		response.setInvoicee(createInvoicee(order));

		//lines and sub elements
		response.setOrderLines(createOrderLines(order, baseData, additionalParamters));

		// Boolean.parseBoolean treats a missing parameter as false, so the head discount is
		// written here unless "moveDiscountToLine" is "true"; in that case createItem puts the
		// head discount percentage on each item.
		if (!Boolean.parseBoolean(additionalParamters.get("moveDiscountToLine"))) {
			response.setDiscountAmount(factory.createNBSXMLOrdRspDiscountAmount(getBigDecimal(order.getInvoiceHeadDiscount())));
		}
		return response;
	}

	private static NBSXML.OrdRsp.Invoicee createInvoicee(OrderResponseOrderHead order) {
		NBSXML.OrdRsp.Invoicee invoicee = factory.createNBSXMLOrdRspInvoicee();
		OrderParticipant customer = order.getInvoicee();
		// Without an invoicee the element holds only the "NA" name.
		if (customer == null) {
			invoicee.setName("NA");
			return invoicee;
		}
		OrderParticipantAddress address = customer.getAddress();
		if (address != null) {
			if (address.getAddress1() != null && !address.getAddress1().isEmpty()) {
				invoicee.setAddress1(factory.createNBSXMLOrdRspInvoiceeAddress1(address.getAddress1()));
			}
			if (address.getAddress2() != null && !address.getAddress2().isEmpty()) {
				invoicee.setAddress2(factory.createNBSXMLOrdRspInvoiceeAddress2(address.getAddress2()));
			}
			if (address.getAddress3() != null && !address.getAddress3().isEmpty()) {
				invoicee.setAddress3(factory.createNBSXMLOrdRspInvoiceeAddress3(address.getAddress3()));
			}
			if (address.getPostalCode() != null && !address.getPostalCode().isEmpty()) {
				invoicee.setPostCode(factory.createNBSXMLOrdRspInvoiceePostCode(address.getPostalCode()));
			}

			if (address.getPostalCodeName() != null && !address.getPostalCodeName().isEmpty()) {
				invoicee.setPostOffice(factory.createNBSXMLOrdRspInvoiceePostOffice(address.getPostalCodeName()));
			}
		}
		// The company number is set even when it is null, while VATRegNo below is set only when
		// the organisation number has a value.
		invoicee.setCompanyNo(customer.getOrganizationNumber());

		if (hasValue(customer.getName())) {
			invoicee.setName(customer.getName());
		} else {
			invoicee.setName("NA");
		}

		if (hasValue(customer.getOrganizationNumber())) {
			invoicee.setVATRegNo(customer.getOrganizationNumber());
		}

		// Unlike the sender EAN, this value is parsed without stripping non-digits; a parse
		// failure is printed and the EAN is left out rather than failing the document.
		if (hasValue(customer.getEanLocation())) {
			try {
				invoicee.setEANLocationNo(Long.parseLong(customer.getEanLocation()));
			} catch (NumberFormatException ex) {
				ex.printStackTrace();
			}
		}

		return invoicee;
	}

	private static NBSXML.OrdRsp.Buyer createBuyer(OrderResponseOrderHead order, OrderResponse baseData) {
		NBSXML.OrdRsp.Buyer buyer = factory.createNBSXMLOrdRspBuyer();
		OrderParticipant customer = order.getBuyer();
		// Without a buyer the element holds only the "NA" name.
		if (customer == null) {
			buyer.setName("NA");
			return buyer;
		}
		// Each address part is written only when present, so empty strings never produce empty
		// elements.
		OrderParticipantAddress address = customer.getAddress();
		if (address != null) {
			if (hasValue(address.getAddress1())) {
				buyer.setAddress1(factory.createNBSXMLOrdRspBuyerAddress1(address.getAddress1()));
			}
			if (hasValue(address.getAddress2())) {
				buyer.setAddress2(factory.createNBSXMLOrdRspBuyerAddress2(address.getAddress2()));
			}
			if (hasValue(address.getAddress3())) {
				buyer.setAddress3(factory.createNBSXMLOrdRspBuyerAddress3(address.getAddress3()));
			}
			if (hasValue(address.getPostalCode())) {
				buyer.setPostCode(factory.createNBSXMLOrdRspBuyerPostCode(address.getPostalCode()));
			}

			if (hasValue(address.getPostalCodeName())) {
				buyer.setPostOffice(factory.createNBSXMLOrdRspBuyerPostOffice(address.getPostalCodeName()));
			}
		}
		// Buyer parties follow the same rules as the invoicee: "NA" when the name is missing,
		// VATRegNo only with an organisation number, and a bad EAN skipped after printing the
		// error.
		buyer.setCompanyNo(customer.getOrganizationNumber());

		if (hasValue(customer.getName())) {
			buyer.setName(customer.getName());
		} else {
			buyer.setName("NA");
		}

		if (hasValue(customer.getOrganizationNumber())) {
			buyer.setVATRegNo(factory.createNBSXMLOrdRspBuyerVATRegNo(customer.getOrganizationNumber()));
		}

		if (hasValue(customer.getEanLocation())) {
			try {
				buyer.setEANLocationNo(Long.parseLong(customer.getEanLocation()));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return buyer;
	}

	private static JAXBElement<NBSXML.OrdRsp.DeliveryParty> createDeliveryParty(OrderResponseOrderHead order, OrderResponse baseData) {
		NBSXML.OrdRsp.DeliveryParty deliveryParty = factory.createNBSXMLOrdRspDeliveryParty();
		OrderParticipant deliveryTarget = order.getDelivery();
		// When there is no delivery participant, the response falls back to the buyer. With no
		// buyer either, the optional DeliveryParty element is left out.
		if (deliveryTarget == null) {
			deliveryTarget = order.getBuyer();
		}
		if (deliveryTarget == null) {
			return null;
		}

		OrderParticipantAddress address = deliveryTarget.getAddress();
		if (address != null) {
			if (hasValue(address.getAddress1())) {
				deliveryParty.setAddress1(factory.createNBSXMLOrdRspDeliveryPartyAddress1(address.getAddress1()));
			}
			if (hasValue(address.getAddress2())) {
				deliveryParty.setAddress2(factory.createNBSXMLOrdRspDeliveryPartyAddress2(address.getAddress2()));
			}
			if (hasValue(address.getAddress3())) {
				deliveryParty.setAddress3(factory.createNBSXMLOrdRspDeliveryPartyAddress3(address.getAddress3()));
			}
			if (hasValue(address.getPostalCode())) {
				deliveryParty.setPostCode(factory.createNBSXMLOrdRspSupplierPostCode(address.getPostalCode()));
			}

			if (hasValue(address.getPostalCodeName())) {
				deliveryParty.setPostOffice(factory.createNBSXMLOrdRspSupplierPostOffice(address.getPostalCodeName()));
			}
			if (hasValue(address.getCountryCode())) {
				deliveryParty.setCountryCode(address.getCountryCode());
			}

		}
		deliveryParty.setCompanyNo(deliveryTarget.getOrganizationNumber());

		if (hasValue(deliveryTarget.getName())) {
			deliveryParty.setName(deliveryTarget.getName());
		} else {
			deliveryParty.setName("NA");
		}
		// The organisation number fills both CompanyNo and VATRegNo, and the reference is the
		// order's supplier reference whichever participant was chosen.
		deliveryParty.setVATRegNo(deliveryTarget.getOrganizationNumber());
		deliveryParty.setReference(order.getSupplierReference());
		if (hasValue(deliveryTarget.getEanLocation())) {
			try {
				deliveryParty.setEANLocationNo(Long.parseLong(deliveryTarget.getEanLocation()));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		// The party is wrapped as a JAXBElement because the generated setter takes the wrapped
		// form.
		return factory.createNBSXMLOrdRspDeliveryParty(deliveryParty);
	}

	private static NBSXML.OrdRsp.Supplier createSupplier(OrderResponseOrderHead order, OrderResponse baseData) {
		NBSXML.OrdRsp.Supplier supplier = factory.createNBSXMLOrdRspSupplier();
		OrderSupplier companyInformation = baseData.getSupplier();

		// The supplier comes from the shared base data, not the order head, so the same supplier
		// block is repeated in every OrdRsp.
		if (companyInformation == null) {
			throw new NullPointerException("companyInformation can not be null!");
		}

		OrderParticipantAddress address = companyInformation.getAddress();
		if (address != null) {
			if (hasValue(address.getAddress1())) {
				supplier.setAddress1(factory.createNBSXMLOrdRspBuyerAddress1(address.getAddress1()));
			}
			if (hasValue(address.getAddress2())) {
				supplier.setAddress2(address.getAddress2());
			}
			if (hasValue(address.getAddress3())) {
				supplier.setAddress3(address.getAddress3());
			}
			if (hasValue(address.getPostalCode())) {
				supplier.setPostCode(factory.createNBSXMLOrdRspSupplierPostCode(address.getPostalCode()));
			}

			if (hasValue(address.getPostalCodeName())) {
				supplier.setPostOffice(factory.createNBSXMLOrdRspSupplierPostOffice(address.getPostalCodeName()));
			}
			if (hasValue(address.getCountryCode())) {
				supplier.setCountryCode(address.getCountryCode());
			}
		}
		supplier.setCompanyNo(companyInformation.getOrganizationNumber());

		if (hasValue(companyInformation.getName())) {
			supplier.setName(companyInformation.getName());
		} else {
			supplier.setName("NA");
		}

		// The bank account is wrapped and set even when it is null.
		supplier.setBankAccount(factory.createNBSXMLOrdRspSupplierBankAccount(companyInformation.getBankAccount()));
		supplier.setVATRegNo(companyInformation.getOrganizationNumber());
		supplier.setReference(order.getSupplierReference());

		if (hasValue(companyInformation.getEanLocation())) {
			try {
				supplier.setEANLocationNo(Long.parseLong(companyInformation.getEanLocation()));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return supplier;
	}

	private static NBSXML.OrdRsp.OrderLines createOrderLines(OrderResponseOrderHead order, OrderResponse baseData, Map<String, String> additionalParamters) {
		NBSXML.OrdRsp.OrderLines lines = factory.createNBSXMLOrdRspOrderLines();
		// Response line numbers run from 1 across the whole order and are not reset per source
		// line, so split lines get consecutive numbers.
		int virtualLineNo = 0;
		for (OrderResponseOrderLine l : order.getLines()) {
			// Source lines without a merchandise id produce no response line at all.
			if (hasValue(l.getGarrevexMerchandiseId())) {
				boolean first = true;
				Map<Date, BigDecimal> confirmedDeliveryDates = l.getConfirmedDeliveryDates();
				Map<Date, BigDecimal> estimatedDeliveryDates = l.getEstimatedDeliveryDates();
				// merge confirmed and estimated quantities per delivery date, earliest date first
				Map<Date, BigDecimal> deliveryDates = new TreeMap<Date, BigDecimal>(confirmedDeliveryDates);
				for (Date d : estimatedDeliveryDates.keySet()) {
					BigDecimal quantity = deliveryDates.get(d);
					if (quantity == null) {
						quantity = BigDecimal.ZERO;
					}
					quantity = quantity.add(estimatedDeliveryDates.get(d));
					deliveryDates.put(d, quantity);
				}
				// one response line per delivery date; only the earliest keeps the original line type
				for (Date d : deliveryDates.keySet()) {
					NBSXML.OrdRsp.OrderLines.OrderLine line = factory.createNBSXMLOrdRspOrderLinesOrderLine();
					virtualLineNo++;

					line.setLineNumber(virtualLineNo);
					line.setOrderLineNumber(l.getPurchaseLineId());
					line.setOrderNumber(Integer.toString(order.getOrderNumber()));
					if (first) {
						line.setLineRspType(l.getLineType().getBramerixCode());
						if (hasValue(l.getFreeText())) {
							line.setLineFreeText(createFreeText(l));
						}
					} else {
						line.setLineRspType(LineResponseType.NEW_LINE.getBramerixCode());
					}
					// The merged quantity for this date becomes the delivered quantity of the item
					// and also drives the amount split in createItem.
					BigDecimal items = deliveryDates.get(d);
					line.setItem(createItem(l, order, baseData, additionalParamters, items, d));
					lines.getOrderLine().add(line);
					first = false;
				}
			}
		}

		return lines;
	}

	private static NBSXML.OrdRsp.OrderLines.OrderLine.Item createItem(OrderResponseOrderLine l, OrderResponseOrderHead order, OrderResponse orderData, Map<String, String> additionalParamters, BigDecimal items, Date deliveryDate) {
		NBSXML.OrdRsp.OrderLines.OrderLine.Item item = factory.createNBSXMLOrdRspOrderLinesOrderLineItem();
		item.setEANArticleNumber(l.getEanMerchandiseCode());
		item.setArticleNumber(l.getGarrevexMerchandiseId());
		item.setArticleDescription(l.getMerchandiseName());
		if (hasValue(l.getNobbMerchandiseId())) {
			item.setAltArticleNumber(createNobbNumber(l));
		}
		item.setItemDeliveryDate(formatDate(deliveryDate));
		item.setQuantityDelivered(getBigDecimal(items));
		item.setQuantityOrdered(getBigDecimal(l.getQuanitityOrdered()));
		item.setUnitOrdered(l.getUnitTypeOrdered());
		// With "useOrderedUnit" set to "true", the delivered and invoiced units are both replaced
		// by the ordered unit; otherwise each keeps its own unit.
		if (Boolean.parseBoolean(additionalParamters.get("useOrderedUnit"))) {
			item.setUnitDelivered(l.getUnitTypeOrdered());
			item.setUnit(l.getUnitTypeOrdered());
		} else {
			item.setUnitDelivered(l.getUnitTypeDelivered());
			item.setUnit(l.getUnitTypeInvoiced());
		}

		// share of the delivered quantity that falls on this delivery date
		BigDecimal priceQuantity = l.getQuanitityDelivered();
		// Computes this date's share of the line's delivered quantity at 20 decimals. Delivering 7
		// of 10 on this date gives 0.7, and a delivered quantity of zero makes divide throw
		// ArithmeticException.
		BigDecimal priceQuantityFactor = items.divide(priceQuantity, 20, BigDecimal.ROUND_HALF_UP);

		// Unit factor times delivered quantity times the share equals unit factor times this
		// date's quantity: with factor 2, 10 delivered and share 0.7, the result is 14.
		item.setQuantityForPriceUOM(getBigDecimal(l.getUnitFactor().multiply(l.getQuanitityDelivered()).multiply(priceQuantityFactor)));
		// Unit prices are per unit, so they are copied unscaled, while the amounts below are
		// multiplied by the share.
		item.setNetPrice(getBigDecimal(l.getUnitNetPrice()));
		item.setGrossPrice(l.getUnitPrice());

		//discount row
		if (l.getLineDiscountAmount() != null && l.getLineDiscountAmount().compareTo(BigDecimal.ZERO) != 0) {
			item.getDiscount().add(createDiscountRow(l.getLineDiscountAmount().multiply(priceQuantityFactor), l.getLineDiscountPercentage()));
		}
		// When the head discount is moved to the lines, each item gets a row holding only the head
		// percentage, with no amount.
		if (Boolean.parseBoolean(additionalParamters.get("moveDiscountToLine")) && order.getInvoiceHeadDiscountPercentage() != null && order.getInvoiceHeadDiscountPercentage().compareTo(BigDecimal.ZERO) != 0) {
			item.getDiscount().add(createDiscountRow(null, order.getInvoiceHeadDiscountPercentage()));
		}
		// Gross, net and VAT amounts are split by the same share, so the split lines of one source
		// line add back to the full amounts when the shares sum to one.
		item.setGrossAmount(factory.createNBSXMLOrdRspOrderLinesOrderLineItemGrossAmount(getBigDecimal(l.getGrossAmount().multiply(priceQuantityFactor))));
		item.setNetAmount(getBigDecimal(l.getNetAmount().multiply(priceQuantityFactor)));
		item.setVAT(createVAT(l, priceQuantityFactor));
		return item;
	}

	private static JAXBElement<String> createNobbNumber(OrderResponseOrderLine l) {
		return factory.createNBSXMLOrdRspOrderLinesOrderLineItemAltArticleNumber(l.getNobbMerchandiseId());
	}

	private static NBSXML.OrdRsp.OrderLines.OrderLine.LineFreeText createFreeText(OrderResponseOrderLine l) {
		NBSXML.OrdRsp.OrderLines.OrderLine.LineFreeText freeText = factory.createNBSXMLOrdRspOrderLinesOrderLineLineFreeText();
		freeText.setFreeText(l.getFreeText());
		return freeText;
	}

	/**
	 * The VAT amount and basis are scaled by the share, and the rate stays as it is: with share
	 * 0.7, a VAT amount of 25 becomes 17.5.
	 */
	private static NBSXML.OrdRsp.OrderLines.OrderLine.Item.VAT createVAT(OrderResponseOrderLine l, BigDecimal priceQuantityFactor) {
		NBSXML.OrdRsp.OrderLines.OrderLine.Item.VAT v = factory.createNBSXMLOrdRspOrderLinesOrderLineItemVAT();
		v.setVATAmount(getBigDecimal(l.getVatAmount().multiply(priceQuantityFactor)));
		v.setVATBasisAmount(getBigDecimal(l.getVatBaseAmount().multiply(priceQuantityFactor)));
		v.setVATPercentage(getBigDecimal(l.getVatPercentage()));
		return v;
	}

	/**
	 * A null amount or a null percentage leaves that element out of the row.
	 */
	private static NBSXML.OrdRsp.OrderLines.OrderLine.Item.Discount createDiscountRow(BigDecimal amount, BigDecimal percentage) {
		NBSXML.OrdRsp.OrderLines.OrderLine.Item.Discount discountRow = factory.createNBSXMLOrdRspOrderLinesOrderLineItemDiscount();
		discountRow.setType(1);
		if (amount != null) {
			discountRow.setAmount(getBigDecimal(amount));
		}
		if (percentage != null) {
			discountRow.setPercentage(getBigDecimal(percentage));
		}
		return discountRow;
	}

}
