/*
 * Narrows a list of form templates to the ones a producer should see, based on the producer groups
 * stored locally under that producer id. Groups are loaded through the DAO and converted with the
 * mapper. Two helpers then append to one shared result list: ungrouped forms first, then grouped
 * forms whose group ids match. Within each pass, the forms keep their input order.
 */
package com.jalnebex.milkup.core.repository.producer_group.filter

import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate
import com.jalnebex.milkup.core.repository.producer_group.local.dao.ProducerGroupDao
import com.jalnebex.milkup.core.repository.producer_group.local.mapper.ProducerGroupMapper
import com.jalnebex.milkup.core.repository.producer_group.model.ProducerGroup

class ProducerGroupFilterRepositoryImpl(
    private val producerGroupDao: ProducerGroupDao
) : ProducerGroupFilterRepository {
    private val mapper = ProducerGroupMapper()

    // Keeps forms without a group plus forms matching one of the producer's groups;
    // falls back to all forms when the producer has no groups or nothing matches.
    override suspend fun getFilteredForms(
        producerId: String,
        forms: List<FormTemplate>
    ): List<FormTemplate> {
        val producerGroupsFromID = producerGroupDao.getById(producerId)
            .mapNotNull { mapper.unMap(it) }
        if (producerGroupsFromID.isEmpty()) {
            return forms
        }
        val filteredForms = mutableListOf<FormTemplate>()
        addFormsWithNoGroup(forms, filteredForms)
        addFormsWithGroup(forms, producerGroupsFromID, filteredForms)

        return filteredForms.ifEmpty { forms }
    }

    private fun addFormsWithGroup(
        forms: List<FormTemplate>,
        producerGroupsFromID: List<ProducerGroup>,
        filteredForms: MutableList<FormTemplate>
    ) {
        // A form is added once for every pair of form group and producer group with equal ids. For
        // example, two matching pairs add the form twice. Forms whose formGroup is null are
        // skipped by the safe call.
        forms.forEach { formTemplate ->
            formTemplate.formGroup?.forEach { formGroup ->
                producerGroupsFromID.forEach { producerGroup ->
                    if (formGroup.id_faixa == producerGroup.groupId)
                        filteredForms.add(formTemplate)
                }
            }
        }
    }

    private fun addFormsWithNoGroup(
        forms: List<FormTemplate>,
        filteredForms: MutableList<FormTemplate>
    ) {
        // Both a null and an empty formGroup count as ungrouped.
        filteredForms.addAll(forms.filter { formT -> formT.formGroup.isNullOrEmpty() })
    }
}
