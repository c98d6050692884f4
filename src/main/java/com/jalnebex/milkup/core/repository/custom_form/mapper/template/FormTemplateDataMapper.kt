/*
 * Turns raw form template data into a FormTemplate by filling defaults and delegating each part to
 * its own mapper. FieldTemplateDataMapper handles every field, FormTypeMapper each type entry, and
 * FormObjectMapper the target. A missing id is replaced by a random UUID without any log entry.
 */
package com.jalnebex.milkup.core.repository.custom_form.mapper.template

import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate
import com.jalnebex.milkup.core.repository.custom_form.data.template.FormTemplateData
import com.jalnebex.milkup.core.repository.custom_form.mapper.FormObjectMapper
import com.jalnebex.milkup.core.repository.custom_form.mapper.FormTypeMapper
import com.jalnebex.milkup.shared.util.Mapper
import java.util.UUID

class FormTemplateDataMapper : Mapper<FormTemplateData, FormTemplate?> {

    private val fieldMapper = FieldTemplateDataMapper()
    private val typeMapper = FormTypeMapper()
    private val objectMapper = FormObjectMapper()

    override fun map(obj: FormTemplateData): FormTemplate? {
        val id = obj.id ?: UUID.randomUUID().toString()
        val required = obj.obrigatorio ?: false
        // Type entries the mapper rejects are skipped, and a missing list becomes empty rather
        // than failing the form.
        val types = obj.tipo
            ?.mapNotNull { typeMapper.map(it) }
            ?: emptyList()
        val formObject = obj.objeto?.let { objectMapper.map(it) }
        // Only a null formulario makes the whole template null. Fields that fail mapping are
        // dropped, so a form whose every field is invalid still comes back, with an empty field
        // list.
        return FormTemplate(
            id = id,
            required = required,
            title = obj.titulo,
            type = types,
            target = formObject,
            fields = obj.formulario
                ?.mapNotNull { fieldMapper.map(it) }
                ?: return null,
            formGroup = obj.curva_abc
        )
    }
}
