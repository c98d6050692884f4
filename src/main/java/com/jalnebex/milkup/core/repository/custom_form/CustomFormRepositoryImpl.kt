/*
 * Reads and writes custom form templates, print settings and form answers in Firestore, and keeps
 * per-form operation ids in a private SharedPreferences file. Reads go through the inherited
 * getDocumentById and getDocumentsSingle helpers, with a DataSource that the caller picks. List
 * queries filter by one equality on the server. Any further narrowing (form type, in-progress
 * flag, newest answer) happens in memory after mapping. For answers, unMap turns stored data into
 * the domain FormAnswer and map goes back. addPhoto reads the answer from cache, rebuilds its
 * field answer list and writes it back, overwriting only the respostas field.
 */
package com.jalnebex.milkup.core.repository.custom_form

import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.common.custom_form.form.answer.FieldAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FieldStringListAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.common.custom_form.form.print.FormPrintConfiguration
import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FormType
import com.jalnebex.milkup.common.custom_form.form.template.PhotoFieldTemplate
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.custom_form.data.answer.FormAnswerData
import com.jalnebex.milkup.core.repository.custom_form.data.print.FormPrintConfigurationData
import com.jalnebex.milkup.core.repository.custom_form.data.template.FormTemplateData
import com.jalnebex.milkup.core.repository.custom_form.mapper.FormTypeMapper
import com.jalnebex.milkup.core.repository.custom_form.mapper.answer.FieldAnswerDataMapper
import com.jalnebex.milkup.core.repository.custom_form.mapper.answer.FormAnswerDataMapper
import com.jalnebex.milkup.core.repository.custom_form.mapper.print.FormPrintConfigurationDataMapper
import com.jalnebex.milkup.core.repository.custom_form.mapper.template.FormTemplateDataMapper
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]CustomFormRepositoryImp"

private const val STORAGE_NAME = "custom_form_operation_ids"

