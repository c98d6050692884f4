/*
 * Fills one transfer row: the source and destination tank ids and the volume are formatted through
 * string resources. Tapping the delete icon hands the bound transfer back to the removal callback.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.adapter

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.databinding.LayoutTankTransferenceItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class TankTransferenceViewHolder(
    binding: LayoutTankTransferenceItemBinding,
    private val onRemove: (TankVolumeTransfer) -> Unit
) : BaseViewHolder<LayoutTankTransferenceItemBinding>(binding) {

    fun bind(transference: TankVolumeTransfer) {
        // The listener is set again on every bind, so a reused holder reports the transfer it
        // currently shows and not an earlier one.
        binding.deleteIcon.setSafeOnClickListener {
            onRemove(transference)
        }
        binding.source.text = getString(R.string.tt_tank_id, transference.sourceId)
        binding.destination.text = getString(R.string.tt_tank_id, transference.destinationId)
        // toInt truncates toward zero, so a volume of 120.9 is shown as 120.
        binding.volume.text = getString(R.string.tt_tank_volume, transference.volume.toInt())
    }
}
