/*
 * Generic photo state; any photo count above zero counts as taken.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.model

data class PhotoModel(
    val canTakePhoto: Boolean = false,
    val error: Boolean = false,
    val photosTaken: Int = 0,
) {
    val isPhotoTaken get() = photosTaken > 0
}
