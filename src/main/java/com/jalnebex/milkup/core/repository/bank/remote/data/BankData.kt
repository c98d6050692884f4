/*
 * Raw bank item as parsed by Gson; every field is nullable because the JSON may omit it.
 */
package com.jalnebex.milkup.core.repository.bank.remote.data

import com.google.gson.annotations.SerializedName

class BankData constructor(

    @SerializedName("id_banco")
    val id: String?,

    @SerializedName("nome_extenso")
    val name: String?,

    @SerializedName("codigo_banco")
    val code: String?

)
