/*
 * Bottom sheet for choosing a Google Maps display type. When the view is created, it fills the
 * types container with one card for each of three fixed map types. The card whose type equals the
 * selected value is drawn in the highlight colour, and the others in default colours. Tapping a
 * card passes its GoogleMap type constant to onSelected and then dismisses the sheet.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.map.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogMapTypeItemBinding
import com.jalnebex.milkup.databinding.DialogMapTypeSelectorBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class MapTypeSelectorBottomSheetDialog(private val selected: Int, private val onSelected: (Int) -> Unit) : BottomSheetDialogFragment() {

    /**
     * Inflated on first access with no parent; mode NONE skips synchronisation because the binding
     * is read only from the fragment's view callbacks.
     */
    private val binding: DialogMapTypeSelectorBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        DialogMapTypeSelectorBinding.inflate(layoutInflater)
    }

    /**
     * Colours are resolved lazily because requireContext() throws before the fragment is attached.
     */
    private val selectedColor: Int by lazy {
        ResourcesCompat.getColor(requireContext().resources, R.color.blue_700, null)
    }

    private val defaultColor: Int by lazy {
        ResourcesCompat.getColor(requireContext().resources, R.color.white, null)
    }

    private val defaultTextColor: Int by lazy {
        ResourcesCompat.getColor(requireContext().resources, R.color.grey_600, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With zero-width layout params, weights 1, 2 and 1 split the row 1:2:1, so satellite
        // takes half the width and the other two a quarter each.
        val mapTypes = listOf(
            MapTypeView(GoogleMap.MAP_TYPE_NORMAL, R.string.map_type_default, R.drawable.ic_map_type_default, 1F),
            MapTypeView(GoogleMap.MAP_TYPE_HYBRID, R.string.map_type_satellite, R.drawable.ic_map_type_satellite, 2F),
            MapTypeView(GoogleMap.MAP_TYPE_TERRAIN, R.string.map_type_terrain, R.drawable.ic_map_type_terrain, 1F)
        )

        // Clearing first stops the cards from doubling if the view is created again, since the
        // lazy binding keeps the same root.
        binding.types.removeAllViews()
        mapTypes.forEach { mapType ->
            addMapTypeView(mapType, binding.types)
        }
    }

    private fun addMapTypeView(mapType: MapTypeView, parent: ViewGroup) {
        val binding = DialogMapTypeItemBinding.inflate(layoutInflater, parent, false)
        val drawable = ResourcesCompat.getDrawable(requireContext().resources, mapType.image, null)

        binding.mapType.text = requireContext().getString(mapType.title)
        binding.mapIcon.setImageDrawable(drawable)
        binding.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, mapType.weight)
        // If selected matches none of the three types, no card is highlighted.
        if (mapType.type == selected) {
            binding.mapIconCard.strokeColor = selectedColor
            binding.mapType.setTextColor(selectedColor)
        } else {
            binding.mapIconCard.strokeColor = defaultColor
            binding.mapType.setTextColor(defaultTextColor)
        }
        binding.root.setSafeOnClickListener {
            onSelected(mapType.type)
            dismiss()
        }
        parent.addView(binding.root)
    }
}
