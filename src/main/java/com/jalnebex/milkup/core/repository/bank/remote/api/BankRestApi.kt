/*
 * Retrofit endpoint that fetches the whole bank list with a single GET.
 */
package com.jalnebex.milkup.core.repository.bank.remote.api

import com.jalnebex.milkup.core.repository.bank.remote.data.BankData

import retrofit2.http.GET

interface BankRestApi {

    @GET("consulta/bancos/listaJson")
    suspend fun getBanks(): List<BankData>

}
