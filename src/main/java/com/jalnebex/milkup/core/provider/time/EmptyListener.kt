/*
 * Abstract LocationListener with all four callbacks empty, so an anonymous subclass overrides only
 * the events it uses and the rest are dropped.
 */
package com.jalnebex.milkup.core.provider.time

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

/**
 * Every callback is a no-op, so subclasses override only what they need.
 */
internal abstract class EmptyListener : LocationListener {
    override fun onLocationChanged(location: Location) {
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
}
