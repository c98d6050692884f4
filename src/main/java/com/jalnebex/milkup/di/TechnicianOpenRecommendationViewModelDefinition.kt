/*
 * Lets Koin create TechnicianOpenRecommendationViewModel from producer, recommendation and
 * preference repositories, all fetched straight from the scope rather than through interactors.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.open.TechnicianOpenRecommendationViewModel
import org.koin.core.definition.Definition

/**
 * Because every dependency is looked up by type, a test double for any one of them only needs a
 * different binding for that type in the Koin module.
 */
@Suppress("ObjectPropertyName")
internal val TechnicianOpenRecommendationViewModelDefinition: Definition<TechnicianOpenRecommendationViewModel> =
    { parameters ->
        TechnicianOpenRecommendationViewModel(
            get<ProducerRepository>(),
            get<RecommendationRepository>(),
            get<PreferenceRepository>(),
        )
    }
