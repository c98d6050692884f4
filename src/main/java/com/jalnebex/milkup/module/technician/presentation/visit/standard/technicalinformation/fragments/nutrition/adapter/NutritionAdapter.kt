/*
 * Drives a RecyclerView that mixes three kinds of nutrition rows in one list. getItemViewType maps
 * each entity's numeric viewType to a NutritionViewType. onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder hands the entity to that holder's bind. Every holder
 * receives the same delete callback, and addItems replaces the whole list and redraws it.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.NutritionEntity
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.NutritionViewType

class NutritionAdapter(
    private var nutritionEntityList: MutableList<NutritionEntity>,
    private var onDeleteNutritionItem: (NutritionEntity) -> Unit,
    private val context: Context
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            // Rows are inflated with attachToRoot false because RecyclerView attaches them itself.
            // An unknown type throws instead of producing a holder.
            NutritionViewType.COMPLEMENT.type -> ComplementViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.layout_cell_nutrition_complement,
                    parent,
                    false
                ),
                onDeleteNutritionItem
            )

            NutritionViewType.CONCENTRATE.type -> ConcentrateViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.layout_cell_nutrition_concentrate,
                    parent,
                    false
                ),
                onDeleteNutritionItem
            )

            NutritionViewType.LARGE.type -> LargeViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.layout_cell_nutrition_large,
                    parent,
                    false
                ),
                onDeleteNutritionItem
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Entity viewType 1, 2 and 3 select complement, concentrate and large rows. Any other
        // value throws IllegalArgumentException during layout.
        return when (nutritionEntityList[position].viewType) {
            1 -> NutritionViewType.COMPLEMENT.type
            2 -> NutritionViewType.CONCENTRATE.type
            3 -> NutritionViewType.LARGE.type
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = nutritionEntityList[position]
        // Dispatch is by holder class, so each bind call gets a smart-cast holder that accepts a
        // NutritionEntity.
        when (holder) {
            is ComplementViewHolder -> holder.bind(item)

            is ConcentrateViewHolder -> holder.bind(item)

            is LargeViewHolder -> holder.bind(item)

            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return nutritionEntityList.size
    }

    fun addItems(nutritionsEntityList: List<NutritionEntity>) {
        // The list passed to the constructor is cleared and refilled in place, so the caller's
        // reference sees the new contents. notifyDataSetChanged then rebinds every row.
        nutritionEntityList.clear()
        nutritionEntityList.addAll(nutritionsEntityList)
        notifyDataSetChanged()
    }
}
