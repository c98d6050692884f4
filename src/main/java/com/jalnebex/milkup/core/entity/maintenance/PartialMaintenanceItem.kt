package com.jalnebex.milkup.core.entity.maintenance

/**
 * The item chosen on the maintenance form, before the maintenance is saved.
 */
data class PartialMaintenanceItem(
    val id: String,
    val name: String
)
