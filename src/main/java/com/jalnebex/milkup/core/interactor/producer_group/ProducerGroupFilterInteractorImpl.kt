package com.jalnebex.milkup.core.interactor.producer_group

import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate
import com.jalnebex.milkup.core.repository.producer_group.filter.ProducerGroupFilterRepository

class ProducerGroupFilterInteractorImpl(
    private val repository: ProducerGroupFilterRepository
) : ProducerGroupFilterInteractor {

    /**
     * Without a producerId or forms nothing is filtered: the forms come back as they are (none
     * when null).
     */
    override suspend fun getFilteredForms(producerId: String?, forms: List<FormTemplate>?): List<FormTemplate> {
        if (producerId == null || forms == null) return forms.orEmpty()
        return repository.getFilteredForms(producerId, forms)
    }
}
