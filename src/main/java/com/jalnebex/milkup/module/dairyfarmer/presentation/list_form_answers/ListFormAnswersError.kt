/*
 * Checklist list failure kinds; the activity shows UnknownErrorMessage for UNKNOWN.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.list_form_answers

enum class ListFormAnswersError {
    UNKNOWN
}
