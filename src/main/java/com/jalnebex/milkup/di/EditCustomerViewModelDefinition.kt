/*
 * Tells Koin how to build an EditCustomerViewModel from the customer interactor, the location
 * service and the dairy configuration service.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerViewModel
import com.jalnebex.milkup.core.interactor.order.CustomerInteractor
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.LocationService
import org.koin.core.definition.Definition

/**
 * Each get throws if its type has no definition in the container, so all three must be declared
 * before this view model is requested.
 */
val EditCustomerViewModelDefinition: Definition<EditCustomerViewModel> = {
    EditCustomerViewModel(
        get<CustomerInteractor>(),
        get<LocationService>(),
        get<DairyConfigurationService>()
    )
}
