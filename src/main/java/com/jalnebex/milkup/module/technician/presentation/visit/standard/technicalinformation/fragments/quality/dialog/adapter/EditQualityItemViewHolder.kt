/*
 * Presents one editable quality row in which five text fields and a period spinner mirror a
 * QualityItemExtra, and each edit is written straight into that item and reported with its
 * position to the callback. onViewHolderCreated must run first to fill the spinner choices and
 * show or hide the provider field. Each bind detaches the previous listeners, fills the views from
 * the new item, then creates fresh listeners closed over that item and position and attaches them.
 * Because of that order, filling the text fields is not reported back, and later edits reach the
 * item now shown rather than the one this view held before.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.QualityItemExtra
import com.jalnebex.milkup.shared.util.DefaultTextWatcher
import com.jalnebex.milkup.shared.util.input.MaskEditText

import ru.kolotnev.formattedittext.CurrencyEditText

class EditQualityItemViewHolder(
    val view: View,
    private val showProviderField: Boolean
) :
    RecyclerView.ViewHolder(
        view
    ) {

    /**
     * Kept between binds so unbindListeners can remove exactly the watchers the last bind added;
     * each is null until the first bind.
     */
    private var productChangeListener: TextWatcher? = null
    private var providerChangeListener: TextWatcher? = null
    private var frequencyChangeListener: TextWatcher? = null
    private var periodChangeListener: AdapterView.OnItemSelectedListener? = null
    private var priceChangeListener: TextWatcher? = null
    private var lastUpdateChangeListener: TextWatcher? = null

    /**
     * Set in onViewHolderCreated; reading it in bind before that call throws because the property
     * is still uninitialized.
     */
    private lateinit var periodAdapter: ArrayAdapter<String>

    fun onViewHolderCreated() {

        periodAdapter =
            ArrayAdapter<String>(
                view.context, android.R.layout.simple_spinner_dropdown_item, view.resources
                    .getStringArray(R.array.quality_extra_period)
            )
        itemView.findViewById<Spinner>(R.id.qualityItemPeriod).adapter = periodAdapter

        itemView.findViewById<TextInputLayout>(R.id.qualityItemProviderLayout)
            .setVisibility(if (showProviderField) View.VISIBLE else View.GONE)
    }

    fun bind(
        item: QualityItemExtra,
        onQualityItemExtraChangeListener: (QualityItemExtra, Int) -> Unit,
        position: Int
    ) {

        // Detach the previous item's listeners so filling the fields does not trigger them
        unbindListeners()

        // No listener is attached at this point, so these setText calls do not write back into the
        // item or call the callback.
        itemView.findViewById<EditText>(R.id.qualityItemProduct)
            .setText(Editable.Factory.getInstance().newEditable(item.product))

        itemView.findViewById<EditText>(R.id.qualityItemProvider)
            .setText(Editable.Factory.getInstance().newEditable(item.provider))

        itemView.findViewById<EditText>(R.id.qualityItemFrequency)
            .setText(Editable.Factory.getInstance().newEditable(item.frequency))

        itemView.findViewById<CurrencyEditText>(R.id.qualityItemPrice)
            .setText(Editable.Factory.getInstance().newEditable(item.price))

        itemView.findViewById<MaskEditText>(R.id.qualityItemLastUpdate)
            .setText(Editable.Factory.getInstance().newEditable(item.lastUpdate))

        // getPosition gives -1 when the stored period is not one of the array entries, for example
        // an unknown text, and the first entry is then selected instead.
        val periodIndex = periodAdapter.getPosition(item.period)
        itemView.findViewById<Spinner>(R.id.qualityItemPeriod)
            .setSelection(if (periodIndex <= -1) 0 else periodIndex)

        // Listeners are built for this item and position and attached only after every view
        // already holds its value.
        createListeners(item, onQualityItemExtraChangeListener, position)
        bindListeners()
    }

    private fun unbindListeners() {

        productChangeListener?.let {
            itemView.findViewById<EditText>(R.id.qualityItemProduct).removeTextChangedListener(it)
        }
        providerChangeListener?.let {
            itemView.findViewById<EditText>(R.id.qualityItemProvider).removeTextChangedListener(it)
        }
        frequencyChangeListener?.let {
            itemView.findViewById<EditText>(R.id.qualityItemFrequency).removeTextChangedListener(it)
        }

        // A Spinner has a single listener slot, so it is cleared by assigning null rather than
        // removed like the text watchers.
        itemView.findViewById<Spinner>(R.id.qualityItemPeriod).onItemSelectedListener = null

        priceChangeListener?.let {
            itemView.findViewById<CurrencyEditText>(R.id.qualityItemPrice)
                .removeTextChangedListener(it)
        }
        lastUpdateChangeListener?.let {
            itemView.findViewById<MaskEditText>(R.id.qualityItemLastUpdate)
                .removeTextChangedListener(it)
        }
    }

    /**
     * Each listener captures the item and position passed here, so the reported position is fixed
     * at bind time and changes only when the row is bound again.
     */
    private fun createListeners(
        item: QualityItemExtra,
        onQualityItemExtraChangeListener: (QualityItemExtra, Int) -> Unit,
        position: Int
    ) {

        // The item is changed in place before the callback runs, so the callback sees the same
        // object the adapter's list holds, already updated.
        productChangeListener = afterTextChangedListener { string ->
            item.product = string
            onQualityItemExtraChangeListener(item, position)
        }

        providerChangeListener = afterTextChangedListener { string ->
            item.provider = string
            onQualityItemExtraChangeListener(item, position)
        }

        frequencyChangeListener = afterTextChangedListener { string ->
            item.frequency = string
            onQualityItemExtraChangeListener(item, position)
        }


        periodChangeListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // Stores the selected entry's text from the period array, not its index.
                item.period = parent?.getItemAtPosition(pos) as String

                onQualityItemExtraChangeListener(item, position)
            }

            // Clearing the selection leaves the item's period as it was.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        priceChangeListener = afterTextChangedListener { string ->
            item.price = string
            onQualityItemExtraChangeListener(item, position)
        }

        lastUpdateChangeListener = afterTextChangedListener { string ->
            item.lastUpdate = string
            onQualityItemExtraChangeListener(item, position)
        }
    }

    private fun bindListeners() {

        itemView.findViewById<EditText>(R.id.qualityItemProduct).addTextChangedListener(
            productChangeListener
        )

        itemView.findViewById<EditText>(R.id.qualityItemProvider).addTextChangedListener(
            providerChangeListener
        )

        itemView.findViewById<EditText>(R.id.qualityItemFrequency).addTextChangedListener(
            frequencyChangeListener
        )

        itemView.findViewById<Spinner>(R.id.qualityItemPeriod).onItemSelectedListener =
            periodChangeListener

        itemView.findViewById<CurrencyEditText>(R.id.qualityItemPrice)
            .addTextChangedListener(priceChangeListener)

        itemView.findViewById<MaskEditText>(R.id.qualityItemLastUpdate)
            .addTextChangedListener(lastUpdateChangeListener)
    }

    /**
     * Wraps a one-string callback in a DefaultTextWatcher that supplies afterTextChanged, so each
     * callback gets the field's whole text after every edit.
     */
    private fun afterTextChangedListener(change: (String) -> Unit): DefaultTextWatcher {
        return object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                change(s.toString())
            }
        }
    }

}
