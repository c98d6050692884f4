package com.jalnebex.milkup.core.repository.custom_form.data.template

/**
 * Dados referentes a um modelo de [CustomFormData][com.jalnebex.milkup.core.repository.custom_form.data.forms.CustomFormData].
 */
class FormTemplateData (

        public val id : String ? = null,

        public val objeto : String ? = null,

        public val id_laticinios : List<String> ? = null,

        public val tipo : List<String> ? = null,

        public val titulo : String ? = null,

        public val obrigatorio : Boolean ? = null,

        public val formulario : List<FieldTemplateData>? = null,

        public val curva_abc : List<FormGroupData>? = null
)
