/*
 * Commands the checklist list view model sends its activity; Show opens one form answer.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.list_form_answers

import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer

sealed class ListFormAnswersAction {
    data class Show(val formAnswer: FormAnswer) : ListFormAnswersAction()
}
