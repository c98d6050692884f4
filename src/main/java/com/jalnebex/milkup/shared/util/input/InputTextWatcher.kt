/*
 * A TextWatcher that removes any error shown on the given TextInputLayout as soon as the text
 * changes. A validation message therefore disappears once the user edits the field. The other two
 * callbacks do nothing.
 */
package com.jalnebex.milkup.shared.util.input

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class InputTextWatcher(private val textInputLayout: TextInputLayout) : TextWatcher{

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = null
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {

    }
}
