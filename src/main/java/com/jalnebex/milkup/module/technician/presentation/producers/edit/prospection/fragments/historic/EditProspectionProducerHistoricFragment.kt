/*
 * Lists the prospection history of the producer being edited and shows or hides the add-history
 * container by edit permission. The view model is scoped to the host activity, so this fragment
 * shares historics and canEditProducer with the other fragments of that screen. onCreateView binds
 * the layout and registers the observers. onViewCreated then creates the adapter and attaches it
 * to the list. LiveData delivers only once the view lifecycle is started, which comes after
 * onViewCreated, so the historics observer never finds the adapter uninitialized.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.historic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.ProspectionHistoric
import com.jalnebex.milkup.databinding.FragmentTechnicianEditProspectionProducerHistoricBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.adapter.ProspectionHistoricAdapter
import com.jalnebex.milkup.shared.extension.observeNotHandled
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EditProspectionProducerHistoricFragment : Fragment() {

    /**
     * The activity is both the store owner and the saved-state owner, so every fragment resolving
     * it this way gets the same instance.
     */
    private val viewModel: EditProspectionProducerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(owner = {
            ViewModelOwner.from(requireActivity(), requireActivity())
        })
    }


    private lateinit var binding: FragmentTechnicianEditProspectionProducerHistoricBinding
    private lateinit var prospectionHistoricAdapter: ProspectionHistoricAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before setUpBinding, whose first read of viewModel resolves it through Koin.
        injectTechnicianKoinModule()

        setUpBinding(inflater, container)

        observeViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
        setupRecyclerView()
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_technician_edit_prospection_producer_historic, container, false
        )
        binding.viewModel = viewModel
        // Lets the layout's expressions on view model LiveData refresh with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
    }

    fun observeViewModel() {
        viewModel.historics.observe(viewLifecycleOwner) { historics ->
            prospectionHistoricAdapter.setItems(historics.toMutableList())
        }
        // Sets the starting visibility from the current content without waiting for an emission;
        // the !! throws if canEditProducer holds no value when the view is created.
        binding.containerAddHistoric.visibility = if (viewModel
                .canEditProducer.value!!.peekContent()) VISIBLE else GONE
        // Applies later permission changes to the same container.
        viewModel.canEditProducer.observeNotHandled(this) { canEditProducer ->
            binding.containerAddHistoric.visibility = if (canEditProducer) VISIBLE else GONE
        }
    }

    private fun setupAdapter() {
        // Starts empty; the historics observer fills it with a copy of each emitted list.
        prospectionHistoricAdapter = ProspectionHistoricAdapter(requireContext(), mutableListOf<ProspectionHistoric>())
    }

    private fun setupRecyclerView() {
        binding.editProspectionProducerHistoric.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Tells the list that content changes leave its own size unchanged, so item updates
            // skip a full relayout.
            setHasFixedSize(true)
            adapter = prospectionHistoricAdapter
        }
    }
}
