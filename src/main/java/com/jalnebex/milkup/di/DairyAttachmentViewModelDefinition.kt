/*
 * Acts as the Koin definition for DairyAttachmentViewModel, resolving a configuration repository,
 * a preference repository and the user service from the Scope by class.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.dairy_configuration.presentation.attachments.DairyAttachmentViewModel
import com.jalnebex.milkup.core.repository.configuration.DairyConfigurationRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DairyAttachmentViewModelDefinition : (Scope, DefinitionParameters) -> DairyAttachmentViewModel {

    /**
     * Lookups run in argument order with no qualifier, so only the unqualified definition of each
     * type is used; the parameters argument is never read.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DairyAttachmentViewModel =
        DairyAttachmentViewModel(
            scope.get(DairyConfigurationRepository::class, null, null),
            scope.get(PreferenceRepository::class, null, null),
            scope.get(UserService::class, null, null),
        )

}
