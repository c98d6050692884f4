/*
 * Declares the operations on custom forms: reading form templates, saving and querying answers and
 * photos, reading print settings and syncing with the server. Most reads take a DataSource that
 * defaults to BEST_OPTION, so callers may pick where the data comes from. Photo saving alone
 * returns an RxJava Completable, while the other work uses suspend functions.
 */
package com.jalnebex.milkup.core.interactor.custom_form

import android.net.Uri

import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.PartialFormAnswer
import com.jalnebex.milkup.common.custom_form.form.print.FormPrintConfiguration
import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FormType
import com.jalnebex.milkup.core.repository.DataSource

import io.reactivex.Completable

interface CustomFormInteractor {

    fun resetFormIds()

    suspend fun getForms(): List<FormTemplate>

    /**
     * The result is nullable, so callers must handle a missing template.
     */
    suspend fun getForm(formId: String, source: DataSource = DataSource.BEST_OPTION): FormTemplate?

    suspend fun saveAnswer(formAnswer: PartialFormAnswer): FormAnswer

    fun savePhoto(formAnswerId: String, template: FieldTemplate, uri: Uri): Completable

    suspend fun getProducerFormAnswers(producerId: String, source: DataSource = DataSource.BEST_OPTION): List<FormAnswer>

    suspend fun getOpenFormAnswers(formId: String, source: DataSource = DataSource.BEST_OPTION): List<FormAnswer>

    /**
     * This overload looks up an answer by form and an optional visit; the other getFormAnswer
     * takes a single answer id.
     */
    suspend fun getFormAnswer(formId: String, visitId: String?, source: DataSource = DataSource.BEST_OPTION): FormAnswer?

    suspend fun getFormAnswer(answerId: String, source: DataSource = DataSource.BEST_OPTION): FormAnswer?

    suspend fun syncWithServer()

    suspend fun getFormPrintConfiguration(formId: String): FormPrintConfiguration?

    suspend fun getForms(types: List<FormType>, producerId: String?, source: DataSource = DataSource.BEST_OPTION): List<FormTemplate>

    /**
     * Unlike the type-filtered getForms, this takes a visit id and no DataSource.
     */
    suspend fun getMissingForms(types: List<FormType>, visitId: String?, producerId: String?): List<FormTemplate>

    suspend fun getLastFormAnswer(formId: String, producerId: String, source: DataSource = DataSource.BEST_OPTION): FormAnswer?

    suspend fun getForms(type: FormType, source: DataSource = DataSource.BEST_OPTION): List<FormTemplate>
}
