/*
 * Chooses whether collection lists route producers only or all.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

enum class CollectProducerFilter {
    ROUTE_ONLY,
    ALL
}
