/*
 * Builds ItineraryRequest objects. The six-argument prepare fills a start request from user,
 * equipment, route and location; the two-argument one fills a closing request with end time, km
 * and observation. One id is drawn per instance, so every start request from the same instance
 * shares it.
 */
package com.jalnebex.milkup.common.itinerary.usecase

import android.os.Build

import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.data.pojo.NO_EQUIPMENT
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.collect.data.pojo.NO_ROUTE
import com.jalnebex.milkup.shared.util.Util

import java.util.Date
import java.util.UUID

class PrepareDataItineraryUseCase {
    /**
     * Generated once at construction; the two-argument prepare does not use it.
     */
    private val id: String = UUID.randomUUID().toString()

    fun prepare(
        inputEditTextStartCollectKmStart: String?,
        user: LoggedUser,
        equipment: Equipment,
        route: Route,
        location: LatLng?,
        userService: UserService
    ): ItineraryRequest {
        val itineraryRequest = ItineraryRequest().apply {
            id_itinerario = id
            // The two timestamps come from separate Date() calls made while preparing.
            data_cadastro_app = Util.convertDateToStr(Date())
            data_hora_inicio = Util.convertDateToStr(Date())
            syncType = "1"
            km_inicial = inputEditTextStartCollectKmStart
            observacao = ""
            descricao_rota = checkSpinner(route)
            // A null location gives the text "null" for both coordinates.
            end_lat_ini = location?.lat.toString()
            end_lng_ini = location?.lng.toString()
            // Equipment fields are copied only for real equipment; NO_EQUIPMENT leaves them unset,
            // and id_rota is likewise skipped for NO_ROUTE.
            if (equipment.id_equipamento != NO_EQUIPMENT.id_equipamento) {
                id_equipamento = equipment.id_equipamento
                placa = equipment.placa
                veiculo = equipment.veiculo
            }
            if (route.id_rota != NO_ROUTE.id_rota) {
                id_rota = route.id_rota
            }
            id_pessoa_registro = user.id
            id_pessoa = user.id
            // For COLLECT, the route's id_laticinio is used, with user.dairyId as the fallback
            // when it is null; other roles always use user.dairyId.
            id_laticinio = if (user.role == UserRole.COLLECT) {
                route.id_laticinio ?: user.dairyId
            } else
                user.dairyId
            nome_pessoa_registro = user.name
            nome_pessoa = user.name
            system = user.system
            versao = 206
            dispositivo = Build.MODEL
            setType(userService.role)
        }
        return itineraryRequest
    }

    fun checkSpinner(route: Route): String? {
        // Maps the placeholder route description to null; any other description is passed on as
        // text.
        return if (route.descricao == "Escolha Rota") {
            null
        } else route.descricao.toString()
    }

    fun prepare(exitKm: String, observation: String): ItineraryRequest {
        val itineraryRequest = ItineraryRequest().apply {
            // Only syncType, the end time, km_final and observacao are set here.
            syncType = "2"
            this.data_hora_fim = Util.convertDateToStr(Date())
            this.km_final = exitKm
            this.observacao = observation
        }
        return itineraryRequest
    }

}
