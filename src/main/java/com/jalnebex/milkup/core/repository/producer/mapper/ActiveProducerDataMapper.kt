/*
 * Builds a ProspectionProducer from a stored ProducerEntity. Records without a person id, dairy id
 * or name are rejected. Everything runs inside tryOrNull, so any failure during mapping is routed
 * through it instead of producing a partly built producer.
 */
package com.jalnebex.milkup.core.repository.producer.mapper

import com.jalnebex.milkup.core.entity.location.LocationModel
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

class ActiveProducerDataMapper {
    
    fun map(obj: ProducerEntity): ProspectionProducer? {

        // The required checks and every !! below throw inside this block, so they all end up in
        // tryOrNull.
        return tryOrNull {

            // require throws IllegalArgumentException on failure, which stops the mapping of this
            // record.
            require(obj.id_pessoa.isNotEmpty())
            // These two checks guard the later !! on id_laticinio and nome.
            require(obj.id_laticinio.isNullOrEmpty().not())
            require(obj.nome.isNullOrEmpty().not())

            val id = obj.id_pessoa
            val milkingCompanyId = obj.id_laticinio!!
            // A missing system becomes the literal "MISSING_SYSTEM" rather than null.
            val system = obj.system ?: "MISSING_SYSTEM"
            val assignedUsersList = obj.pessoa_acesso ?: ArrayList()
            val locationModel = LocationModel().apply {
                lat = obj.end_latitude
                lon = obj.end_longitude
            }
            
            // If data_cadastro_app is null, !! throws. That null, or any other failure in the
            // conversion, makes this inner block yield nothing, and the creation date falls back
            // to the current time.
            val calendarCreateApp = tryOrNull {
                DateUtils.convertISOStringToCalendar(obj.data_cadastro_app!!)
            } ?: Calendar.getInstance()

            // Only the four constructor values are required. The other fields are copied as they
            // are, nulls included. The exceptions are property name, phone and cellphone, which
            // become empty strings when missing.
            ProspectionProducer(id, milkingCompanyId, system, calendarCreateApp).apply {
                pessoaAcesso.addAll(assignedUsersList)
                name = obj.nome!!
                propertyName = obj.nome_propriedade.orEmpty()
                phone = obj.telefone.orEmpty()
                cellphone = obj.celular.orEmpty()
                // The local locationModel shadows the property inside apply, so this. is needed to
                // assign the producer's field.
                this.locationModel = locationModel
                cbt = obj.cbt
                ccs = obj.ccs
                birthday = obj.data_nascimento
                sif = obj.sif
                sdaCode = obj.codigo_sda
                cidasc = obj.cidasc
                cadPro = obj.cad_pro
                stateRegistration = obj.inscricao_estadual
                producerCpf = obj.cnpj_cpf
                producerRg = obj.rg
                dateStartCollect = obj.data_inicio_coleta
                dispatchingAgency = obj.orgao_expedidor
                expedition = obj.uf_expedicao
                nirf = obj.nirf
                address = obj.end_rua
                streetNumber = obj.end_numero
                cityCode = obj.end_cidade_codigo
                city = obj.end_cidade
                state = obj.end_estado
                neighborhood = obj.end_bairro
                consentLetter = obj.carta_anuencia
                cep = obj.end_cep
                route = obj.rota
                // Bank details are mapped only when payment data is present. Otherwise the field
                // stays null.
                bankAccount = obj.dados_forma_pagamento?.let { ProspectionProducerDataMapper.mapBank(it) }
                
                quantityMilking = obj.numero_ordenha
                milkingType = obj.tipo_ordenha
                chillerCapacity = obj.capacidade_resf_inte
                collectFrequency = obj.frequencia_coleta
                coolingType = obj.tipo_resfriador
                liter = obj.litros
                potNumber = obj.numero_tarro
                tankQuantity = obj.quantidade_tanques
                
                email = obj.email
                
                regionId = obj.id_regiao
                region = obj.regiao
            }
        }

    }
}
