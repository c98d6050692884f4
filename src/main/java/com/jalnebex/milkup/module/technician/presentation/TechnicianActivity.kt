package com.jalnebex.milkup.module.technician.presentation

/**
 * Distinct codes tell the two producer-selection results apart.
 */
private const val SELECT_STANDARD_PRODUCER_RQ = 0
private const val SELECT_PROSPECTION_PRODUCER_RQ = 1
