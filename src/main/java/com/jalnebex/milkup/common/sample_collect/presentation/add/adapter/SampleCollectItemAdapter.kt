/*
 * Feeds a list of sample-collection entries, inflating one LayoutAddSampleCollectItemBinding per
 * row and wrapping it in a SampleCollectItemViewHolder. Each holder gets the antibiotic choice
 * lists, the three item callbacks and this adapter itself. Binding just hands the model at the
 * position to its holder.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.common.sample_collect.presentation.add.model.SampleCollectItemModel
import com.jalnebex.milkup.databinding.LayoutAddSampleCollectItemBinding

class SampleCollectItemAdapter(
    items: MutableList<SampleCollectItemModel>,
    private val onUpdated : (SampleCollectItemModel) -> Unit,
    private val onRemove : (SampleCollectItemModel) -> Unit,
    private val onTakePhoto : (SampleCollectItemModel) -> Unit,
) : BaseAdapter<SampleCollectItemModel, LayoutAddSampleCollectItemBinding, SampleCollectItemViewHolder>(items) {

    /**
     * Read only when a holder is created, so assign both lists before rows are first laid out; a
     * later reassignment leaves existing holders with the lists they were built with.
     */
    var antibioticBrands: List<String> = listOf()
    var antibioticActiveIngredients: List<String> = listOf()

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> LayoutAddSampleCollectItemBinding {
        return LayoutAddSampleCollectItemBinding::inflate
    }

    override fun createViewHolder(binding: LayoutAddSampleCollectItemBinding): SampleCollectItemViewHolder {
        return SampleCollectItemViewHolder(
            binding,
            antibioticBrands,
            antibioticActiveIngredients,
            onUpdated,
            onRemove,
            onTakePhoto,
            this
        )
    }

    /**
     * The holder receives the model object itself, so its callbacks report that same instance.
     */
    override fun onBindViewHolder(holder: SampleCollectItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun createDiffCallback(
        oldList: List<SampleCollectItemModel>,
        newList: List<SampleCollectItemModel>
    ): SampleCollectItemDiffCallback {
        return SampleCollectItemDiffCallback(oldList, newList)
    }

    /**
     * Rebinds every row with no per-item diff, for when item contents change in place.
     */
    fun update() {
        notifyDataSetChanged()
    }

}
