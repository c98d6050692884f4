/*
 * Lists five prospection visit kinds; three names also appear in StandardVisitType.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

enum class ProspectionVisitType {
    PROSPECTION,
    BUY_MILK,
    SELL_PRODUCTS,
    OTHERS,
    SAMPLE_COLLECT
}
