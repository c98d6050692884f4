/*
 * Declares narrowing a list of form templates to the ones relevant to one producer's groups.
 */
package com.jalnebex.milkup.core.repository.producer_group.filter

import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate

interface ProducerGroupFilterRepository {
    suspend fun getFilteredForms(
        producerId: String,
        forms: List<FormTemplate>
    ): List<FormTemplate>
}
