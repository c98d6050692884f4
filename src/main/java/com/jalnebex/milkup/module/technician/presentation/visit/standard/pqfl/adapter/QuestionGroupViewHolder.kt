/*
 * Renders a group header row by placing the entry's title in the header text view; order, answer
 * and click handling are not used here.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl.adapter

import android.view.View
import android.widget.TextView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.pqfl.question.Questionarios

class QuestionGroupViewHolder(itemView: View) : BaseViewHolder<Questionarios>(itemView) {

    override fun bind(item: Questionarios) {
        val questionGroupTitle = item.title
        itemView.findViewById<TextView>(R.id.questionGroupTitle).text =  questionGroupTitle
    }
}
