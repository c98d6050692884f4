package com.jalnebex.milkup.di

import org.koin.dsl.module

/**
 * Each call adds one lazily built singleton. Call order does not matter, because dependencies are
 * resolved on the first get, not when registered.
 */
val interactorModule = module {

    loginInteractorDefinition()
    dairyControlInteractorDefinition()
    collectInteractorDefinition()
    producerInteractorDefinition()
    producerGroupInteractorDefinition()
    userInteractorDefinition()
    dairyBranchInteractorDefinition()
    dairyBranchFilterInteractorDefinition()
    appInfoInteractorDefinition()
    offlineMapInteractorDefinition()
    vehicleInteractorDefinition()
    itineraryInteractorDefinition()
    ongoingItineraryInteractorDefinition()
    itineraryReportInteractorDefinition()
    appVersionInteractorDefinition()
    settingsInteractorDefinition()
    customFormInteractorDefinition()
    customFormFilterInteractorDefinition()
    PhotoAnswerInteractorDefinition()
    chatInteractorDefinition()
    appointmentInteractorDefinition()
    breedInteractorDefinition()
    vehicleMaintenanceInteractorDefinition()
    connectivityInteractorDefinition()
    onGoingCollectInteractorDefinition()
    supportInteractorDefinition()
    updateManagerInteractorDefinition()
}
