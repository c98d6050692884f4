/*
 * Builds a ListCustomerViewModel around the scope's CustomerInteractor, the same dependency that
 * the customer map definition resolves.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.customer.list_customer.ListCustomerViewModel
import com.jalnebex.milkup.core.interactor.order.CustomerInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListCustomerViewModelDefinition : (Scope, DefinitionParameters) -> ListCustomerViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListCustomerViewModel {
        // Passed by name, so it stays bound to customerInteractor if the constructor's parameters
        // are reordered.
        return ListCustomerViewModel(
            customerInteractor = scope.get<CustomerInteractor>()
        )
    }
}
