/*
 * Describes a collection vehicle and its tank, and tells whether it belongs to a third-party
 * provider.
 */
package com.jalnebex.milkup.module.collect.data.pojo

data class Equipment(
    var id_equipamento: String,
    var veiculo: String,
    var placa: String,
    var tanque: String,
    var capacidade: String,
    var terceiro: Boolean?,
    var id_prestador: String?,
    var nome_prestador: String?,
    var cnpj_prestador: String?
) {

    @Suppress("unused")
    constructor() : this(
        capacidade = "",
        cnpj_prestador = null,
        id_equipamento = "",
        id_prestador = null,
        nome_prestador = null,
        placa = "",
        tanque = "",
        terceiro = null,
        veiculo = ""
    )


    /**
     * Only terceiro equal to true gives a Supplier. Both false and null give null.
     */
    fun supplier(): Supplier? {
        return if (terceiro == true) Supplier(id_prestador, nome_prestador, cnpj_prestador) else null
    }
}
