/*
 * Each call to sync fetches the custom forms through the interactor and ignores whatever comes
 * back.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.CustomFormSynchronizer

class CustomFormSynchronizerImpl(private val formInteractor: CustomFormInteractor) :
    CustomFormSynchronizer {

    override suspend fun sync() {
        formInteractor.getForms()
    }
}
