package com.jalnebex.milkup.core.entity.dairy_configuration

/**
 * Lists seventeen standard visit kinds; SAMPLE_COLLECT, SELL_PRODUCTS and OTHERS share their names
 * with ProspectionVisitType constants.
 */
enum class StandardVisitType {
    IN77,
    IN59,
    PMLS,
    BPA,
    SAMPLE_COLLECT,
    SUSPENSION,
    VETERINARY,
    ZOOTECHNICAL,
    SELL_PRODUCTS,
    ROUTINE,
    OTHERS,
    CPP,
    CCS,
    MILK_CHANGES,
    NEGOTIATION,
    MILKING_FOLLOW_UP,
    DOCUMENTS
}
