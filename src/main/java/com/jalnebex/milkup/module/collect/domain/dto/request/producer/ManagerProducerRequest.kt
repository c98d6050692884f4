/*
 * Gson request body naming a dairy, the person registering, and the list of producers being sent.
 */
package com.jalnebex.milkup.module.collect.domain.dto.request.producer

import com.google.gson.annotations.SerializedName

class ManagerProducerRequest {
	@SerializedName("id_laticinio")
	var idLaticinio: String? = null

	@SerializedName("id_pessoa_registro")
	var idPessoaRegistro: String? = null

	@SerializedName("nome_pessoa_registro")
	var nomePessoaRegistro: String? = null

	/**
	 * Has no SerializedName, so it is keyed as produtor in JSON.
	 */
	var produtor: List<ProducerRequest>? = null
}
