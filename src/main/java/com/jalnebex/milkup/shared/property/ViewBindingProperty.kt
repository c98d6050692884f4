/*
 * Provides `viewBinding` helpers: activities get a delegate that also sets the content view, and
 * fragments get an unsynchronized lazy inflation.
 */
package com.jalnebex.milkup.shared.property

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> AppCompatActivity.viewBinding(
    initializer: (LayoutInflater) -> T
) = ViewBindingPropertyDelegate(this, initializer)

fun <T : ViewBinding> Fragment.viewBinding(
    bindingInflater: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
    bindingInflater.invoke(layoutInflater)
}
