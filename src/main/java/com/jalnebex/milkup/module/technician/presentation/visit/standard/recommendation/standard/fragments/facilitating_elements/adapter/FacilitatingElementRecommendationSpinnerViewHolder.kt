/*
 * Binds one facilitating-element recommendation row that holds two spinners, situation and
 * recommended. Both spinners get their entries from the function passed in for the current
 * recommendation. Each spinner starts on the recommendation's stored value and writes every later
 * pick straight back into that same object, so the model is changed in place while the user edits.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements.adapter

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementRecommendation
import com.jalnebex.milkup.shared.util.ItemClickListener

class FacilitatingElementRecommendationSpinnerViewHolder(
    view: View,
    private val getValuesForRecommendation: (FacilitatingElementRecommendation) -> List<String>,
    deleteRecommendationListener: ItemClickListener<FacilitatingElementRecommendation>
) : BaseFacilitatingElementRecommendationViewHolder(view, deleteRecommendationListener) {

    override fun bind(recommendation: FacilitatingElementRecommendation) {
        super.bind(recommendation)

        setupSpinnerAdapter(itemView.findViewById<Spinner>(R.id.recommendation_facilitating_element_spinner_situation), recommendation, recommendation.situacao) { newValue ->
            recommendation.situacao = newValue
        }

        setupSpinnerAdapter(itemView.findViewById<Spinner>(R.id.recommendation_facilitating_element_spinner_recommended), recommendation, recommendation.recomendado) { newValue ->
            recommendation.recomendado = newValue
        }
    }

    /**
     * The adapter is built fresh for each bind from the recommendation's own value list. So a
     * recycled holder never shows entries that belong to an earlier row.
     */
    private fun setupSpinnerAdapter(spinner: Spinner, recommendation: FacilitatingElementRecommendation, valueToSelect: String?, newSelectedValueCb: (String?) -> Unit) {
        val adapter = ArrayAdapter(itemView.context,
            android.R.layout.simple_spinner_dropdown_item,
            getValuesForRecommendation(recommendation)
        )
        spinner.adapter = adapter

        // getPosition gives -1 when the stored value is null or not in the list. With entries
        // ["A","B"], a value of "B" selects position 1, while null or "C" falls back to position
        // 0.
        val spinnerName = adapter.getPosition(valueToSelect)
        spinner.setSelection(if (spinnerName > -1) spinnerName else 0)

        // The listener is replaced on every bind. Picks therefore only reach the recommendation
        // bound most recently, never an earlier one that used this holder.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentAdapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The item is read from this bind's adapter, so the position always maps into the
                // list that is shown.
                newSelectedValueCb(adapter.getItem(position))
            }

            override fun onNothingSelected(parentAdapter: AdapterView<*>?) {}
        }
    }
}
