/*
 * These are the actions the custom form list can request: add a checklist, or edit one from its
 * answer.
 */
package com.jalnebex.milkup.module.platform.presentation.list_custom_form

import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer

sealed class ListCustomFormAction {
    object AddChecklist : ListCustomFormAction()

    data class EditChecklist(val formAnswer: FormAnswer) : ListCustomFormAction()
}
