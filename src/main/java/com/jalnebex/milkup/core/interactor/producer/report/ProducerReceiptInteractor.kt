/*
 * Contract for fetching a producer's receipts for a given period date.
 */
package com.jalnebex.milkup.core.interactor.producer.report

import com.jalnebex.milkup.core.entity.producer.ProducerReceipt
import java.util.Date

interface ProducerReceiptInteractor {
    suspend fun getReceipt(period: Date?): List<ProducerReceipt>
}
