/*
 * Translates Customer entities to and from the CustomerData record, delegating status and
 * attachment conversion to their own mappers and handling bank and delivery address data with
 * private helpers. map builds a fresh record and passes most text fields through toNullIfBlank.
 * unmap logs and returns null when identity, dairy, system, name or phone is missing. Other
 * missing fields fall back to null, empty lists, the current time or the Active status.
 */
package com.jalnebex.milkup.core.repository.customer.mapper

import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.order.Customer
import com.jalnebex.milkup.core.entity.order.CustomerBank
import com.jalnebex.milkup.core.entity.order.CustomerStatus
import com.jalnebex.milkup.core.entity.order.DeliveryAddress
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.repository.order.data.CustomerBankData
import com.jalnebex.milkup.core.repository.order.data.CustomerData
import com.jalnebex.milkup.core.repository.order.data.DeliveryAddressData
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.extension.toNullIfBlank
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Date

private const val TAG: String = "[MUP]CustomerMapper"

class CustomerMapper {

    /**
     * One instance of each child mapper is kept per CustomerMapper and reused for every map and
     * unmap call.
     */
    private val statusMapper = CustomerStatusMapper()
    private val attachmentMapper = CustomerAttachmentMapper()

    fun map(customer: Customer): CustomerData {
        return CustomerData().apply {
            id_pessoa = customer.id
            id_laticinio = customer.dairyId
            system = customer.system
            status = statusMapper.map(customer.status)
            nome = customer.name.toNullIfBlank()
            razao_social = customer.businessName.toNullIfBlank()
            cnpj_cpf = customer.customerDocument.toNullIfBlank()
            telefone = customer.phone.toNullIfBlank()
            email = customer.email.toNullIfBlank()
            tipo_classificacao_cliente = customer.classificationType.toNullIfBlank()
            email_cobrancas = customer.chargingEmail.toNullIfBlank()
            observacao_tecnica = customer.observation.toNullIfBlank()
            end_rua = customer.street.toNullIfBlank()
            end_cidade = customer.city.toNullIfBlank()
            end_estado = customer.state.toNullIfBlank()
            end_cep = customer.zipCode.toNullIfBlank()
            end_bairro = customer.neighborhood.toNullIfBlank()
            regiao = customer.region.toNullIfBlank()
            id_regiao = customer.regionId
            codigo_laticinio = customer.code
            end_latitude = customer.location?.lat?.toString()
            end_longitude = customer.location?.lng?.toString()
            // Bank and delivery address become nested records built by the private helpers below,
            // and stay null when the customer has none.
            dados_forma_pagamento = customer.bank?.let { mapBank(it) }
            endereco_entrega = customer.deliveryAddress?.let { mapDeliveryAddress(it) }
            anexos = customer.attachments.map { attachmentMapper.map(it) }
            data_hora_cadastro = customer.creation.toFullISODate()
            pessoa_acesso = customer.userAccess
            id_forma_pagamento = customer.paymentMethodId
            id_forma_parcelamento = customer.installmentMethodId
        }
    }

