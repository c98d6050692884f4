package com.jalnebex.milkup.module.collect.data.pojo

data class Equipment(
    val id_equipamento: String,
    val veiculo: String,
    val placa: String,
    val tanque: String,
    val capacidade: String,
    val terceiro: Boolean?,
    val id_prestador: String?,
    val nome_prestador: String?,
    val cnpj_prestador: String?
) {

    /**
     * Required fields get empty strings, optional ones null.
     */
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
     * Only an explicit true yields a supplier; false or null gives null.
     */
    fun supplier(): Supplier? {
        return if (terceiro == true) Supplier(id_prestador, nome_prestador, cnpj_prestador) else null
    }
}
