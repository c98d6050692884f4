package com.jalnebex.milkup.core.repository.custom_form.data.template

/**
 * Atributos que vêm em um [FormTemplateData][com.jalnebex.milkup.core.repository.custom_form.data.template.FormTemplateData].
 * Dados dos elementos interativos que
 * compõem um formulário.
 */
class FieldTemplateData (

    public val id : String ? = null,

    public val rotulo : String ? = null,

    public val tipo : String ? = null,

    public val obrigatorio : Boolean ? = null,

    public var entrada : String ? = null,

    public var valor_padrao : String ? = null,

    public var pontos : List<Double> ? = null,

    public var valores : List<String> ? = null,

    public var maximo_valores : Int ? = null,

    public val condicional : FieldConditionData ? = null,

    public var gerar_agendamento : Boolean ? = null

)
