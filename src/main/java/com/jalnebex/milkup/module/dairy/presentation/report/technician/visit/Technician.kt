package com.jalnebex.milkup.module.dairy.presentation.report.technician.visit

/**
 * A technician found in the dairy's visit reports, by id and display name.
 */
data class Technician(
    val id: String,
    val name: String
)
