/*
 * Holds one analysis record as Gson reads it from the API, with SerializedName tying each server
 * key to a Kotlin property. The repository hands lists of these to IndicatorDataMapper.
 */
package com.jalnebex.milkup.core.repository.indicator.remote.data

import com.google.gson.annotations.SerializedName

data class AnalysisData(
    @SerializedName("id_controle_leiteiro")
    val id: String,
    @SerializedName("data")
    val date: String,
    @SerializedName("id_laticinio")
    val dairyId: String,
    @SerializedName("id_produtor")
    val producerId: String,
    @SerializedName("nome_produtor")
    val producerName: String,
    @SerializedName("cbt")
    val cbt: String?,
    @SerializedName("ccs")
    val ccs: String?,
    @SerializedName("gordura")
    val fat: String?,
    @SerializedName("proteina")
    val protein: String?,
    @SerializedName("esd")
    val esd: String?,
    @SerializedName("solidos_totais")
    val totalSolids: String?,
    @SerializedName("ureia")
    val urea: String?,
    @SerializedName("caseina")
    val casein: String?,
    @SerializedName("lactose")
    val lactose: String?,
    @SerializedName("ativo")
    val active: Int,
    @SerializedName("tipo")
    val type: String?,
    @SerializedName("nome")
    val name: String?
)
