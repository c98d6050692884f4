/*
 * Translates Order entities to OrderData and back, handing each line to OrderItemMapper. Status
 * and buyer kind travel as the string constants below: mapStatus and mapType encode them, while
 * unmapStatus and the tipo check in unmap decode them. unmap rejects the whole order with null
 * when a required scalar, the status, the total, or a present payment method's id or description
 * is missing. Invalid items, by contrast, are dropped one by one, and creation time and buyer kind
 * get defaults.
 */
package com.jalnebex.milkup.core.repository.order.mapper

import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.order.Buyer
import com.jalnebex.milkup.core.entity.order.InstallmentMethod
import com.jalnebex.milkup.core.entity.order.Order
import com.jalnebex.milkup.core.entity.order.OrderBuyer
import com.jalnebex.milkup.core.entity.order.OrderStatus
import com.jalnebex.milkup.core.entity.order.PaymentForm
import com.jalnebex.milkup.core.entity.order.PaymentMethod
import com.jalnebex.milkup.core.repository.order.data.OrderData
import com.jalnebex.milkup.core.repository.order.data.PaymentFormData
import com.jalnebex.milkup.core.repository.order.data.PaymentMethodData
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.extension.toNullIfBlank
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Date

private const val TAG = "[MUP]OrderMapper"

/**
 * Wire values for OrderStatus; unmapStatus must recognise exactly the strings mapStatus writes, or
 * stored orders fail to load.
 */
private const val STATUS_ESTIMATE = "ORCAMENTO"
private const val STATUS_PAID = "VENDA"
private const val STATUS_ORDERED = "PEDIDO"

/**
 * Wire values for the buyer kind written to tipo; only TYPE_COMMERCIAL is checked when reading.
 */
private const val TYPE_PRODUCER = "PEDIDO_PRODUTOR"
private const val TYPE_COMMERCIAL = "PEDIDO_COMERCIAL"

class OrderMapper {

    private val orderItemMapper = OrderItemMapper()

    fun map(order: Order): OrderData {
        return OrderData().apply {
            id = order.id
            id_vendedor = order.user.id
            nome_vendedor = order.user.name
            id_laticinio = order.dairyId
            system = order.system
            status = mapStatus(order.status)
            id_cliente = order.buyer.identifier.id
            nome_cliente = order.buyer.name
            itens = order.items.map(orderItemMapper::map)
            desconto = order.discount?.toDouble()
            desconto_percentual = order.discountPerc?.toDouble()
            valor = order.total.toDouble()
            tipo = mapType(order)
            observacao = order.observation.toNullIfBlank()
            // The format written here must be the one DateUtils.convertFullISOStringToCalendar
            // reads back in unmap.
            data_hora_cadastro = order.creation.toFullISODate()
            id_visita = order.visitId
            // Payment and installment methods each become a PaymentMethodData only when present,
            // so a null method stays null instead of an empty object.
            forma_pagamento = order.paymentForm?.let { paymentForm ->
                PaymentFormData().apply {
                    forma_pagamento = paymentForm.paymentMethod?.let { pgMethod ->
                        PaymentMethodData().apply {
                            id = pgMethod.id
                            descricao = pgMethod.description
                        }
                    }
                    forma_parcelamento = paymentForm.installmentMethod?.let { instMethod ->
                        PaymentMethodData().apply {
                            id = instMethod.id
                            descricao = instMethod.description
                        }
                    }
                    numero_parcelas = paymentForm.installments
                    prazo_entre_parcelas = paymentForm.term
                }
            }
            id_tabela_preco = order.priceTableId
        }
    }

