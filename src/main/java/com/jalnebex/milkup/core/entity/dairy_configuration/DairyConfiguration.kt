/*
 * Holds raw dairy settings as nullable vars and turns them into typed rules through accessor
 * methods. Text fields map to enum members with when, and null or unknown text falls to the else
 * branch, usually NOT_ALLOWED or a restrictive default. Boolean fields are read with == true or an
 * elvis false, so null means off, except in printQrCodeOnCollect, where null means on. Code lists
 * become enums through mapNotNull, which drops unknown codes. Three of those lists are built
 * lazily once, so later changes to modulos, tipos_visita_padrao or tipos_visita_prospeccao are not
 * seen after the first lookup.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

import com.jalnebex.milkup.common.bluetooth.vendor.FlowMeterVendor
import com.jalnebex.milkup.common.bluetooth.vendor.PrinterFactory
import com.jalnebex.milkup.core.service.user.role.UserRole

/**
 * Every field is a nullable var, so any of them can be replaced after construction; the initial
 * values false, true or null only matter until then, and the methods below decide what null means.
 */
class DairyConfiguration {
    var permitir_edicao_coleta: Boolean? = null
    var mostra_recomendacoes_padrao: Boolean? = false
    var mostra_recomendacoes_abertas: Boolean? = false
    var lancamento_exame_obrigatorio: Boolean? = false
    var mostra_justificativa_itinerario: Boolean? = false
    var salva_descarga_coletas: Boolean? = null
    var mostra_pqfl: Boolean? = false
    var mostra_ficha_tecnica: Boolean? = false
    /**
     * Raw model codes; printers() converts them and drops any it does not know.
     */
    var impressoras: List<String>? = null
    /**
     * Raw flow meter codes, converted by getFlowMeters.
     */
    var medidores_volume: List<String>? = null
    /**
     * Raw module codes behind hasFeature; read once by the lazy features list.
     */
    var modulos: List<String>? = null
    var troca_rota_coleta: Boolean? = null
    var justifica_coleta: Boolean? = null
    var foto_justificativa_coleta: Boolean? = null
    var coleta_foto_coleta: String? = null
    var distancia_minima_localizacao: Float? = null
    var tipos_visita_padrao: List<String>? = null
    var tipos_visita_prospeccao: List<String>? = null
    var tipos_classificacao_cliente: List<String>? = null
    var impressao_habilitada: Boolean? = null
    var mostra_edicao_localizacao_produtor: Boolean? = false
    var coleta_fora_rota: String? = null
    var motivos_nao_coletas: List<String>? = null
    var bloqueia_app_com_horario_errado: Boolean? = null
    var exibir_divisao_volume_condomino: Boolean? = null
    var velocimetro_itinerario_motorista: String? = null
    var velocimetro_itinerario_comercial: String? = null
    var velocimetro_itinerario_tecnico: String? = null
    var assinatura_itinerario: String? = null
    var coleta_com_qr_code: String? = null
    var segundos_intervalo_localizacao: Long? = null
    var distancia_selecao_produtor_automatico_coleta: Int? = null
    var visita_com_qr_code: String? = null
    var ativa_autoincremento_amostra: Boolean? = null
    var ativa_autoincremento_amostra_visita: Boolean? = null
    var mostra_outras_atividades: Boolean? = false
    var coleta_produtor_novamente_no_itinerario: Boolean? = null
    var mostrar_menus_cbt_fora_da_in: Boolean? = false
    var rejeitar_coleta_automaticamente: Boolean? = null
    var coleta_valor_regua: String? = null
    var coleta_foto_regua: String? = null
    var mostra_amostra_coleta: Boolean? = false
    var mostra_coleta_amostras: Boolean? = false
    var mostra_opcao_associar: String? = null
    var marcas_antibiotico_amostra: List<String>? = null
    var tipos_foto_cliente: List<String>? = null
    var forma_pagamento_pedido: String? = null
    var cadastro_produtor: ProducerFormSettings? = null
    /**
     * Starts as true, so shouldShowAds returns true unless this is set to false or null.
     */
    var mostrar_anuncios: Boolean? = true
    var selecionar_equipamento_itinerario_com_qr_code_motorista: String? = null
    var antibiotico_principio_ativo: List<String>? = null
    var coleta_amostras_principio_ativo: String? = null
    var tipos_coleta_amostra: List<String>? = null
    var coleta_amostras_marca: String? = null
    var coleta_amostras_foto: String? = null
    var perimetro_coleta: CollectPerimeterData? = null
    var arquivos: List<DairyFile>? = null
    var impressao_itinerario_coleta_detalhada: Boolean? = null
    var imprime_analise_recibo: Boolean? = null
    var imprime_geometrica_recibo: Boolean? = null
    var imprime_qr_code_recibo: Boolean? = null
    var prioridade_localizacao: String? = null
    var validar_volume_coletado: Boolean? = null
    var atualiza_localizacao_produtor_na_coleta: Boolean? = null
    var coleta_foto_temperatura: String? = null

