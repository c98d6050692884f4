/*
 * Supplies Koin with a recipe that builds a ListOrderTypeViewModel with no injected dependencies.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.order.list_order_type.ListOrderTypeViewModel
import org.koin.core.definition.Definition

val ListOrderTypeViewModelDefinition: Definition<ListOrderTypeViewModel> = {
    ListOrderTypeViewModel()
}
