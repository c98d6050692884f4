/*
 * Fetches the logged-in producer's receipts by reading system and id from the user service and
 * passing them, with the reduced period, to the repository.
 */
package com.jalnebex.milkup.core.interactor.producer.report

import com.jalnebex.milkup.core.entity.producer.ProducerReceipt
import com.jalnebex.milkup.core.repository.producer.report.ProducerReceiptRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.extension.toYYYYMM
import java.util.Date

class ProducerReceiptInteractorImpl(
    private val producerReceiptRepository: ProducerReceiptRepository,
    private val userService: UserService
) : ProducerReceiptInteractor {

    //region ProducerReceiptInteractor
    override suspend fun getReceipt(period: Date?): List<ProducerReceipt> {
        // A missing logged user or a null period throws NullPointerException before the repository
        // is called.
        return producerReceiptRepository.getReceipt(
            system = userService.loggedUser!!.system,
            idProducer = userService.loggedUser!!.id,
            period = period!!.toYYYYMM()
        )
    }
    //endregion
}
