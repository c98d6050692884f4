/*
 * Shows a list of form answers as rows: the base adapter inflates each row's binding, every holder
 * gets the same click callback, and binding passes the answer at the row's position.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.list_form_answers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.databinding.LayoutCustomFormItemBinding

class FormAnswersItemAdapter(
    items: List<FormAnswer>,
    private val onClick: (FormAnswer) -> Unit
) : BaseAdapter<FormAnswer, LayoutCustomFormItemBinding, FormAnswersItemViewHolder>(items) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutCustomFormItemBinding {
        return LayoutCustomFormItemBinding::inflate
    }

    override fun createViewHolder(binding: LayoutCustomFormItemBinding): FormAnswersItemViewHolder {
        return FormAnswersItemViewHolder(binding,onClick)
    }

    override fun onBindViewHolder(holder: FormAnswersItemViewHolder, position: Int) {
        // Recycled holders are rebound here, replacing the previous row's text and click target.
        holder.bind(items[position])
    }
}
