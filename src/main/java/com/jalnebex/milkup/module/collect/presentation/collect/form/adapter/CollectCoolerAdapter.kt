/*
 * Shows a list of CoolerModel items in a RecyclerView, creating one CollectCoolerViewHolder per
 * row and giving each the photo and update callbacks passed to the constructor. Rows are bound
 * directly from items. Item ids come from each cooler's position field rather than its list index.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.databinding.LayoutCollectCollerBinding
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectPhotoType
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CoolerModel

class CollectCoolerAdapter(
    coolers: List<CoolerModel>,
    private val onTakePhoto: (CollectPhotoType, CoolerModel) -> Unit,
    private val onCoolerUpdated: (CoolerModel) -> Unit
) : BaseAdapter<CoolerModel, LayoutCollectCollerBinding, CollectCoolerViewHolder>(coolers) {

    init {
        // Stable ids can only be switched on before the adapter gets observers. They stay correct
        // only while every cooler's position is unique, because getItemId uses that position as
        // the id.
        setHasStableIds(true)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutCollectCollerBinding =
        LayoutCollectCollerBinding::inflate

    override fun createViewHolder(binding: LayoutCollectCollerBinding) = CollectCoolerViewHolder(
        binding,
        onTakePhoto,
        onCoolerUpdated
    )

    override fun onBindViewHolder(holder: CollectCoolerViewHolder, position: Int) = holder.bind(
        items[position]
    )

    /**
     * For example, a cooler with position 2 gets id 2 whatever index it sits at in items.
     */
    override fun getItemId(position: Int): Long = items[position].position.toLong()
}
