/*
 * Lets the user split a collected volume among condominium producers and returns the per-producer
 * shares. The adapter writes every edit into the shares map, which starts from the producers'
 * current volumes. OK runs canContinue before calling onVolumeShared and closing the dialog. A
 * mismatched total is shown as an error and accepted only when the same total is confirmed again.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogCondominiumShareBinding
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerCondominium
import com.jalnebex.milkup.module.collect.presentation.collect.form.adapter.ProducerCondominiumAdapter
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CondominiumModel

class ShareCondominiumVolumeDialog(
    private val volume: Double = 0.0,
    private val producers: List<CondominiumModel> = emptyList(),
    private val onVolumeShared: (List<CondominiumModel>) -> Unit = {}
) : DialogFragment() {

    // Assigned in onCreateDialog. canContinue writes to it, so it must run after the dialog is
    // created.
    private lateinit var binding: DialogCondominiumShareBinding
    // The sum from the previous OK press, starting at 0. This means a first-press total of 0 also
    // passes.
    private var totalShare = 0

    // Keyed by producer, so producers that are equal as keys share one entry. mutableMapOf keeps
    // insertion order, so results follow the producers list.
    private val shares = mutableMapOf<ProducerCondominium, Int>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogCondominiumShareBinding.inflate(layoutInflater,
            requireActivity().window.decorView as ViewGroup, false)

        initViews(binding)

        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setTitle(getString(R.string.condominium_share_title, volume.toInt()))
            .setNegativeButton(getString(R.string.btnCancelar)) { _, _ -> }
            .setPositiveButton(getString(R.string.ok), null)
            .create()

        // getButton returns the button only once the dialog is shown, which is why the click
        // handler is set here.
        dialog.setOnShowListener {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                if (!canContinue()) return@setOnClickListener

                val collected = shares.map { CondominiumModel(it.key, it.value) }
                onVolumeShared(collected)
                dialog.dismiss()
            }
        }

        return dialog
    }

    private fun initViews(binding: DialogCondominiumShareBinding): RecyclerView {
        // Seeds every share with the producer's current volume, so untouched rows still count
        // toward the sum.
        producers.forEach { shares[it.producer] = it.volume }

        val producerList = binding.producerList
        // The adapter reports each edited volume, and this callback overwrites the producer's
        // entry.
        producerList.adapter = ProducerCondominiumAdapter(producers) { producer, volume ->
            shares[producer] = volume
        }

        producerList.setHasFixedSize(true)
        producerList.setItemViewCacheSize(producers.size)

        return producerList
    }

    // With volume 100.7 the target is 100, because toInt truncates. Take a sum of 90: the first
    // press fails and stores 90, and a second press at 90 passes. A sum of 100 passes at once.
    private fun canContinue(): Boolean {
        val sum = shares.values.sum()
        // Accepted when the total matches the volume, or when the same total is confirmed a second time
        val canContinue = sum == totalShare || sum == volume.toInt()
        totalShare = sum
        binding.totalVolumeError.isVisible = !canContinue
        // The text is updated even when the error view is hidden.
        binding.totalVolumeError.text = getString(R.string.condominium_volume_error, sum, volume.toInt())

        return canContinue
    }
}
