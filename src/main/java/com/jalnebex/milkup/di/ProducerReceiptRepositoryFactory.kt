/*
 * Gives Koin the producer receipt repository. Each call builds it on a single REST API resolved
 * from the scope, with no local source or mediator.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.producer.report.ProducerReceiptRepository
import com.jalnebex.milkup.core.repository.producer.report.ProducerReceiptRepositoryImpl
import com.jalnebex.milkup.core.repository.producer.report.api.ProducerReceiptRestApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProducerReceiptRepositoryFactory : Lambda<ProducerReceiptRepository>(2),
    Function2<Scope, DefinitionParameters, ProducerReceiptRepository> {

    /**
     * Resolution fails if the scope has no definition for the receipt API.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProducerReceiptRepository = ProducerReceiptRepositoryImpl(
        scope.get<ProducerReceiptRestApi>()
    )
}
