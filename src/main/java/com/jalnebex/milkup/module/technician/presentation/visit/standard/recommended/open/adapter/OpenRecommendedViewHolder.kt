/*
 * Binds one recommendation row: its text fields, a date in converted format, an expandable detail
 * panel, an optional print action and a status spinner. Views are looked up once in init, while
 * bindData rewires every listener on each bind, so a recycled holder acts only for its current
 * item. The spinner listener ignores the selection that binding itself causes and any pick equal
 * to the stored status. It reports every other choice as an OpenRecommendationStatus.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.open.adapter

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.Util

class OpenRecommendedViewHolder(
    itemView: View,
    val context: Context,
    private val onStatusSelected: ItemClickListener<OpenRecommendationStatus>,
    private val onPrint: ItemClickListener<OpenRecomendation>,

    ) : RecyclerView.ViewHolder(itemView) {
    private val mText_affected_indicator: TextView
    private val mText_id_date_app: TextView
    private val mText_cause: TextView
    private val mText_recomendation: TextView
    private val image_expand_information: ImageView
    private val mConstraint_information: ConstraintLayout
    private val spinner_status: Spinner

    init {
        mText_affected_indicator = itemView.findViewById<View>(R.id.affected_indicator) as TextView
        mText_id_date_app = itemView.findViewById<View>(R.id.id_date_app) as TextView
        mText_cause = itemView.findViewById<View>(R.id.cause) as TextView
        mText_recomendation = itemView.findViewById<View>(R.id.recomendation) as TextView
        image_expand_information =
            itemView.findViewById<View>(R.id.opn_expand_information) as ImageView
        mConstraint_information =
            itemView.findViewById<View>(R.id.constraint_information) as ConstraintLayout
        spinner_status = itemView.findViewById<View>(R.id.status) as Spinner
    }

    fun bindData(recommendation: OpenRecomendation, havePrinter: Boolean) {
        // The print view is looked up on every bind rather than cached, and it is hidden when no
        // printer is available.
        val print = itemView.findViewById<View>(R.id.openPrint) as TextView
        print.visibility = if (havePrinter) View.VISIBLE else View.GONE

        itemView.findViewById<View>(R.id.openPrint).setSafeOnClickListener {
            onPrint.onItemClick(recommendation)
        }
        // Entries come from the open_recommendation_status array, so a status string must match
        // one of its items exactly for getPosition to find it.
        val adapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            context.resources.getStringArray(R.array.open_recommendation_status)
        )

        // converte a data de cadastro do formato americano para o brasileiro
        val data_cadastro_app = recommendation.data_cadastro_app
        // data_cadastro_app must be non-null here, or the bind throws.
        val date = Util.convertStrToDateUS(data_cadastro_app!!)
        val brDate = Util.convertDateToStrBR(date)
        mText_affected_indicator.text = recommendation.indicador_afetado
        mText_id_date_app.text = brDate
        mText_cause.text = recommendation.causa
        mText_recomendation.text = recommendation.recomendacao
        // Toggles the detail panel; the arrow is rotated 180 degrees while the panel is open and
        // back to 0 when it is closed.
        image_expand_information.setOnClickListener {
            if (mConstraint_information.visibility == View.VISIBLE) {
                mConstraint_information.visibility = View.GONE
                image_expand_information.rotation = 0f
            } else {
                mConstraint_information.visibility = View.VISIBLE
                image_expand_information.rotation = 180f
            }
        }
        // Tapping the open panel itself collapses it and resets the arrow.
        mConstraint_information.setOnClickListener {
            mConstraint_information.visibility = View.GONE
            image_expand_information.rotation = 0f
        }

        // Position the spinner settles on during bind, including the first-entry fallback.
        var boundPosition = recommendation.status?.let { adapter.getPosition(it) }?.takeIf { it >= 0 } ?: 0
        spinner_status.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Example: a status at index 2 gives boundPosition 2, so the spinner's report of 2
                // after bind is ignored. A user pick of 0 sets boundPosition to -1, and from then
                // on no pick is filtered here, not even 2. A missing or unknown status gives 0,
                // matching the position the spinner starts on.
                if (position == boundPosition) {
                    return
                }
                boundPosition = -1
                val status = adapter.getItem(position)
                if (status != null) {
                    // recommendation.status is not updated in this listener, so picking the stored
                    // status again sends nothing, for example choosing 0 and then returning to 2.
                    if (recommendation.status == status) {
                        return
                    }

                    // Without an id, the choice is dropped without any callback.
                    recommendation.id_recomendacao?.let {
                        onStatusSelected.onItemClick(
                            OpenRecommendationStatus(
                                it,
                                status
                            )
                        )
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // The listener is attached before the adapter and selection are set, so boundPosition is
        // already in place when the spinner reports its initial selection.
        spinner_status.adapter = adapter
        recommendation.status?.let {
            val spinnerPosition = adapter.getPosition(it)
            // An unknown status falls back to the first entry, the same position boundPosition
            // defaults to.
            spinner_status.setSelection(if (spinnerPosition >= 0) spinnerPosition else 0)
        }
    }
}
