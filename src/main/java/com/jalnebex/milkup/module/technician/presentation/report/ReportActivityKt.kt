/*
 * Holds the request code and extra key shared by report screens.
 */
@file:JvmName("ReportActivityKt")

package com.jalnebex.milkup.module.technician.presentation.report

const val SELECT_PRODUCER_COLLECT_RQ = 0

const val COLLECT_TYPE = "COLLECT_TYPE"
