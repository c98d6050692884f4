/*
 * Empty view model that FinancialFragment binds to its layout; it holds no state.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial

import androidx.lifecycle.ViewModel

class FinancialViewModel : ViewModel()
