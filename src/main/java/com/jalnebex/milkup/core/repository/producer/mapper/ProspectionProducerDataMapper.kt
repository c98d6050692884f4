/*
 * Converts between the stored ProspectionProducerData record, whose fields have Portuguese names,
 * and the ProspectionProducer domain object, in both directions. map checks the required ids and
 * name, then copies every field, building nested bank accounts, dependent info and attachments
 * with helper functions and dropping any entry that comes back null. unMap copies everything back
 * into a fresh record. Along the way it turns status and attachment type into text codes and the
 * creation date into an ISO string. Both directions use the status and attachment lookup tables in
 * the companion object.
 */
package com.jalnebex.milkup.core.repository.producer.mapper

import com.jalnebex.milkup.core.entity.location.LocationModel
import com.jalnebex.milkup.core.entity.producer.AccountType
import com.jalnebex.milkup.core.entity.producer.AdditionalInfo
import com.jalnebex.milkup.core.entity.producer.Attachment
import com.jalnebex.milkup.core.entity.producer.AttachmentType
import com.jalnebex.milkup.core.entity.producer.BankAccount
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.repository.producer.data.AdditionalData
import com.jalnebex.milkup.core.repository.producer.data.AttachmentData
import com.jalnebex.milkup.core.repository.producer.data.BankData
import com.jalnebex.milkup.core.repository.producer.data.ProspectionProducerData
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper
import com.jalnebex.milkup.shared.util.date.DateUtils
import org.koin.core.component.KoinComponent
import java.util.Calendar

