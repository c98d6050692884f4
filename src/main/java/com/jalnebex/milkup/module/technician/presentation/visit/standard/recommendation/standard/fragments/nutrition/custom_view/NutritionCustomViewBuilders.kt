package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.custom_view

import com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData
import com.jalnebex.milkup.module.technician.pojo.recommendation.NutritionRecommendation

/**
 * Each constant re-exposes one of the nutrition recommendation builders under a fixed name, so
 * callers choose a layout through this object.
 */
object NutritionCustomViewBuilders {

    val SUBSTITUICAO: CustomViewBuilderData<NutritionRecommendation> = substituicao

    val ADICAO: CustomViewBuilderData<NutritionRecommendation> = adicao

    val ADEQUACAO: CustomViewBuilderData<NutritionRecommendation> = adequacao

    val LACTACAO: CustomViewBuilderData<NutritionRecommendation> = lactacao

    val OUTROS_ANIMAIS: CustomViewBuilderData<NutritionRecommendation> = outrosAnimais
}