    /**
     * Only TECHNICIAN and COLLECT map to a cargo string; for any other role cargo is null, and the
     * filter keeps only files whose cargo is also null. A null arquivos returns an empty list.
     */
    fun files(user: UserRole): List<DairyFile> {
        val cargo = when (user) {
            UserRole.TECHNICIAN -> "TECNICO"
            UserRole.COLLECT -> "MOTORISTA"
            else -> null
        }

        return arquivos?.filter { it.cargo == cargo } ?: emptyList()
    }

    /**
     * Computed on the first hasVisitType(StandardVisitType) call and cached; codes not listed in
     * the when are dropped, and a null tipos_visita_padrao gives an empty list.
     */
    private val standardVisitTypes: List<StandardVisitType> by lazy {
        tipos_visita_padrao?.mapNotNull {
            when (it) {
                "ROTINA" -> StandardVisitType.ROUTINE
                "ALTERACOES_NO_LEITE" -> StandardVisitType.MILK_CHANGES
                "ZOO_TECNICO" -> StandardVisitType.ZOOTECHNICAL
                "DOCUMENTOS" -> StandardVisitType.DOCUMENTS
                "VETERINARIO" -> StandardVisitType.VETERINARY
                "NEGOCIACAO" -> StandardVisitType.NEGOTIATION
                "BPA" -> StandardVisitType.BPA
                "CCS" -> StandardVisitType.CCS
                "CPP" -> StandardVisitType.CPP
                "IN59" -> StandardVisitType.IN59
                "IN77" -> StandardVisitType.IN77
                "PMLS" -> StandardVisitType.PMLS
                "ACOMPANHAMENTO_DE_ORDENHA" -> StandardVisitType.MILKING_FOLLOW_UP
                "VENDER_PRODUTOS" -> StandardVisitType.SELL_PRODUCTS
                "OUTROS" -> StandardVisitType.OTHERS
                "SUSPENSAO" -> StandardVisitType.SUSPENSION
                "COLETA_AMOSTRA" -> StandardVisitType.SAMPLE_COLLECT
                else -> null
            }
        } ?: listOf()
    }

    /**
     * Three-state: "PERMITIDO" gives ALLOWED, "OBRIGATORIO" gives REQUIRED, and null or any other
     * text gives NOT_ALLOWED.
     */
    fun itinerarySignatureRule(): SignatureRule {
        return when (assinatura_itinerario) {
            "PERMITIDO" -> SignatureRule.ALLOWED
            "OBRIGATORIO" -> SignatureRule.REQUIRED
            else -> SignatureRule.NOT_ALLOWED
        }
    }

    /**
     * TECHNICIAN and MERCHANT read their own fields; every other role, COLLECT included, reads
     * velocimetro_itinerario_motorista. Only "OBRIGATORIO" gives REQUIRED and there is no ALLOWED
     * result, so "PERMITIDO" yields NOT_ALLOWED.
     */
    fun itinerarySpeedometerRule(user: UserRole): SpeedometerPhotoRule {
        val velocimetroItinerario = when (user) {
            UserRole.TECHNICIAN -> velocimetro_itinerario_tecnico
            UserRole.MERCHANT -> velocimetro_itinerario_comercial
            else -> velocimetro_itinerario_motorista
        }

        if (velocimetroItinerario == "OBRIGATORIO") {
            return SpeedometerPhotoRule.REQUIRED
        } else {
            return SpeedometerPhotoRule.NOT_ALLOWED
        }
    }

