/*
 * Holds the mutable record of one prospected milk producer, covering the prospection fields and
 * the later producer registration fields. Only id, dairyId, system and creationDate come in
 * through the constructor; every other property starts empty, null or LEAD and is filled by later
 * assignment.
 */
package com.jalnebex.milkup.core.entity.producer

import com.jalnebex.milkup.core.entity.location.LocationModel
import java.util.Calendar

/**
 * When omitted, creationDate is set by Calendar.getInstance() to the moment of construction, in
 * the default time zone.
 */
class ProspectionProducer(id: String, val dairyId: String, val system: String, val creationDate: Calendar = Calendar.getInstance()) {

    /* Prospection */
    var id: String = id
    var name: String = ""
    var propertyName: String = ""
    var phone: String = ""
    var cellphone: String = ""
    var regionId: String? = null
    var region: String? = null
    var nirf: String? = null
    var sdaCode: String? = null
    var sif: String? = null
    var cidasc: String? = null
    var state: String? = null
    var city: String? = null
    var producerId: String? = null
    /**
     * A val: the list reference stays fixed, so callers add or remove entries instead of replacing
     * the list.
     */
    val pessoaAcesso: MutableList<String> = mutableListOf()
    var locationModel: LocationModel = LocationModel()
    var cbt: Int? = null
    var ccs: Int? = null
    var route: String? = null
    var dispatchingAgency: String? = null
    var collectFrequency: String? = null
    var coolingType: String? = null
    var chillerCapacity: String? = null
    /* ----------- */

    /* Producer */ var agree: Boolean? = null
    var cep: String? = null
    var cadPro: String? = null
    var stateRegistration: String? = null
    var neighborhood: String? = null
    var address: String? = null
    var streetNumber: String? = null
    var potNumber: String? = null
    var dateStartCollect: String? = null
    var tankQuantity: Int? = null
    var cityCode: Int? = null
    var consentLetter: String? = null
    var additionalInfo: AdditionalInfo? = null
    var bankAccount: BankAccount? = null
    /**
     * Starts empty and is kept apart from bankAccount, which stays null until it is set.
     */
    var alternativeBankAccounts: MutableList<BankAccount> = mutableListOf()
    var quantityMilking: String? = null
    var observation: String? = null
    var milkingType: String? = null
    var producerRg: String? = null
    var producerCpf: String? = null
    var expedition: String? = null
    var partner: Boolean? = null
    var liter: Double? = null
    var email: String? = null
    var birthday: String? = null
    var producerSignature: String? = null
    var userNameRegistered: String? = null
    var userIdRegistered: String? = null
    /**
     * Every new record starts at LEAD.
     */
    var status: ProspectionStatus = ProspectionStatus.LEAD
    val attachments: MutableList<Attachment> = mutableListOf()


    var id_route: String? = null
    /* ----------- */
}
