/*
 * Holds the feeding data for one visit and producer in three groups: concentrado, volumoso and
 * complemento. Each group has a product field, a _valor, a fornecedor and one field per animal
 * category. Only the three _valor setters transform their input, passing it through
 * CurrencyUtils.currencyToBrazilianFormat; every other field is a plain property.
 */
package com.jalnebex.milkup.module.technician.data.entities

import com.jalnebex.milkup.shared.util.CurrencyUtils

class NutritionEntity {
    var id_visita: String? = null
    var id_produtor: String? = null
    /**
     * viewType is the only Int? in these entities and is stored as given, with no setter logic.
     */
    var viewType: Int? = null
    var concentrado_racao: String? = null
    var concentrado_valor: String? = null
        get() = field
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    var concentrado_fornecedor: String? = null
    /**
     * porcentagem and tipo_racao exist only in the concentrado group; volumoso and complemento
     * have no counterpart.
     */
    var concentrado_porcentagem: String? = null
    var concentrado_tipo_racao: String? = null
    var concentrado_alta_producao: String? = null
    var concentrado_media_producao: String? = null
    var concentrado_baixa_producao: String? = null
    var concentrado_pre_parto: String? = null
    var concentrado_vacas_secas: String? = null
    var concentrado_novilhas: String? = null
    var concentrado_bezerras: String? = null
    var concentrado_bezerras_aleitamento: String? = null
    var volumoso: String? = null
    var volumoso_valor: String? = null
        get() = field
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    var volumoso_fornecedor: String? = null
    var volumoso_alta_producao: String? = null
    var volumoso_media_producao: String? = null
    var volumoso_baixa_producao: String? = null
    var volumoso_pre_parto: String? = null
    var volumoso_vacas_secas: String? = null
    var volumoso_novilhas: String? = null
    var volumoso_bezerras: String? = null
    var volumoso_bezerras_aleitamento: String? = null
    var complemento: String? = null
    /**
     * As with the other _valor fields, reading this returns the formatted string, so assigning
     * that result back formats it again.
     */
    var complemento_valor: String? = null
        get() = field
        set(value) {
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    var complemento_fornecedor: String? = null
    var complemento_alta_producao: String? = null
    var complemento_media_producao: String? = null
    var complemento_baixa_producao: String? = null
    var complemento_pre_parto: String? = null
    var complemento_vacas_secas: String? = null
    var complemento_novilhas: String? = null
    var complemento_bezerras: String? = null
    var complemento_bezerras_aleitamento: String? = null
}
