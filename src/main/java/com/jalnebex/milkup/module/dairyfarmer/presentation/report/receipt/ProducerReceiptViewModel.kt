/*
 * Loads a producer receipt for the month before today when the view model is created, and
 * publishes it, a loading flag and one-shot error events as LiveData, all written from a
 * viewModelScope coroutine.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.producer.ProducerReceipt
import com.jalnebex.milkup.core.interactor.producer.report.ProducerReceiptInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.launch

class ProducerReceiptViewModel(
    private val receiptInteractor: ProducerReceiptInteractor
) : ViewModel() {

    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<ReceiptError>>()

    val receipt = MutableLiveData<ProducerReceipt>()

    init {
        loadReceipt()
    }

    private fun loadReceipt() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                // An empty result also makes first() throw, which ends in the UNKNOWN error.
                receipt.value = receiptInteractor.getReceipt(getLastMonth()).first()
            } catch (e: Exception) {
                error.value = Event(ReceiptError.UNKNOWN)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Goes back one calendar month from now and keeps the time of day; Calendar clamps the day, so
     * 31 March becomes 28 or 29 February.
     */
    private fun getLastMonth(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        return calendar.time
    }
}
