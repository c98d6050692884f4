/*
 * Shows a bottom sheet with one row per attachment source, each with a black-tinted icon and a
 * title. Tapping a row passes that source to the callback and closes the sheet. Rows are rebuilt
 * from the sources list each time the view is created.
 */
package com.jalnebex.milkup.common.attachment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.LayoutAttachmentChooserBinding
import com.jalnebex.milkup.databinding.LayoutAttachmentChooserItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

/**
 * The defaults give the no-argument constructor that the fragment framework uses when recreating
 * the dialog; such an instance shows no rows and ignores taps.
 */
class AttachmentChooserDialog(
    private val sources: List<AttachmentSource> = emptyList(),
    private val onSelected: (AttachmentSource) -> Unit = {}
) : BottomSheetDialogFragment() {
    private var binding: LayoutAttachmentChooserBinding? = null
    // Resolved lazily because requireContext only works once the fragment is attached.
    private val blackTint by lazy {
        ResourcesCompat.getColor(requireContext().resources, R.color.black, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutAttachmentChooserBinding.inflate(layoutInflater, container, false).also {
            // Clears any existing children so the container holds exactly one row per source.
            it.acSources.removeAllViews()

            sources.forEach { source ->
                addSourceView(source, it.acSources)
            }
        }

        return binding?.root
    }

    private fun addSourceView(source: AttachmentSource, parent: ViewGroup) {
        val b = LayoutAttachmentChooserItemBinding.inflate(layoutInflater, parent, false)

        // getDrawable may return null, in which case the icon is left empty.
        val drawable: Drawable? = ResourcesCompat.getDrawable(requireContext().resources, source.view.image, null)
        drawable?.setTint(blackTint)

        b.root.setSafeOnClickListener {
            onSelected(source)
            dismiss()
        }

        b.aciTitle.setText(requireContext().getString(source.view.title))
        b.aciIcon.setImageDrawable(drawable)

        parent.addView(b.root)
    }
}
