/*
 * Declares the doorman Koin modules and loads them into the running Koin context on demand.
 */
package com.jalnebex.milkup.module.doorman

import com.jalnebex.milkup.module.doorman.presentation.DoormanViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The lazy delegate loads the modules once, and later reads of it do nothing more.
 */
private val loadKoinModule by lazy {
    loadKoinModules(listOf(viewModelModule, dataModule))
}

val viewModelModule = module {
    viewModel { DoormanViewModel(get(), get()) }
}

val dataModule = module {
}

fun injectDoormanKoin() {
    loadKoinModule
}
