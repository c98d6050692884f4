/*
 * Mutable holder for one field, whose properties all start null; it carries a FieldConditionData
 * condition and a list of answer strings.
 */
package com.jalnebex.milkup.core.repository.custom_form.data.answer

import com.jalnebex.milkup.core.repository.custom_form.data.template.FieldConditionData

class FieldAnswerData {
    var id: String? = null
    var tipo: String? = null
    var rotulo: String? = null
    var valores: List<String>? = null
    var valores_pontos: List<Double>? = null
    var pontos: Double? = null
    var condicional: FieldConditionData? = null
    var respostas: List<String>? = null
}
