/*
 * Callback that receives a new value of type T.
 */
package com.jalnebex.milkup.shared.util

interface ValueChangeListener<T> {
    fun onValueChanged(value: T)
}
