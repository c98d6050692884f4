/*
 * Names the three payment rules derived from configuration text.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

enum class CommercialPaymentRule {
    ALLOWED,
    DYNAMIC,
    NOT_ALLOWED
}
