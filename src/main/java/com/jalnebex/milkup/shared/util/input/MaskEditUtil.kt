package com.jalnebex.milkup.shared.util.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText

/**
 * Element that provides the tools to format input
 */
object MaskEditUtil {
    private const val MASK_PLACE_HOLDER = '#'
    const val CNPJ_FORMAT = "##.###.###/####-##"
    const val CELLPHONE_FORMAT = "(##) #####-####"
    const val PHONE_FORMAT = "(##) ####-#####"

    /**
     * Add mask as text changed listener.
     */
    fun addMask(editText: TextInputEditText, mask: String){
        editText.addTextChangedListener(mask(editText, mask))
    }

    /**
     * Create new `TextWatcher` that formats the text with a mask.
     * @param ediTxt The EditText which will have a mask applied to it
     * @param mask The mask to be applied to the text
     *
     *
     * Mask example:
     *
     *
     * DIGIT      => BEHAVIOR
     * #          => represents a char to be filled by the input
     *
     * Example:
     * (##) ####-#### => (99) 9999-9999;
     *
     * @return new instance of `TextWatcher` with
     * editText associated.
     */
    private fun mask(ediTxt: EditText, mask: String): TextWatcher {
        return object : TextWatcher {

            private var isUpdating: Boolean = false
            private var old: String = ""
            /**
             * Number of '#' in the mask, which is the count of input characters in a full value.
             * For example, CNPJ_FORMAT gives 14.
             */
            private val maskContentLength : Int

            init {
                var maskLength = 0

                for(i in 0 until mask.length){
                    if(mask[i] == MASK_PLACE_HOLDER) maskLength++
                }

                maskContentLength = maskLength
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Works on unmasked text, so separators alone never trigger a reformat.
                val str: String = unmask(s.toString())
                // The setText below re-enters this method. This branch records the formatted value
                // and skips one reformat.
                if (isUpdating) {
                    old = str
                    isUpdating = false
                    return
                }
                // `old` holds the last unmasked value. If it is unchanged, there is nothing to
                // format.
                if (old == str) return

                var result = ""

                var isMaskChar: Boolean
                var iniClass = 0
                for(c in mask.toCharArray()){
                    // When a separator is not added, its slot takes the next input character
                    // instead. Growing "12" under CNPJ_FORMAT gives "12.", while shrinking to
                    // "12345" gives plain "12345", so deletion can pass separators.
                    isMaskChar = shouldAddMaskChar(c, str)
                    if(isMaskChar) result += c
                    else{
                        // Reading past the end of str throws. The catch ends the loop, so the
                        // result stops after the last input character.
                        try{
                            result += str[iniClass]
                            iniClass++
                        }
                        catch (e: Exception){
                            break
                        }
                    }
                }

                isUpdating = true
                ediTxt.setText(result)
                // setText resets the cursor, so it is moved to the end.
                ediTxt.setSelection(result.length)
            }

            private fun shouldAddMaskChar(maskChar: Char, s: String) =
                maskChar != MASK_PLACE_HOLDER && (s.length > old.length || s.length == maskContentLength)

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        }
    }

    /**
     * Unmask text
     * @param s Text to remove mask
     * @return unmasked text (only letters and numbers)
     */
    fun unmask(s: String): String {
        // Keeps ASCII letters and digits only.
        return s.replace("[^0-9a-zA-Z]".toRegex(), "")
    }

}
