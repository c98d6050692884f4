/*
 * Gives Koin a ProducerReceiptInteractor by passing the ProducerReceiptRepository and the
 * UserService, both resolved from the requesting scope, to ProducerReceiptInteractorImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.producer.report.ProducerReceiptInteractor
import com.jalnebex.milkup.core.interactor.producer.report.ProducerReceiptInteractorImpl
import com.jalnebex.milkup.core.repository.producer.report.ProducerReceiptRepository
import com.jalnebex.milkup.core.service.user.UserService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProducerReceiptInteractorProvider : (Scope, DefinitionParameters) -> ProducerReceiptInteractor {
    /**
     * Constructs a new instance per invocation. If either dependency has no reachable definition,
     * Koin's get throws and nothing is built.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ProducerReceiptInteractor =
        ProducerReceiptInteractorImpl(
            scope.get<ProducerReceiptRepository>(),
            scope.get<UserService>(),
        )
}
