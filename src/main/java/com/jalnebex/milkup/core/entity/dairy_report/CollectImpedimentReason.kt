/*
 * Pairs a collect impediment reason string with its integer total.
 */
package com.jalnebex.milkup.core.entity.dairy_report

data class CollectImpedimentReason(val reason: String, val total: Int)
