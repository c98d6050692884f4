/*
 * Shows a vertical list of producers from a view model shared with the other impediment screens,
 * and passes each tap's selection state to it. The layout binding is inflated in onCreateView.
 * onViewCreated then wires the buttons, builds the adapter and starts observing, in that order,
 * because the observers call into the adapter. Each producers emission replaces the adapter's
 * items and relabels the select-all button with the list size. A one-shot event shows or hides the
 * all-collected view, and onResume reassigns the current producers value so it is delivered again.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.impediment.fragments.producer_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseNavGraphFragment
import com.jalnebex.milkup.databinding.FragmentCollectImpedimentProducerListBinding
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.ImpedimentProducer
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.fragments.producer_list.adapter.ImpedimentProducerAdapter
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener
import kotlinx.android.synthetic.main.fragment_collect_impediment_producer_list.view.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ImpedimentProducersListFragment: BaseNavGraphFragment() {
    private val viewModel: CollectImpedimentViewModel by sharedViewModel()
    private lateinit var binding: FragmentCollectImpedimentProducerListBinding
    private lateinit var producerAdapter : ImpedimentProducerAdapter


    /**
     * The item's selected flag, as it stands when the adapter calls back, decides whether the view
     * model gets a select action or an unselect action.
     */
    private val producerClickListener = object: ItemClickListener<ImpedimentProducer> {
        override fun onItemClick(item: ImpedimentProducer) {

            if (item.selected) {
                viewModel.selectProducerAction(item)
            } else {
                viewModel.unSelectProducerAction(item)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        setUpBinding(inflater, container)
        return binding.root
    }


    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // Inflates through the generic DataBindingUtil call, then casts to the generated binding
        // type for this layout.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_collect_impediment_producer_list,container,false) as FragmentCollectImpedimentProducerListBinding
        binding.apply {
            viewModel = this@ImpedimentProducersListFragment.viewModel
            // A lifecycle owner is needed for LiveData expressions in the layout to update.
            lifecycleOwner = this@ImpedimentProducersListFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupAdapters()

        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Re-emit the current list so observers refresh the view
        viewModel.producers.value = viewModel.producers.value
    }

    private fun initViews() {

        // producerAdapter is read only on click, and by then setupAdapters has run.
        requireView().ciplSelectAll.setSafeOnClickListener {
            producerAdapter.selectAll()
        }


        requireView().ciplProceed.setSafeOnClickListener {
            viewModel.navigateToSheetAction()

        }

        // Starts with a count of zero until the first producers emission replaces it.
        requireView().ciplSelectAll.text = getString(R.string.collect_impediment_select_all, "0")


    }


    private fun setupAdapters() {
        requireView().ciplProducers.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().ciplProducers.setHasFixedSize(true)
        producerAdapter = ImpedimentProducerAdapter(
            mutableListOf(),
            requireContext(),
            producerClickListener
        )
        requireView().ciplProducers.adapter = producerAdapter


    }


    override fun observeViewModel() {
        // The label shows the total list size, not the selected count: a list of 5 producers
        // passes "5" as the argument.
        viewModel.producers.observe(viewLifecycleOwner, { prods ->
            producerAdapter.setItems(prods)
            requireView().ciplSelectAll.text = getString(R.string.collect_impediment_select_all, prods.size.toString())

        })

        viewModel.isShowAllProducersCollectedView.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let {
                requireView().findViewById<View>(R.id.all_producers_collected).visibility = if(it)  View.VISIBLE else View.GONE
            }
        })
    }

}
