/*
 * Converts between the stored collect-delivery record and the domain CollectDelivery in both
 * directions. Tanks go through VehicleTankDataMapper and signatures through
 * CollectDeliverySignatureMapper. map runs inside tryOrNull, so any IllegalArgumentException
 * thrown while building the entity turns the whole delivery into null instead of an exception.
 * unMap writes the fields back with no checks, and the shared collectDeliveryState table turns the
 * state enum into its stored label.
 */
package com.jalnebex.milkup.module.platform.data.firestore.mapper

import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.module.platform.data.firestore.data.CollectDeliveryData
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

class CollectDeliveryDataMapper : Mapper<CollectDeliveryData, CollectDelivery?>,
    UnMapper<CollectDelivery, CollectDeliveryData> {
    companion object {
        /**
         * map searches this table by value, so each label must stay unique. A state missing from
         * the table unMaps to a null estado, and map then leaves the entity's state unchanged.
         */
        val collectDeliveryState = mapOf(
            CollectDelivery.State.COLLECTING to "COLETANDO",
            CollectDelivery.State.UNLOADING to "DESCARREGANDO",
            CollectDelivery.State.UNLOADED to "DESCARREGADO"
        )
    }

    private val vehicleTankDataMapper = VehicleTankDataMapper()
    private val collectDeliverySignatureMapper = CollectDeliverySignatureMapper()

    override fun map(obj: CollectDeliveryData): CollectDelivery?  {
        return tryOrNull {
            // Empty strings count as missing for the itinerary, dairy and driver ids, so "" throws
            // just like null. A null system becomes "MISSING_SYSTEM", and a missing creation date
            // becomes the current time.
            val collectDelivery = CollectDelivery(
                obj.id_itinerario?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("id can't be null"),
                obj.id_laticinio?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("id_laticinio can't be null"),
                obj.system ?: "MISSING_SYSTEM",
                obj.tanques?.map{ vehicleTankDataMapper.map(it) }?.also {
                    // A single tank that maps to null throws here and drops the whole delivery. A
                    // bad signature, by contrast, is only skipped by mapNotNull. filterNotNull
                    // only narrows the list type, because nulls were already rejected.
                    if(it.contains(null)) throw IllegalArgumentException("tanks must not contain an invalid tank") }?.filterNotNull() ?: throw IllegalArgumentException("tanques can't be null"),
                obj.assinaturas?.mapNotNull { collectDeliverySignatureMapper.map(it) }?.toMutableList() ?: mutableListOf(),
                obj.id_motorista?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("id_motorista can't be null"),
                obj.modelo_veiculo,
                obj.placa_veiculo,
                obj.nome_motorista,
                obj.nome_rota,
                obj.data_registro?.let { DateUtils.tryOrToday { DateUtils.convertISOStringToCalendar(it) } } ?: Calendar.getInstance()
            )
            // Reverse lookup of the stored state label
            obj.estado?.let { stateStr ->
                collectDeliveryState.entries.find { it.value == stateStr }?.key?.let { collectDelivery.state = it }
            }
            collectDelivery.routeId = obj.id_rota
            collectDelivery.deliveryDate = obj.data_hora_entrega?.let { DateUtils.convertFullISOStringToCalendar(it) }
            // The inner tryOrNull absorbs a failed arrival-date conversion and leaves
            // dairyArrivalDate null, without failing the delivery. deliveryDate on the line above
            // has no such guard.
            collectDelivery.dairyArrivalDate = tryOrNull { obj.data_hora_baixa_portaria?.let { DateUtils.convertFullISOStringToCalendar(it) } }
            // Optional fields are assigned only when present, so a null in the record keeps
            // whatever value the entity already holds.
            obj.hora_retirada_amostra?.let {
                collectDelivery.sampleTime = it
            }
            obj.hora_liberacao?.let {
                collectDelivery.liberationTime = it
            }
            obj.peso_entrada?.let {
                collectDelivery.inWeight = it
            }
            obj.peso_saida?.let {
                collectDelivery.outWeight = it
            }
            obj.peso_medido?.let {
                collectDelivery.measured = it
            }
            obj.observacao?.let {
                collectDelivery.observation = it
            }
            collectDelivery
    } }

    override fun unMap(obj:CollectDelivery ): CollectDeliveryData {
        val collectDeliveryData = CollectDeliveryData()
        collectDeliveryData.apply {
            id_itinerario = obj.id
            id_laticinio = obj.laticinioId
            system = obj.system
            // creationDate is written with convertDateToYYYMMDD, while the two timestamps below
            // use convertDateToStr.
            data_registro = Util.convertDateToYYYMMDD(obj.creationDate.time)
            estado = collectDeliveryState[obj.state]
            modelo_veiculo = obj.vehicleModel
            placa_veiculo = obj.vehiclePlate
            nome_motorista = obj.driverName
            id_motorista = obj.driverId
            id_rota = obj.routeId
            nome_rota = obj.routeName
            data_hora_entrega = obj.deliveryDate?.time?.let { Util.convertDateToStr(it) }
            data_hora_baixa_portaria = obj.dairyArrivalDate?.time?.let { Util.convertDateToStr(it) }
            hora_retirada_amostra = obj.sampleTime
            hora_liberacao = obj.liberationTime
            peso_entrada = obj.inWeight
            peso_saida = obj.outWeight
            // map never reads peso_liquido, peso_vale or diferenca_peso back.
            peso_liquido = obj.netWeight
            peso_medido =  obj.measured
            peso_vale = obj.vale
            diferenca_peso = obj.difference
            observacao =  obj.observation
            // Tanks and signatures are converted one-to-one, with no filtering on this path.
            tanques =obj.tanks.map { vehicleTankDataMapper.unMap(it) }
            assinaturas = obj.signatures.map { collectDeliverySignatureMapper.unMap(it) }
        }
        return collectDeliveryData
    }
}
