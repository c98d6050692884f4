/*
 * Holds one bank account's editable fields, tagged with a fixed position, plus a list of
 * validation errors. Every field starts null or empty and is set after construction.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model

import com.jalnebex.milkup.core.entity.producer.AccountType

class BankAccountModel(val position:Int) {
    var accountType: AccountType? = null
    var bank:String? = null
    var bankCode:String? = null
    var bankAgency:String? = null
    var accountNumber:String? = null
    var accountHolderName:String? = null
    var accountDocument:String? = null
    var payForm:String = ""

    var pixKey:String? = null
    var pixKeyType:String = ""

    var errors:List<ProspectionProducerModelErrors> = arrayListOf()
}
