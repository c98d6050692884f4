/*
 * Lists the technician's prospected producers and wires list taps, the add button, pull-to-refresh
 * and the host activity's search and route filters to a view model shared with that activity. User
 * actions go to the view model, which answers through an action stream that the fragment turns
 * into launches of the create or edit screens or a map. Returning from either screen reloads the
 * list, whatever the result. Each list update refills the adapter and reports the count to the
 * host, which must implement TechnicianProducersBinder or the casts fail.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.prospection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.databinding.TechnicianProducersProspectedBinding
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.contract.CreateProspectionProducerContract
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.contract.EditProspectionProducerContract
import com.jalnebex.milkup.module.technician.presentation.producers.list.TechnicianProducersBinder
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.prospection.adapter.ProspectedProducersAdapter
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.NavigationUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProspectedProducersFragment : BaseFragment() {

    companion object {

        /**
         * Vertical scroll step in pixels, per scroll callback, that decides whether the add button
         * hides or shows.
         */
        private const val SHOW_BUTTON_LIMIT = 20

    }

    private val viewModel: ProspectedProducersViewModel by sharedViewModel()
    private val binding: TechnicianProducersProspectedBinding by lazy(LazyThreadSafetyMode.NONE) {
        TechnicianProducersProspectedBinding.inflate(layoutInflater)
    }

    private val producersAdapter: ProspectedProducersAdapter by lazy {
        ProspectedProducersAdapter(
            producers = arrayListOf(),
            onClick = viewModel::editProducer,
            onMapClick = viewModel::navigateToMapRoute
        )
    }

    /**
     * Launchers are registered at field initialisation, as the Activity Result API requires
     * registration before the fragment starts.
     */
    private val createProducer = registerForActivityResult(
        CreateProspectionProducerContract()
    ) { viewModel.getProducers() }

    private val editProducer = registerForActivityResult(
        EditProspectionProducerContract()
    ) { viewModel.getProducers() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Observers are attached before the view is returned, so updates that arrive during setup
        // reach the adapter.
        observeViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // The first load uses the view model's default source, while a swipe refresh asks for
        // DataSource.BEST_OPTION.
        viewModel.getProducers()
    }

    private fun initViews() {
        binding.apply {
            technicianProspectedProducersRecyclerView.apply {
                adapter = producersAdapter
                addOnScrollListener(hideButtonOnScroll())
            }
            tppProducerSwipe.setOnRefreshListener { viewModel.getProducers(DataSource.BEST_OPTION) }
            technicianAddProducerButton.setSafeOnClickListener { viewModel.addProducer() }
        }
    }

    override fun observeViewModel() {

        // Actions are observed with the fragment itself as owner, while the other observers use
        // viewLifecycleOwner.
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                is ProspectedProducersAction.EditProducer -> editProducer.launch(action.producer.id)
                is ProspectedProducersAction.NavigateToMapRoute -> navigateToMapRoute(action.location)
                ProspectedProducersAction.AddProducer -> createProducer.launch(Unit)
            }
        }

        viewModel.producers.observe(viewLifecycleOwner, Observer {
            // The adapter is refilled first, and then the host tab receives the new item count.
            producersAdapter.setItems(it)
            (requireActivity() as TechnicianProducersBinder).onTabItemCountChange(this, it.size)
        })

        (requireActivity() as TechnicianProducersBinder).producerFilter.observe(viewLifecycleOwner, Observer {
            viewModel.searchProducer(it)
        })

        (requireActivity() as TechnicianProducersBinder).routeFilter.observe(viewLifecycleOwner, Observer {
            // The route id is converted to a string and stored before the reload is requested.
            viewModel.selectedRouteId = it.id_rota.toString()
            viewModel.getProducers()
        })

        // The swipe layout starts its own spinner on a pull, so this observer only has to clear it
        // when loading ends.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (!isLoading) binding.tppProducerSwipe.isRefreshing = false
        })

        // A null event or content that is already handled shows nothing.
        viewModel.isError.observe(viewLifecycleOwner, Observer { event ->
            if (event?.contentIfNotHandled == true) showUnknownErrorMessage()
        })
    }

    private fun hideButtonOnScroll(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // For example, dy 25 with the button visible hides it, dy 5 or any upward scroll
                // (negative dy) shows it again, and dy exactly 20 leaves it unchanged.
                if (dy > SHOW_BUTTON_LIMIT && binding.technicianAddProducerButton.visibility == View.VISIBLE) binding.technicianAddProducerButton.hide()
                else if (dy < SHOW_BUTTON_LIMIT && binding.technicianAddProducerButton.visibility != View.VISIBLE) binding.technicianAddProducerButton.show()
            }
        }
    }

    private fun navigateToMapRoute(location: LatLng?) {
        // A producer without coordinates gets a short message instead of opening the map.
        if (location == null) showShortMessage(getString(R.string.producer_without_location))
        else NavigationUtils.openMap(requireContext(), location.latitude, location.longitude)
    }
}
