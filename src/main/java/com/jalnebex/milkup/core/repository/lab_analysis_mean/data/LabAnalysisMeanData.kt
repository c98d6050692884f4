/*
 * Gson-mapped record of a mean laboratory analysis. Each field is bound to its JSON key through
 * SerializedName, and toEntity copies the fields into the Room entity stored by
 * LabAnalysisMeanDao.insertAll.
 */
package com.jalnebex.milkup.core.repository.lab_analysis_mean.data

import com.google.gson.annotations.SerializedName
import com.jalnebex.milkup.core.entity.lab_analysis_mean.LabAnalysisMeanEntity
import com.jalnebex.milkup.core.exception.tryOrNull
import java.util.Date

class LabAnalysisMeanData(
        @SerializedName("id_analise_media")
        val idAnaliseMedia: String,
        @SerializedName("nome_produtor")
        val nomeProdutor: String,
        @SerializedName("data")
        val data: Date,
        @SerializedName("cbt_geometrica")
        val cbtGeometrica: Int,
        @SerializedName("cbt_geometrica_mes")
        val cbtGeometricaMes: Int,
        @SerializedName("ccs_geometrica")
        val ccsGeometrica: Int,
        @SerializedName("ccs_geometrica_mes")
        val ccsGeometricaMes: Int,
) {

    /**
     * The constructor call is wrapped in tryOrNull, and the return type is nullable. Callers must
     * therefore handle a null entity, for example by dropping it before insertAll.
     */
    fun toEntity(): LabAnalysisMeanEntity? = tryOrNull {
        LabAnalysisMeanEntity(
                idAnaliseMedia,
                nomeProdutor,
                data,
                cbtGeometrica,
                cbtGeometricaMes,
                ccsGeometrica,
                ccsGeometricaMes
        )
    }
}