    /**
     * Any role but COLLECT returns NOT_ALLOWED before the field is read, so the setting applies
     * only to COLLECT users.
     */
    fun itineraryEquipmentSelectionQrCodeRule(role: UserRole): SpeedometerPhotoRule {
        if (role != UserRole.COLLECT) return SpeedometerPhotoRule.NOT_ALLOWED

        return when (selecionar_equipamento_itinerario_com_qr_code_motorista) {
            "PERMITIDO" -> SpeedometerPhotoRule.ALLOWED
            "OBRIGATORIO" -> SpeedometerPhotoRule.REQUIRED
            else -> SpeedometerPhotoRule.NOT_ALLOWED
        }
    }

    /**
     * This and the next two methods are two-state: only "OBRIGATORIO" yields REQUIRED, and
     * anything else, "PERMITIDO" included, yields NOT_ALLOWED.
     */
    fun collectRulerPhoto(): SpeedometerPhotoRule {
        return if (coleta_foto_regua == "OBRIGATORIO") SpeedometerPhotoRule.REQUIRED
        else SpeedometerPhotoRule.NOT_ALLOWED
    }

    fun collectRulerValue(): SpeedometerPhotoRule {
        return if (coleta_valor_regua == "OBRIGATORIO") SpeedometerPhotoRule.REQUIRED
        else SpeedometerPhotoRule.NOT_ALLOWED
    }

    fun collectTemperaturePhoto(): SpeedometerPhotoRule {
        return if (coleta_foto_temperatura == "OBRIGATORIO") SpeedometerPhotoRule.REQUIRED
        else SpeedometerPhotoRule.NOT_ALLOWED
    }

    /**
     * Three-state like the QR code rules; the order of the when branches does not matter, since
     * each matches one exact string.
     */
    fun collectPhoto(): SpeedometerPhotoRule {
        return when (coleta_foto_coleta) {
            "OBRIGATORIO" -> SpeedometerPhotoRule.REQUIRED
            "PERMITIDO" -> SpeedometerPhotoRule.ALLOWED
            else -> SpeedometerPhotoRule.NOT_ALLOWED
        }
    }

    /**
     * The explicit "NAO_PERMITIDO" branch gives the same result as else, so null and unknown text
     * also yield NOT_ALLOWED.
     */
    fun partnerValue(): SpeedometerPhotoRule {
        return when (mostra_opcao_associar) {
            "OBRIGATORIO" -> SpeedometerPhotoRule.REQUIRED
            "NAO_PERMITIDO" -> SpeedometerPhotoRule.NOT_ALLOWED
            "PERMITIDO" -> SpeedometerPhotoRule.ALLOWED
            else -> SpeedometerPhotoRule.NOT_ALLOWED
        }
    }

    /**
     * A missing perimetro_coleta gives radius 0 with IGNORE; a new CollectPerimeter is built on
     * each call.
     */
    fun collectPerimeter(): CollectPerimeter {
        if (perimetro_coleta == null) return CollectPerimeter(0, CollectPerimeterRule.IGNORE)

        return try {
            // perimetro_coleta is a mutable property, so Kotlin cannot smart-cast it after the
            // null check and needs !!. A null raio or modo throws here, and the catch below
            // returns the same 0 and IGNORE default. Example: raio 200 with modo "AVISAR" gives a
            // radius 200 WARN perimeter, while modo "X" keeps radius 200 with IGNORE.
            CollectPerimeter(
                perimetro_coleta!!.raio!!,
                when (perimetro_coleta!!.modo!!) {
                    "BLOQUEAR" -> CollectPerimeterRule.BLOCK
                    "AVISAR" -> CollectPerimeterRule.WARN
                    else -> CollectPerimeterRule.IGNORE
                })
        } catch (_: Exception) {
            CollectPerimeter(0, CollectPerimeterRule.IGNORE)
        }
    }

