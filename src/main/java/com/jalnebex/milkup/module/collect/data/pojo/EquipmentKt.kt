/*
 * A shared placeholder for no equipment. Because terceiro is false, its supplier() returns null.
 */
@file:JvmName("EquipmentKt")

package com.jalnebex.milkup.module.collect.data.pojo

val NO_EQUIPMENT = Equipment(
    capacidade = "0",
    cnpj_prestador = null,
    id_equipamento = "0",
    id_prestador = null,
    nome_prestador = null,
    placa = "",
    tanque = "0",
    terceiro = false,
    veiculo = "",
)
