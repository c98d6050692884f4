/*
 * Holds the editable values of a producer prospection form and checks them against the dairy's
 * form settings. Fields start with defaults, and the screen code reads and writes them directly.
 * errors() turns the current values into a list of error codes. The name and date-format checks
 * always run. The per-field mandatory checks run only when the status is APPROVAL or the settings
 * ask for validation. The first bank account gets its own error list during that pass, so callers
 * can read both the combined list and the per-account list after one call.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model

import com.jalnebex.milkup.core.entity.dairy_configuration.ProducerFormSettings
import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import kotlin.random.Random

/**
 * Mutable form state plus its validation; nothing here saves data or talks to the settings source
 * beyond reading it during errors().
 */
class EditProspectionProducerModel(
    val settings: ProducerFormSettings?
) {
    /**
     * Starts non-empty, e.g. "Produtor #42" (nextInt's upper bound 1000 is exclusive, so the
     * number is 0..999), so MISSING_NAME only appears after the user clears the field.
     */
    var name: String = "Produtor #" + Random.nextInt(0, 1000)
    /**
     * Non-null, so the cad_pro check uses isEmpty rather than isNullOrEmpty.
     */
    var cadPro: String = ""
    var email: String? = null
    var birthday: String? = null
    var producerCpf: String? = null
    var producerRg: String? = null
    var spouseName: String? = null
    var spouseCpf: String? = null
    var spouseRg: String? = null
    var childrenData: String? = null
    /**
     * phone and cellphone are non-null strings; their mandatory checks test only for empty text.
     */
    var phone: String = ""
    var cellphone: String = ""
    /**
     * Defaults to LEAD, so a new prospection skips mandatory checks unless the settings require
     * validation.
     */
    var status: ProspectionStatus = ProspectionStatus.LEAD
    var address: String? = null
    var city: String? = null
    var neighborhood: String? = null
    var streetNumber: String? = null
    var cep: String? = null
    var region: String? = null
    var state: String? = null
    var stateRegistration: String? = null
    var sif: String? = null
    var consentLetter: String? = null
    /**
     * Defaults to empty rather than null; isNullOrEmpty treats both the same, so the default still
     * fails a mandatory observacao_tecnica check.
     */
    var observation: String? = ""
    var tankQuantity: String? = null
    var chillerCapacity: String? = null
    var quantityMilking: String? = null
    var potNumber: String? = null
    var spouseDispatchingAgency: String? = null
    var spouseStateRegistration: String? = null
    var nirf: String? = null
    var liter: String? = null
    /**
     * The id_rota setting is checked against routeId, not this display value, so filling only
     * route still gives MISSING_ROUTE.
     */
    var route: String? = ""
    var routeId: String? = ""
    /**
     * Two accounts numbered 1 and 2; errors() validates only the first, and first() throws on an
     * empty list, so the list must keep at least one entry before validation.
     */
    val bankAccounts = mutableListOf<BankAccountModel>(
        BankAccountModel(1),
        BankAccountModel(2)
    )
    /**
     * Non-null like name, checked with isEmpty against nome_propriedade.
     */
    var propertyName: String = ""
    var partner: Boolean? = null
    var dispatchingAgency: String? = null
    var expedition: String? = null
    var ccs: String? = null
    var cbt: String? = null
    var sdaCode: String? = null
    var cidasc: String? = null
    var dateStartCollect: String? = null
    var agree: Boolean? = null
    var regionId: String? = null
    var collectFrequency: String? = ""
    var coolingType: String? = ""
    /**
     * lat and lng are not checked by errors().
     */
    var lat: String = ""
    var lng: String = ""
    /**
     * Not validated; the end_cidade check looks at the city string instead.
     */
    var cityCode: Int? = null
    var milkingType: String? = ""

    /**
     * Builds a fresh list on each call, appending codes in check order; each code is added at most
     * once, so the list has no duplicates.
     */
    fun errors(): List<ProspectionProducerModelErrors> {
        val errors = mutableListOf<ProspectionProducerModelErrors>()

        if (name.isEmpty()) {
            errors.add(ProspectionProducerModelErrors.MISSING_NAME)
        }
        // Only the length is tested, so "01/02/1990" (10 chars) passes and "1/2/1990" (8) fails;
        // null or empty skips this and is left to the mandatory check.
        if (!birthday.isNullOrEmpty() && birthday?.length != 10) {
            errors.add(ProspectionProducerModelErrors.INVALID_BIRTHDAY)
        }
        // Same 10-character rule; because MISSING_DATE_START needs an empty value and this needs a
        // non-empty one, the two never appear together.
        if (!dateStartCollect.isNullOrEmpty() && dateStartCollect?.length != 10) {
            errors.add(ProspectionProducerModelErrors.INVALID_DATE_START)
        }

        // Mandatory fields are only enforced on approval or when the settings require it
        if (status != ProspectionStatus.APPROVAL && settings?.mustValidateProspection() != true) {
            // Example: status LEAD with null settings returns here with at most the three basic
            // errors.
            return errors
        }

        // Personal-data group; if it is null, every check in this block is skipped.
        val pessoal = settings?.pessoal

        pessoal?.telefone?.let {
            // Both flags must be exactly true; a null flag counts as false, so a field that is
            // hidden or has no mandatory flag is never required.
            if (it.visible == true && it.mandatory == true) {
                if (phone.isEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_PHONE)
                }
            }
        }

        pessoal?.celular?.let {
            if (it.visible == true && it.mandatory == true) {
                if (cellphone.isEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_CELLPHONE)
                }
            }
        }

        pessoal?.cnpj_cpf?.let {
            if (it.visible == true && it.mandatory == true) {
                if (producerCpf.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_CPF)
                }
            }
        }

        pessoal?.rg?.let {
            if (it.visible == true && it.mandatory == true) {
                if (producerRg.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_RG)
                }
            }
        }

        // The orgao_expedidor setting maps to dispatchingAgency.
        pessoal?.orgao_expedidor?.let {
            if (it.visible == true && it.mandatory == true) {
                if (dispatchingAgency.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_DISPATCHING_AGENCY)
                }
            }
        }

        // The uf_expedicao setting maps to the expedition field.
        pessoal?.uf_expedicao?.let {
            if (it.visible == true && it.mandatory == true) {
                if (expedition.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_DISPATCHING_STATE)
                }
            }
        }

        // Runs after the format check, so an empty start date can add only this code, never
        // INVALID_DATE_START.
        pessoal?.data_inicio_coleta?.let {
            if (it.visible == true && it.mandatory == true) {
                if (dateStartCollect.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_DATE_START)
                }
            }
        }

        pessoal?.data_nascimento?.let {
            if (it.visible == true && it.mandatory == true) {
                if (birthday.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_BIRTHDAY)
                }
            }
        }

        pessoal?.email?.let {
            if (it.visible == true && it.mandatory == true) {
                if (email.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_EMAIL)
                }
            }
        }

        pessoal?.cad_pro?.let {
            if (it.visible == true && it.mandatory == true) {
                if (cadPro.isEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_CAD_PRO)
                }
            }
        }

        pessoal?.nirf?.let {
            if (it.visible == true && it.mandatory == true) {
                if (nirf.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_NIRF)
                }
            }
        }

        pessoal?.sif?.let {
            if (it.visible == true && it.mandatory == true) {
                if (sif.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_SIF)
                }
            }
        }

        pessoal?.inscricao_estadual?.let {
            if (it.visible == true && it.mandatory == true) {
                if (stateRegistration.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_STATE_REGISTRATION)
                }
            }
        }

        pessoal?.codigo_sda?.let {
            if (it.visible == true && it.mandatory == true) {
                if (sdaCode.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_SDA_CODE)
                }
            }
        }

        pessoal?.cidasc?.let {
            if (it.visible == true && it.mandatory == true) {
                if (cidasc.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_CIDASC)
                }
            }
        }

        pessoal?.observacao_tecnica?.let {
            if (it.visible == true && it.mandatory == true) {
                if (observation.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_OBSERVATION)
                }
            }
        }

        pessoal?.carta_anuencia?.let {
            if (it.visible == true && it.mandatory == true) {
                if (consentLetter.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_CONSENTLETTER)
                }
            }
        }

        pessoal?.id_rota?.let {
            if (it.visible == true && it.mandatory == true) {
                if (routeId.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_ROUTE)
                }
            }
        }

        // Address group; state and region strings are not checked, and id_regiao is checked
        // against regionId.
        val endereco = settings?.endereco

        endereco?.end_rua?.let {
            if (it.visible == true && it.mandatory == true) {
                if (address.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_ADDRESS)
                }
            }
        }

        endereco?.end_numero?.let {
            if (it.visible == true && it.mandatory == true) {
                if (streetNumber.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_STREET_NUMBER)
                }
            }
        }

        endereco?.nome_propriedade?.let {
            if (it.visible == true && it.mandatory == true) {
                if (propertyName.isEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_PROPERTY_NAME)
                }
            }
        }

        endereco?.end_cidade?.let {
            if (it.visible == true && it.mandatory == true) {
                if (city.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_CITY)
                }
            }
        }

        endereco?.end_bairro?.let {
            if (it.visible == true && it.mandatory == true) {
                if (neighborhood.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_NEIGHBORHOOD)
                }
            }
        }

        endereco?.end_cep?.let {
            if (it.visible == true && it.mandatory == true) {
                if (cep.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_ZIP_CODE)
                }
            }
        }

        endereco?.id_regiao?.let {
            if (it.visible == true && it.mandatory == true) {
                if (regionId.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_REGION)
                }
            }
        }

        // Payment settings apply to the first bank account only; the second account is never
        // checked.
        val pagamento = settings?.pagamento

        // The account's own list is replaced before checking, so codes from an earlier run of this
        // section do not pile up; each missing item goes into both this list and the combined one.
        bankAccounts.first().let { item ->
            item.errors = mutableListOf()
            pagamento?.banco?.let {
                if (it.visible == true && it.mandatory == true) {
                    if (item.bank.isNullOrEmpty()) {
                        errors.add(ProspectionProducerModelErrors.MISSING_BANK)
                        item.errors += ProspectionProducerModelErrors.MISSING_BANK
                    }
                }
            }
            pagamento?.agencia?.let {
                if (it.visible == true && it.mandatory == true) {
                    if (item.bankAgency.isNullOrEmpty()) {
                        errors.add(ProspectionProducerModelErrors.MISSING_BANK_AGENCY)
                        item.errors += ProspectionProducerModelErrors.MISSING_BANK_AGENCY
                    }
                }
            }
            pagamento?.conta?.let {
                if (it.visible == true && it.mandatory == true) {
                    if (item.accountNumber.isNullOrEmpty()) {
                        errors.add(ProspectionProducerModelErrors.MISSING_ACCOUNT_NUMBER)
                        item.errors += ProspectionProducerModelErrors.MISSING_ACCOUNT_NUMBER
                    }
                }
            }
            pagamento?.nome_titular?.let {
                if (it.visible == true && it.mandatory == true) {
                    if (item.accountHolderName.isNullOrEmpty()) {
                        errors.add(ProspectionProducerModelErrors.MISSING_ACCOUNT_HOLDER_NAME)
                        item.errors += ProspectionProducerModelErrors.MISSING_ACCOUNT_HOLDER_NAME
                    }
                }
            }
            pagamento?.cnpj_cpf_titular?.let {
                if (it.visible == true && it.mandatory == true) {
                    if (item.accountDocument.isNullOrEmpty()) {
                        errors.add(ProspectionProducerModelErrors.MISSING_ACCOUNT_HOLDER_DOCUMENT)
                        item.errors += ProspectionProducerModelErrors.MISSING_ACCOUNT_HOLDER_DOCUMENT
                    }
                }
            }
            pagamento?.tipo_forma_pagamento?.let {
                if (it.visible == true && it.mandatory == true) {
                    if (item.payForm.isNullOrEmpty()) {
                        errors.add(ProspectionProducerModelErrors.MISSING_PAY_FORM)
                        item.errors += ProspectionProducerModelErrors.MISSING_PAY_FORM
                    }
                }
            }
            pagamento?.tipo_conta?.let {
                if (it.visible == true && it.mandatory == true) {
                    // Checked against null rather than isNullOrEmpty, so any non-null account type
                    // passes.
                    if (item.accountType == null) {
                        errors.add(ProspectionProducerModelErrors.MISSING_ACCOUNT_TYPE)
                        item.errors += ProspectionProducerModelErrors.MISSING_ACCOUNT_TYPE
                    }
                }
            }
        }

        // Production-data group; these values are free-text strings and only emptiness is tested,
        // not whether they are numeric.
        val dadosProducao = settings?.dados_producao

        dadosProducao?.numero_ordenha?.let {
            if (it.visible == true && it.mandatory == true) {
                if (quantityMilking.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_QUANTITY_MILKING)
                }
            }
        }

        // milkingType defaults to empty text, so it fails this check until set.
        dadosProducao?.tipo_ordenha?.let {
            if (it.visible == true && it.mandatory == true) {
                if (milkingType.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_MILKING_TYPE)
                }
            }
        }

        dadosProducao?.capacidade_resf_inte?.let {
            if (it.visible == true && it.mandatory == true) {
                if (chillerCapacity.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_CHILLER_CAPACITY)
                }
            }
        }

        dadosProducao?.numero_tarro?.let {
            if (it.visible == true && it.mandatory == true) {
                if (potNumber.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_POT_NUMBER)
                }
            }
        }

        dadosProducao?.quantidade_tanques?.let {
            if (it.visible == true && it.mandatory == true) {
                if (tankQuantity.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_TANK_QUANTITY)
                }
            }
        }

        dadosProducao?.frequencia_coleta?.let {
            if (it.visible == true && it.mandatory == true) {
                if (collectFrequency.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_COLLECT_FREQUENCY)
                }
            }
        }

        // coolingType also defaults to empty text and fails a mandatory cooling_type check until
        // filled.
        dadosProducao?.cooling_type?.let {
            if (it.visible == true && it.mandatory == true) {
                if (coolingType.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_COOLING_TYPE)
                }
            }
        }

        // Additional-information group covering spouse and children data.
        val info = settings?.informacoes_adicionais

        info?.nome_conjuge?.let {
            if (it.visible == true && it.mandatory == true) {
                if (spouseName.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_SPOUSE_NAME)
                }
            }
        }

        info?.cpf_conjuge?.let {
            if (it.visible == true && it.mandatory == true) {
                if (spouseCpf.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_SPOUSE_CPF)
                }
            }
        }

        info?.identidade_conjuge?.let {
            if (it.visible == true && it.mandatory == true) {
                if (spouseRg.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_SPOUSE_RG)
                }
            }
        }

        info?.orgao_expedidor_conjuge?.let {
            if (it.visible == true && it.mandatory == true) {
                if (spouseDispatchingAgency.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_SPOUSE_DISPATCHING_AGENCY)
                }
            }
        }

        // The uf_expedicao_conjuge setting is checked against spouseStateRegistration.
        info?.uf_expedicao_conjuge?.let {
            if (it.visible == true && it.mandatory == true) {
                if (spouseStateRegistration.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_SPOUSE_STATE_REGISTRATION)
                }
            }
        }

        // childrenData is a single string; only its emptiness is checked, not its content.
        info?.cpf_nome_filhos?.let {
            if (it.visible == true && it.mandatory == true) {
                if (childrenData.isNullOrEmpty()) {
                    errors.add(ProspectionProducerModelErrors.MISSING_CHILDREN_DATA)
                }
            }
        }

        // An empty list means every enforced rule passed for the current status and settings.
        return errors
    }
}
