/*
 * One-off commands sent from the view model to CustomFormActivity, each handled by one branch of
 * its exhaustive when.
 */
package com.jalnebex.milkup.common.custom_form.presentation

import com.jalnebex.milkup.common.custom_form.form.answer.FieldDateAnswer

sealed class CustomFormAction {
    object Finish : CustomFormAction()
    object ShowSuccessAndFinish : CustomFormAction()
    /**
     * The activity opens one appointment screen per date answer in the list.
     */
    data class OpenMakeAppointment(val answerId: String, val answers: List<FieldDateAnswer>) :
        CustomFormAction()

    object ShowPhotoUploadSuccess : CustomFormAction()
    object ShowSelectObject : CustomFormAction()
    object ShowConfirmExit : CustomFormAction()
    object ShowConfirmSave : CustomFormAction()
}
