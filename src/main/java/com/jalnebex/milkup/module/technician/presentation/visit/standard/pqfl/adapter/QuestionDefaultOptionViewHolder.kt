/*
 * Renders one question row with its order and title and three radio options. A tap on any option
 * is reported to the interaction callback with a numeric code, and the stored answer text is
 * restored by checking the matching button.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.pqfl.question.Questionarios
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.Interaction

class QuestionDefaultOptionViewHolder(
    itemView: View,
    private val interaction: Interaction<Questionarios>
) : BaseViewHolder<Questionarios>(itemView) {

    override fun bind(item: Questionarios) {
        // Order and title are joined with two spaces, e.g. order 3 and title "Water" gives "3
        // Water".
        val questionNumberTitle = "${item.order}  ${item.title}"
        itemView.findViewById<TextView>(R.id.questionTitle).text = questionNumberTitle


        // Holders are reused across rows, so the previous row's selection is cleared before this
        // row's stored answer is applied; without this a recycled row could show another
        // question's choice.
        itemView.findViewById<RadioGroup>(R.id.radioGroupDefaultOption).clearCheck()


        // Option codes passed on selection: 1 = yes, 2 = no, 3 = not applicable
        itemView.findViewById<RadioButton>(R.id.option_yes).setSafeOnClickListener {
            // adapterPosition is read when the click happens, so it gives the row's current place,
            // or NO_POSITION if the row is no longer bound.
            interaction.onItemSelected(item, adapterPosition, 1)
        }
        itemView.findViewById<RadioButton>(R.id.option_no).setSafeOnClickListener {
            interaction.onItemSelected(item, adapterPosition, 2)
        }
        itemView.findViewById<RadioButton>(R.id.option_no_apply).setSafeOnClickListener {
            interaction.onItemSelected(item, adapterPosition, 3)
        }

        // Only the three exact stored texts check a button; an empty or null answer, or any other
        // text, leaves the group cleared. Answers are stored as text while clicks report numeric
        // codes, so both mappings must change together.
        item.answer.let {
            if (!it.isNullOrEmpty()){
                when(it){
                    "Sim"-> itemView.findViewById<RadioButton>(R.id.option_yes).isChecked = true
                    "N\u00e3o"-> itemView.findViewById<RadioButton>(R.id.option_no).isChecked = true
                    "N\u00e3o se aplica"-> itemView.findViewById<RadioButton>(R.id.option_no_apply).isChecked = true
                }
            }
        }

    }
}
