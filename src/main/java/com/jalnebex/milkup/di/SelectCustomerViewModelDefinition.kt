/*
 * Gives Koin a definition that builds a SelectCustomerViewModel, passing it the customer
 * interactor resolved from the container.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.customer.select_customer.SelectCustomerViewModel
import com.jalnebex.milkup.core.interactor.order.CustomerInteractor
import org.koin.core.definition.Definition

val SelectCustomerViewModelDefinition: Definition<SelectCustomerViewModel> = {
    SelectCustomerViewModel(get<CustomerInteractor>())
}
