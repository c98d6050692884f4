/*
 * Errors the merchant view model reports for MerchantActivity to display.
 */
package com.jalnebex.milkup.module.merchant.presentation

enum class MerchantError {

    START_ITINERARY_BEFORE_VISIT
}
