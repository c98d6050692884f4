/*
 * Tells Koin how to build a ListOrderViewModel, passing it the order interactor resolved from the
 * container.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.order.list_order.ListOrderViewModel
import com.jalnebex.milkup.core.interactor.order.OrderInteractor
import org.koin.core.definition.Definition

val ListOrderViewModelDefinition: Definition<ListOrderViewModel> = {
    ListOrderViewModel(get<OrderInteractor>())
}
