/*
 * Mutable sample record built from plain properties that suit Firestore mapping, where the members
 * marked Exclude are left out of that mapping. The tipo setter normalizes one spelling,
 * getPositivoResult turns the raw positivo string into the Result enum, and clone copies every
 * property into a fresh instance.
 */
package com.jalnebex.milkup.core.entity

import com.google.firebase.firestore.Exclude
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

class SampleCollect : Cloneable {

    var id: String = "NO_ID"
    var numero_amostra: String = "NO_NUMBER"
    var id_laticinio: String = "NO_DAIRY_ID"
    var id_itinerario: String? = null
    var id_produtor: String = "NO_PRODUCER_ID"
    var nome_produtor: String? = null
    var codigo_produtor: String? = null
    var id_pessoa_registro: String? = null
    var tipo: String = "NO_TYPE"
        get() = field
        set(value) {
            // Only the exact upper-case value is rewritten, so "ANTIBIOTICOS" from types is stored
            // as "Antibioticos", while every other value, including "antibioticos", passes through
            // unchanged.
            field = if (value == "ANTIBIOTICOS") "Antibioticos" else value
        }
    var positivo: String? = null
    var avisado: Boolean? = false
    var marca_comercial: String? = null
    var principio_ativo: String? = null
    var observacao: String? = null
    var pessoa_acesso: List<String>? = null
    /**
     * The timestamp is taken when the instance is built, and clone copies it, so a clone keeps the
     * original time rather than a new one.
     */
    var data_cadastro_app: String = DateUtils.getFullDateInISOFormat(Calendar.getInstance())
    var anexos: List<String>? = null
    var system: String? = null

    @Exclude
    fun getPositivoResult(): Result? {
        return if (positivo != null) {
            Result.values().firstOrNull { it.code == positivo }
        } else null
    }

    /**
     * Shallow copy: the pessoa_acesso and anexos lists are shared with the source object.
     */
    public override fun clone(): SampleCollect {
        val sampleCollect = SampleCollect()
        sampleCollect.id = id
        sampleCollect.numero_amostra = numero_amostra
        sampleCollect.id_laticinio = id_laticinio
        sampleCollect.id_itinerario = id_itinerario
        sampleCollect.id_produtor = id_produtor
        sampleCollect.nome_produtor = nome_produtor
        sampleCollect.codigo_produtor = codigo_produtor
        sampleCollect.id_pessoa_registro = id_pessoa_registro
        sampleCollect.tipo = tipo
        sampleCollect.positivo = positivo
        sampleCollect.avisado = avisado
        sampleCollect.marca_comercial = marca_comercial
        sampleCollect.principio_ativo = principio_ativo
        sampleCollect.observacao = observacao
        sampleCollect.pessoa_acesso = pessoa_acesso
        sampleCollect.data_cadastro_app = data_cadastro_app
        sampleCollect.anexos = anexos
        sampleCollect.system = system
        return sampleCollect
    }

    enum class Result(val code: String) {
        POSITIVE("SIM"), NEGATIVE("NAO"), ACID("ACIDO")
    }

    companion object {
        @Exclude
        val types = mutableListOf(
            "ANTIBIOTICOS",
            "CCS",
            "CPP",
            "GORDURA",
            "CRIOSCOPIA",
            "ACIDEZ"
        )
    }
}
