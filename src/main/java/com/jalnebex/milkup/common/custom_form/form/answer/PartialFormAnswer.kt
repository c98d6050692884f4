/*
 * Groups a form template with the answers entered so far and optional target, visit and producer
 * data. The id is nullable, so an instance can exist without one.
 */
package com.jalnebex.milkup.common.custom_form.form.answer

import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData

data class PartialFormAnswer(
    val id: String?,
    val template: FormTemplate,
    val answers: List<FieldAnswer>,
    val target: UserIdentifier?,
    val visitId: String?,
    val producerData: ProducerData?,
    val saveOperationId: Boolean?,
    val inProgress: Boolean?
)
