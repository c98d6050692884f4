/*
 * Gives Koin a definition for CreateOrderViewModel that gathers the order, payment, product and
 * customer interactors, the preference repository and the dairy configuration service from the
 * container.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.order.create_order.CreateOrderViewModel
import com.jalnebex.milkup.core.interactor.order.CustomerInteractor
import com.jalnebex.milkup.core.interactor.order.OrderInteractor
import com.jalnebex.milkup.core.interactor.order.PaymentInteractor
import com.jalnebex.milkup.core.interactor.order.ProductInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import org.koin.core.definition.Definition

/**
 * The arguments are positional and must follow the constructor's parameter order. The explicit
 * type on each get makes a misordered pair of unrelated types a compile error rather than a wrong
 * wiring.
 */
val CreateOrderViewModelDefinition: Definition<CreateOrderViewModel> = {
    CreateOrderViewModel(
        get<OrderInteractor>(),
        get<PaymentInteractor>(),
        get<ProductInteractor>(),
        get<CustomerInteractor>(),
        get<PreferenceRepository>(),
        get<DairyConfigurationService>()
    )
}
