package com.jalnebex.milkup.core.interactor.producer_group

import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate
import com.jalnebex.milkup.core.repository.producer_group.filter.ProducerGroupFilterRepository

class ProducerGroupFilterInteractorImpl(
    private val repository: ProducerGroupFilterRepository
) : ProducerGroupFilterInteractor {

    /**
     * Null producerId or forms go to the repository as they are, so the repository decides the
     * result.
     */
    override suspend fun getFilteredForms(producerId: String?, forms: List<FormTemplate>?): List<FormTemplate> {
        return repository.getFilteredForms(producerId!!, forms!!)
    }
}
