/*
 * Supplies Koin with a recipe that builds a CarouselViewModel without pulling anything from the
 * container.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.order.create_order.carousel_images.CarouselViewModel
import org.koin.core.definition.Definition

val CarouselViewModelDefinition: Definition<CarouselViewModel> = {
    CarouselViewModel()
}
