/*
 * Wraps any CharSequence in a new Editable from the platform's shared factory.
 */
package com.jalnebex.milkup.shared.extension

import android.text.Editable

fun editableFrom(charSequence: CharSequence): Editable = Editable.Factory.getInstance().newEditable(charSequence)
