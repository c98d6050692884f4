/*
 * Int helpers that repeat an action, build Editable or ColorStateList values, and format volumes.
 */
package com.jalnebex.milkup.shared.extension

import android.content.res.ColorStateList
import android.text.Editable
import com.jalnebex.milkup.shared.util.VolumeFormatter

/**
 * Zero or negative values run nothing, and 3 calls the action with 0, 1 and 2.
 */
fun Int.forEach(action: (Int) -> Unit) {
    for (element in 0 until this) action(element)
}

fun Int.toEditable(): Editable = editableFrom(this.toString())

fun Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)

fun Int.formatVolume() = VolumeFormatter.format(this)
