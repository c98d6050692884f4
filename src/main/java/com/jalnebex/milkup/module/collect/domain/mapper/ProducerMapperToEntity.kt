/*
 * Builds one ProducerEntity from a ManagerProducerRequest by copying producer fields, giving the
 * registering person access and marking it synced.
 */
package com.jalnebex.milkup.module.collect.domain.mapper

import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.producer.ManagerProducerRequest
import com.jalnebex.milkup.shared.util.Util

object ProducerMapperToEntity {

    fun objcetToMapper(managerProducerRequest: ManagerProducerRequest): ProducerEntity {
        val entity = ProducerEntity()

        // The producer list, idPessoa, dataCadastroApp and idPessoaRegistro must be non-null, or
        // !! throws NullPointerException; an empty list returns a default entity.
        managerProducerRequest.produtor!!.forEach {
            entity.id_pessoa = it.idPessoa!!
            entity.codigo_laticinio = it.codigoLaticinio
            entity.nome = it.nome
            // Accent-stripped copy of the name, stored for searching.
            entity.searchName = Util.removeAccents(it.nome)
            entity.nome_propriedade = it.nomePropriedade
            entity.ativo = it.ativo
            entity.end_latitude = it.endLatitude
            entity.end_longitude = it.endLongitude
            entity.tipo_produtor = it.tipoProdutor
            entity.laticinio = it.laticinio
            entity.telefone = it.telefone
            entity.id_laticinio = it.idLaticinio
            entity.pessoa_acesso = mutableListOf(managerProducerRequest.idPessoaRegistro!!)
            entity.syncType = it.syncType
            entity.data_cadastro_app = it.dataCadastroApp!!
            // Set to 1 whatever syncType says.
            entity.synced = 1
            entity.url_amostra_laboratorio = it.sampleUrl
        }
        return entity
    }

}
