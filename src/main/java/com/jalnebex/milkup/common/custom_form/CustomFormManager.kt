/*
 * Turns a list of field templates into a vertical Android form and moves answers in and out of it.
 * Each template is mapped once, at construction, to a view; by default the mapper is given the
 * same value store that getAnswers later reads. build lays the views out, fill pushes saved
 * answers into them grouped by value type, and validate checks every view. Click handlers can be
 * set at any time, because each view looks its handler up only when it is clicked.
 */
package com.jalnebex.milkup.common.custom_form

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import android.widget.Toast
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.custom_form.form.answer.FieldAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FieldDateAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FieldStringListAnswer
import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate
import com.jalnebex.milkup.common.custom_form.view.CheckBoxFieldView
import com.jalnebex.milkup.common.custom_form.view.DateFieldView
import com.jalnebex.milkup.common.custom_form.view.FieldView
import com.jalnebex.milkup.common.custom_form.view.PhotoFieldView
import com.jalnebex.milkup.common.custom_form.view.RadioButtonFieldView
import com.jalnebex.milkup.common.custom_form.view.SpinnerFieldView
import com.jalnebex.milkup.common.custom_form.view.TextFieldView
import com.jalnebex.milkup.common.custom_form.view.mapper.FieldTemplateToViewMapper
import java.util.Date

class CustomFormManager(
    private val context: Context,
    private val fields: List<FieldTemplate>,
    private val valueStore: CustomFormValueStore = CustomFormValueStore(),
    private val mapper: FieldTemplateToViewMapper = FieldTemplateToViewMapper(context, valueStore),
) {

    private val clickListeners = mutableMapOf<FieldTemplate, () -> Unit>()
    /**
     * associateWith keeps the order of fields, so build adds views in template order; equal
     * templates collapse to one entry holding the last mapped view.
     */
    private val fieldsToViews = fields.associateWith {
        // The lambda reads clickListeners at click time, so setClickListener works after
        // construction; with no listener registered, a click does nothing.
        mapper.map(it).also { view ->
            view.apply { onClickListener = { clickListeners[it]?.invoke() } }
        }
    }

    /**
     * Each call creates a new LinearLayout and adds the result of every view's build to it.
     */
    fun build(): ViewGroup {
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL

        fieldsToViews.forEach {
            val v = it.value.build()
            val el = MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.WRAP_CONTENT)
            // setMargins takes raw pixels, not dp, so the on-screen spacing changes with screen
            // density.
            el.setMargins(24, 20, 24, 20)
            v.layoutParams = el
            linearLayout.addView(v)
        }

        return linearLayout
    }

    /**
     * Answers are matched to fields by id. A field with no matching answer, or with an answer of
     * another class, is left unchanged. A single-value field takes only the first entry of a
     * FieldStringListAnswer, so ["a","b"] sets "a".
     */
    fun fill(answers: List<FieldAnswer>, isReadOnly: Boolean = false) {

        // Set String answers
        val stringFields = filterFields<String>()
        stringFields.forEach { f ->
            answers.find { a -> a.id == f.key.id }
                ?.let { it as? FieldStringListAnswer }
                ?.let { it.answers?.firstOrNull() }
                ?.let { f.value.setValue(it) }
        }

        // Set List<String> answers
        val listStringFields = filterFields<List<String>>()
        // Checkbox and photo views receive the answer's whole list rather than its first entry.
        listStringFields.forEach { f ->
            answers.find { a -> a.id == f.key.id }
                ?.let { it as? FieldStringListAnswer }
                ?.let { f.value.setValue(it.answers) }
        }

        // Set Date answers
        val dateFields = filterFields<Date>()
        // A null answer date ends the chain, so the view keeps its current value.
        dateFields.forEach { f ->
            answers.find { a -> a.id == f.key.id }
                ?.let { it as? FieldDateAnswer }
                ?.let { it.answer }
                ?.let { f.value.setValue(it) }
        }

        // Read-only is applied after values are set, and to every view, including those that
        // received no answer.
        if (isReadOnly) {
            fieldsToViews.forEach { f ->
                f.value.setAsReadOnly()
            }
        }
    }

    /**
     * Views are selected by their class, not by their template: Text, RadioButton and Spinner
     * views count as String, CheckBox and Photo views as List, Date views as Date, and any other
     * view is dropped. Type::class sees only the erased class, so filterFields<List<String>>()
     * compares against List::class.
     */
    private inline fun <reified Type> filterFields(): Map<FieldTemplate, FieldView<Type>> {
        return fieldsToViews
            .asSequence()
            .filter {
                return@filter when (it.value) {
                    is TextFieldView -> Type::class == String::class
                    is RadioButtonFieldView -> Type::class == String::class
                    is SpinnerFieldView -> Type::class == String::class
                    is CheckBoxFieldView -> Type::class == List::class
                    is PhotoFieldView -> Type::class == List::class
                    is DateFieldView -> Type::class == Date::class
                    else -> false
                }
            }
            .associate { it.key to it.value as FieldView<Type> }
    }

    // Validates all fields and shows a toast if any of them is invalid
    fun validate(): Boolean {
        var isValid = true

        fieldsToViews.forEach {
            // The call comes before && so every field is still validated after an earlier one has
            // failed.
            isValid = it.value.validate() && isValid
        }

        if (!isValid) {
            Toast.makeText(context, R.string.missing_required_field, Toast.LENGTH_SHORT).show()
        }

        return isValid
    }

    fun getAnswers(): List<FieldAnswer> {
        val answers = valueStore.buildAnswers()
        // Sorting based on order of field templates
        return answers.sortedWith { a1, a2 ->
            val i1 = a1.template?.let { fields.indexOf(it) } ?: return@sortedWith 0
            val i2 = a2.template?.let { fields.indexOf(it) } ?: return@sortedWith 0
            i1.compareTo(i2)
        }
    }

    /**
     * Replaces any earlier listener for the same template.
     */
    fun <T: FieldTemplate> setClickListener(template: T, listener: () -> Unit) {
        clickListeners[template] = listener
    }
}
