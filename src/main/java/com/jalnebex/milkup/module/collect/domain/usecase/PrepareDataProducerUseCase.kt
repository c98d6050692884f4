/*
 * Builds producer request payloads from form text, login data and an optional location, either as
 * a new registration wrapped in a ManagerProducerRequest or as an update to an existing producer.
 * Both methods fill the one ProducerRequest held by the use case, so a later call overwrites the
 * fields an earlier call set and keeps those it leaves alone.
 */
package com.jalnebex.milkup.module.collect.domain.usecase

import com.jalnebex.milkup.core.entity.PersonData
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.module.collect.domain.dto.request.producer.ManagerProducerRequest
import com.jalnebex.milkup.module.collect.domain.dto.request.producer.ProducerRequest
import com.jalnebex.milkup.shared.util.Util
import java.util.Date
import java.util.UUID

class PrepareDataProducerUseCase {
    /**
     * Generated once per instance, so every registration prepared by the same use case gets this
     * idPessoa.
     */
    private val uniqueID = UUID.randomUUID().toString()
    private val producerRequest = ProducerRequest()
    /**
     * Kept across calls and assigned as the manager request's produtor list.
     */
    private val producerRequestList: ArrayList<ProducerRequest> = ArrayList()
    private val managerProducerRequest = ManagerProducerRequest()

    fun prepareDataProducer(
        inputEditTextAddProducerDairy: String,
        inputEditTextAddProducerName: String,
        inputEditTextAddProducerProperty: String,
        inputEditTextAddProducerPhone: String,
        location: LatLng?, loginInPreferences: PersonData,
        sampleUrl: ArrayList<String>?
    ): ManagerProducerRequest {
        producerRequest.apply {
            idPessoa = uniqueID
            codigoLaticinio = inputEditTextAddProducerDairy
            nome = inputEditTextAddProducerName
            nomePropriedade = inputEditTextAddProducerProperty
            // New producers are stored as active, with syncType 1 and producer type "1";
            // coordinates stay null when no location is given.
            ativo = 1
            tipoProdutor = "1"
            laticinio = loginInPreferences.nome_laticinio
            telefone = inputEditTextAddProducerPhone
            idLaticinio = loginInPreferences.id_laticinio
            syncType = 1
            dataCadastroApp = Util.convertDateToStr(Date())
            endLatitude = location?.lat?.toString()
            endLongitude = location?.lng?.toString()
            this.sampleUrl = sampleUrl
        }

        // The registering person and dairy come from the login data, not from the form.
        managerProducerRequest.idLaticinio = loginInPreferences.id_laticinio
        managerProducerRequest.idPessoaRegistro = loginInPreferences.id_pessoa
        managerProducerRequest.nomePessoaRegistro = loginInPreferences.nome

        producerRequestList.add(producerRequest)
        managerProducerRequest.produtor = producerRequestList

        return managerProducerRequest
    }

    fun prepareDataProducerUpdate(
        inputEditTextAddProducerDairy: String,
        inputEditTextAddProducerName: String,
        inputEditTextAddProducerProperty: String,
        inputEditTextAddProducerPhone: String,
        location: LatLng?,
        idProducer: String
    ): ProducerRequest {
        // Only identity, form fields and coordinates are set here; other fields keep whatever
        // ProducerRequest or an earlier call on this instance left, and a null location gives
        // empty strings instead of null.
        producerRequest.apply {
            idPessoa = idProducer
            codigoLaticinio = inputEditTextAddProducerDairy
            nome = inputEditTextAddProducerName
            nomePropriedade = inputEditTextAddProducerProperty
            telefone = inputEditTextAddProducerPhone
            endLatitude = location?.lat?.toString() ?: ""
            endLongitude = location?.lng?.toString() ?: ""
        }
        return producerRequest
    }
}
