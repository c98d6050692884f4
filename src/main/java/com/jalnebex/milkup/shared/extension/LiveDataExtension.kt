/*
 * LiveData helpers for one-shot Event delivery and for notifying observers again with the current
 * value.
 */
package com.jalnebex.milkup.shared.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalnebex.milkup.shared.Event

/**
 * Initialize a MutableLiveData with the given value.
 */
fun <T> mutableLiveData(initialValue: T? = null) = MutableLiveData<T>().apply { value = initialValue }

/**
 * The observer runs only when contentIfNotHandled is non-null, and it receives that content.
 */
fun <T> LiveData<Event<T>>.observeNotHandled(
    owner: LifecycleOwner, observer: (T) -> Unit
) =
    observe(
        owner, Observer { it.contentIfNotHandled?.let(observer) }
    )

/**
 * Setting the same value again notifies active observers, and this assignment must happen on the
 * main thread.
 */
fun <T> MutableLiveData<T>.reEmit() {
    this.value = this.value
}