class CustomFormRepositoryImpl(
    private val context: Context,
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), CustomFormRepository {
  /**
   * Looked up on each access rather than held. Android returns the same instance for the same file
   * name, so the operation-id methods below all share one store.
   */
  private val localStorage: SharedPreferences
    get() = context.getSharedPreferences("custom_form_operation_ids", Context.MODE_PRIVATE)
  private val templateMapper = FormTemplateDataMapper()
  private val answerMapper = FormAnswerDataMapper()
  private val fieldMapper = FieldAnswerDataMapper()
  private val formTypeMapper = FormTypeMapper()
  private val formPrintConfigurationMapper = FormPrintConfigurationDataMapper()

  /**
   * Reads one template document by id from the chosen source. When the helper yields no data, the
   * method returns null instead of mapping.
   */
  override suspend fun getForm(formId: String, source: DataSource): FormTemplate? {
    val data: FormTemplateData? = getDocumentById<FormTemplateData>(
        "formulario_customizado_modelo",
        formId,
        source,
        "FormTemplate"
    )

    return data?.let { templateMapper.map(it) }
  }
  /**
   * @param types These are the specific types that will be used to filter the query result
   **/
  override suspend fun getForms(
      dairyId: String,
      types: List<FormType>,
      source: DataSource
  ): List<FormTemplate> {
    // typeNames only feeds the log text below. The server query is narrowed by dairy alone, never
    // by type.
    val typeNames = types.map { formTypeMapper.unMap(it) }
    val data =
        getDocumentsSingle<FormTemplateData>(
                "formulario_customizado_modelo",
                source,
                "FormTemplate",
                "type: $typeNames, dairyId: $dairyId"
            ) { whereEqualTo("laticinio_id", dairyId) }
            .toSuspend()

    // Templates that fail to map are dropped. A template is kept when any of its types appears in
    // types: one typed [A, B] stays when types is [B], and an empty types list keeps nothing.
    return data.mapNotNull(templateMapper::map).filter { it.type.any { type -> type in types } }
  }

  /**
   * Runs the same dairy query as the overload above, but returns every template that maps,
   * whatever its type.
   */
  override suspend fun getForms(dairyId: String, source: DataSource): List<FormTemplate> {
    val data: List<FormTemplateData> =
        getDocumentsSingle<FormTemplateData>(
                "formulario_customizado_modelo",
                source,
                "FormTemplate",
                "dairyId: $dairyId"
            ) { whereEqualTo("laticinio_id", dairyId) }
            .toSuspend()
    return data.mapNotNull(templateMapper::map)
  }

  /**
   * Reads the template document into a print configuration class. It always uses the cache source,
   * whatever the caller's needs.
   */
  override suspend fun getFormPrintConfiguration(formId: String): FormPrintConfiguration? {
    val data: FormPrintConfigurationData? = getDocumentById<FormPrintConfigurationData>(
        "formulario_customizado_modelo",
        formId,
        DataSource.CACHE,
        "FormPrintConfiguration"
    )

    return data?.let(formPrintConfigurationMapper::map)
  }

  override suspend fun getFormAnswer(id: String, source: DataSource): FormAnswer? {
    val formAnswerData = getDocumentById<FormAnswerData>(
        "formulario_customizado_respostas",
        id,
        source,
        "FormAnswer"
    )

    return formAnswerData?.let { answerMapper.unMap(it) }
  }

  /**
   * Returns null when the answer is missing, and the bare answer when its template is missing.
   * Otherwise it sets each field answer's template, in place, to the template field with the same
   * id, or to null when none matches.
   */
  private suspend fun getFormAnswerWithTemplate(id: String, source: DataSource): FormAnswer? {
    val answer: FormAnswer = getFormAnswer(id, source)?: return null
    val template = getForm(answer.formId, source)?: return answer
    return answer.also { form ->
      form.answers.forEach { fieldAnswer ->
        fieldAnswer.template = template.fields.find {field ->
          field.id == fieldAnswer.id
        }
      }
    }
  }

  override suspend fun getLastFormAnswer(
      formId: String,
      producerId: String,
      source: DataSource
  ): FormAnswer? {
    val data =
        getDocumentsSingle<FormAnswerData>(
                "formulario_customizado_respostas",
                source,
                "FormAnswer",
                "formId: $formId, producerId: $producerId"
            ) {
              whereEqualTo("id_formulario", formId).whereEqualTo("id_produtor", producerId)
            }
            .toSuspend()

    // Picks the matching answer with the greatest data_cadastro_app. The !! means each document
    // must carry that value, or the call throws. An empty result gives null.
    return data.maxByOrNull { it.data_cadastro_app!! }?.let(answerMapper::unMap)
  }

  override suspend fun getOpenFormAnswers(formId: String, source: DataSource): List<FormAnswer> {
    val data =
        getDocumentsSingle<FormAnswerData>(
                "formulario_customizado_respostas",
                source,
                "getOpenForms",
                "formId: $formId"
            ) { whereEqualTo("id_formulario", formId) }
            .toSuspend()
    // Only documents whose em_andamento is exactly true pass. A null flag excludes the document
    // both here and in getProducerFormAnswers.
    return data
        .filter { it.em_andamento == true }
        .mapNotNull(answerMapper::unMap)
  }

  override suspend fun getProducerFormAnswers(producerId: String, source: DataSource): List<FormAnswer> {
    val data =
        getDocumentsSingle<FormAnswerData>(
                "formulario_customizado_respostas",
                source,
                "getAnsweredChecklists",
                "producerId: $producerId"
            ) { whereEqualTo("id_produtor", producerId) }
            .toSuspend()
    // The opposite filter to getOpenFormAnswers: it keeps only answers whose flag is false, from
    // any form of this producer.
    return data
        .filter { it.em_andamento == false }
        .mapNotNull(answerMapper::unMap)
  }

  /**
   * Writes the whole answer document under formAnswer.id, after map turns the domain object into
   * data.
   */
  override suspend fun saveAnswer(formAnswer: FormAnswer) {
    val data = answerMapper.map(formAnswer)
    saveDocument("formulario_customizado_respostas", formAnswer.id, data, "FormAnswer")
  }

  override suspend fun addPhoto(formAnswerId: String, fieldTemplate: PhotoFieldTemplate, uri: String) {
    // Reads from the cache source only, with each field answer linked to its template field.
    val formAnswer = getFormAnswerWithTemplate(formAnswerId, DataSource.CACHE)
    if (formAnswer == null) {
      MilkLog.e(
          "[MUP]CustomFormRepositoryImp",
          "Tried to add photo but form answer id missing | #$formAnswerId"
      )
      return
    }

    // Drops any field answer whose id matches the photo field and appends a newly built one, so
    // that field ends up last. The other answers keep their order and are mapped back to data.
    val answers =
        formAnswer.answers
            .filter {
              it.id != fieldTemplate._id
            }
            .plus(
                createPhotoAnswer(
                    formAnswer,
                    fieldTemplate,
                    uri
                )
            ).map(fieldMapper::map)

    // Only the respostas field is overwritten, so the answer's other stored fields stay as they
    // are.
    updateDocument(
        "formulario_customizado_respostas",
        formAnswerId,
        "respostas",
        answers,
        "FormAnswer#Photo"
    )
  }

  /**
   * Builds the replacement photo answer from formAnswer.answers. That list still holds the old
   * entry, because addPhoto filtered a new list.
   */
  private fun createPhotoAnswer(
      formAnswer: FormAnswer,
      fieldTemplate: PhotoFieldTemplate,
      uri: String
  ): FieldAnswer {
    // Only a string-list answer with this field id counts as an earlier photo answer. Any other
    // answer type with that id is ignored here.
    val answer =
        formAnswer.answers.filterIsInstance<FieldStringListAnswer>().firstOrNull {
          it.id == fieldTemplate._id
        }

    // Earlier entries are kept only if they contain http, and then the new uri is appended. For
    // example, one http entry and one local entry, plus a new local uri, give the http entry and
    // the new uri.
    return if (answer != null) {
      FieldStringListAnswer(
          answer._id,
          answer._label,
          answer.answers.filter { it.contains("http") } + uri,
          null,
          null
      )
    } else {
      // With no earlier answer, the label comes from the template and the list holds just the new
      // uri.
      FieldStringListAnswer(
          fieldTemplate._id,
          fieldTemplate.label,
          listOf(uri),
          null,
          null
      )
    }
  }

  /**
   * Returns null when no id was stored for this form.
   */
  override fun getOperationId(formId: String): String? =
      localStorage.getString(formId, null)

  /**
   * A null operationId removes the key instead of storing null. apply updates memory at once and
   * writes to disk in the background.
   */
  override fun saveOperationId(formId: String, operationId: String?) {
    localStorage.edit()
        .run { if (operationId == null) remove(formId) else putString(formId, operationId) }
        .apply()
    MilkLog.i(
        "[MUP]CustomFormRepositoryImp",
        "Saved operation id | form:$formId opId:$operationId"
    )
  }

  /**
   * Clears every key in this preferences file, so every form loses its operation id.
   */
  override fun deleteOperationIds() {
    localStorage.edit().clear().apply()
    MilkLog.i("[MUP]CustomFormRepositoryImp", "Deleted operation ids")
  }
}
