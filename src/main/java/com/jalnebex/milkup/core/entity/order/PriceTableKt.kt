/*
 * Top-level price table constant with id "0" and no region, start date, sellers or items, so its
 * toString shows only the name.
 */
@file:JvmName("PriceTableKt")

package com.jalnebex.milkup.core.entity.order

val DEFAULT_PRICE_TABLE = PriceTable(
    id = "0",
    name = "TABELA PADRÃO",
    regionId = null,
    startDate = null,
    sellersId = setOf(),
    items = listOf()
)
