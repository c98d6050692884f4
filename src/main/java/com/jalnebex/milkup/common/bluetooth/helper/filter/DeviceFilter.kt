/*
 * A generic check that decides whether a device of type T matches.
 */
package com.jalnebex.milkup.common.bluetooth.helper.filter

interface DeviceFilter<T> {
    fun match(device: T): Boolean
}
