/*
 * Produces a HealthExamInteractor for Koin. It combines the exam repository, the expiration
 * repository and the HealthExamAttachmentsUploadWMS, all resolved from the requesting scope, into
 * a HealthExamInteractorImpl.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.health_exam.HealthExamInteractor
import com.jalnebex.milkup.core.interactor.health_exam.HealthExamInteractorImpl
import com.jalnebex.milkup.core.repository.health_exam.HealthExamExpirationRepository
import com.jalnebex.milkup.core.repository.health_exam.HealthExamRepository
import com.jalnebex.milkup.core.work_manager.HealthExamAttachmentsUploadWMS

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HealthExamInteractorProvider : (Scope, DefinitionParameters) -> HealthExamInteractor {
    /**
     * HealthExamAttachmentsUploadWMS comes from the work_manager package, so that component needs
     * a Koin definition too. Without it, get throws here and no interactor is built.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): HealthExamInteractor =
        HealthExamInteractorImpl(
            scope.get<HealthExamRepository>(),
            scope.get<HealthExamExpirationRepository>(),
            scope.get<HealthExamAttachmentsUploadWMS>(),
        )
}
