/*
 * Holds one producer's receipt for a dairy and date as a flat record, keeping every amount and
 * rate as a String alongside lists of Discount and Shipping entries.
 */
package com.jalnebex.milkup.core.entity.producer

/**
 * As a data class, equality and copy cover both lists, compared element by element.
 */
data class ProducerReceipt(
    val idProducer: String,
    val nameProducer: String,
    val idDairy: String,
    val date: String,
    val shippingValue: String,
    val discountValue: String,
    val otherDiscountValue: String,
    val ticketValue: String,
    val finalValue: String,
    val priceRealPerLiter:  String,
    val bonusOrPenalty: String,
    val additionalMerc: String,
    val additionalTec: String,
    val paidPrice: String,
    val shippingL: String,
    val cryoscopyValue: String,
    val antibioticValue: String,
    val funruralValue: String,
    val senarValue: String,
    val fundesaValue: String,
    val adminFeeValue: String,
    val discountList: List<Discount>,
    val shippingList: List<Shipping>,
)
