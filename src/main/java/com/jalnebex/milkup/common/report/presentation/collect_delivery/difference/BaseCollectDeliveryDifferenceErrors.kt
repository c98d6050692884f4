/*
 * Failure kinds posted by the report view model, shown as messages.
 */
package com.jalnebex.milkup.common.report.presentation.collect_delivery.difference

enum class BaseCollectDeliveryDifferenceErrors {
    UNKNOWN,
    NO_INTERNET
}
