/*
 * Breed record whose fields are all nullable and filled by Gson; only dataHoraRegistro reads a
 * differently named JSON key.
 */
package com.jalnebex.milkup.module.technician.domain.remote

import com.google.gson.annotations.SerializedName

class Breed (
	var id_raca: Int? = null,
	var raca: String? = null,
	@SerializedName("data_hora_registro")
	var dataHoraRegistro: String? = null,
	var grupo: Int? = null
)