    /**
     * Fields are checked in order, and only the first missing one is logged.
     */
    fun unmap(data: OrderData): Order? {
        val orderId = data.id
            ?: return error("id is missing")
        val orderDairyId = data.id_laticinio
            ?: return error("id_laticinio is missing")
        val orderSystem = data.system
            ?: return error("system is missing")
        val orderUserId = data.id_vendedor
            ?: return error("id_vendedor is missing")
        val orderUserName = data.nome_vendedor
            ?: return error("nome_vendedor is missing")
        val orderBuyerId = data.id_cliente
            ?: return error("id_cliente is missing")
        val orderBuyerName = data.nome_cliente
            ?: return error("nome_cliente is missing")
        val orderPriceTableId = data.id_tabela_preco

        val data_forma_pagamento = data.forma_pagamento

        // Because let is inline, the `return error(...)` calls in these blocks return from unmap
        // itself: a payment method sent without id or description discards the whole order, not
        // just the payment form. Installments and term are copied without checks.
        val forma_pagamento = data_forma_pagamento?.let { formaPgt ->
            val metodo_pagamento = formaPgt.forma_pagamento?.let {
                PaymentMethod(
                    id = it.id ?: return error("forma_pagamento.id is missing"),
                    description = it.descricao ?: return error("forma_pagamento.descricao is missing")
                )
            }
            val metodo_parcelamento = formaPgt.forma_parcelamento?.let {
                InstallmentMethod(
                    id = it.id ?: return error("forma_parcelamento.id is missing"),
                    description = it.descricao ?: return error("forma_parcelamento.descricao is missing")
                )
            }
            val numero_parcelas = formaPgt.numero_parcelas
            val prazo_entre_parcelas = formaPgt.prazo_entre_parcelas

            PaymentForm(
                metodo_pagamento,
                metodo_parcelamento,
                numero_parcelas,
                prazo_entre_parcelas
            )
        }
        // Buyer repeats the payment and installment method ids from the parsed form; both are null
        // when no form or no method was sent.
        val orderPaymentMethodId = forma_pagamento?.paymentMethod?.id
        val orderInstallingMethodId = forma_pagamento?.installmentMethod?.id

        val orderBuyerType = Buyer(
            id = orderBuyerId,
            name = orderBuyerName,
            paymentMethodId = orderPaymentMethodId,
            installmentMethodId = orderInstallingMethodId,
        ).let {
            // Any tipo other than TYPE_COMMERCIAL, including null or TYPE_PRODUCER, yields a
            // Producer; e.g. "PEDIDO_COMERCIAL" gives Customer, while a missing tipo gives
            // Producer.
            if (data.tipo == TYPE_COMMERCIAL) OrderBuyer.Customer(it)
            else OrderBuyer.Producer(it)
        }
        val orderStatus = unmapStatus(data.status)
            ?: return error("status is invalid | ${data.status}")
        // Each item OrderItemMapper rejects is logged and dropped, so an order can load with fewer
        // items than were stored, or none.
        val orderItems = data.itens?.mapNotNull(orderItemMapper::unmap) ?: emptyList()
        // A missing timestamp falls back to the current time at unmapping, not to the original
        // creation time.
        val orderCreation = data.data_hora_cadastro?.let { DateUtils.convertFullISOStringToCalendar(it).time }
            ?: Date()
        val orderVisitId = data.id_visita
        val orderObservation = data.observacao
        val orderDiscount = data.desconto?.toBigDecimal()
        val orderDiscountPerc = data.desconto_percentual?.toBigDecimal()
        // Total is required, but discount and discount percentage may be null.
        val orderTotal = data.valor?.toBigDecimal()
            ?: return error("valor is missing")
        return Order(
            id = orderId,
            user = UserIdentifier(orderUserId, orderUserName),
            dairyId = orderDairyId,
            system = orderSystem,
            buyer = orderBuyerType,
            status = orderStatus,
            items = orderItems,
            observation = orderObservation,
            creation = orderCreation,
            visitId = orderVisitId,
            discount = orderDiscount,
            discountPerc = orderDiscountPerc,
            total = orderTotal,
            paymentForm = forma_pagamento,
            priceTableId = orderPriceTableId
        )
    }

    /**
     * The when is an expression over an enum with no else, so adding a status breaks compilation
     * until a constant is mapped here.
     */
    private fun mapStatus(status: OrderStatus): String {
        return when (status) {
            OrderStatus.ESTIMATE -> STATUS_ESTIMATE
            OrderStatus.ORDERED -> STATUS_ORDERED
            OrderStatus.PAID -> STATUS_PAID
        }
    }

    /**
     * Unknown or null strings give null, which unmap turns into a rejected order.
     */
    private fun unmapStatus(status: String?): OrderStatus? {
        return when (status) {
            STATUS_ESTIMATE -> OrderStatus.ESTIMATE
            STATUS_ORDERED -> OrderStatus.ORDERED
            STATUS_PAID -> OrderStatus.PAID
            else -> null
        }
    }

    /**
     * Exhaustive over both buyer subtypes, matching the tipo check unmap uses to decode them.
     */
    private fun mapType(order: Order): String {
        return when (order.buyer) {
            is OrderBuyer.Producer -> TYPE_PRODUCER
            is OrderBuyer.Customer -> TYPE_COMMERCIAL
        }
    }

    /**
     * Same logging helper as the other mappers; the Nothing? return lets it stand after `?:
     * return` anywhere in unmap.
     */
    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))

        return null
    }
}
