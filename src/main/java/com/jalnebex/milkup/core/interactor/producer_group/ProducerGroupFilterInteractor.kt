package com.jalnebex.milkup.core.interactor.producer_group

import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate

interface ProducerGroupFilterInteractor {

    /**
     * Both arguments are nullable; the implementation filters only when both are given.
     */
    suspend fun getFilteredForms(producerId: String?, forms: List<FormTemplate>?): List<FormTemplate>

}