    /**
     * Required fields are read first; each ?: return error(...) logs the missing field and makes
     * unmap return null before any Customer is built.
     */
    fun unmap(data: CustomerData): Customer? {
        val id = data.id_pessoa ?: return error("id is missing")
        val dairyId = data.id_laticinio ?: return error("id_laticinio is missing")
        val system = data.system ?: return error("system is missing")
        // Status falls back to Active both when the field is absent and when CustomerStatusMapper
        // does not recognise the text, for example a lowercase variant of a known value.
        val status = data.status?.let { statusMapper.unmap(it) } ?: CustomerStatus.Active
        val code = data.codigo_laticinio
        val name = data.nome ?: return error("nome is missing")
        val businessName = data.razao_social
        val document = data.cnpj_cpf
        // Phone is required here, while email, document and every address part may be null.
        val phone = data.telefone ?: return error("phone is missing")
        val email = data.email
        val classificationType = data.tipo_classificacao_cliente
        val chargingEmail = data.email_cobrancas
        val observation = data.observacao_tecnica
        val street = data.end_rua
        val city = data.end_cidade
        val state = data.end_estado
        val zipCode = data.end_cep
        val neighborhood = data.end_bairro
        val regionId = data.id_regiao
        val region = data.regiao
        val location = if (data.end_latitude != null && data.end_longitude != null) {
            tryOrNull { LatLng(data.end_latitude!!.toDouble(), data.end_longitude!!.toDouble()) }
        } else null
        val deliveryAddress = data.endereco_entrega?.let { unmapDeliveryAddress(it) }
        val bank = data.dados_forma_pagamento?.let { unmapBank(it) }
        // Attachments the attachment mapper cannot rebuild are dropped rather than rejecting the
        // customer, and a missing list becomes empty.
        val attachments = data.anexos?.mapNotNull { attachmentMapper.unmap(it) } ?: emptyList()
        // A record without a creation timestamp gets the current time, so unmapping the same
        // record twice gives different creation dates.
        val creation = data.data_hora_cadastro?.run {
            DateUtils.convertFullISOStringToCalendar(this).time
        } ?: Date()
        val access = data.pessoa_acesso ?: emptyList()
        val paymentMethod = data.id_forma_pagamento
        val installmentMethod = data.id_forma_parcelamento
        return Customer(
            id = id,
            dairyId = dairyId,
            system = system,
            status = status,
            code = code,
            name = name,
            businessName = businessName,
            customerDocument = document,
            phone = phone,
            email = email,
            classificationType = classificationType,
            chargingEmail = chargingEmail,
            observation = observation,
            street = street,
            city = city,
            state = state,
            zipCode = zipCode,
            neighborhood = neighborhood,
            regionId = regionId,
            region = region,
            location = location,
            deliveryAddress = deliveryAddress,
            creation = creation,
            paymentMethodId = paymentMethod,
            installmentMethodId = installmentMethod,
            bank = bank,
            attachments = attachments,
            userAccess = access
        )
    }

    /**
     * Bank fields are copied one to one inside tryOrNull, and the nullable result is passed to
     * Customer as its bank.
     */
    private fun unmapBank(
        bankData: CustomerBankData
    ): CustomerBank? = tryOrNull {
        CustomerBank(
            code = bankData.codigo_banco,
            name = bankData.banco,
            agency = bankData.agencia,
            account = bankData.conta,
            accountHolderName = bankData.nome_titular,
            payForm = bankData.forma_pagamento
        )
    }

    private fun mapBank(bank: CustomerBank): CustomerBankData {
        return CustomerBankData().apply {
            codigo_banco = bank.code
            this.banco = bank.name
            agencia = bank.agency
            conta = bank.account
            nome_titular = bank.accountHolderName
            forma_pagamento = bank.payForm
        }
    }

    /**
     * Coordinate parsing runs inside the same tryOrNull block that builds the whole address,
     * unlike the customer's own location, which has its own block.
     */
    private fun unmapDeliveryAddress(
        addressData: DeliveryAddressData
    ): DeliveryAddress? = tryOrNull {
        DeliveryAddress(
            street = addressData.end_rua,
            city = addressData.end_cidade,
            state = addressData.end_estado,
            zipCode = addressData.end_cep,
            neighborhood = addressData.end_bairro,
            location = if (addressData.end_latitude != null && addressData.end_longitude != null) {
                LatLng(addressData.end_latitude!!.toDouble(), addressData.end_longitude!!.toDouble())
            } else null
        )
    }

    /**
     * Address fields are copied unchanged, without the toNullIfBlank step applied to the
     * customer's own text fields.
     */
    private fun mapDeliveryAddress(address: DeliveryAddress): DeliveryAddressData {
        return DeliveryAddressData().apply {
            end_rua = address.street
            end_cidade = address.city
            end_estado = address.state
            end_cep = address.zipCode
            end_bairro = address.neighborhood
            end_latitude = address.location?.lat?.toString()
            end_longitude = address.location?.lng?.toString()
        }
    }

    /**
     * Returning Nothing? lets callers write ?: return error(...): the only value of that type is
     * null, so the caller logs an ExecutionException and returns null in one expression.
     */
    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, ExecutionException(message))
        return null
    }

}
