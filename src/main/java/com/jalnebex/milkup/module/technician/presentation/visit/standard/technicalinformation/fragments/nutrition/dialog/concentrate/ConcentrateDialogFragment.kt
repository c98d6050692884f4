/*
 * Shows a full-screen dialog for entering a nutrition concentrate, data-bound to the
 * NutritionViewModel that Koin shares from the host activity. onCreateView binds the layout to the
 * view model and registers the close observer. Once the view exists, a food spinner and a
 * food-type spinner are filled from two string arrays. A true close event from the view model
 * dismisses the dialog, and a true hide-keyboard event hides the soft keyboard.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.concentrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogNutritionConcentrateBinding
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConcentrateDialogFragment : DialogFragment() {

    /**
     * The instance comes from the activity scope, so the host and this dialog read and write the
     * same state.
     */
    private val viewModel by sharedViewModel<NutritionViewModel>()

    private lateinit var foodTypeAdapter: ArrayAdapter<String>
    private lateinit var foodAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate because setStyle has no effect once the dialog has been created.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<DialogNutritionConcentrateBinding>(
            inflater,
            R.layout.dialog_nutrition_concentrate,
            container,
            false
        ).apply {
            viewModel = this@ConcentrateDialogFragment.viewModel
            // With a lifecycle owner set, LiveData used in the layout's binding expressions
            // updates the views while this fragment is active.
            lifecycleOwner = this@ConcentrateDialogFragment
        }
        observeCloseDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lookups in setupSpinnerAdapters need the root returned by onCreateView, which
        // exists only from this point.
        setupSpinnerAdapters()
    }

    override fun onResume() {
        super.onResume()
        observeHideKeyboard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window animation can only be set after the dialog and its window exist. Both !!
        // throw if the fragment is used without a dialog.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    private fun setupSpinnerAdapters() {
        // Each adapter lists its resource array in order, so a spinner's selected position matches
        // an index in that array.
        foodAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_nutrition_food)
        )
        foodTypeAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_nutrition_type)
        )
        // The food spinner takes the food array and the typeSpinner takes the type array. Swapping
        // the ids would show the wrong list in each.
        val foodSpinner = requireView().findViewById<Spinner>(R.id.foodSpinner)
        foodSpinner.adapter = foodAdapter
        val foodTypeSpinner = requireView().findViewById<Spinner>(R.id.typeSpinner)
        foodTypeSpinner.adapter = foodTypeAdapter
    }

    private fun observeHideKeyboard() {
        // Hides the keyboard only when getContentIfNotHandled returns a non-null true. Other
        // values do nothing.
        viewModel.isHideKeyboard.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { hide ->
                if (hide) Util.hideKeyboard(requireActivity())
            }
        })
    }

    private fun observeCloseDialog() {
        // Listens to the concentrate-specific close flag, not the complement one, so only this
        // dialog closes on it.
        viewModel.isCloseConcentrateDialog.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { close ->
                if (close) dismiss()
            }
        })
    }

}
