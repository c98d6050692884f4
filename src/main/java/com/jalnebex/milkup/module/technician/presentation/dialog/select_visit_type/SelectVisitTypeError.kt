/*
 * Names the one validation failure: confirming with no visit type checked.
 */
package com.jalnebex.milkup.module.technician.presentation.dialog.select_visit_type

enum class SelectVisitTypeError {
    SELECT_AT_LEAST_ONE_TYPE
}
