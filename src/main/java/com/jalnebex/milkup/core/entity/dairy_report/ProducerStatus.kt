/*
 * Lists the three producer statuses that ProducerStatusChange attaches to its totals.
 */
package com.jalnebex.milkup.core.entity.dairy_report

enum class ProducerStatus {
    ACTIVE,
    UNLINKED,
    SUSPENDED
}
