/*
 * Gson payload for one producer, with dairy links, coordinates held as strings, contact details, a
 * registration date, sample URLs and a sync type.
 */
package com.jalnebex.milkup.module.collect.domain.dto.request.producer

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ProducerRequest {
	@SerializedName("codigo_laticinio")
	var codigoLaticinio: String? = null

	@SerializedName("end_latitude")
	var endLatitude: String? = null

	@SerializedName("end_longitude")
	var endLongitude: String? = null

	@SerializedName("id_laticinio")
	var idLaticinio: String? = null

	@SerializedName("id_pessoa")
	var idPessoa: String? = null

	@SerializedName("nome_propriedade")
	var nomePropriedade: String? = null

	@SerializedName("tipo_produtor")
	var tipoProdutor: String? = null
	/**
	 * From ativo to telefone, fields without SerializedName keep their property names as JSON
	 * keys.
	 */
	var ativo: Int? = null
	var laticinio: String? = null
	var nome: String? = null
	var telefone: String? = null

	@SerializedName("data_cadastro_app")
	var dataCadastroApp: String? = null
	/**
	 * Also unannotated, so JSON uses the camelCase names sampleUrl and syncType.
	 */
	var sampleUrl: ArrayList<String>? = null
	var syncType: Int? = null
}
