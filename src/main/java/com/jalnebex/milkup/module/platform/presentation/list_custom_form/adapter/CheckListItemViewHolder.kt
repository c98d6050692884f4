/*
 * Fills one list row with an answer's title and its date in Brazilian format, and forwards taps on
 * the whole row to the callback.
 */
package com.jalnebex.milkup.module.platform.presentation.list_custom_form.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.databinding.LayoutCustomFormItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.date.DateUtils

class CheckListItemViewHolder(
    binding: LayoutCustomFormItemBinding,
    private val onClick: (FormAnswer) -> Unit,
) : BaseViewHolder<LayoutCustomFormItemBinding>(binding) {

    fun bind(answer: FormAnswer) {

        // The listener is set again on every bind, so a recycled row reports the answer it shows
        // now and not the one it held before.
        binding.root.setSafeOnClickListener {
            onClick(answer)
        }

        // Falls back to the answer's title when there is no named target
        binding.cTitle.text = answer.target?.name ?: answer.title

        binding.cDate.text = DateUtils.getDateInBrazilianFormat(answer.date)
    }
}
