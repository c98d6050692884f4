/*
 * Describes one map-type card: its GoogleMap type, label and icon resources, and its weight in the
 * row.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.map.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MapTypeView(val type: Int, @StringRes val title: Int, @DrawableRes val image: Int, val weight: Float)
