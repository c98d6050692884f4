/*
 * Represents a recorded form answer. Only the constructor values take part in the data class
 * equals, hashCode, copy and toString; the mutable properties below do not.
 */
package com.jalnebex.milkup.common.custom_form.form.answer

import com.jalnebex.milkup.common.custom_form.form.template.FormType
import com.jalnebex.milkup.core.entity.UserIdentifier

import java.util.Calendar

data class FormAnswer(
    val id: String,
    val formId: String,
    val answers: List<FieldAnswer>,
    val userId: String,
    val dairyId: String,
    val system: String,
    val date: Calendar
) {
    /**
     * These nullable properties start unset and are only assigned after construction.
     */
    var title: String? = null
    var itineraryId: String? = null
    var visitId: String? = null
    var producer: UserIdentifier? = null
    var target: UserIdentifier? = null
    var points: Double? = null
    var inProgress: Boolean? = null
    /**
     * Defaults to an empty list, so it is never null even when unset.
     */
    var formType: List<FormType> = emptyList()
}
