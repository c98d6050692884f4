/*
 * Gson model for one producer's dairy control record. It carries the CBT limits, the monthly and
 * quarterly CBT series, and the type, last visit date and status strings, which may be null.
 */
package com.jalnebex.milkup.core.repository.dairy_control.remote.data

import com.google.gson.annotations.SerializedName

class DairyControlData(
    @SerializedName("id_pessoa")
    val producerId: String,
    @SerializedName("nome")
    val producerName: String,
    @SerializedName("cbt_limite_aritmetico")
    val arithmeticCbtLimit: Int,
    @SerializedName("cbt_limite")
    val quarterlyCbtLimit: Int,
    @SerializedName("mensal")
    val monthlyCbt: Map<String, Int>,
    @SerializedName("trimestral")
    val quarterlyCbt: Map<String, Int>,
    @SerializedName("tipo")
    val type: String?,
    @SerializedName("menor_cbt_simples")
    val smallestCbtMonth: Int,
    @SerializedName("data_ultima_visita")
    val lastVisitDate: String?,
    @SerializedName("status")
    val status: String?
)
