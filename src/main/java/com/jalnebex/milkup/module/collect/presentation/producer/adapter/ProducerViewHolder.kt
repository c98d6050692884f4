/*
 * Fills one producer row with initials, upper-cased name and code, and wires the row click to the
 * listener. When enabled, a dots menu offers a navigate item that calls onShowMap. Every listener
 * and visibility is set again on each bind, so a recycled row never keeps the previous producer's
 * callbacks.
 */
package com.jalnebex.milkup.module.collect.presentation.producer.adapter

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.extension.initials
import com.jalnebex.milkup.shared.util.ItemClickListener
import java.util.Locale

class ProducerViewHolder(itemView: View, private val context: Context) : RecyclerView.ViewHolder(itemView) {

    /**
     * Built once per holder on first bind and tinted with the initials colour. The !! requires the
     * drawable resource to resolve.
     */
    private val initialsBg by lazy {
        ResourcesCompat.getDrawable(context.resources, R.drawable.circle_produtor_initials, null)!!
            .apply {
                setTint(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.impediment_producer_initials,
                        null
                    )
                )
            }
    }

    fun bind(
        producerEntity: ProducerEntity,
        showMenuOption: Boolean,
        listener: ItemClickListener<ProducerEntity>,
        onShowMap: (ProducerEntity) -> Unit,
    ) {
        val menuButton = itemView.findViewById<ImageButton>(R.id.dots_menu_collect_list)
        // Replaced on every bind, so the menu acts on the producer currently shown.
        menuButton.setOnClickListener {
            showPopupMenu(it, producerEntity, onShowMap)
        }

        itemView.setOnClickListener {
            listener.onItemClick(producerEntity)
        }

        itemView.findViewById<TextView>(R.id.cell_select_producer_initials).text =
            producerEntity.nome?.initials()
        itemView.findViewById<TextView>(R.id.cell_select_producer_name).text =
            producerEntity.nome?.uppercase(Locale.getDefault())
        itemView.findViewById<TextView>(R.id.cell_select_producer_code).text =
            producerEntity.codigo_laticinio
        itemView.findViewById<LinearLayout>(R.id.cell_select_producer_linearLayoutCircleInitials).background = initialsBg
        // Set on every bind because holders are reused between rows with different settings.
        menuButton.isVisible = showMenuOption
    }

    private fun showPopupMenu(anchor: View, model: ProducerEntity, onShowMap: (ProducerEntity) -> Unit) {
        val popupMenu = PopupMenu(anchor.context, anchor)
        popupMenu.inflate(R.menu.menu_collect_dots)

        // Only the navigate item is handled and returns true. Every other item returns false.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.dots_menu_navigate_to_producer -> {
                    onShowMap(model)
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }
}
