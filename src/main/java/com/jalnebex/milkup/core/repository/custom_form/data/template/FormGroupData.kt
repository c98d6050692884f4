package com.jalnebex.milkup.core.repository.custom_form.data.template

/**
 * Atributos que podem existir em um [FormTemplateData][com.jalnebex.milkup.core.repository.custom_form.data.template.FormTemplateData].
 * Grupo ao qual o objeto representado
 * pelo formulário pertence.
 */
class FormGroupData (
    public var id_faixa : String ? = null,

    public var nome : String ? = null
)
