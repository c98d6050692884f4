/*
 * Lists the errors the list screen reports to the user.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams

enum class ListHealthExamError {
    UNKNOWN, EDIT_NOT_ALLOWED
}
