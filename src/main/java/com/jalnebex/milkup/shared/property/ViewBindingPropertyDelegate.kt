/*
 * Creates an activity's view binding once and makes it the content view. The ON_CREATE observer
 * and property reads both fill the shared `_value` field only if it is empty, so whichever runs
 * first inflates and the other reuses that binding.
 */
package com.jalnebex.milkup.shared.property

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingPropertyDelegate<T : ViewBinding>(
    private val activity: AppCompatActivity,
    private val initializer: (LayoutInflater) -> T
) : ReadOnlyProperty<AppCompatActivity, T>, LifecycleObserver {

    private var _value: T? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (_value == null) {
            _value = initializer.invoke(activity.layoutInflater)
        }
        // Runs even if a property read already inflated the binding, so the content view is the
        // cached binding's root.
        activity.setContentView(_value?.root!!)

        activity.lifecycle.removeObserver(this)
    }

    override fun getValue(
        thisRef: AppCompatActivity,
        property: KProperty<*>
    ): T {
        if (_value == null) {
            // A read that would inflate the binding throws if it is made off the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw IllegalThreadStateException(
                    "This cannot be called from other threads. It should be on the main thread only."
                )
            }
            _value = initializer.invoke(thisRef.layoutInflater)
        }

        return _value!!
    }

    init {
        activity.lifecycle.addObserver(this)
    }
}
