/*
 * Full-screen dialog for recording one prospection historic entry. Each edit goes into the view
 * model's model through update: a status picked from the dropdown, typed prices or observation, or
 * a dairy chosen in the bottom sheet selector. An observer writes status and dairy back into their
 * fields. Saving dismisses the dialog and hands the current model to onSave.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.competitor_dairy.CompetitorDairySelectorBottomSheetDialog
import com.jalnebex.milkup.core.entity.DeliveryDairy
import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.databinding.FragmentProspectionHistoricBinding
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.model.HistoricModel
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Collects one prospection historic entry and hands it to onSave when saved. A given status is
 * preselected; without one the model's default status stays.
 */
class AddProspectionHistoricDialog(
    private val status: ProspectionStatus? = null,
    private val onSave: (HistoricModel) -> Unit = {}
) : DialogFragment() {

    // Built once per dialog instance, on first access, from the fragment's layoutInflater and
    // without locking; onCreateView returns this same root each time.
    private val binding: FragmentProspectionHistoricBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentProspectionHistoricBinding.inflate(layoutInflater)
    }

    // Koin view model scoped to this dialog; it holds the entry being built.
    private val viewModel: AddProspectionHistoricViewModel by viewModel()

    // The order fixes the dropdown positions, so position i from the click listener maps back to
    // statuses[i].
    private val statuses = ProspectionStatus.values().toList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
        // Done in onCreate, before the observer is attached in onViewCreated.
        status?.let { viewModel.init(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        with(binding) {
            // The dropdown labels each status with its toString, the same text the observer writes
            // back with setText.
            status.setAdapter(
                ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, statuses)
            )
            status.setOnItemClickListener { _, _, position, _ ->
                viewModel.update { this.status = statuses[position] }
            }
            // Every keystroke writes the whole text into the model, and a null Editable is stored
            // as empty text.
            prospectionMilkPrice.addTextChangedListener {
                viewModel.update { milkPrice = it?.toString() ?: "" }
            }
            prospectionCompetitionMilkPrice.addTextChangedListener {
                viewModel.update { competitionMilkPrice = it?.toString() ?: "" }
            }
            prospectionObservation.addTextChangedListener {
                viewModel.update { observation = it?.toString() ?: "" }
            }
            // The dairy field is not typed in: the overlay opens the dairy selector instead.
            dairyOverlay.setSafeOnClickListener { showDairySelector() }
            prospectionDeliveryDairy.setSafeOnClickListener { showDairySelector() }
            phClose.setSafeOnClickListener { dismiss() }
            // The model is read after dismiss within the same click, so onSave gets everything
            // entered up to the tap.
            saveProspectionHistoric.setSafeOnClickListener {
                dismiss()
                // Requires the model to hold a value by the time save is tapped.
                onSave(viewModel.model.value!!)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.model.observe(viewLifecycleOwner) { model ->
            // setText(.., false) shows the label without filtering the dropdown.
            binding.status.setText(model.status.toString(), false)
            // A model without a dairy clears the field.
            binding.prospectionDeliveryDairy.setText(model.deliveryDairy?.name ?: "")
        }
    }

    private fun showDairySelector() {
        // Shown on childFragmentManager, so the selector belongs to this dialog; its callback
        // keeps only the dairy's id and name.
        CompetitorDairySelectorBottomSheetDialog { dairy ->
            viewModel.update { deliveryDairy = DeliveryDairy(dairy.id, dairy.name) }
        }.show(childFragmentManager, null)
    }
}
