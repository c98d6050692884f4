/*
 * Pairs an emitter row with a callback taking a view and a value.
 */
package com.jalnebex.milkup.common.custom_layout.input.hook

import android.view.View
import com.jalnebex.milkup.common.custom_layout.CustomRow

data class CustomHook<T>(
    val emitter: CustomRow,
    val subscriber: (view: View, value: T) -> Unit
)
