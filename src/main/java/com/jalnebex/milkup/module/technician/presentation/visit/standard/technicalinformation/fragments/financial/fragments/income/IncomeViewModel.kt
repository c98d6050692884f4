/*
 * Holds the income figures of one visit, loading them from and saving them to TechnicianFirebase
 * under a visit id and producer id read from PreferenceRepository. visitModelType must be set
 * first, because it decides whether the assistance entries or the regular visit entries are used.
 * getIncome publishes its result twice: loadIncomeEntity fills the price field, and incomeEntity
 * is the working copy that precoLeite rewrites and saveIncome sends. isLoading brackets each
 * remote call, and isHideKeyboard carries an event for the view.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.financial.FinancialEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.IncomeEntity
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.CurrencyUtils

import java.math.BigDecimal

class IncomeViewModel(private val technicianFirebase: TechnicianFirebase, private val preferenceRepository: PreferenceRepository) : ViewModel() {

    var visitModelType: VisitModelType? = null

    var incomeEntity = MutableLiveData<IncomeEntity>()
    var loadIncomeEntity = MutableLiveData<IncomeEntity>()
    var isIncomeSaved = mutableLiveData(Event(false))
    var isLoading = mutableLiveData(false)
    var isHideKeyboard = mutableLiveData(Event(false))

    /**
     * ASSISTANCE reads the assistance entries; any other type, including null, falls back to the
     * visit entries.
     */
    fun getVisitId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceVisitId
        } else {
            preferenceRepository.visitVisitId
        }
    }

    fun getProducerId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceProducer?.id
        } else {
            preferenceRepository.visitProducer?.id
        }
    }

    fun saveIncome() {
        val visitId = getVisitId()

        // Missing ids end the call silently, with no loading flag and no event.
        if (visitId.isNullOrEmpty()) {
            return
        }

        val producerId = getProducerId()

        if (producerId.isNullOrEmpty()) {
            return
        }

        isLoading.value = true
        isHideKeyboard.value = Event(true)
        technicianFirebase.saveFinancial(
            visitId,
            producerId,
            incomeEntity = incomeEntity.value!!
        ).observe(object : DefaultCompletableObserver() {
            override fun onComplete() {
                isLoading.value = false
            }

            override fun onError(e: Throwable) {
                isLoading.value = false
                super.onError(e)
            }
        })
    }

    fun getIncome() {
        val visitId = getVisitId()

        if (visitId.isNullOrEmpty()) {
            return
        }

        val producerId = getProducerId()

        if (producerId.isNullOrEmpty()) {
            return
        }

        isLoading.value = true
        technicianFirebase.getFinancial(visitId, producerId).observe(object : DefaultSingleObserver<FinancialEntity>() {
            override fun onSuccess(t: FinancialEntity) {
                isLoading.value = false
                // Both holders receive the same object, so edits made through incomeEntity also
                // change what loadIncomeEntity holds.
                loadIncomeEntity.value = t.income
                incomeEntity.value = t.income
            }

            override fun onError(e: Throwable) {
                isLoading.value = false
                super.onError(e)
            }
        })
    }

    fun precoLeite(milkPrice: String) {
        if (incomeEntity.value == null) {
            return
        }

        // Rejects prices with three or more digits after the comma: "10,50" goes on, while
        // "10,505" is ignored.
        if (milkPrice.substringAfter(",").length >= 3) {
            return
        }

        // After removeCurrency, the decimal comma becomes a dot, so "2,50" yields 2.50; text that
        // won't parse counts as zero.
        val preco = with(CurrencyUtils) { milkPrice.removeCurrency() }.replace(",", ".").toBigDecimalOrNull() ?: 0.toBigDecimal()

        incomeEntity.value!!.let {
            it.precoValor = milkPrice
            it.vendidoValor = multiply(it.vendidoQuantidade, preco)
            it.aleitamentoValor = multiply(it.aleitamentoQuantidade, preco)
            it.descartadoValor = multiply(it.descartadoQuantidade, preco)
            it.consumoValor = multiply(it.consumoQuantidade, preco)
            // Assigning the same mutated object back makes the LiveData notify its observers of
            // the new values.
            incomeEntity.value = it
        }
    }

    fun multiply(quantity: String, price: BigDecimal): String {
        // A quantity that is not an integer counts as zero, and the product keeps the price's
        // scale: 2.50 times 10 gives "25.00".
        val result = price.multiply((quantity.toIntOrNull() ?: 0).toBigDecimal()).toString()
        // Pad a single decimal digit to two places
        return if (result.substringAfter(".", "").length == 1) {
            "$result" + "0"
        } else {
            // A product with no decimal point passes through unchanged, so 3 times 4 gives "12"; a
            // price of "2,5" times 10 gives "25.0", which the branch above pads to "25.00".
            result
        }
    }
}
