/*
 * Shows the unlinked prospection producers in a swipe-to-refresh list, backed by a view model that
 * Koin shares with the host activity. The host activity must implement TechnicianProducersBinder.
 * The fragment reads that interface's producer-name and route filters and reports each new list
 * size back to it. Row taps go through the view model, which emits a one-shot event that opens
 * EditProspectionProducerActivity. A RESULT_OK return from that activity reloads the list. Map
 * taps open the producer's coordinates in a map, or show a message when they are missing.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.unlinked

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.location.LocationModel
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.databinding.TechnicianProducersUnlinkedBinding
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerActivity
import com.jalnebex.milkup.module.technician.presentation.producers.list.TechnicianProducersBinder
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.unlinked.adapter.UnlinkedProducersAdapter
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.NavigationUtils

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UnlinkedProducersFragment : BaseFragment() {
    
    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity rather than to
     * this fragment.
     */
    private val viewModel: UnlinkedProducersViewModel by sharedViewModel()
    private lateinit var adapter: UnlinkedProducersAdapter
    private val binding: TechnicianProducersUnlinkedBinding by lazy(LazyThreadSafetyMode.NONE) {
        TechnicianProducersUnlinkedBinding.inflate(layoutInflater)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Observers are registered before setupAdapter runs, but LiveData only delivers once the
        // view lifecycle is started, which is after onViewCreated has assigned the lateinit
        // adapter.
        observeViewModel()
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupAdapter()
        setupRecyclerView()
        // Initial load. The route filter observer also triggers a load whenever that filter emits.
        viewModel.getUnlinkedProducers()
    }
    
    private fun initViews() {
        binding.tppProducerUnlinkedSwipe.setOnRefreshListener { viewModel.getUnlinkedProducers() }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reloads only when the edit screen launched from this fragment finished with RESULT_OK.
        // Cancelled edits leave the list as it is.
        if (requestCode == MODIFY_PRODUCER_UNLINKED_RQ && resultCode == Activity.RESULT_OK) {
            viewModel.getUnlinkedProducers()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    
    override fun observeViewModel() {
        viewModel.producers.observe(viewLifecycleOwner) {
            // Passes this fragment as the tab identity, so the activity can tell which tab's count
            // changed.
            adapter.setItems(it)
            (requireActivity() as TechnicianProducersBinder).onTabItemCountChange(
                this@UnlinkedProducersFragment,
                it.size
            )
        }
        // getContentIfNotHandled yields null when there is nothing to deliver, and then no
        // activity is started.
        viewModel.isNavigateToEditProducer.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { producerMaybe ->
                
                val intent = Intent(requireContext(), EditProspectionProducerActivity::class.java).apply {
                    putExtra("PRODUCER_ID", (producerMaybe.item as ProspectionProducer?)?.id)
                }
                startActivityForResult(intent, MODIFY_PRODUCER_UNLINKED_RQ)
            }
        }
        (requireActivity() as TechnicianProducersBinder).producerFilter.observe(viewLifecycleOwner) { producerName ->
            viewModel.searchProducer(producerName)
        }
        (requireActivity() as TechnicianProducersBinder).routeFilter.observe(viewLifecycleOwner) { route ->
            viewModel.selectedRouteId = route.id_rota.toString()
            viewModel.getUnlinkedProducers()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Only clears the spinner. The swipe layout shows it itself when the user pulls.
            if (!it) binding.tppProducerUnlinkedSwipe.isRefreshing = false
        }
        viewModel.isError.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                showUnknownErrorMessage()
            }
        }
    }
    
    private fun setupAdapter() {
        adapter = UnlinkedProducersAdapter(
            requireContext(),
            arrayListOf(),
            producerClickListener = object : ItemClickListener<ProspectionProducer> {
                override fun onItemClick(item: ProspectionProducer) = viewModel.editProducerAction(item)
            },
            mapClickListener = object : ItemClickListener<ProspectionProducer> {
                override fun onItemClick(item: ProspectionProducer) {
                    navigateMapRoute(item.locationModel)
                }
            },
        )
    }
    
    private fun setupRecyclerView() {
        val mContext = requireContext()
        with(binding.technicianUnlinkedProducersRecyclerView) {
            layoutManager = LinearLayoutManager(mContext)
            // Tells the RecyclerView that item changes do not alter its own size, so it can skip
            // re-measuring itself.
            setHasFixedSize(true)
            adapter = this@UnlinkedProducersFragment.adapter
        }
    }
    
    private fun navigateMapRoute(locationModel: LocationModel) {
        // A null or empty value in either field counts as missing. For example, lat "-21.7" with
        // lon "" shows the message.
        val invalidLocation = locationModel.lat.isNullOrEmpty() || locationModel.lon.isNullOrEmpty()
        if (invalidLocation) {
            showShortMessage(getString(R.string.producer_without_location))
        } else {
            // The check above guarantees that both values are non-null here.
            NavigationUtils.openMap(requireContext(), locationModel.lat!!, locationModel.lon!!)
        }
    }
    
    companion object {
        /**
         * Request code matched in onActivityResult to recognise results from the edit screen.
         */
        private const val MODIFY_PRODUCER_UNLINKED_RQ = 0
    }
}
