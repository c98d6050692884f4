/*
 * Declares the contract for reading form templates, form answers and print configurations, and for
 * storing answers, photos and per-form operation ids. Most reads take a DataSource that defaults
 * to BEST_OPTION. Everything suspends except the operation-id functions, which are plain calls
 * usable outside a coroutine.
 */
package com.jalnebex.milkup.core.repository.custom_form

import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.common.custom_form.form.print.FormPrintConfiguration
import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FormType
import com.jalnebex.milkup.common.custom_form.form.template.PhotoFieldTemplate
import com.jalnebex.milkup.core.repository.DataSource

interface CustomFormRepository {
    suspend fun getForm(formId: String, source: DataSource = DataSource.BEST_OPTION): FormTemplate?
    suspend fun getForms(
        dairyId: String,
        source: DataSource = DataSource.BEST_OPTION,
    ): List<FormTemplate>
    /**
     * The two getForms overloads differ only by the types list, so a call with just dairyId, or
     * dairyId and a source, resolves to the other overload.
     */
    suspend fun getForms(
        dairyId: String,
        types: List<FormType>,
        source: DataSource = DataSource.BEST_OPTION,
    ): List<FormTemplate>
    suspend fun saveAnswer(formAnswer: FormAnswer)
    suspend fun addPhoto(formAnswerId: String, fieldTemplate: PhotoFieldTemplate, uri: String)

    suspend fun getFormAnswer(id: String, source: DataSource = DataSource.BEST_OPTION): FormAnswer?
    suspend fun getFormPrintConfiguration(formId: String): FormPrintConfiguration?

    fun getOperationId(formId: String): String?
    fun saveOperationId(formId: String, operationId: String?)
    fun deleteOperationIds()
    /**
     * Unlike most reads here, source has no default, so every caller must choose one.
     */
    suspend fun getProducerFormAnswers(producerId: String, source: DataSource): List<FormAnswer>
    suspend fun getLastFormAnswer(formId: String, producerId: String, source: DataSource): FormAnswer?
    suspend fun getOpenFormAnswers(formId: String, source: DataSource = DataSource.BEST_OPTION): List<FormAnswer>
}
