/*
 * Shows one tank in a collection form list: its name, free space, used volume and a fill bar, plus
 * an editable volume field. Each edit goes to handleVolumeChange, which colours the text against
 * the tank's available capacity and then passes the volume to the owner's callback. bind can also
 * write the tank's saved volume back into the field. While it does, restoringSavedVolume is true,
 * so the handler skips the callback for text the holder wrote itself.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.adapter

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.LayoutCellFormColetaBinding
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.shared.extension.editableFrom
import com.jalnebex.milkup.shared.extension.formatDecimal

class CollectTankViewHolder(
  private val binding: LayoutCellFormColetaBinding,
  private val onVolumeChanged: (item: TankEntity, scale: Double) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
  /**
   * Used only to resolve colour resources for the volume text.
   */
  private val context: Context = binding.root.context
  /**
   * True only while bind writes the saved volume. handleVolumeChange reads it to tell its own
   * writes from user edits.
   */
  private var restoringSavedVolume = false

  fun bind(tankEntity: TankEntity) {
    binding.cfcVolume.apply {
      isEnabled = tankEntity.isFieldEnabled
      isFocusable = tankEntity.isFieldEnabled
      isFocusableInTouchMode = tankEntity.isFieldEnabled
    }

    // Text that does not parse as a number, including an empty field, is reported as 0.0.
    binding.cfcVolume.setAfterTextChangedListener {
      handleVolumeChange(tankEntity, it?.toString()?.toDoubleOrNull() ?: 0.0)
    }

    // Compares whole litres, so a saved 120.7 matches a field showing "120" and the text is left
    // alone. A null saved state matches an empty field.
    if (tankEntity.savedState?.toInt() != binding.cfcVolume.text?.toString()?.toIntOrNull()) {
      restoringSavedVolume = true
      setVolume(tankEntity.savedState)
      restoringSavedVolume = false
    }

    binding.textViewTankName.text = tankEntity.name
    binding.textViewTankSpaceAvailable.text =
      (tankEntity.capacity!! - tankEntity.used!!).formatDecimal()
    binding.textViewTankCapacity.text = "${tankEntity.used!!.formatDecimal()}L"

    (binding.percent.layoutParams as ConstraintLayout.LayoutParams).also {
      // The fill bar is the used fraction, for example 300 used of 1000 gives a guide at 0.3.
      it.guidePercent = (tankEntity.used!! / tankEntity.capacity!!).toFloat()
      binding.percent.layoutParams = it
    }
  }

  private fun handleVolumeChange(tank: TankEntity, volume: Double) {
    // A volume equal to the available capacity still counts as within the limit.
    if (volume <= tank.getAvailableCapacity()) {
      binding.cfcVolume.setTextColor(
        ResourcesCompat.getColor(
          context.resources,
          R.color.defaultText,
          null
        )
      )
    } else {
      binding.cfcVolume.setTextColor(
        ResourcesCompat.getColor(
          context.resources,
          R.color.indicator_above_limit,
          null
        )
      )
    }

    // The parent is told of every change except restoring the saved volume, including volumes over the limit.
    if (!restoringSavedVolume) onVolumeChanged.invoke(tank, volume)
  }

  /**
   * Null and 0.0 both clear the field. Other values are cut to whole litres, so 150.9 shows as
   * "150".
   */
  fun setVolume(volume: Double?) {
    var newText: CharSequence = ""

    if (volume != 0.0 && volume != null) {
      newText = editableFrom(volume.toInt().toString()) ?: ""
    }

    binding.cfcVolume.setText(newText)
  }

}
