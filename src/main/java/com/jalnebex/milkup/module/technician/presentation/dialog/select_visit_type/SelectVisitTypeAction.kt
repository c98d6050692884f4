/*
 * Carries the visit types chosen in the dialog from the view model back to the dialog.
 */
package com.jalnebex.milkup.module.technician.presentation.dialog.select_visit_type

import com.jalnebex.milkup.module.technician.data.document.Visit

sealed class SelectVisitTypeAction {
    class ReturnSelectedTypes(val types: List<Visit.Type>) : SelectVisitTypeAction()
}
