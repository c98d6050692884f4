/*
 * An EditText that watches its own text and rewrites it to fit a pattern. The pattern comes from
 * the CustomMaskEditText styleable or from setMask. After each edit, afterTextChanged keeps only
 * the digits and rebuilds the text by walking the pattern: it copies literal characters and fills
 * each '#' with the next digit.
 */
package com.jalnebex.milkup.shared.util.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.jalnebex.milkup.R

/**
 * Element that make an 'EditText' sensible to be formatted with
 * some kind of 'MASK'.
 *
 * Mask example:
 * (##) ####-#### => (99) 9999-9999;
 *
 * PS: the DIGIT '#' represents '[0-9]' in matching regex
 */
class MaskEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs), TextWatcher {

    /**
     * Set while the text is rebuilt, so the nested afterTextChanged calls caused by clear and
     * append return at once.
     */
    private var isRunning = false
    private var isDeleting = false
    private var mask = ""

    init {
        setupAttributes(attrs)
        this.addTextChangedListener(this)
    }

    private fun setupAttributes(attrs: AttributeSet) {
        context.theme.obtainStyledAttributes(attrs,
            R.styleable.CustomMaskEditText,
            0, R.style.baseTextActionAppearance).apply {
            mask = getString(0) ?: ""
            recycle()
        }
    }

    /**
     * Takes effect at the next edit; the text already shown is not reformatted.
     */
    fun setMask(mask: String) {
        this.mask = mask
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (!isRunning && !isDeleting && editable != null) {
            isRunning = true
            var index = 0

            val onlyDigits = getOnlyDigits(editable)
            // Digits are compared with the full mask length, literals included: with "(##)
            // ####-####" (length 14) up to 14 digits pass this check, but the loop below places
            // only 10.
            if (onlyDigits.length > mask.length) {
                // Removes the last character of the text, which need not be the one just typed.
                editable.delete(editable.length - 1, editable.length)
                isRunning = false
                return
            }
            editable.clear()

            for(i in mask.indices) {
                // Literals stop once every digit is placed, so a separator appears only when a
                // digit follows it: "12" becomes "(12" and "123" becomes "(12) 3".
                if(index < onlyDigits.length) {
                    if(mask[i] != '#') {
                        editable.append(mask[i])
                    }else {
                        editable.append(onlyDigits[index++])
                    }
                }
            }

            isRunning = false
        }
    }

    private fun getOnlyDigits(editable: Editable) = editable.toString().replace(("[^0-9]").toRegex(), "")
}
