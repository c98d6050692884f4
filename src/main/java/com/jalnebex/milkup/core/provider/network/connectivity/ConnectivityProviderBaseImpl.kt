/*
 * Shared listener bookkeeping for both implementations. Subclasses start and stop the system
 * source, and they push changes through dispatchChange.
 */
package com.jalnebex.milkup.core.provider.network.connectivity

/**
 * Keeps the listeners. The system source is subscribed while at least one listener is added;
 * getNetworkState asks the system each time.
 */
internal abstract class ConnectivityProviderBaseImpl : ConnectivityProvider {

    private val listeners = mutableSetOf<ConnectivityStateListener>()

    override fun addListener(listener: ConnectivityStateListener) {
        listeners.add(listener)
        // Subscribes only when the set goes from empty to one listener.
        if (listeners.size == 1) {
            subscribe()
        }
        // The new listener gets the current state at once, before any change arrives.
        listener.onStateChange(getNetworkState())
    }

    override fun removeListener(listener: ConnectivityStateListener) {
        // Unsubscribes only if the listener was present and the set is now empty; removing an
        // unknown listener does nothing.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            unsubscribe()
        }
    }

    protected fun dispatchChange(state: NetworkState) {
        // Iterates over a copy, so a listener can remove itself during dispatch without a
        // ConcurrentModificationException.
        listeners.toList().forEach { it.onStateChange(state) }
    }

    protected abstract fun subscribe()
    protected abstract fun unsubscribe()
}
