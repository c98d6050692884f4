/*
 * Holds nineteen independent visibility flags, one per visit type, and each defaults to false, so
 * a model built with no arguments has every flag off until a caller sets some.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard

/**
 * Being a data class, it compares by value and offers copy, so a single flag can be changed with
 * copy(isCCSVisible = true) while the other eighteen keep their values.
 */
data class VisitTypeVisibilityModel(
    val isIN77Visible: Boolean = false,
    val isIN59Visible: Boolean = false,
    val isPMLSVisible: Boolean = false,
    val isBPAVisible: Boolean = false,
    val isSampleCollectVisible: Boolean = false,
    val isSuspensionVisible: Boolean = false,
    val isVeterinaryVisible: Boolean = false,
    val isZootechnicalVisible: Boolean = false,
    val isSellProductsVisible: Boolean = false,
    val isRoutineVisible: Boolean = false,
    val isProspectionVisible: Boolean = false,
    val isBuyMilkVisible: Boolean = false,
    val isOthersVisible: Boolean = false,
    val isCPPVisible: Boolean = false,
    val isCCSVisible: Boolean = false,
    val isMilkChangesVisible: Boolean = false,
    val isNegotiationVisible: Boolean = false,
    val isMilkingFollowUpVisible: Boolean = false,
    val isDocumentsVisible: Boolean = false
)
