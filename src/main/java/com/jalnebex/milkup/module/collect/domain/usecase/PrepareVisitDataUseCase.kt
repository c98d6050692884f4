/*
 * Opens and later closes a technician visit record for a producer. Both prepare overloads write to
 * one Visit held by the use case. The five-argument call sets identifiers, start and registration
 * times and open = true. The three-argument call marks it closed with an end time, status and
 * observation. It sets no identifiers, so the opening call must run first on the same instance.
 */
package com.jalnebex.milkup.module.collect.domain.usecase

import com.jalnebex.milkup.core.entity.PersonData
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.presentation.visit.standard.VisitTypeModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.adapter.VisitStatusModel
import com.jalnebex.milkup.shared.util.Util
import java.util.Date
import java.util.UUID

class PrepareVisitDataUseCase {
    /**
     * Created once per instance, so repeated opening calls reuse the same visit id.
     */
    private val uniqueID = UUID.randomUUID().toString()
    private val visit = Visit()

    fun prepare(
        loginInPreferences: PersonData,
        producer: ProducerData,
        idItinerary: String?,
        type: VisitTypeModel,
        model: VisitModelType
    ): Visit {
        visit.apply {
            id_visita = uniqueID
            id_tecnico = loginInPreferences.id_pessoa
            id_produtor = producer.id
            nome_produtor = producer.name
            codigo_produtor = producer.code
            system = loginInPreferences.system
            id_laticinio = loginInPreferences.id_laticinio

            // End coordinates, observation, end time and status are cleared so a reused Visit
            // carries nothing over from an earlier close.
            end_lat_fim = null
            end_lng_fim = null
            observacao = null

            id_itinerario = idItinerary
            data_hora_inicio = Util.convertDateToStr(Date())
            data_hora_fim = null
            data_cadastro_app = Util.convertDateToStr(Date())
            id_pessoa_registro = loginInPreferences.id_pessoa
            nome_pessoa_registro = loginInPreferences.nome
            status = null
            // Each VisitType from the model is stored by its value, so tipo holds a list of those
            // values.
            tipo = type.toVisitType().map { it.value }
            modelo = model.value
            open = true
        }
        return visit
    }

    fun prepare(observacao: String, status: VisitStatusModel, type: VisitTypeModel): Visit {
        visit.apply {
            open = false
            data_hora_fim = Util.convertDateToStr(Date())
            this.status = status.label
            this.tipo = type.toVisitType().map { it.value }
            this.observacao = observacao
        }
        return visit
    }
}
