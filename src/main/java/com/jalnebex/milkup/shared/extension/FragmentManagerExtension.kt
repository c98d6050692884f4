/*
 * Finds a fragment by id and returns it cast, unchecked, to the requested type.
 */
package com.jalnebex.milkup.shared.extension

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

@Suppress("UNCHECKED_CAST")
fun <T> FragmentManager.findFragmentById(@IdRes id: Int): T?
        = findFragmentById(id) as T?