    /**
     * Same three-state mapping as visitQrCodeRule below, reading coleta_com_qr_code.
     */
    fun collectQrCodeRule(): SpeedometerPhotoRule {
        return when (coleta_com_qr_code) {
            "OBRIGATORIO" -> SpeedometerPhotoRule.REQUIRED
            "PERMITIDO" -> SpeedometerPhotoRule.ALLOWED
            else -> SpeedometerPhotoRule.NOT_ALLOWED
        }
    }

    /**
     * Only "PERMITIDO" widens the list to ALL producers; null or any other value keeps ROUTE_ONLY.
     */
    fun collectProducerFilter(): CollectProducerFilter {
        return if (coleta_fora_rota == "PERMITIDO") CollectProducerFilter.ALL
        else CollectProducerFilter.ROUTE_ONLY
    }

    fun visitQrCodeRule(): SpeedometerPhotoRule {
        return when (visita_com_qr_code) {
            "OBRIGATORIO" -> SpeedometerPhotoRule.REQUIRED
            "PERMITIDO" -> SpeedometerPhotoRule.ALLOWED
            else -> SpeedometerPhotoRule.NOT_ALLOWED
        }
    }

    /**
     * The three sample collect rules below share one mapping, but each returns its own enum type.
     */
    fun sampleCollectPhotoRule(): SampleCollectPhotoRule {
        return when (coleta_amostras_foto) {
            "PERMITIDO" -> SampleCollectPhotoRule.ALLOWED
            "OBRIGATORIO" -> SampleCollectPhotoRule.REQUIRED
            else -> SampleCollectPhotoRule.NOT_ALLOWED
        }
    }

    fun sampleCollectBrandRule(): SampleCollectBrandRule {
        return when (coleta_amostras_marca) {
            "PERMITIDO" -> SampleCollectBrandRule.ALLOWED
            "OBRIGATORIO" -> SampleCollectBrandRule.REQUIRED
            else -> SampleCollectBrandRule.NOT_ALLOWED
        }
    }

    fun sampleCollectActiveIngredientRule(): SampleCollectActiveIngredientRule {
        return when (coleta_amostras_principio_ativo) {
            "PERMITIDO" -> SampleCollectActiveIngredientRule.ALLOWED
            "OBRIGATORIO" -> SampleCollectActiveIngredientRule.REQUIRED
            else -> SampleCollectActiveIngredientRule.NOT_ALLOWED
        }
    }

    fun printTestResultOnCollect(): Boolean {
        return imprime_analise_recibo == true
    }

    fun printCbtAndCssOnCollect(): Boolean {
        return imprime_geometrica_recibo == true
    }

    fun printQrCodeOnCollect(): Boolean {
        // Unlike the other print flags, null gives true, so the QR code prints unless
        // imprime_qr_code_recibo is false.
        return imprime_qr_code_recibo ?: true
    }

    fun showCollectedProducersOnCollect(): Boolean {
        return coleta_produtor_novamente_no_itinerario == true
    }

    fun mustUpdateProducerLocationOnCollect(): Boolean {
        return atualiza_localizacao_produtor_na_coleta == true
    }

    /**
     * Needs both ativa_autoincremento_amostra and mostra_amostra_coleta to be true, so turning on
     * auto-increment alone has no effect while sample collect is hidden.
     */
    fun shouldAutoIncrementSampleNumberOnCollet(): Boolean {
        return ativa_autoincremento_amostra == true &&
                this.shouldShowSampleCollectOnCollect()
    }

    /**
     * Pairs with mostra_coleta_amostras, a different field from the one the collect variant checks
     * through shouldShowSampleCollectOnCollect.
     */
    fun shouldAutoIncrementSampleNumberOnVisit(): Boolean {
        return ativa_autoincremento_amostra_visita == true &&
                mostra_coleta_amostras == true
    }

    fun shouldShowSampleCollectOnCollect(): Boolean {
        return mostra_amostra_coleta == true
    }

    /**
     * This method and the next two return an empty list instead of null, so callers can iterate
     * without null checks.
     */
    fun collectImpedimentReasons(): List<String> {
        return motivos_nao_coletas ?: listOf()
    }

