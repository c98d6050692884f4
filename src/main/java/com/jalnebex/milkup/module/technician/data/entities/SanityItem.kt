/*
 * One named item with an observable frequency and plain String fields; reset clears those strings
 * but keeps name and frequency.
 */
package com.jalnebex.milkup.module.technician.data.entities

import androidx.lifecycle.MutableLiveData
import com.jalnebex.milkup.shared.util.CurrencyUtils

class SanityItem(var name: String) {
    var frequency: MutableLiveData<String> = MutableLiveData()
    var laboratory: String? = ""
    var quantity: String? = ""

    var price: String? = ""
        set(value) {
            // Every assigned price, including reset's "", is stored through
            // CurrencyUtils.currencyToBrazilianFormat.
            field = CurrencyUtils.currencyToBrazilianFormat(value)
        }
    var provider: String? = ""

    fun reset() {
        laboratory = ""
        quantity = ""
        price = ""
        provider = ""

    }
}
