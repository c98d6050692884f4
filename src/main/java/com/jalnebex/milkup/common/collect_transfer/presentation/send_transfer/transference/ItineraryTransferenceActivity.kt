/*
 * Shows the collects gathered for a transfer and their total tank volume, and lets the user open a
 * tank summary or save. onCreate binds the layout, wires the list and buttons, subscribes to the
 * view model's collects, tanks and action streams, and then calls handleIntent, which starts the
 * view model with init. Collects refill the list and enable saving only when non-empty, tanks
 * drive the volume label, and actions either open the summary dialog or end the screen with
 * RESULT_OK. Leaving by back goes through a confirmation dialog first.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.transference

import android.os.Bundle

import androidx.core.view.isVisible

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.dialog.ConfirmExitDialog
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityCollectTransferenceBinding
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.presentation.collect.list.TankSummaryModel
import com.jalnebex.milkup.module.collect.presentation.collect.list.adapter.CollectAdapter
import com.jalnebex.milkup.module.collect.presentation.collect.list.dialog.TankSummaryDialog
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.ItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class ItineraryTransferenceActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityCollectTransferenceBinding::inflate)

    private val viewModel: ItineraryTransferenceViewModel by viewModel()

    /**
     * Built with no-op click listeners and both flags false, so rows only display collects; the
     * adapter's list is refilled in place by the collects observer.
     */
    private val collectAdapter: CollectAdapter by lazy {
        CollectAdapter(
            mutableListOf(),
            emptyClickListener(),
            false,
            emptyClickListener(),
            false
        )
    }

    private fun emptyClickListener() = object : ItemClickListener<CollectRequest> {
        override fun onItemClick(item: CollectRequest) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupToolbar(binding.toolbar.root, "Transferência")
        initViews()
        observeViewModel()
        handleIntent()
    }

    override fun handleIntent() {
        viewModel.init()
    }

    override fun onBackPressed() {
        // The default back behaviour runs only after the user confirms in the dialog.
        ConfirmExitDialog {
            super.onBackPressed()
        }.show(supportFragmentManager, null)
    }

    override fun initViews() = with(binding) {
        transferences.adapter = collectAdapter

        currentVolume.setSafeOnClickListener {
            viewModel.showTankSummary()
        }

        save.setSafeOnClickListener {
            viewModel.save()
        }
    }

    override fun observeViewModel() {
        viewModel.collects.observe(this) {
            binding.save.isEnabled = it.isNotEmpty()

            // Clears and refills the adapter's own list rather than handing it a new one, then
            // redraws every row.
            collectAdapter.items.clear()
            collectAdapter.items.addAll(it)
            collectAdapter.notifyDataSetChanged()
        }

        viewModel.tanks.observe(this) {
            updateTankVolumeLabel(it)
        }

        viewModel.action.observeNotHandled(this) {
            when (it) {
                is ItineraryTransferenceAction.ShowTankSummary -> showTankSummary(it.summary)
                ItineraryTransferenceAction.ReturnSuccess -> {
                    setResult(RESULT_OK)
                    finish()
                }
            }.exhaustive
        }
    }

    private fun updateTankVolumeLabel(tanks: List<TankEntity>) {
        // Null used values count as zero, so 120.7 and null sum to 120.7, which shows as 120
        // because toInt truncates; the label is hidden when the total is zero.
        val volume = tanks.sumOf { it.used ?: 0.0 }

        binding.currentVolume.isVisible = volume > 0.0
        binding.currentVolume.text = getString(
            R.string.itinerary_collect_current_volume,
            volume.toInt()
        )
    }

    private fun showTankSummary(tankSummaryModel: TankSummaryModel) {
        TankSummaryDialog(tankSummaryModel).show(
            supportFragmentManager, null
        )
    }
}
