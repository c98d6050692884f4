/*
 * Turns a form field template into the view that shows it, picking the view class from the
 * template's runtime type. Each view built by one mapper gets the same context and the same
 * CustomFormValueStore, so all of them read and write that one store.
 */
package com.jalnebex.milkup.common.custom_form.view.mapper

import android.content.Context
import com.jalnebex.milkup.common.custom_form.CustomFormValueStore
import com.jalnebex.milkup.common.custom_form.form.template.CheckBoxFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.DateHourFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.PhotoFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.SpinnerFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.TextFieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.TitleFieldTemplate
import com.jalnebex.milkup.common.custom_form.view.CheckBoxFieldView
import com.jalnebex.milkup.common.custom_form.view.DateFieldView
import com.jalnebex.milkup.common.custom_form.view.FieldView
import com.jalnebex.milkup.common.custom_form.view.PhotoFieldView
import com.jalnebex.milkup.common.custom_form.view.RadioButtonFieldView
import com.jalnebex.milkup.common.custom_form.view.SpinnerFieldView
import com.jalnebex.milkup.common.custom_form.view.TextFieldView
import com.jalnebex.milkup.common.custom_form.view.TitleFieldView

class FieldTemplateToViewMapper(
    private val context: Context,
    private val valueStore: CustomFormValueStore
) {

    fun map(template: FieldTemplate): FieldView<*> {
        // The when is an expression with no else branch, so it must cover every FieldTemplate
        // subtype, and a new subtype needs its own branch here.
        return when (template) {
            is TextFieldTemplate ->
                TextFieldView(context, template, valueStore)
            is CheckBoxFieldTemplate ->
                if (template.maxSelectedValues == 1)
                    RadioButtonFieldView(context, template, valueStore)
                else
                    CheckBoxFieldView(context, template, valueStore)
            is SpinnerFieldTemplate ->
                SpinnerFieldView(context, template, valueStore)
            is PhotoFieldTemplate ->
                PhotoFieldView(context, template, valueStore)
            is TitleFieldTemplate ->
                TitleFieldView(context, template, valueStore)
            is DateHourFieldTemplate ->
                DateFieldView(context, template, valueStore)
        }
    }
}
