/*
 * Fills one producer row and handles its taps. bind writes the initials, the uppercased name, the
 * code, the address and a distance label, sets the tinted circle background and attaches the row
 * click. showMenuIcon and setMenuListener reveal an overflow button whose popup forwards the
 * navigate item to the map listener. The adapter calls all three on each bind, so each handler is
 * reset to the current model when a holder is reused.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.producer_selector.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.model.ProducerModel
import com.jalnebex.milkup.shared.extension.initials
import com.jalnebex.milkup.shared.util.ItemClickListener
import java.util.Locale

class ProducerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Loaded and tinted on first use, then reused for every later bind of this holder; the !!
     * throws if the drawable cannot be loaded.
     */
    private val initialsBg: Drawable by lazy {
        ResourcesCompat.getDrawable(
            itemView.context.resources,
            R.drawable.circle_produtor_initials,
            null
        )!!.apply { setTint(ResourcesCompat.getColor(itemView.context.resources, R.color.impediment_producer_initials, null)) }
    }

    fun bind(model: ProducerModel, listener: ItemClickListener<ProducerModel>) {
        with(itemView) {
            setOnClickListener { _ ->
                listener.onItemClick(model)
            }

            findViewById<TextView>(R.id.cell_select_producer_initials).text =
                model.name.initials()
            findViewById<TextView>(R.id.cell_select_producer_name).text =
                model.name.uppercase(Locale.getDefault())
            findViewById<TextView>(R.id.cell_select_producer_code).text =
                model.code
            findViewById<TextView>(R.id.cell_select_producer_address).text =
                model.address
            // A null distance leaves the field empty. Distances are whole kilometres, so 0 shows
            // the under-1-km text and 1 shows "1km".
            val distance = when {
                model.distanceInKilometers == null -> ""
                model.distanceInKilometers < 1 -> itemView.context.getString(R.string.cps_less_than_1_km)
                else -> "${model.distanceInKilometers}km"
            }
            findViewById<TextView>(R.id.cell_select_producer_distance).text =
                distance
            findViewById<LinearLayout>(R.id.cell_select_producer_linearLayoutCircleInitials).background =
                initialsBg
        }
    }

    fun showMenuIcon() {
        itemView.findViewById<ImageButton>(R.id.dots_menu_collect_list).visibility = View.VISIBLE
    }

    fun setMenuListener(
        model: ProducerModel,
        onMapListener: ItemClickListener<ProducerModel>?
    ) {
        // Setting the listener again on each call replaces the one from an earlier model on a
        // recycled holder.
        itemView.findViewById<ImageButton>(R.id.dots_menu_collect_list).setOnClickListener { view ->
            showPopupMenu(view, model, onMapListener)
        }
    }

    private fun showPopupMenu(
        view: View,
        model: ProducerModel,
        onMapListener: ItemClickListener<ProducerModel>?
    ) {
        PopupMenu(view.context, view).apply {
            menuInflater.inflate(R.menu.menu_collect_dots, menu)
            // Returning true marks every menu click as handled, including items other than
            // navigate. With a null map listener, navigate does nothing.
            setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.dots_menu_navigate_to_producer -> {
                        onMapListener?.onItemClick(model)
                    }
                }
                true
            }
        }.show()
    }
}
