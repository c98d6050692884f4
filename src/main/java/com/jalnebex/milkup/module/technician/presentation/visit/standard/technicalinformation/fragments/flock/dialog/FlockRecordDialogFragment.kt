/*
 * Shows a full-screen, untitled dialog for one flock record field pair: a spinner choice and its
 * description. onCreateView binds the layout to a view model shared with the host and registers
 * observers for the record and for a close event. It then asks the view model for the saved
 * record, and each emission fills both inputs. The spinner adapter is built in onViewCreated, and
 * the dialog is dismissed when the view model emits a close event holding true.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogFlockRecordBinding
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.editableFrom
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FlockRecordDialogFragment : DialogFragment() {

    private lateinit var cuidadosComprarNovosAnimaisAdapter: ArrayAdapter<String>

    /**
     * Koin's sharedViewModel resolves this from the host activity's scope, so other fragments
     * there see the same LiveData.
     */
    private val viewModel: FlockViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because setStyle must be called before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<DialogFlockRecordBinding>(inflater, R.layout.dialog_flock_record, container, false)

        binding.viewModel = viewModel
        // Lets the layout's binding expressions observe the view model's LiveData.
        binding.lifecycleOwner = this

        observeCloseDialog()
        observeFlockRecord()

        // Called after both observers exist. LiveData delivers only once the view lifecycle is
        // started, which comes after onViewCreated has set the adapter that the record observer
        // reads.
        viewModel.getSavedFlockRecord()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here because the dialog and its window exist by this point.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpinnerAdapters()
    }

    private fun setupSpinnerAdapters() {
        // The record's stored text is matched against positions in this adapter.
        cuidadosComprarNovosAnimaisAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.flock_novos_animais)
        )

        val cuidadosComprarNovosAnimais =
            requireView().findViewById<SpinnerWithTitle>(R.id.cuidadosComprarNovosAnimais)

        cuidadosComprarNovosAnimais.adapter = cuidadosComprarNovosAnimaisAdapter
    }

    private fun observeFlockRecord() {
        // Each emission overwrites both inputs, so anything typed before a later emission is
        // replaced.
        viewModel.flockRecord.observe(viewLifecycleOwner) {
            // Unknown values fall back to the first option
            requireView().findViewById<SpinnerWithTitle>(R.id.cuidadosComprarNovosAnimais).setSelection(
                if (cuidadosComprarNovosAnimaisAdapter.getPosition(it.cuidadosComprarNovosAnimais) > -1)
                    cuidadosComprarNovosAnimaisAdapter.getPosition(it.cuidadosComprarNovosAnimais) else 0
            )
            // A null description is shown as an empty field.
            requireView().findViewById<EditText>(R.id.cuidadosComprarNovosAnimaisDescricao)
                .setText(editableFrom(it.cuidadosComprarNovosAnimaisDescricao ?: ""))
        }
    }

    private fun observeCloseDialog() {
        // Only a true Boolean closes the dialog. A null or false content leaves it open.
        viewModel.isCloseFlockReportDialog.observe(viewLifecycleOwner) { event: Event<*>? ->
            event?.contentIfNotHandled.also { if (true == it as Boolean?) dismiss() }
        }
    }
}
