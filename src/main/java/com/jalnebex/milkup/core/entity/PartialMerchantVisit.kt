/*
 * Carries only a visit's customer, note and type, with no ids, dates or locations.
 */
package com.jalnebex.milkup.core.entity

data class PartialMerchantVisit(
        val customer: UserIdentifier,
        val observation: String?,
        val type: MerchantVisitType
)
