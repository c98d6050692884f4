/*
 * Base for each custom-form field: subclasses supply the context, build their widgets in doBuild,
 * and implement value setting, validation and read-only mode. build and validate wrap those hooks
 * with conditional visibility. build must run first, because validate and the condition logic use
 * the view it stores. A field with a condition starts hidden and toggles as the store reports
 * changes to the compared field, and hidden fields always pass validation.
 */
package com.jalnebex.milkup.common.custom_form.view

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.custom_form.CustomFormValueStore
import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate

abstract class FieldView<Type>(
    private val template: FieldTemplate,
    protected val valueStore: CustomFormValueStore,
) {
    protected abstract val context: Context
    /**
     * Set only by build; validate reads it, so calling validate before build throws.
     */
    protected lateinit var view: ViewGroup

    /**
     * Lazy because context is an abstract property that the subclass initialises only after this
     * constructor has run.
     */
    protected val textLabelBlack by lazy { ResourcesCompat.getColor(context.resources, R.color.black, null) }
    protected val textErrorRed by lazy {
        ResourcesCompat.getColor(context.resources, R.color.indicator_above_limit, null)
    }

    var onClickListener: (() -> Unit)? = null

    protected fun labelText(label: String) =
        TextView(context).apply {
            text = label
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(textLabelBlack)
            textSize = 16F
        }

    private var errorText: TextView? = null
    /**
     * Created on the first call and cached, so the TextView that doBuild adds is the same one
     * doValidate shows and hides; it starts hidden with the required-field message.
     */
    protected fun errorText() = errorText ?: TextView(context).apply {
        errorText = this
        visibility = View.GONE
        text = context.getText(R.string.field_required)
        setTextColor(textErrorRed)
    }

    fun build(): ViewGroup {
        view = doBuild()
        setupConditional()

        return view
    }

    protected abstract fun doBuild(): ViewGroup

    abstract fun setValue(value: Type)

    private fun setupConditional() {
        // Fields without a condition stay visible and observe nothing.
        val condition = template.condition ?: return
        view.visibility = View.GONE
        // Each value the store reports for the compared field goes to condition.matches: a true
        // result shows this field, and any later false result hides it again.
        valueStore.observeChange(condition.comparatorFieldId) { toCompare ->
            val shouldShow = condition.matches(toCompare)
            view.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    fun validate(): Boolean {
        // Fields hidden by a condition, or hidden in any other way, skip their own checks and
        // count as valid.
        if (view.visibility != View.VISIBLE) return true
        return doValidate()
    }

    protected abstract fun doValidate(): Boolean

    abstract fun setAsReadOnly()
}
