/*
 * Formats a Float volume by passing it to VolumeFormatter.format.
 */
package com.jalnebex.milkup.shared.extension

import com.jalnebex.milkup.shared.util.VolumeFormatter

fun Float.formatVolume() = VolumeFormatter.format(this)
