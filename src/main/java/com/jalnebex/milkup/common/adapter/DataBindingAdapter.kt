/*
 * Custom data binding adapters that let layout XML attributes control visibility, clicks through
 * setSafeOnClickListener, input masks, Double text and error states. Each is a static function, so
 * generated binding code can call it directly. getDoubleText is the inverse of setDoubleText,
 * which makes android:text two-way for Double values on TextInputEditText.
 */
package com.jalnebex.milkup.common.adapter

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.StringUtils
import com.jalnebex.milkup.shared.util.input.MaskEditText

@Suppress("UNUSED", "unused")
object DataBindingAdapter {
    @BindingAdapter("bind:booleanVisibility")
    @JvmStatic
    fun setVisibility(view: View, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:onSafeClick")
    @JvmStatic
    fun setSafeClickListener(view: View, clickListener: View.OnClickListener) {
        view.setSafeOnClickListener {
            // Passes the bound view rather than the callback's own argument, so the handler always
            // receives the view the attribute was set on.
            clickListener.onClick(view)
        }
    }

    @JvmStatic
    @BindingAdapter("app:maskText")
    fun setMask(view: MaskEditText, mask: String) {
        view.setMask(mask)
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setDoubleText(view: TextView, value: Double) {
        view.setText(StringUtils.doubleToString(value))
    }

    @InverseBindingAdapter(attribute = "android:text")
    @JvmStatic
    fun getDoubleText(view: TextInputEditText): Double {
        // Text that is not a number, such as "abc", reads back as 0.0 instead of throwing.
        return try {
            view.text.toString().toDouble()
        } catch (e: NumberFormatException) {
            0.0
        }
    }

    /**
     * Both attributes must be set on the same layout for this adapter to be applied.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["app:errorText", "app:errorEnabled"]
    )
    fun setErrorText(
        view: TextInputLayout,
        errorMessage: String,
        enabled: Boolean
    ) {
        // Enabling only sets the message, which TextInputLayout shows as an error. Disabling
        // clears the message and also turns error display off.
        if(enabled) {
            view.error = errorMessage
        } else {
            view.isErrorEnabled = false
            view.error = null
        }
    }
}
