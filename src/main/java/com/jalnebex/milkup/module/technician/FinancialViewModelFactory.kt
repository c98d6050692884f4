/*
 * Koin definition that creates FinancialViewModel directly, with no dependencies taken from the
 * scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.FinancialViewModel

import org.koin.core.definition.Definition

internal val FinancialViewModelFactory: Definition<FinancialViewModel> = {
    FinancialViewModel()
}
