/*
 * Passes an Event's content to the callback only when getContentIfNotHandled returns non-null, and
 * skips null events entirely.
 */
package com.jalnebex.milkup.shared

import androidx.lifecycle.Observer

class EventObserver<T>(private val eventContentChanged: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { value ->
            eventContentChanged(value)
        }
    }
}
