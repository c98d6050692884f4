/*
 * Shows a full-screen dialog for adding or editing a flock entry, bound to a FlockViewModel shared
 * with the host activity through Koin. It loads the breed list into an autocomplete field, shows a
 * field error from the view model's validation state, and closes when a save or close event yields
 * true. A caller sets flockEntity before the view is created to open it in edit mode.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogFockTechnicianBinding
import com.jalnebex.milkup.module.technician.data.entities.FlockEntity
import com.jalnebex.milkup.module.technician.domain.remote.Breed
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.adapter.BreedAdapter

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FlockDialogFragment : DialogFragment() {
    /**
     * sharedViewModel scopes this to the host activity, so the dialog and the screen that opens it
     * read and write the same view model.
     */
    private val viewModel by sharedViewModel<FlockViewModel>()

    /**
     * When set, onCreateView copies it into the view model and marks the dialog as an update; when
     * it is null, those view model fields are left as they are.
     */
    var flockEntity: FlockEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<DialogFockTechnicianBinding>(
            inflater,
            R.layout.dialog_fock_technician,
            container,
            false
        )

        binding.viewModel = viewModel
        // The binding needs a lifecycle owner so that LiveData expressions in the layout update on
        // their own.
        binding.lifecycleOwner = this

        // Observers are attached before getBreedList is called and before the view is returned.
        observeBreedList()
        observeViewModel()

        flockEntity?.let {
            viewModel.isUpdate = true
            viewModel.flock = it
        }

        viewModel.getBreedList()
        return binding.root
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // The window animation is set here because the dialog and its window exist only after the
        // view has been created.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    /**
     * A new BreedAdapter is built for every breeds emission; with a threshold of 1, suggestions
     * appear after one typed character.
     */
    private fun setupAutoComplete(breedsList: List<Breed>) {

        val adapter =
            BreedAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                breedsList
            )

        requireView().findViewById<AutoCompleteTextView>(R.id.raca).setAdapter(adapter)
        requireView().findViewById<AutoCompleteTextView>(R.id.raca).threshold = 1

        requireView().findViewById<AutoCompleteTextView>(R.id.raca)
            .setOnItemClickListener { parent, _, position, _ ->
                // Put the selected breed's full name into the raca field
                val selectedItem = parent.adapter.getItem(position) as Breed?
                requireView().findViewById<AutoCompleteTextView>(R.id.raca)
                    .setText(selectedItem?.raca)
            }
    }

    private fun observeBreedList() {
        // Each new breed list replaces the autocomplete adapter.
        viewModel.breeds.observe(viewLifecycleOwner, Observer { breedsRes ->
            setupAutoComplete(breedsRes)
        })
    }

    private fun observeViewModel() {
        // A valid value sets an empty error text, and an invalid one shows the fill_the_field
        // message.
        viewModel.isRacaValueValid.observe(viewLifecycleOwner, Observer { isValid ->
            requireView().findViewById<TextInputLayout>(R.id.lblRaca).error = if (isValid) {
                ""
            } else {
                context?.getString(R.string.fill_the_field)
            }
        })
        // Only a true value yields a dismiss; a null result from getContentIfNotHandled or a false
        // value leaves the dialog open.
        viewModel.isFlockSaved.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                if (it) {
                    dismiss()
                }
            }
        })
        viewModel.isCloseFlockDialog.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                if (it) {
                    dismiss()
                }
            }
        })
    }

    companion object {
        const val TAG = "FlockDialogFragment"
    }
}
