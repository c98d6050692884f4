/*
 * Fills one row with a form answer's title and date and passes taps on the whole row to the
 * callback with that answer.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.list_form_answers.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.databinding.LayoutCustomFormItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.date.DateUtils

class FormAnswersItemViewHolder(
    binding: LayoutCustomFormItemBinding,
    private val onClick: (FormAnswer) -> Unit
) : BaseViewHolder<LayoutCustomFormItemBinding>(binding) {

    fun bind(formAnswer: FormAnswer) {
        // Set on every bind, so a recycled row reports the answer it now shows, not an earlier
        // one.
        binding.root.setSafeOnClickListener { onClick(formAnswer) }
        // The target's name takes precedence; the form title is the fallback
        formAnswer.target?.name?.let { binding.cTitle.text = it }
            ?: run { formAnswer.title.let { binding.cTitle.text = it } }
        // The date text is built by DateUtils rather than by the row.
        formAnswer.date.let { binding.cDate.text =  DateUtils.getDateInBrazilianFormat(it)  }
    }
}
