/*
 * Carries a delivery's date, route, discount and whole-number weight figures for reporting.
 */
package com.jalnebex.milkup.module.platform.domain.entity.collect

import java.util.Calendar

data class CollectDeliveryReport(
    val delivery: Calendar,
    val netWeight: Int,
    val measuredWeight: Int,
    val difference: Int,
    val route: String?,
    val discount: Int
)
