/*
 * Holds three mutable nullable strings, each null until a caller sets it.
 */
package com.jalnebex.milkup.core.repository.custom_form.data.template

class FieldConditionData (

    public var condicao: String ? = null,

    public var comparacao: String ? = null,

    public var id_campo_comparacao: String ? = null
)
