/*
 * Shows a photo field as a vertical stack of label, an inflated button layout and error text.
 * Tapping the button only calls the inherited onClickListener, so choosing the photo is done
 * outside this class, which then passes the result back through setValue. setValue keeps the first
 * entry for validation and passes the whole list to the value store.
 */
package com.jalnebex.milkup.common.custom_form.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.custom_form.CustomFormValueStore
import com.jalnebex.milkup.common.custom_form.form.template.PhotoFieldTemplate
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import kotlinx.android.synthetic.main.layout_custom_form_photo_field.view.*

class PhotoFieldView(
        override val context: Context,
        private val template: PhotoFieldTemplate,
        valueStore: CustomFormValueStore) : FieldView<List<String>>(template, valueStore) {
    private val inflater = LayoutInflater.from(context)
    private lateinit var photoLayout: View
    // Holds the first entry of the last list given to setValue. It is null until then, and after
    // an empty list.
    private var picture: String? = null

    override fun doBuild(): ViewGroup {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(labelText(template.label))
            // Kept in a lateinit field because setAsReadOnly reaches the button through it, so
            // doBuild must run before setAsReadOnly or Kotlin throws
            // UninitializedPropertyAccessException.
            photoLayout = inflater.inflate(R.layout.layout_custom_form_photo_field, this, false)
            photoLayout.cfpfButton.setSafeOnClickListener {
                onClickListener?.invoke()
            }
            addView(photoLayout)
            addView(errorText())
        }
    }

    override fun setValue(value: List<String>) {
        picture = value.firstOrNull()
        valueStore.onValueChanged(template, value)
    }

    override fun doValidate(): Boolean {
        errorText().visibility = View.GONE

        if (!template.required) {
            return true
        }

        // A required field fails on null or an empty string; for example, setValue(emptyList())
        // leaves picture null and shows the error.
        if (picture.isNullOrEmpty()) {
            errorText().visibility = View.VISIBLE
            return false
        }

        return true
    }

    override fun setAsReadOnly() {
        photoLayout.cfpfButton.isEnabled = false
        photoLayout.cfpfButton.text = context.getString(R.string.photo)
        photoLayout.cfpfButton.backgroundTintList = ColorStateList.valueOf(context.getColorCompat(R.color.dark_gray))
    }

}
