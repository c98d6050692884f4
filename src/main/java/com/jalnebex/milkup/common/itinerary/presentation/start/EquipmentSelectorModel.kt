/*
 * Carries the equipment-selection rule that the itinerary start screen reads.
 */
package com.jalnebex.milkup.common.itinerary.presentation.start

import com.jalnebex.milkup.core.entity.dairy_configuration.SpeedometerPhotoRule

data class EquipmentSelectorModel(
    val rule: SpeedometerPhotoRule
)
