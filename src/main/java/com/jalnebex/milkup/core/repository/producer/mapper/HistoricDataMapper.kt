/*
 * Converts prospection history between its stored form and the ProspectionHistoric entity in both
 * directions. Reading fills in placeholders and defaults for missing fields. Writing adds the
 * user's dairy and system from preferences, because the entity does not carry them.
 */
package com.jalnebex.milkup.core.repository.producer.mapper

import com.jalnebex.milkup.core.entity.DeliveryDairy
import com.jalnebex.milkup.core.entity.ProspectionHistoric
import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.data.ProspectionHistoricData
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

class HistoricDataMapper(
    private val preferenceRepository: PreferenceRepository
) {

    fun mapHistoric(data: ProspectionHistoricData): ProspectionHistoric? {

        return tryOrNull {

            // A missing id or producer id becomes the literal "NO_ID". visitId stays nullable.
            val id = data.id ?: "NO_ID"
            val visitId = data.id_visita
            val producerId = data.id_produtor ?: "NO_ID"
            val pessoaAcesso = data.pessoa_acesso ?: emptyList()
            val observation = data.observacao.orEmpty()
            val milkPrice = data.preco_concorrencia.orEmpty()
            val competitionMilkPrice = data.preco_leite.orEmpty()
            // The origin dairy is built only when its name is present, so an origin id without a
            // name is dropped.
            val deliveryDairy = when (val origin = data.laticinio_origem) {
                null -> null
                else -> DeliveryDairy(
                    id = data.id_laticinio_origem ?: "NO_ID",
                    name = origin
                )
            }

            // A null date falls back to now. A date that fails to parse ends the whole mapping
            // inside tryOrNull.
            val dateLong = data.data_cadastro_app?.let {
                DateUtils.convertFullISOStringToCalendar(it)
            } ?: Calendar.getInstance()

            // A null or unrecognised status becomes LEAD, the same as "LEAD" itself.
            val status = when (data.status) {
                "REPROVADO" -> ProspectionStatus.DENIED
                "APROVACAO" -> ProspectionStatus.APPROVAL
                "NEGOCIACAO" -> ProspectionStatus.DEAL
                "LEAD" -> ProspectionStatus.LEAD
                "PENDENTE" -> ProspectionStatus.PENDING
                "DESVINCULADO" -> ProspectionStatus.UNLINKED
                else -> ProspectionStatus.LEAD
            }

            ProspectionHistoric(id, producerId, visitId, pessoaAcesso, status, observation, milkPrice, deliveryDairy, competitionMilkPrice, dateLong)

        }

    }

    fun unmapHistoric(historic: ProspectionHistoric): ProspectionHistoricData {

        return ProspectionHistoricData().also {

            it.id = historic.id
            it.id_visita = historic.visitId
            it.id_produtor = historic.producerId
            // These come from the current preferences at write time, not from the historic record.
            it.id_laticinio = preferenceRepository.userLaticinioId
            it.system = preferenceRepository.userSystem
            it.pessoa_acesso = historic.pessoaAcesso
            // statusMap is keyed by historic.type. A type missing from the map writes a null
            // status.
            it.status = ProspectionProducerDataMapper.statusMap[historic.type]
            it.observacao = historic.observation
            it.id_laticinio_origem = historic.deliveryDairy?.id
            it.laticinio_origem = historic.deliveryDairy?.name
            it.preco_concorrencia = historic.competitionMilkPrice
            it.preco_leite = historic.milkPrice
            // The full ISO format matches convertFullISOStringToCalendar, which mapHistoric uses
            // to read the date back.
            it.data_cadastro_app = DateUtils.getFullDateInISOFormat(historic.date)

        }

    }
}
