/*
 * Mutable holder for one record tied to visitId and producerId, with no methods or checks. Most
 * answers are nullable Strings that start at null. Two runs of eight Booleans start at false, and
 * each run ends with a String.
 */
package com.jalnebex.milkup.module.technician.data.entities

class OtherEntity {
    /**
     * Both ids start at null, so a new instance is linked to no visit or producer until they are
     * set.
     */
    var visitId: String? = null
    var producerId: String? = null
    var areaTotal: String? = null
    var areaAtividade: String? = null
    var producaoDia: String? = null
    var vacasLactacao: String? = null
    var entradaLaticinio: String? = null
    var possuiInternet: String? = null
    var idadeProdutor: String? = null
    var grauEscolaridade: String? = null
    var quantidadePessoasTrabalhamNoLeite: String? = null
    var maoDeObraRecebeTrainamentosPeriodicos: String? = null
    var objetivosProdutor: String? = null
    var modoPlanejamentoProdutor: String? = null
    /**
     * Each ...Descricao field follows the field that shares its stem. The class does not link
     * them, so changing one leaves the other as it was.
     */
    var modoPlanejamentoProdutorDescricao: String? = null
    var possiuCertificacaoBoasPraticas: String? = null
    var possiuCertificacaoDaPNCEBT: String? = null
    var tipoCertificacaoDaPNCEBT: String? = null
    var procedimentoAdicionalNoInverno: String? = null
    var procedimentoAdicionalNoInvernoDescricao: String? = null
    var estrategiaQuantidadeAdubo: String? = null
    var estrategiaQuantidadeAduboDescricao: String? = null
    var frequenciaAssistenciaTecnica: String? = null
    var tipoAssistenciaTecnica: String? = null
    var tipoAssistenciaTecnicaDescricao: String? = null
    var atividadeQueRealizaColetaERegistroDeDados: String? = null
    var tipoDadosColetados: String? = null
    var tipoDadosColetadosDescricao: String? = null
    var meioParaColetarDados: String? = null
    var meioParaColetarDadosDescricao: String? = null
    /**
     * Defaults to false, so an untouched flag reads the same as an explicit false. Any number of
     * flags in this run may be true at once.
     */
    var ativDesenvLeite: Boolean = false
    var ativDesenvAves: Boolean = false
    var ativDesenvSuinos: Boolean = false
    var ativDesenvSoja: Boolean = false
    var ativDesenvMilho: Boolean = false
    var ativDesenvTrigo: Boolean = false
    var ativDesenvBovCorte: Boolean = false
    var ativDesenvOutras: Boolean = false
    var ativDesenvOutrasDescricao: String? = null
    /**
     * Nothing here forces a single true flag in this run or ties it to the matching ativDesenv
     * flag.
     */
    var ativPrincipalLeite: Boolean = false
    var ativPrincipalAves: Boolean = false
    var ativPrincipalSuinos: Boolean = false
    var ativPrincipalSoja: Boolean = false
    var ativPrincipalMilho: Boolean = false
    var ativPrincipalTrigo: Boolean = false
    var ativPrincipalBovCorte: Boolean = false
    var ativPrincipalOutra: Boolean = false
    var ativPrincipalOutraDescricao: String? = null
    var armazenamentoProdutosQuimicos: String? = null
    var controlePragas: String? = null
    var treinamentoFuncionarios: String? = null
}
