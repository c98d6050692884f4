/*
 * Exposes the three infrastructure recommendation section descriptors as named constants. Each one
 * reads its internal getter once, so every access to a constant returns the same descriptor
 * instance.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.custom_view

import com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData
import com.jalnebex.milkup.module.technician.pojo.recommendation.InfrastructureRecommendation

object InfrastructureCustomViewBuilders {
    val SUBSTITUICAO: CustomViewBuilderData<InfrastructureRecommendation> = substituicao
    val AQUISICAO: CustomViewBuilderData<InfrastructureRecommendation> = aquisicao
    val ADEQUACAO: CustomViewBuilderData<InfrastructureRecommendation> = adequacao

}
