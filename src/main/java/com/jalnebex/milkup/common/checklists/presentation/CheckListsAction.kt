/*
 * One-off commands from the view model to the checklists screen; ShowForm opens a form.
 */
package com.jalnebex.milkup.common.checklists.presentation

import com.jalnebex.milkup.common.custom_form.presentation.FormMenuModel

sealed class CheckListsAction {
    data class ShowForm(val form: FormMenuModel) : CheckListsAction()
}
