/*
 * Keeps a local Room cache of each form's last answer in step with the server and reads answers
 * back from it. getLastAnswersFromServerAndSaveLocally fetches the logged user's last answers
 * through the REST API, drops those with no answers, converts them to entities and replaces the
 * whole cache in one transaction. getLastFormAnswer then serves reads from that cache through the
 * DAO. Fetch and save errors are logged and rethrown as ExecutionException.
 */
package com.jalnebex.milkup.core.repository.custom_form

import androidx.room.withTransaction
import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.common.custom_form.form.print.FormPrintConfiguration
import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FormType
import com.jalnebex.milkup.common.custom_form.form.template.PhotoFieldTemplate
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.custom_form.api.CustomAnswerRestApi
import com.jalnebex.milkup.core.repository.custom_form.dao.FormAnswerDao
import com.jalnebex.milkup.core.repository.custom_form.data.answer.FormAnswerDaoData
import com.jalnebex.milkup.core.repository.custom_form.data.answer.LastFormAnswerEntity
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.milklog.MilkLog

class CustomFormRepositoryRoomImpl(
    private val db: AppDatabase,
    private val formAnswerDao: FormAnswerDao,
    private val customAnswerRestApi: CustomAnswerRestApi,
    private val userService: UserService
) : CustomFormRepository {

    companion object {
        const val TAG = "[MUP]CustomFormRepositoryRoomImpl"
    }

    /**
     * Requires a logged user: the !! throws when userService has none set.
     */
    fun getLoggedUser(): LoggedUser = userService.loggedUser!!

    override suspend fun getForm(formId: String, source: DataSource): FormTemplate {
        TODO("Not yet implemented")
    }

    override suspend fun getForms(dairyId: String, types: List<FormType>, source: DataSource): List<FormTemplate> {
        TODO("Not yet implemented")
    }

    override suspend fun getForms(dairyId: String, source: DataSource): List<FormTemplate> {
        TODO("Not yet implemented")
    }

    override suspend fun getFormPrintConfiguration(formId: String): FormPrintConfiguration {
        TODO("Not yet implemented")
    }

    override suspend fun getFormAnswer(id: String, source: DataSource): FormAnswer {
        TODO("Not yet implemented")
    }

    /**
     * Reads only the local cache, so source has no effect here, and the result is null when no
     * cached row exists for the form and producer pair.
     */
    override suspend fun getLastFormAnswer(formId: String, producerId: String, source: DataSource): FormAnswer? {
        val lastFormAnswer: LastFormAnswerEntity? = formAnswerDao.getLastFormAnswer(formId, producerId)
        return lastFormAnswer?.toFormAnswer()
    }

    override suspend fun saveAnswer(formAnswer: FormAnswer) {
        TODO("Not yet implemented")
    }

    override suspend fun addPhoto(formAnswerId: String, fieldTemplate: PhotoFieldTemplate, uri: String) {
        TODO("Not yet implemented")
    }

    override suspend fun getOpenFormAnswers(formId: String, source: DataSource): List<FormAnswer> {
        TODO("Not yet implemented")
    }

    override suspend fun getProducerFormAnswers(producerId: String, source: DataSource): List<FormAnswer> {
        TODO("Not yet implemented")
    }

    override fun getOperationId(formId: String): String {
        TODO("Not yet implemented")
    }

    override fun saveOperationId(formId: String, operationId: String?) {
        TODO("Not yet implemented")
    }

    override fun deleteOperationIds() {
        TODO("Not yet implemented")
    }

    /**
     * Fetch latest last answer from server and refresh cache.
     * Failures while saving to the cache are ignored.
     */
    suspend fun getLastAnswersFromServerAndSaveLocally() {
        val formAnswers: List<FormAnswerDaoData> = getLastAnswersFromServer()
        // Answers with an empty answers list get no cache row, so getLastFormAnswer returns null
        // for them after a refresh. For example, 3 fetched answers with one empty leave 2 entities
        // to insert.
        val entities: List<LastFormAnswerEntity> = formAnswers
            .filter { formAnswer -> formAnswer.answers.isNotEmpty() }
            .map { formAnswerDaoData: FormAnswerDaoData -> formAnswerDaoData.toEntity() }

        // Only the cache save is wrapped, so an ExecutionException from the server fetch above
        // still reaches the caller.
        runCatching {
            saveLastAnswersOnCache(entities)
        }
    }

    private suspend fun getLastAnswersFromServer(): List<FormAnswerDaoData> {
        return try {
            // The user's system and id scope the request to the logged user.
            customAnswerRestApi
                .getlastAnswers(getLoggedUser().system, getLoggedUser().id)
                .also { MilkLog.i(TAG, "Fetched ${it.size} form answers [SERVER]") }
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching form answers from server")
            // The caller gets only ExecutionException; the original cause reaches the log alone.
            throw ExecutionException()
        }
    }

    private suspend fun saveLastAnswersOnCache(formAnswers: List<LastFormAnswerEntity>) {
        try {
            // Delete and insert run in one transaction, so if the insert fails the delete rolls
            // back and the previous cache stays intact.
            db.withTransaction {
                // Clearing first makes the cache hold exactly the latest server set, so rows the
                // server no longer returns are removed.
                formAnswerDao.deleteAll()
                formAnswerDao.insertAll(formAnswers)
                MilkLog.i(TAG, "Saved ${formAnswers.size} form answers [CACHE]")
            }
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error saving form answers on cache")
            throw ExecutionException()
        }
    }

}
