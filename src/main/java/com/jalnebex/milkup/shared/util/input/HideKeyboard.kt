/*
 * Extension functions that close the soft keyboard through InputMethodManager for a view's window.
 * The Fragment and Activity forms choose the view and pass it to the Context form.
 */
package com.jalnebex.milkup.shared.util.input

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or no activity.
    view?.let { activity?.hideKeyboard(it) }
}
fun Activity.hideKeyboard() = hideKeyboard(currentFocus ?:View(this))
fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}
