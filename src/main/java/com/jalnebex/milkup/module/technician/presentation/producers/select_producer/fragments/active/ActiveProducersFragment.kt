/*
 * Shows the host activity's list of active producers with swipe-to-refresh and hands a chosen
 * producer back to that activity, which must implement SelectProducerBinder or every cast here
 * fails. User input flows from adapter callbacks and the activity's name and route filters into
 * the ViewModel. Results come back as LiveData: the producer list, loading and error flags, and
 * one-shot actions for opening a map or finishing the selection.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.select_producer.fragments.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.databinding.TechnicianProducersAdmittedBinding
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.active.adapter.TechnicianProducersListAdapter
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.SelectProducerBinder
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.util.NavigationUtils

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ActiveProducersFragment : BaseFragment() {
    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so it outlives this
     * fragment's view.
     */
    private val viewModel: ActiveProducersViewModel by sharedViewModel()
    private val binding by lazy(LazyThreadSafetyMode.NONE) { TechnicianProducersAdmittedBinding.inflate(layoutInflater) }
    /**
     * Starts with an empty list; the producers observer fills it, and row or map taps are
     * forwarded to the ViewModel.
     */
    private val producersAdapter by lazy {
        TechnicianProducersListAdapter(mutableListOf(), onClick = {
            viewModel.selectProducer(it)
        }, onMapClick = {
            viewModel.navigateToMapRoute(it)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        // Observers are registered before the view is returned, so no emission from the loads
        // started below is missed.
        observeViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // Runs only after the adapter is attached in initViews.
        viewModel.getProducers()
    }

    private fun initViews() {
        binding.technicianAdmittedProducersRecyclerView.adapter = producersAdapter
        binding.tpaProducerSwipe.setOnRefreshListener {
            // The refresh spinner is stopped by the isLoading observer below, not here.
            viewModel.reloadProducers(DataSource.BEST_OPTION)
        }
    }

    override fun observeViewModel() {
        // Each action is wrapped in an Event, so navigation or finishing runs once and is not
        // replayed when the observer re-subscribes.
        viewModel.action.observeNotHandled(this) {
            when(it) {
                is ActiveProducersAction.NavigateToMapRoute -> navigateToMapRoute(it.location)
                is ActiveProducersAction.FinishSuccess -> (requireActivity() as SelectProducerBinder).finishSuccess(it.producer)
            }
        }

        // Each emitted list replaces the adapter's items, and its size is reported to the host for
        // this tab's count.
        viewModel.producers.observe(viewLifecycleOwner) {
            producersAdapter.setItems(it)
            (requireActivity() as SelectProducerBinder).onTabItemCountChange(this, it.size)
        }

        (requireActivity() as SelectProducerBinder).producerFilter.observe(viewLifecycleOwner) {
            viewModel.searchProducer(producerName = it)
        }

        (requireActivity() as SelectProducerBinder).routeFilter.observe(viewLifecycleOwner) {
            // Changing the route stores its id as a string, then reloads the list with the default
            // data source.
            this.viewModel.selectedRouteId = it.id_rota.toString()
            viewModel.reloadProducers()
        }

        viewModel.isError.observe(viewLifecycleOwner) { isError ->
            if (isError?.getContentIfNotHandled() == true) {
                showUnknownErrorMessage()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Only clears the spinner; nothing here turns it on.
            if (!it) binding.tpaProducerSwipe.isRefreshing = false
        }
    }

    private fun navigateToMapRoute(producerMapInfo: LatLng?) {
        // A producer with no coordinates gets a short message instead of the map.
        producerMapInfo?.let {
            NavigationUtils.openMap(requireContext(), it.latitude, it.longitude)
        } ?: run {
            showShortMessage(getString(R.string.producer_without_location))
        }
    }
}
