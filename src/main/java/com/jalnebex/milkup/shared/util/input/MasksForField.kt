/*
 * Applies a "date" or "cpf" divider mask to an EditText through one TextWatcher, which listen
 * attaches. Before each change, the watcher picks the divider and the maximum length for the mask
 * type. On each change, it cuts the text to that length and adds or removes a divider when the
 * length reaches a divider position. It then writes the result back, and the edited flag skips the
 * call that this write triggers.
 */
package com.jalnebex.milkup.shared.util.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

class MasksForField(
    val input: EditText, private val textInputLayout: TextInputLayout, private val maskType: String
) {

    private val mWatcher = object : TextWatcher{

        var edited = false
        var dividerCharacter = ""
        var length = 0

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if(edited){
                edited = false
                return
            }
            // Cuts the text to the full mask length, 10 for "date" and 14 for "cpf", so
            // "12/34/5678" and "123.456.789-01" are the longest results.
            var text: String = getEditText(length)
            when(maskType){
                "date" -> {
                    text = text
                        .manageDivider(2, start, before)
                        .manageDivider(5, start, before)
                }
                "cpf" -> {
                    text = text
                        .manageDivider(3, start, before)
                        .manageDivider(7, start, before)
                        .manageDivider(11, start, before)
                }
            }
            // Set before setText, because setText calls this watcher again right away; that nested
            // call only resets the flag.
            edited = true
            input.setText(text)
            // Moves the cursor to the end after the text is replaced.
            input.setSelection(input.text.length)
        }

        // Runs before every change, so it also puts "." back for "cpf" after manageDivider has
        // switched to "-".
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            when(maskType){
                "date" -> {
                    dividerCharacter = "/"
                    length = 10
                }
                "cpf" -> {
                    dividerCharacter = "."
                    length = 14
                }
                else ->{}
            }
        }

        private fun getEditText(inputLength: Int): String{
            // A null text counts as length 0; the layout's error is cleared only when the text is
            // at full length or empty.
            return if(input.text?.length?:0 >= inputLength){
                textInputLayout.isErrorEnabled = false
                textInputLayout.error = null
                input.text?.toString()?.substring(0, inputLength) ?: ""
            }else{
                if (input.text?.length == 0) {
                    textInputLayout.isErrorEnabled = false
                    textInputLayout.error = null
                    input.text?.toString()?:""
                }
                else input.text?.toString()?:""

            }
        }

        private fun String.manageDivider(position: Int, start: Int, before: Int): String{
            var text = this
            // Acts only when the length equals position exactly. Typing "2" after "1" gives start
            // 1, so "12" becomes "12/". Deleting the "/" from "12/" gives start 2, so the digit
            // before it is dropped too, leaving "1".
            if (text.length == position){
                if (maskType == "cpf") {
                    // From position 11 onward the "cpf" divider is "-" instead of ".".
                    if (position == 11) dividerCharacter = "-"
                }
                text = if(before <= position && start < position)
                    text + dividerCharacter
                else
                    text.dropLast(1)
            }
            return text
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Each call registers the watcher once more.
     */
    fun listen(){
        input.addTextChangedListener(mWatcher)
    }
}
