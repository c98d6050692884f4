/*
 * Wraps one value with a handled flag so a LiveData observer that attaches again does not act on
 * the same event twice.
 */
package com.jalnebex.milkup.shared;

/**
 * Wraps a value exposed through LiveData so it is consumed once: getContentIfNotHandled returns the
 * content on the first call and null afterwards; peekContent always returns it.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        // Set before returning; nothing clears it.
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
