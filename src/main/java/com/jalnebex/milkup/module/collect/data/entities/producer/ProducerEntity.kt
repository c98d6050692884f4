/*
 * Holds a producer's record as mutable, mostly nullable fields and passes it between Android
 * components as a Parcelable. The secondary Parcel constructor reads values back in the same order
 * that writeToParcel writes them. CREATOR sends unparcelling through that constructor. Helper
 * methods derive values from the raw fields: status() maps the status text to ProducerStatus,
 * which canMilkBeCollect() checks, and getOrderInRoute() pairs the parallel id_rota and ordem_rota
 * lists. getLocation() parses the coordinate strings, and addNewVisit() keeps a bounded,
 * newest-first list of visit dates.
 */
package com.jalnebex.milkup.module.collect.data.entities.producer

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.core.repository.producer.data.BankData
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar
import java.util.Locale

// The number of visit dates to store; when it is reached, the oldest one is removed before adding a new visit
private const val VISIT_DATES_TO_KEEP = 12

/**
 * Represents the Producer
 */
class ProducerEntity() : Parcelable {
    var id_pessoa: String = ""
    var codigo_laticinio: String? = ""
    var nome: String? = ""
    var nome_propriedade: String? = ""
    var ativo: Int? = 0
    var end_latitude: String? = ""
    var end_longitude: String? = ""
    var tipo_produtor: String? = ""
    var id_laticinio: String? = ""
    var laticinio: String? = ""
    var telefone: String? = ""
    var syncType: Int? = 0
    var data_cadastro_app: String? = ""

    /**
     * These lists start empty rather than null, so the Parcel constructor's ?.let calls always
     * find a list to fill.
     */
    var pessoa_acesso: MutableList<String>? = mutableListOf()
    /**
     * id_rota and ordem_rota are matched by position: the order at index i belongs to the route at
     * index i.
     */
    var id_rota: MutableList<String>? = mutableListOf()
    var ordem_rota: MutableList<Int>? = mutableListOf()

    var synced: Int = 0
    var searchName: String = ""
    var system: String? = ""

    var ccs: Int? = 0
    var cbt: Int? = 0
    var cbt_geo_3_consecutivas_acima: Int? = 0
    var url_amostra_laboratorio: MutableList<String>? = mutableListOf()

    var id_visita_ultima: String? = null
    var ultimos_resultados_qualidade: TestResult? = null

    var quantidade_tanques: Int? = null
    var condominio: MutableList<ProducerCondominium>? = mutableListOf()
    var cnpj_cpf: String? = null
    var rg: String? = null
    var end_cidade: String? = null
    var end_estado: String? = null
    var end_bairro: String? = null
    var regiao: String? = null
    var id_regiao: String? = null
    var carta_anuencia: String? = null
    var cidasc: String? = null
    var codigo_sda: String? = null
    /**
     * Unlike the other optional fields, tipo_resfriador and frequencia_coleta default to marker
     * strings rather than null.
     */
    var tipo_resfriador: String? = "MISSING_COOLER"
    var tipo_ordenha: String? = null
    var capacidade_resf_inte: String? = null
    var numero_tarro: String? = null
    var numero_ordenha: String? = null
    var litros: Double? = null
    var rota: String? = null
    var nirf: String? = null
    var inscricao_estadual: String? = null
    var celular: String? = null
    var email: String? = null
    var end_rua: String? = null
    var end_numero: String? = null
    var end_cep: String? = null
    var end_cidade_codigo: Int? = null
    var orgao_expedidor: String? = null
    var uf_expedicao: String? = null
    var cad_pro: String? = null
    var frequencia_coleta: String? = "MISSING_FREQUENCY"
    var sif: String? = null
    var data_visita_ultimas: List<String>? = null
    var data_nascimento: String? = null //Always string var
    var data_inicio_coleta: String? = null
    var status: String? = null
    var hasCollect: Int = 0
    var dados_forma_pagamento: BankData? = null

    /**
     * Each value must be read in the same order, and with the matching read method, as
     * writeToParcel writes it; a shift of one field gives every later field the wrong data.
     */
    constructor(parcel: Parcel) : this() {
        searchName = parcel.readString() ?: ""
        hasCollect = parcel.readInt()
        id_pessoa = parcel.readString() ?: ""
        codigo_laticinio = parcel.readString()
        nome = parcel.readString()
        nome_propriedade = parcel.readString()
        // readValue paired with writeValue keeps a null Int as null, and the safe cast also yields
        // null if a value of another type arrives.
        ativo = parcel.readValue(Int::class.java.classLoader) as? Int
        end_latitude = parcel.readString()
        end_longitude = parcel.readString()
        tipo_produtor = parcel.readString()
        id_laticinio = parcel.readString()
        laticinio = parcel.readString()
        telefone = parcel.readString()
        syncType = parcel.readValue(Int::class.java.classLoader) as? Int
        data_cadastro_app = parcel.readString()
        pessoa_acesso?.let { parcel.readStringList(it) }
        id_rota?.let { parcel.readStringList(it) }
        ordem_rota?.let { parcel.readList(it, List::class.java.classLoader) }
        synced = parcel.readInt()
        system = parcel.readString()
        ccs = parcel.readValue(Int::class.java.classLoader) as? Int
        cbt = parcel.readValue(Int::class.java.classLoader) as? Int
        url_amostra_laboratorio?.let { parcel.readStringList(it) }
        id_visita_ultima = parcel.readString()
        ultimos_resultados_qualidade = parcel.readParcelable(TestResult::class.java.classLoader)
        quantidade_tanques = parcel.readValue(Int::class.java.classLoader) as? Int
        condominio?.let { parcel.readList(it, ProducerCondominium::class.java.classLoader) }
        cnpj_cpf = parcel.readString()
        rg = parcel.readString()
        end_cidade = parcel.readString()
        end_estado = parcel.readString()
        end_bairro = parcel.readString()
        carta_anuencia = parcel.readString()
        id_regiao = parcel.readString()
        regiao = parcel.readString()
    }

