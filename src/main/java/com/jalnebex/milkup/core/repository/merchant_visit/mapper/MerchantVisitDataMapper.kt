/*
 * Converts visits between the MerchantVisit entity and the flat MerchantVisitData form, in both
 * directions. map fills every field from the entity. unMap checks the required fields in order and
 * stops at the first missing one, logging it through error and returning null. Locations are split
 * into separate latitude and longitude fields and rebuilt from them, and visit types go through
 * MerchantVisitTypeDataMapper.
 */
package com.jalnebex.milkup.core.repository.merchant_visit.mapper

import com.jalnebex.milkup.core.entity.MerchantVisit
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.repository.merchant_visit.data.MerchantVisitData
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.extension.toNullIfBlank
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils

private const val TAG = "[MUP]MerchantVisitDataMapper"

/**
 * Written ahead of the specific type in tipos. MerchantVisitTypeDataMapper.unMap does not
 * recognise it, so unMap passes over it when reading.
 */
private const val VISIT_TYPE = "COMERCIAL"

class MerchantVisitDataMapper {

    private val typeMapper = MerchantVisitTypeDataMapper()

    fun map(visit: MerchantVisit): MerchantVisitData {
        return MerchantVisitData().apply {
            id_visita = visit.id
            id_itinerario = visit.itineraryId
            id_laticinio = visit.dairyId
            system = visit.system

            id_pessoa = visit.user.id
            nome_pessoa = visit.user.name

            id_cliente = visit.customer.id
            nome_cliente = visit.customer.name

            observacao = visit.observation?.toNullIfBlank()

            // For a Prospection visit this gives ["COMERCIAL", "PROSPECCAO"].
            tipos = listOf(VISIT_TYPE, typeMapper.map(visit.type))

            lat_ini = visit.startLocation?.lat
            lng_ini = visit.startLocation?.lng

            lat_fim = visit.endLocation?.lat
            lng_fim = visit.endLocation?.lng

            data_hora_inicio = visit.startDate.toFullISODate()
            data_hora_fim = visit.endDate?.toFullISODate()
        }
    }

    /**
     * Observation, end location and end date may be null. Unlike map, this does not turn a blank
     * observation into null.
     */
    fun unMap(data: MerchantVisitData): MerchantVisit? {
        val id = data.id_visita ?: return error("id is missing")
        val itineraryId = data.id_itinerario ?: return error("id_itinerario is missing")
        val dairyId = data.id_laticinio ?: return error("id_laticinio is missing")
        val system = data.system ?: return error("system is missing")

        val userId = data.id_pessoa ?: return error("id_pessoa is missing")
        val userName = data.nome_pessoa ?: return error("nome_pessoa is missing")
        val user = UserIdentifier(userId, userName)

        val customerId = data.id_cliente ?: return error("id_cliente is missing")
        val customerName = data.nome_cliente ?: return error("nome_cliente is missing")
        val customer = UserIdentifier(customerId, customerName)

        val observation = data.observacao
        // Takes the first entry the type mapper recognises, so ["COMERCIAL", "PROSPECCAO"] yields
        // Prospection. A null list, or one with no known entry, makes unMap fail.
        val type = data.tipos
            ?.mapNotNull { typeMapper.unMap(it) }
            ?.firstOrNull() ?: return error("tipos has invalid type | ${data.tipos}")

        // A location is built only when both coordinates are present; lat 1.5 with lng null gives
        // a null location, not a failure.
        val startLocation = data.lat_ini.run {
            if (this == null) {
                return@run null
            }

            val lng_ini = data.lng_ini ?: return@run null
            LatLng(this, lng_ini)
        }

        val endLocation = data.lat_fim.run {
            if (this == null) {
                return@run null
            }

            val lng_fim = data.lng_fim ?: return@run null
            LatLng(this, lng_fim)
        }

        // The start date is required and is parsed back from the full ISO string that map writes
        // with toFullISODate; the end date stays null when absent.
        val startDate = data.data_hora_inicio
            ?.let { DateUtils.convertFullISOStringToCalendar(it).time }
            ?: return error("data_hora_inicio is missing")

        val endDate = data.data_hora_fim
            ?.let { DateUtils.convertFullISOStringToCalendar(it).time }

        return MerchantVisit(
            id = id,
            itineraryId = itineraryId,
            dairyId = dairyId,
            system = system,
            user = user,
            customer = customer,
            observation = observation,
            type = type,
            startLocation = startLocation,
            endLocation = endLocation,
            startDate = startDate,
            endDate = endDate
        )
    }

    /**
     * Typed Nothing? so that `return error(...)` fits unMap's nullable return type; it logs the
     * message as a Throwable and yields null.
     */
    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }
}
