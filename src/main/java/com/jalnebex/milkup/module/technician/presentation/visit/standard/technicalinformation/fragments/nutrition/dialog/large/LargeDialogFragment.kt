/*
 * A full-screen dialog that lets the user pick a large item from an autocomplete field, using the
 * NutritionViewModel it shares with its host. onCreateView binds the layout to that view model and
 * starts observing the list, the close event and validation errors. onResume asks the view model
 * for the list and starts observing the keyboard-hide event. Each event is acted on once, through
 * getContentIfNotHandled.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.large

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogNutritionLargeBinding
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.LargeItem
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModelError
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.adapter.LargeAdapter
import com.jalnebex.milkup.shared.util.Util
import kotlinx.android.synthetic.main.dialog_nutrition_large.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LargeDialogFragment : DialogFragment() {

    /**
     * sharedViewModel takes the instance scoped to the host activity, so this dialog and the
     * nutrition screen read and write the same state.
     */
    private val viewModel: NutritionViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DialogNutritionLargeBinding =
            DataBindingUtil.inflate<DialogNutritionLargeBinding>(
                inflater,
                R.layout.dialog_nutrition_large,
                container,
                false
            )
        // Setting lifecycleOwner lets the layout's LiveData bindings update while this fragment is
        // active.
        binding.apply {
            viewModel = this@LargeDialogFragment.viewModel
            lifecycleOwner = this@LargeDialogFragment
        }

        observeBreedList()
        observeCloseDialog()
        observeErrors()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The list is requested on every resume, and the autocomplete adapter is rebuilt when the
        // result arrives through observeBreedList.
        viewModel.getLargeList()

        observeHideKeyboard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The dialog and its window only exist once the dialog has been created, and either `!!`
        // throws if one is null.
        val window = dialog!!.window!!
        window.attributes.windowAnimations = R.style.DialogAnimation

    }

    /**
     * A threshold of 1 shows suggestions after one typed character. Picking a suggestion writes
     * that item's nome into the field, and a null item clears the text.
     */
    private fun setupAutoComplete(largeList: List<LargeItem>) {
        requireContext().let {
            val adapter = LargeAdapter(it, android.R.layout.simple_dropdown_item_1line, largeList)
            largeAutoComplete.setAdapter(adapter)
            largeAutoComplete.threshold = 1
            largeAutoComplete.setOnItemClickListener { parent, _, position, _ ->
                val item = parent.adapter.getItem(position) as LargeItem?
                largeAutoComplete.setText(item?.nome)
            }
        }
    }

    private fun observeBreedList() {
        // A null list is ignored, so the adapter keeps its previous entries.
        viewModel.large.observe(viewLifecycleOwner) {
            it?.let {
                setupAutoComplete(it)
            }
        }
    }

    private fun observeHideKeyboard() {
        viewModel.isHideKeyboard.observe(viewLifecycleOwner) {
            // getContentIfNotHandled hands out the content only once, so a re-delivered event does
            // not hide the keyboard again.
            it?.getContentIfNotHandled()?.let {
                if(it) Util.hideKeyboard(requireActivity())
            }
        }
    }

    private fun observeCloseDialog() {
        // Only a true value dismisses the dialog, and a false value does nothing.
        viewModel.isCloseLargeDialog.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                if(it) dismiss()
            }
        }
    }

    private fun observeErrors() {
        viewModel.isError.observe(viewLifecycleOwner) {
            // The error is cleared first, so a valid state removes any earlier message. Only
            // MISSING_LARGE_NAME sets an error on this field, and other errors in the list are
            // ignored here.
            it?.getContentIfNotHandled()?.let { isError ->
                largeAutoCompleteLayout.error = null

                if (isError) {
                    viewModel.errors.forEach {
                        when (it) {
                            NutritionViewModelError.MISSING_LARGE_NAME -> largeAutoCompleteLayout.error =
                                getString(R.string.missing_value)
                            else -> {

                            }
                        }
                    }
                }
            }

        }
    }

}
