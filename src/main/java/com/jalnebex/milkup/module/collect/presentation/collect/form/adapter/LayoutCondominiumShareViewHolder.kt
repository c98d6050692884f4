/*
 * Shows one producer's share in a condominium collection. The hint names the producer, and the
 * field holds the producer's whole-number volume. Every edit reports the producer and the parsed
 * volume to the owner's callback. bind writes the model's volume into the field only when it
 * differs from what is shown.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.adapter

import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.databinding.LayoutCondominiumShareItemBinding
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerCondominium
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CondominiumModel
import com.jalnebex.milkup.shared.extension.editableFrom

class LayoutCondominiumShareViewHolder(
  private val binding: LayoutCondominiumShareItemBinding,
  private val onVolumeChanged: (producer: ProducerCondominium, volume: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(condominiumModel: CondominiumModel) {
    binding.volumeLayout.hint =
      "${condominiumModel.producer.codigo_laticinio} - ${condominiumModel.producer.nome}"

    binding.volume.setAfterTextChangedListener {
      // Empty or non-numeric text is reported as volume 0.
      onVolumeChanged.invoke(condominiumModel.producer, it?.toString()?.toIntOrNull() ?: 0)
    }

    // A zero volume is shown as an empty field.
    if (condominiumModel.volume != 0 || binding.volume.text?.toString()?.toIntOrNull() != null) {
      // Rewrites only on a real mismatch, for example model 0 with the field showing "25" clears
      // the field.
      if ((binding.volume.text?.toString()?.toIntOrNull() ?: 0) != condominiumModel.volume) {
        binding.volume.setText(
          editableFrom(if (condominiumModel.volume != 0) condominiumModel.volume.toString() else "")
        )
      }
    }
  }
}
