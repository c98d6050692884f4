/*
 * Shows a full-screen dialog for entering a nutrition complement, data-bound to the
 * NutritionViewModel that Koin shares from the host activity. onCreateView inflates and binds the
 * layout and starts watching for a close event. onViewCreated then fills the product spinner from
 * a string array. The view model controls the dialog from outside: a true close event dismisses
 * it, and a true hide-keyboard event hides the soft keyboard.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.complement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogNutritionComplementBinding
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ComplementDialogFragment : DialogFragment() {

    /**
     * sharedViewModel resolves this in the activity's scope, so it is the same instance other
     * fragments of that activity get, and values entered here stay there after dismissal.
     */
    private val viewModel by sharedViewModel<NutritionViewModel>()

    private lateinit var adapterProduct: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects a dialog not yet built, so it must run in onCreate before
        // onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<DialogNutritionComplementBinding>(
            inflater,
            R.layout.dialog_nutrition_complement,
            container,
            false
        ).apply {
            // The lifecycle owner lets LiveData read by the layout's binding expressions refresh
            // the views.
            viewModel = this@ComplementDialogFragment.viewModel
            lifecycleOwner = this@ComplementDialogFragment
        }
        observeCloseDialog()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window exists only once the dialog has been created. Both !! require the fragment to
        // be shown as a dialog.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupSpinnerAdapters uses requireView, which throws before onCreateView has returned a
        // root, so it cannot move earlier.
        setupSpinnerAdapters()
    }

    override fun onResume() {
        super.onResume()
        observeHideKeyboard()
    }

    private fun setupSpinnerAdapters() {
        // Spinner positions follow the order of the resource array.
        adapterProduct = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_nutrition_complement)
        )
        val productSpinner = requireView().findViewById<Spinner>(R.id.productSpinner)
        productSpinner.adapter = adapterProduct
    }

    fun observeHideKeyboard() {
        // Acts only when getContentIfNotHandled yields a value that is true. Null events and false
        // are ignored.
        viewModel.isHideKeyboard.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { hide ->
                if (hide) Util.hideKeyboard(requireActivity())
            }
        })
    }

    fun observeCloseDialog() {
        // Same guard as the keyboard observer: only a true value dismisses the dialog.
        viewModel.isCloseComplementDialog.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { close ->
                if (close) dismiss()
            }
        })
    }

}
