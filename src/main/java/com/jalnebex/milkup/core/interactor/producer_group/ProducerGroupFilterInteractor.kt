package com.jalnebex.milkup.core.interactor.producer_group

import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate

interface ProducerGroupFilterInteractor {

    /**
     * Both arguments are nullable and are forwarded unchanged by the implementation.
     */
    suspend fun getFilteredForms(producerId: String?, forms: List<FormTemplate>?): List<FormTemplate>

}
