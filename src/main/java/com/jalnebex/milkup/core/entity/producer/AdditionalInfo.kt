/*
 * Holds optional spouse identity fields and children data for a producer; every field may be null.
 */
package com.jalnebex.milkup.core.entity.producer

data class AdditionalInfo(
    val spouseName: String?,
    val spouseCpf: String?,
    val spouseRg: String?,
    val spouseDispatchingAgency: String?,
    val spouseStateRegistration: String?,
    val childrenData: String?
)