    /**
     * Dates are kept newest first, so the oldest sits at the last index. With 12 stored dates,
     * index 11 is dropped and the new date goes to index 0, leaving 12; with 5 stored, the list
     * grows to 6. A new list is assigned instead of changing the old one.
     */
    fun addNewVisit(visitDate: Calendar) {
        val mutableVisitDates: MutableList<String> = data_visita_ultimas?.toMutableList() ?: mutableListOf()
        if (mutableVisitDates.size >= VISIT_DATES_TO_KEEP) {
            mutableVisitDates.removeAt(mutableVisitDates.lastIndex)
        }
        val newVisit: String = DateUtils.convertDateToFirestoreFormat(visitDate)
        mutableVisitDates.add(0, newVisit)
        this.data_visita_ultimas = mutableVisitDates
    }

    /**
     * Returns true for both ACTIVE and OTHER, so only a status text of SUSPENSO blocks collection.
     */
    fun canMilkBeCollect(): Boolean =
        this.status() != ProducerStatus.SUSPENDED

    /**
     * Example: id_rota [A, B] and ordem_rota [3, 7] give 7 for B. An unknown route gives index -1,
     * and elementAtOrNull(-1) returns null; a null or shorter ordem_rota also gives null.
     */
    fun getOrderInRoute(routeId: String): Int? {
        val producerRouteIndex = id_rota?.indexOf(routeId) ?: -1
        return ordem_rota?.elementAtOrNull(producerRouteIndex)
    }

    /**
     * Matching ignores case, and a null or unrecognised status gives OTHER.
     */
    fun status() = when (status?.uppercase(Locale.getDefault())) {
        "APROVADO" -> ProducerStatus.ACTIVE
        "SUSPENSO" -> ProducerStatus.SUSPENDED
        else -> ProducerStatus.OTHER
    }

    /**
     * A missing tank count is treated as one tank.
     */
    fun tankQuantity() =
        this.quantidade_tanques ?: 1

    fun getLocation(): LatLng? {
        return kotlin.runCatching {
            val latitude = end_latitude!!.toDouble()
            val longitude = end_longitude!!.toDouble()
            return@runCatching LatLng(latitude, longitude)
        }.getOrNull()
    }

    /**
     * Only checks that both strings are non-empty, so text such as abc passes here while
     * getLocation still returns null.
     */
    fun isLocationValid(): Boolean {
        return end_latitude != null && end_longitude != null && !end_latitude.isNullOrEmpty() && !end_longitude.isNullOrEmpty()
    }

    /**
     * Nullable Ints go through writeValue so that a null can be written. Lists written with
     * writeStringList and writeList are read back into the lists the constructor has already
     * created.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchName)
        parcel.writeInt(hasCollect)
        parcel.writeString(id_pessoa)
        parcel.writeString(codigo_laticinio)
        parcel.writeString(nome)
        parcel.writeString(nome_propriedade)
        parcel.writeValue(ativo)
        parcel.writeString(end_latitude)
        parcel.writeString(end_longitude)
        parcel.writeString(tipo_produtor)
        parcel.writeString(id_laticinio)
        parcel.writeString(laticinio)
        parcel.writeString(telefone)
        parcel.writeValue(syncType)
        parcel.writeString(data_cadastro_app)
        parcel.writeStringList(pessoa_acesso)
        parcel.writeStringList(id_rota)
        parcel.writeList(ordem_rota)
        parcel.writeInt(synced)
        parcel.writeString(system)
        parcel.writeValue(ccs)
        parcel.writeValue(cbt)
        parcel.writeStringList(url_amostra_laboratorio)
        parcel.writeString(id_visita_ultima)
        parcel.writeParcelable(ultimos_resultados_qualidade, 0)
        parcel.writeValue(quantidade_tanques)
        parcel.writeList(condominio)
        parcel.writeString(cnpj_cpf)
        parcel.writeString(rg)
        parcel.writeString(end_cidade)
        parcel.writeString(end_estado)
        parcel.writeString(end_bairro)
        parcel.writeString(carta_anuencia)
        parcel.writeString(id_regiao)
        parcel.writeString(regiao)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild this class from a Parcel, and
     * naming the companion CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<ProducerEntity> {
        override fun createFromParcel(parcel: Parcel): ProducerEntity {
            return ProducerEntity(parcel)
        }

        /**
         * Returns an array of null slots for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProducerEntity?> {
            return arrayOfNulls(size)
        }
    }

}
