/*
 * A route's id and label; toString supplies the spinner text.
 */
package com.jalnebex.milkup.module.technician.presentation.other_jobs

data class RouteModel(
    val id: String,
    val route: String
) {
    override fun toString() = route
}
