/*
 * Supplies Koin with a SynchronizationWMS, the only work manager here that is built from the
 * Android context instead of from other services.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.work_manager.SynchronizationWMS
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SynchronizationWMSDefinition : Function2<Scope, DefinitionParameters, SynchronizationWMS> {
    /**
     * androidContext() needs Koin to have been started with an Android context.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SynchronizationWMS =
        SynchronizationWMS(
            context = scope.androidContext()
        )
}
