/*
 * Feeds a list of condominium producer shares to a RecyclerView. Each row is inflated and bound to
 * the share at its position. Every row receives the same volume callback.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.databinding.LayoutCondominiumShareItemBinding
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerCondominium
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CondominiumModel

class ProducerCondominiumAdapter(
  producers: List<CondominiumModel>,
  private val onVolumeChanged: (producer: ProducerCondominium, volume: Int) -> Unit,
) :
  RecyclerView.Adapter<LayoutCondominiumShareViewHolder>() {
  /**
   * A private copy, so later changes to the caller's list do not reach this adapter.
   */
  private val producers = producers.toMutableList()

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): LayoutCondominiumShareViewHolder {
    // Not attached to the parent here, because the RecyclerView attaches the row view itself.
    val binding = LayoutCondominiumShareItemBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )

    return LayoutCondominiumShareViewHolder(binding, onVolumeChanged)
  }

  override fun onBindViewHolder(holder: LayoutCondominiumShareViewHolder, position: Int) {
    holder.bind(producers[position])
  }

  override fun getItemCount() = producers.size
}
