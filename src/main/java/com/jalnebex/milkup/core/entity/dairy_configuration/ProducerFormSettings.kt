/*
 * Bundles the optional settings for each section of a producer form; every section defaults to
 * null when it is absent.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

data class ProducerFormSettings(
    val configuracoes: FormConfig? = null,
    val pessoal: PersonalFormSettings? = null,
    val endereco: AddressFormSettings? = null,
    val pagamento: PaymentFormSettings? = null,
    val dados_producao: ProductionFormSettings? = null,
    val informacoes_adicionais: AdditionalFormSettings? = null,
) {

    fun mustValidateProspection(): Boolean {
        // Falls back to false when configuracoes is null or the chained value is null.
        return this.configuracoes?.validar_cadastro_prospeccao ?: false
    }
}