    fun sampleAntibioticBrands(): List<String> {
        return marcas_antibiotico_amostra ?: listOf()
    }

    fun sampleAntibioticActiveIngredients(): List<String> {
        return antibiotico_principio_ativo ?: listOf()
    }

    /**
     * The Boolean accessors from here through shouldSendHealthExam read null as false through ==
     * true.
     */
    fun canChangeCollectRoute(): Boolean {
        return troca_rota_coleta == true
    }

    fun canEditCollect(): Boolean {
        return permitir_edicao_coleta == true
    }

    fun validateCollectedVolume(): Boolean {
        return validar_volume_coletado == true
    }

    fun canSaveCollectDelivery(): Boolean {
        return salva_descarga_coletas == true
    }

    fun shouldShowCondominiumShare(): Boolean {
        return exibir_divisao_volume_condomino == true
    }

    fun canEditProducerLocation(): Boolean {
        return mostra_edicao_localizacao_produtor == true
    }

    fun showOtherJobsMenu(): Boolean {
        return mostra_outras_atividades == true
    }

    fun showCBTAndINMenu(): Boolean {
        return mostrar_menus_cbt_fora_da_in == true
    }

    fun shouldSendHealthExam(): Boolean {
        return lancamento_exame_obrigatorio == true
    }

    /**
     * Rebuilt on each call; unknown models are dropped and repeats are kept. Both "MPT-III_48" and
     * plain "MPT-III" give MPT_III_LARGE.
     */
    fun printers(): List<PrinterFactory.PrinterVendor> {
        return (impressoras ?: listOf()).mapNotNull {
            when (it) {
                "PT-80B" -> PrinterFactory.PrinterVendor.PT_80B
                "DPP-250" -> PrinterFactory.PrinterVendor.DPP_250
                "MPT-III_32-BLACK" -> PrinterFactory.PrinterVendor.MPT_III_SMALL_BLACK
                "MPT-III-BL" -> PrinterFactory.PrinterVendor.MPT_III_BL
                "MPT-III_32" -> PrinterFactory.PrinterVendor.MPT_III_SMALL
                "MPT-III_48" -> PrinterFactory.PrinterVendor.MPT_III_LARGE
                "GO_LINK" -> PrinterFactory.PrinterVendor.GO_LINK
                "BG_58P" -> PrinterFactory.PrinterVendor.POS_58
                // If it's not defined as small, it's assumed as a larger one
                "MPT-III" -> PrinterFactory.PrinterVendor.MPT_III_LARGE
                else -> null
            }
        }
    }

    /**
     * This method and the next four treat a null flag as false through the elvis default.
     */
    fun hasToJustifyCollect(): Boolean {
        return justifica_coleta ?: false
    }

    fun hasToAddPictureToJustifyCollect(): Boolean {
        return foto_justificativa_coleta ?: false
    }

    fun shouldRejectCollectAutomatically(): Boolean {
        return rejeitar_coleta_automaticamente ?: false
    }

    fun shouldShowPrinter(): Boolean {
        return impressao_habilitada ?: false
    }

    fun isDetailedCollectPrintingEnabled(): Boolean {
        return impressao_itinerario_coleta_detalhada ?: false
    }

    /**
     * Reads the lazy features list, so the first call fixes the enabled modules from modulos as it
     * was then.
     */
    fun hasFeature(feature: Feature): Boolean {
        return features.contains(feature)
    }

    /**
     * Unknown module codes map to null and are dropped by mapNotNull; a null modulos means no
     * feature is enabled.
     */
    private val features: List<Feature> by lazy {
        modulos?.mapNotNull {
            when (it) {

                "EXAME_SANITARIO" -> Feature.HEALTH_EXAM
                "TRANSBORDO" -> Feature.COLLECT_AID
                "COLETA_CHECKLIST" -> Feature.COLLECT_CHECKLISTS

                "CHAT" -> Feature.CHAT
                "PEDIDOS" -> Feature.ORDER
                "PLATAFORMA_CHECKLIST" -> Feature.PLATFORM_CHECKLISTS
                "MANUTENCOES" -> Feature.MAINTENANCE
                "EXTRATO_PRODUTOR" -> Feature.PRODUCER_RECEIPT
                "REBOQUE" -> Feature.MILK_TRANSFER

                "PRODUTOR_CHECKLIST" -> Feature.PRODUCER_CHECKLISTS
                "TRANSFERENCIA_COLETA" -> Feature.COLLECT_TRANSFER

                else -> null
            }
        } ?: listOf()
    }

