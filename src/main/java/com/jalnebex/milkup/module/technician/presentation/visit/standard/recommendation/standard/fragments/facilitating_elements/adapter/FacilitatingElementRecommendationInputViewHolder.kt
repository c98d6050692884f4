/*
 * Binds a row with two text fields whose edits are written straight back into the bound
 * recommendation's situacao and recomendado. Holders are recycled, so each holder keeps the last
 * watcher it attached to each field. bind removes that watcher, attaches a new one that captures
 * the new item, and then writes the item's stored text into the fields. That write fires the new
 * watchers, which store the same text back into the item.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.android.material.textfield.TextInputEditText
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementRecommendation
import com.jalnebex.milkup.shared.util.DefaultTextWatcher
import com.jalnebex.milkup.shared.util.ItemClickListener

class FacilitatingElementRecommendationInputViewHolder(
    view: View,
    deleteRecommendationListener: ItemClickListener<FacilitatingElementRecommendation>
) : BaseFacilitatingElementRecommendationViewHolder(view, deleteRecommendationListener) {

    /**
     * These hold the last watcher this holder added to each field. They stay null until the first
     * bind.
     */
    private var situationTextWatcher: TextWatcher? = null
    private var recommendedTextWatcher: TextWatcher? = null

    override fun bind(recommendation: FacilitatingElementRecommendation) {
        super.bind(recommendation)

        // Watchers are replaced before the values are set, so the previously bound item is not updated with this item's text
        itemView.findViewById<TextInputEditText>(R.id.recommendationFacilitatingElementInputSituation).apply {
            setupTextWatcher(this, situationTextWatcher, { situationTextWatcher = it }) { value ->
                recommendation.situacao = value
            }
        }

        itemView.findViewById<TextInputEditText>(R.id.recommendationFacilitatingElementInputRecommended).apply {
            setupTextWatcher(this, recommendedTextWatcher, { recommendedTextWatcher = it }) { value ->
                recommendation.recomendado = value
            }
        }

        itemView.findViewById<TextInputEditText>(R.id.recommendationFacilitatingElementInputSituation).apply {
            // orEmpty shows a null situacao as an empty field. The new watcher then stores ""
            // back, so after binding a null value has become an empty string.
            setupTextInputValue(this, recommendation.situacao.orEmpty())
        }

        itemView.findViewById<TextInputEditText>(R.id.recommendationFacilitatingElementInputRecommended).apply {
            setupTextInputValue(this, recommendation.recomendado.orEmpty())
        }
    }

    private fun setupTextInputValue(textInput: TextInputEditText, value: String) {
        textInput.apply { text = Editable.Factory.getInstance().newEditable(value) }
    }

    private fun setupTextWatcher(
        textInput: TextInputEditText,
        textWatcher: TextWatcher?,
        newTextWatcher: (TextWatcher) -> Unit,
        onValueChanged: (String) -> Unit
    ) {
        // Only the watcher this holder added is removed. Any other listeners on the field stay
        // attached.
        if (textWatcher != null) {
            textInput.removeTextChangedListener(textWatcher)
        }
        object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // s is nullable. If it were null, Kotlin's toString on null would store the text
                // "null".
                onValueChanged(s.toString())
            }
        }.apply {
            textInput.addTextChangedListener(this)
            // The new watcher is handed back through the callback into the holder's field, so the
            // next bind can remove it.
            newTextWatcher(this)
        }
    }
}
