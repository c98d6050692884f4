/*
 * Stores the infrastructure answers for one visit and producer as nullable strings. Each property
 * has an explicit getter and setter, but they only read and write the backing field. Nothing is
 * converted or validated on assignment, unlike the money fields of FlockEntity and
 * NutritionEntity. Whatever string the caller passes, null included, is returned as is.
 */
package com.jalnebex.milkup.module.technician.data.entities

class InfrastructureEntity {
    /**
     * The ids here are named visitId and producerId, whereas the other entities use id_visita and
     * id_produtor. Code copying ids between them must map the names by hand.
     */
    var visitId: String? = null
        get() = field
        set(value) {
            field = value
        }
    var producerId: String? = null
        get() = field
        set(value) {
            field = value
        }
    var irrigacao: String? = null
        get() = field
        set(value) {
            field = value
        }
    var destinacaoDejetos: String? = null
        get() = field
        set(value) {
            field = value
        }
    var pastoRotacionado: String? = null
        get() = field
        set(value) {
            field = value
        }
    var analiseSolo: String? = null
        get() = field
        set(value) {
            field = value
        }
    var adubacaoPeriodica: String? = null
        get() = field
        set(value) {
            field = value
        }
    var sistemaUtilizado: String? = null
        get() = field
        set(value) {
            field = value
        }
    var tanqueResfriador: String? = null
        get() = field
        set(value) {
            field = value
        }
    var curralEspera: String? = null
        get() = field
        set(value) {
            field = value
        }
    var secagemTetos: String? = null
        get() = field
        set(value) {
            field = value
        }
    var maoDeObra: String? = null
        get() = field
        set(value) {
            field = value
        }
    var ordenha: String? = null
        get() = field
        set(value) {
            field = value
        }
    var acondicionamento: String? = null
        get() = field
        set(value) {
            field = value
        }
    /**
     * capacidadeResfriador and numeroConjuntos are plain String? like every other field here, so
     * any conversion to a number has to be done by whoever reads them.
     */
    var capacidadeResfriador: String? = null
        get() = field
        set(value) {
            field = value
        }
    var elementoOrigemDaAgua: String? = null
        get() = field
        set(value) {
            field = value
        }
    var destinacaoCarcacas: String? = null
        get() = field
        set(value) {
            field = value
        }
    var numeroConjuntos: String? = null
        get() = field
        set(value) {
            field = value
        }
    var qualidadeEnergiaEletrica: String? = null
        get() = field
        set(value) {
            field = value
        }
    var qualidadeAcessoPropiedade: String? = null
        get() = field
        set(value) {
            field = value
        }
    var tipoCaminhao: String? = null
        get() = field
        set(value) {
            field = value
        }
}