    /**
     * This overload and the ProspectionVisitType one are chosen by argument type, and each checks
     * its own lazy list.
     */
    fun hasVisitType(type: StandardVisitType): Boolean {
        return standardVisitTypes.contains(type)
    }

    /**
     * Shares codes such as "VENDER_PRODUTOS" and "COLETA_AMOSTRA" with the standard list but maps
     * them to ProspectionVisitType members, so the two lists stay independent.
     */
    private val prospectionVisitTypes: List<ProspectionVisitType> by lazy {
        tipos_visita_prospeccao?.mapNotNull {
            when (it) {
                "PROSPECCAO" -> ProspectionVisitType.PROSPECTION
                "VENDER_PRODUTOS" -> ProspectionVisitType.SELL_PRODUCTS
                "COMPRAR_LEITE" -> ProspectionVisitType.BUY_MILK
                "COLETA_AMOSTRA" -> ProspectionVisitType.SAMPLE_COLLECT
                "OUTROS" -> ProspectionVisitType.OTHERS
                else -> null
            }
        } ?: listOf()
    }

    fun hasVisitType(type: ProspectionVisitType): Boolean {
        return prospectionVisitTypes.contains(type)
    }

    /**
     * Zero or negative values mean auto selection is off and return null, as does an unset value:
     * 50 returns 50, while 0 or -10 return null.
     */
    fun maxDistanceToAutoSelectorProducerOnCollect(): Int? {
        return distancia_selecao_produtor_automatico_coleta?.let {
            if (it <= 0) null
            else it
        }
    }

    fun blockAppWithIncorrectDeviceTime(): Boolean {
        return bloqueia_app_com_horario_errado ?: false
    }

    /**
     * Both hasFlowMeter overloads rebuild the vendor list through getFlowMeters on every call.
     */
    fun hasFlowMeter(): Boolean {
        return this.getFlowMeters().isNotEmpty()
    }

    fun hasFlowMeter(vendor: FlowMeterVendor): Boolean {
        return getFlowMeters().contains(vendor)
    }

    /**
     * "FABO_BLE_V2_TESTES" maps to the same vendor as "FABO_BLE_V2", so a list with both yields
     * FABO_BLE_V2 twice; unknown codes are dropped.
     */
    fun getFlowMeters(): List<FlowMeterVendor> {
        return (medidores_volume ?: listOf()).mapNotNull {
            when (it) {
                "FABO_BLE_V1" -> FlowMeterVendor.FABO_BLE_V1
                "FABO_BLE_V2" -> FlowMeterVendor.FABO_BLE_V2
                "FABO_BLE_V2_TESTES" -> FlowMeterVendor.FABO_BLE_V2
                else -> null
            }
        }
    }

    fun shouldShowAds(): Boolean {
        return mostrar_anuncios == true
    }

    fun customerPhotoTypes(): List<String> {
        return tipos_foto_cliente ?: listOf()
    }

    fun customerClassificationTypes(): List<String> {
        return tipos_classificacao_cliente ?: listOf()
    }

    /**
     * "DINAMICO" gives DYNAMIC; null or unlisted text gives NOT_ALLOWED.
     */
    fun commercialPaymentRule(): CommercialPaymentRule {
        return when (forma_pagamento_pedido) {
            "PERMITIDO" -> CommercialPaymentRule.ALLOWED
            "DINAMICO" -> CommercialPaymentRule.DYNAMIC
            else -> CommercialPaymentRule.NOT_ALLOWED
        }
    }

    fun sampleCollectTypes(): List<String> {
        return tipos_coleta_amostra ?: listOf()
    }

    /**
     * Returns cadastro_produtor as is, so null means no producer form settings are set.
     */
    fun producerFormSettings(): ProducerFormSettings? {
        return cadastro_produtor
    }
}