class ProspectionProducerDataMapper : Mapper<ProspectionProducerData, ProspectionProducer?>,
	UnMapper<ProspectionProducer, ProspectionProducerData?>,
	KoinComponent {

	override fun map(obj: ProspectionProducerData): ProspectionProducer? {
		return tryOrNull {

			// These checks make the later `!!` on id_pessoa, id_laticinio and nome unable to hit
			// null. Blank values are rejected too, and every check runs inside tryOrNull, as the
			// function's nullable result allows.
			require(!obj.id_pessoa.isNullOrEmpty())
			require(!obj.id_laticinio.isNullOrEmpty())
			require(!obj.nome.isNullOrEmpty())

			val id = obj.id_pessoa!!
			val dairyId = obj.id_laticinio!!
			// The constructor needs a system value, so a missing one is replaced by the literal
			// marker rather than null.
			val system = obj.system ?: "MISSING_SYSTEM"

			// Built here from the stored coordinates and attached to the producer only near the
			// end, at locationModel.
			val model = LocationModel()
			model.lat = obj.end_latitude
			model.lon = obj.end_longitude

			// When no app registration date is stored, the producer is stamped with the current
			// time instead.
			val producer = ProspectionProducer(id, dairyId, system, creationDate = obj.data_cadastro_app?.let { DateUtils.convertISOStringToCalendar(it) } ?: Calendar.getInstance())
			producer.userIdRegistered = obj.id_pessoa_registro
			producer.userNameRegistered = obj.nome_pessoa_registro
			// Appends to the producer's existing access list instead of replacing it. A null
			// source adds nothing.
			producer.pessoaAcesso.addAll(obj.pessoa_acesso ?: arrayListOf())
			producer.regionId = obj.id_regiao
			producer.region = obj.regiao
			producer.liter = obj.litros
			producer.name = obj.nome!!
			// Name, phone and cellphone fields become "" when missing. unMap then writes "" back
			// rather than null, so a round trip does not restore a null.
			producer.propertyName = obj.nome_propriedade ?: ""
			producer.phone = obj.telefone ?: ""
			producer.cellphone = obj.celular ?: ""
			producer.cbt = obj.cbt
			producer.ccs = obj.ccs
			producer.birthday = obj.data_nascimento
			producer.sif = obj.sif
			producer.stateRegistration = obj.inscricao_estadual
			producer.producerCpf = obj.cnpj_cpf
			producer.producerRg = obj.pessoa_rg
			producer.dateStartCollect = obj.data_inicio_coleta
			producer.dispatchingAgency = obj.orgao_expedidor
			producer.expedition = obj.uf_expedicao
			producer.observation = obj.observacao_tecnica
			producer.consentLetter = obj.carta_anuencia
			producer.neighborhood = obj.end_bairro
			producer.address = obj.end_rua
			producer.streetNumber = obj.end_numero
			producer.cityCode = obj.end_cidade_codigo
			producer.city = obj.end_cidade
			producer.state = obj.end_estado
			producer.cep = obj.end_cep
			producer.route = obj.rota
			producer.id_route = obj.id_rota
			producer.bankAccount = obj.dados_forma_pagamento?.let { mapBank(it) }
			// Any alternative account that mapBank returns as null is skipped. Three stored
			// accounts with one bad entry give a list of two.
			producer.alternativeBankAccounts.addAll(
				obj.contas_alternativas?.mapNotNull {
					mapBank(it)
				} ?: listOf()
			)
			producer.additionalInfo = obj.dados_dependentes?.let {
				mapAdditionalInfo(it)
			}
			producer.milkingType = obj.tipo_ordenha
			producer.potNumber = obj.numero_tarro
			producer.quantityMilking = obj.numero_ordenha
			producer.chillerCapacity = obj.capacidade_resf_inte
			// A null or unrecognised status code falls back to LEAD rather than failing the whole
			// mapping.
			val status = getStatusFromString(obj.status)
			producer.status = status
			producer.collectFrequency = obj.frequencia_coleta
			producer.coolingType = obj.tipo_resfriador
			producer.tankQuantity = obj.quantidade_tanques
			// Attachments that mapAttachment rejects, for example those without a url or a type,
			// are left out of the list.
			producer.attachments.addAll(
				obj.anexos?.mapNotNull { mapAttachment(it) } ?: listOf()
			)
			producer.locationModel = model
			producer.producerSignature = obj.assinatura_produtor
			producer.agree = obj.concorda_contrato
			producer.partner = obj.associado
			producer.sdaCode = obj.codigo_sda
			producer.cidasc = obj.cidasc
			producer.cadPro = obj.cad_pro
			producer.nirf = obj.nirf
			producer.email = obj.email
			producer.producerId = obj.id_produtor

			// The lambda's last expression becomes the value handed back from tryOrNull.
			producer
		}
	}

	/**
	 * The body shown always builds a record, even though the return type is nullable. Nested
	 * objects are converted by the unmap helpers below.
	 */
	override fun unMap(obj: ProspectionProducer): ProspectionProducerData? {
		return ProspectionProducerData().apply {
			id_pessoa = obj.id
			id_laticinio = obj.dairyId
			system = obj.system
			id_pessoa_registro = obj.userIdRegistered
			nome_pessoa_registro = obj.userNameRegistered
			pessoa_acesso = obj.pessoaAcesso
			id_regiao = obj.regionId
			regiao = obj.region
			litros = obj.liter
			nome = obj.name
			nome_propriedade = obj.propertyName
			telefone = obj.phone
			celular = obj.cellphone
			cbt = obj.cbt
			ccs = obj.ccs
			data_nascimento = obj.birthday
			sif = obj.sif
			inscricao_estadual = obj.stateRegistration
			cnpj_cpf = obj.producerCpf
			pessoa_rg = obj.producerRg
			data_inicio_coleta = obj.dateStartCollect
			orgao_expedidor = obj.dispatchingAgency
			uf_expedicao = obj.expedition
			observacao_tecnica = obj.observation
			carta_anuencia = obj.consentLetter
			end_bairro = obj.neighborhood
			end_rua = obj.address
			end_numero = obj.streetNumber
			end_cidade_codigo = obj.cityCode
			end_cidade = obj.city
			end_estado = obj.state
			end_cep = obj.cep
			rota = obj.route
			id_rota = obj.id_route
			dados_forma_pagamento =
				obj.bankAccount?.let { unmapBank(it) }
			contas_alternativas =
				obj.alternativeBankAccounts.map { unmapBank(it) }
			dados_dependentes =
				obj.additionalInfo?.let { unMapAdditionalInfo(it) }
			tipo_ordenha = obj.milkingType
			numero_ordenha = obj.quantityMilking
			capacidade_resf_inte = obj.chillerCapacity
			// The enum is turned into its Portuguese code. A status absent from statusMap would be
			// stored as null.
			status = statusMap[obj.status]
			frequencia_coleta = obj.collectFrequency
			tipo_resfriador = obj.coolingType
			numero_tarro = obj.potNumber
			quantidade_tanques = obj.tankQuantity
			// An attachment whose type has no entry in attachmentTypeMap is stored with a null
			// tipo.
			anexos = obj.attachments.map { unmapAttachment(it) }
			end_latitude = obj.locationModel.lat
			end_longitude = obj.locationModel.lon
			// Written as an ISO string, the same form that map parses back with
			// DateUtils.convertISOStringToCalendar.
			data_cadastro_app = DateUtils.getDateInISOFormat(obj.creationDate)
			assinatura_produtor = obj.producerSignature
			concorda_contrato = obj.agree
			associado = obj.partner
			codigo_sda = obj.sdaCode
			cidasc = obj.cidasc
			cad_pro = obj.cadPro
			nirf = obj.nirf
			email = obj.email
			id_produtor = obj.producerId
		}
	}

	private fun mapAttachment(attachment: AttachmentData): Attachment? {
		return tryOrNull {
			// A missing url or type ends the lambda early with null, so the attachment is dropped
			// by the caller's mapNotNull.
			val uri = attachment.url ?: return@tryOrNull null
			val type = attachment.tipo ?: return@tryOrNull null
			// An unknown type string throws inside getAttachmentTypeFromString.
			Attachment(uri, getAttachmentTypeFromString(type))
		}
	}

	fun unmapAttachment(attachment: Attachment): AttachmentData {
		return AttachmentData().apply {
			url = attachment.uri
			tipo = attachmentTypeMap[attachment.type]
		}
	}

	private fun unmapBank(bankAccount: BankAccount): BankData {
		return BankData().apply {
			codigo_banco = bankAccount.code
			banco = bankAccount.name
			agencia = bankAccount.agency
			conta = bankAccount.account
			forma_pagamento = bankAccount.payForm
			nome_titular = bankAccount.accountHolderName
			cnpj_cpf = bankAccount.accountDocument
			tipo_chave = bankAccount.pixKeyType
			chave = bankAccount.pixKey
			// The account type enum is stored as its value. With no account type set, tipo_conta
			// stays null.
			tipo_conta = bankAccount.accountType?.value
		}
	}

	private fun unMapAdditionalInfo(info: AdditionalInfo): AdditionalData {
		return AdditionalData().apply {
			nome_conjuge = info.spouseName
			cpf_conjuge = info.spouseCpf
			identidade_conjuge = info.spouseRg
			orgao_expedidor_conjuge = info.spouseDispatchingAgency
			uf_expedicao_conjuge = info.spouseStateRegistration
			cpf_nome_filhos = info.childrenData
		}
	}

	companion object {

		const val LEAD = "LEAD"
		const val DEAL = "NEGOCIACAO"
		const val APPROVAL = "APROVACAO"
		const val DENIED = "REPROVADO"
		const val UNLINKED = "DESVINCULADO"
		const val PENDING = "PENDENTE"
		/**
		 * Used in both directions: unMap looks up by enum, and getStatusFromString searches the
		 * values. For example, "NEGOCIACAO" pairs with DEAL.
		 */
		val statusMap = mapOf(
			ProspectionStatus.LEAD to LEAD,
			ProspectionStatus.DEAL to DEAL,
			ProspectionStatus.APPROVAL to APPROVAL,
			ProspectionStatus.DENIED to DENIED,
			ProspectionStatus.UNLINKED to UNLINKED,
			ProspectionStatus.PENDING to PENDING
		)

		/**
		 * Does a reverse lookup by position. This works because mapOf keeps insertion order, so
		 * keys and values line up. "APROVACAO" sits at index 2 of the values, giving keys[2] =
		 * APPROVAL. A null or unknown string gives -1 and falls back to LEAD.
		 */
		private fun getStatusFromString(status: String?): ProspectionStatus {
			return when (statusMap.values.indexOf(status)) {
				-1 -> ProspectionStatus.LEAD
				else -> statusMap.keys.toList()[statusMap.values.indexOf(status)]
			}
		}

		/**
		 * Pairs each attachment type with the text code stored in AttachmentData.tipo.
		 */
		private val attachmentTypeMap = mapOf(
			AttachmentType.QUALITY_ANALYSIS to "ANALISE_QUALIDADE",
			AttachmentType.PERSONAL_DATA to "DADOS_PESSOAIS",
			AttachmentType.BANK to "BANCO"
		)

		/**
		 * Unlike the status lookup, this one has no default. A null type fails require, and an
		 * unknown string throws IllegalArgumentException. "BANCO" is at index 2, which gives BANK.
		 */
		private fun getAttachmentTypeFromString(type: String?): AttachmentType {
			require(type != null) { "type can't be null" }
			if (attachmentTypeMap.values.indexOf(type) == -1) throw IllegalArgumentException("invalid type | $type")
			return attachmentTypeMap.keys.toList()[attachmentTypeMap.values.indexOf(type)]
		}

		/**
		 * Public on the companion object so other code can convert bank data without a mapper
		 * instance. AccountType.from converts the stored tipo_conta.
		 */
		fun mapBank(bank: BankData): BankAccount? {
			return tryOrNull {
				BankAccount(
					code = bank.codigo_banco,
					name = bank.banco,
					agency = bank.agencia,
					account = bank.conta,
					payForm = bank.forma_pagamento,
					accountHolderName = bank.nome_titular,
					accountDocument = bank.cnpj_cpf,
					pixKeyType = bank.tipo_chave,
					pixKey = bank.chave,
					accountType = AccountType.from(bank.tipo_conta)
				)
			}
		}

		/**
		 * Any exception from the constructor is handled by tryOrNull. In map, the result is
		 * assigned directly, so additionalInfo may end up null.
		 */
		fun mapAdditionalInfo(info: AdditionalData): AdditionalInfo? {
			return tryOrNull {
				AdditionalInfo(
					spouseName = info.nome_conjuge,
					spouseCpf = info.cpf_conjuge,
					spouseRg = info.identidade_conjuge,
					spouseDispatchingAgency = info.orgao_expedidor_conjuge,
					spouseStateRegistration = info.uf_expedicao_conjuge,
					childrenData = info.cpf_nome_filhos
				)
			}
		}

	}
}
