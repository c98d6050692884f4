/*
 * A full-screen dialog whose layout is bound to the same SanityViewModel as the screen that opens
 * it, so edits made here land in shared state. It observes the view model's close event and
 * dismisses itself when that event delivers true. Style is set in onCreate, binding and
 * observation in onCreateView, and the window animation in onActivityCreated.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogSanityItemBinding
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SanityExtraDialogFragment : DialogFragment() {

    /**
     * sharedViewModel scopes the instance to the host activity, so other fragments using
     * SanityViewModel get this same object.
     */
    private val viewModel: SanityViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<DialogSanityItemBinding>(
            inflater, R.layout.dialog_sanity_item,
            container, false
        )

        binding.apply {
            viewModel = this@SanityExtraDialogFragment.viewModel
            lifecycleOwner = this@SanityExtraDialogFragment
        }

        // Registered against viewLifecycleOwner, so the observer stops when the dialog's view is
        // destroyed.
        observeCloseDialog()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Window animations are applied here because the dialog and its window already exist at
        // this point.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    private fun observeCloseDialog() = viewModel.isCloseSanityExtraDialog
        .observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // A null result or false leaves the dialog open.
                if (it) dismiss()
            }
        }
}
