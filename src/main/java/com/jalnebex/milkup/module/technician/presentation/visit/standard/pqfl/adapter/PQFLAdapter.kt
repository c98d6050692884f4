/*
 * Shows a mixed list of questionnaire entries in a RecyclerView, where each entry's type string
 * picks either a group header row or a question row with three options. getItemViewType maps the
 * string to a code, onCreateViewHolder inflates the layout for that code, and onBindViewHolder
 * hands the entry to the holder it made. The list passed in is kept and changed in place by
 * setItems.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.pqfl.question.Questionarios
import com.jalnebex.milkup.shared.util.Interaction

class PQFLAdapter(
    private val mQuestionariosList: MutableList<Questionarios>,
    private val interaction: Interaction<Questionarios>,
    private val context: Context
) : RecyclerView.Adapter<BaseViewHolder<*>>()
{

    companion object {
        private const val GROUP = 1
        private const val QUESTION = 2
    }

    /**
     * viewType comes from getItemViewType, so the else branch is reached only if that mapping
     * returns a code this method does not handle.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            GROUP -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.layout_cell_question_group, parent, false)
                QuestionGroupViewHolder(view)
            }

            QUESTION -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_cell_question_default, parent, false)
                // Only question rows get the interaction callback; group rows just show text.
                QuestionDefaultOptionViewHolder(view, interaction)
            }

            else ->
                throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Returns the view type for the item at the specified position.
     * The view types are mapped as follows:
     * - [GROUP] for questions with type "GROUP"
     * - [QUESTION] for questions with type "QUESTION"
     * @throws IllegalArgumentException if an invalid view type is encountered
     */
    override fun getItemViewType(position: Int): Int {
        // Matching is exact and case-sensitive: a type such as "group" or any other string throws
        // during layout, so every entry must carry one of the two values.
        return when (mQuestionariosList[position].type) {
            "GROUP" -> GROUP
            "QUESTION" -> QUESTION
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val question = mQuestionariosList[position]
        // Both holder kinds take Questionarios, so this check only narrows the star-projected
        // holder to a type whose bind accepts the item.
        when (holder) {
            is QuestionGroupViewHolder ->
                holder.bind(question)


            is QuestionDefaultOptionViewHolder ->
                holder.bind(question)
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    override fun getItemCount(): Int {
        return mQuestionariosList.size
    }

    /**
     * Replaces the whole contents of the list given to the constructor, so a caller still holding
     * that list sees the change; notifyDataSetChanged then redraws every row.
     */
    fun setItems(questionariosList: List<Questionarios>) {
        mQuestionariosList.clear()
        mQuestionariosList.addAll(questionariosList)
        notifyDataSetChanged()
    }



}
