/*
 * Gives Koin a recipe for ConfirmVisitDialogViewModel, which is built without pulling any
 * dependency from the scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.module.technician.presentation.dialog.confirm_visit.ConfirmVisitDialogViewModel

import org.koin.core.definition.Definition

internal val ConfirmVisitDialogViewModelFactory: Definition<ConfirmVisitDialogViewModel> = {
    ConfirmVisitDialogViewModel()
}
