/*
 * Shows prospected producers in a swipe-to-refresh list and lets the technician pick one or open a
 * map route to one. Row taps go to the shared view model, which answers with one-shot actions. A
 * chosen producer is passed to the host activity, which must implement SelectProducerBinder. The
 * host's producer and route filters feed back into the view model, and each list update reports
 * its size to the host for the tab count. Observers are registered in onCreateView, before the
 * first load in onViewCreated.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.select_producer.fragments.prospection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.databinding.TechnicianProducersProspectedBinding
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.prospection.adapter.ProspectedProducersAdapter
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.SelectProducerBinder
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.util.NavigationUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProspectedProducersFragment : BaseFragment() {

    /**
     * Inflated from the fragment's own layoutInflater, so the inflater and container given to
     * onCreateView are not used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { TechnicianProducersProspectedBinding.inflate(layoutInflater) }

    // Shared with the host activity so all tabs use the same instance
    private val viewModel by sharedViewModel<ProspectedProducersViewModel>()

    /**
     * Starts empty and is filled by the producers observer; row taps are forwarded straight to the
     * view model.
     */
    private val producersAdapter by lazy {
        ProspectedProducersAdapter(
            arrayListOf(),
            viewModel::selectProducer,
            viewModel::navigateToMapRoute
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        observeViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The first load passes no source, so the view model's default applies; pull-to-refresh
        // below passes BEST_OPTION instead.
        viewModel.getProducers()
    }

    private fun initViews() {
        with(binding) {
            technicianProspectedProducersRecyclerView.adapter = producersAdapter
            technicianAddProducerButton.visibility = View.GONE
            tppProducerSwipe.setOnRefreshListener {
                viewModel.getProducers(DataSource.BEST_OPTION)
            }
        }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                is ProspectedProducersAction.FinishSuccess -> {
                    (requireActivity() as SelectProducerBinder).finishSuccess(action.producer)
                }
                is ProspectedProducersAction.NavigateToMapRoute -> {
                    navigateToMapRoute(action.location)
                }
            }
        }
        viewModel.producers.observe(viewLifecycleOwner){ producers ->
            producersAdapter.setItems(producers)

            (requireActivity() as SelectProducerBinder).onTabItemCountChange(this, producers.size)
        }
        (requireActivity() as SelectProducerBinder).producerFilter.observe(viewLifecycleOwner){ filtro ->
            viewModel.searchProducer(filtro)
        }
        (requireActivity() as SelectProducerBinder).routeFilter.observe(viewLifecycleOwner){ rota ->
            viewModel.selectedRouteId = rota.id_rota.toString()
            // A route filter change stores the route id as a string, then reloads so the list
            // reflects that route.
            viewModel.getProducers()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Only false stops the swipe indicator; true leaves it as it is.
            if (!it) {
                requireView().run {
                    findViewById<SwipeRefreshLayout>(R.id.tppProducerSwipe).isRefreshing = false
                }
            }
        }
        // Each event is consumed once, so a later delivery of the same event does not show the
        // error again.
        viewModel.isError.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    true -> {
                        showUnknownErrorMessage()
                    }
                    false -> {
                        //unused
                    }
                }
            }
        }
    }

    private fun navigateToMapRoute(location: LatLng?) {
        // A producer without coordinates gets a short message instead of opening the map.
        if (location == null) {
            val msg = getString(R.string.producer_without_location)
            showShortMessage(msg)
        } else {
            NavigationUtils.openMap(requireContext(), location.latitude, location.longitude)
        }
    }
}
