/*
 * Lists optional modules that DairyConfiguration.hasFeature checks, built from its modulos
 * strings.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

enum class Feature {
    COLLECT_CHECKLISTS,
    PLATFORM_CHECKLISTS,
    CHAT,
    MAINTENANCE,
    ORDER,
    COLLECT_AID,
    COLLECT_TRANSFER,
    MILK_TRANSFER,
    PRODUCER_RECEIPT,
    PRODUCER_CHECKLISTS,
    HEALTH_EXAM
}
