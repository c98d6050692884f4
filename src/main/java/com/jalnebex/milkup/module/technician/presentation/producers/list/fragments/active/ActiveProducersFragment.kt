/*
 * Shows a list of producers in a swipe-to-refresh RecyclerView, driven by a view model shared with
 * the host activity. Adapter clicks go to the view model, which sends back one-shot actions that
 * the fragment turns into an edit screen launch or a map open. The host activity, cast to
 * TechnicianProducersBinder, supplies the search text and route filter and receives the list size
 * for its tab. Observers are registered in onCreateView, before the adapter is attached and the
 * first load starts in onViewCreated.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.databinding.TechnicianProducersAdmittedBinding
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.presentation.producer.add.contract.EditProducerContract
import com.jalnebex.milkup.module.technician.presentation.producers.list.TechnicianProducersBinder
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.active.adapter.TechnicianProducersListAdapter
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.util.NavigationUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ActiveProducersFragment : BaseFragment() {


    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so fragments of the same
     * activity share its state.
     */
    private val viewModel: ActiveProducersViewModel by sharedViewModel()

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        TechnicianProducersAdmittedBinding.inflate(layoutInflater)
    }

    private val producersAdapter by lazy {
        TechnicianProducersListAdapter(
            emptyList(),
            viewModel::editProducer,
            viewModel::navigateToMapRoute
        )
    }

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created; the returned result is ignored and any return reloads the list.
     */
    private val editProducer: ActivityResultLauncher<ProducerEntity> =
        registerForActivityResult(EditProducerContract()) {
            viewModel.reloadProducers(DataSource.BEST_OPTION)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        observeViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Runs after the adapter is attached, so the first emission of producers has a place to
        // go.
        viewModel.getProducers()
    }

    private fun initViews() = with(binding) {
        technicianAdmittedProducersRecyclerView.adapter = producersAdapter
        tpaProducerSwipe.setOnRefreshListener {
            viewModel.reloadProducers(DataSource.BEST_OPTION)
        }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) {
            // Each action is a request from the adapter routed through the view model, so
            // navigation stays in the fragment.
            when (it) {
                is ActiveProducersAction.EditProducer -> editProducer.launch(it.producer)
                is ActiveProducersAction.NavigateToMapRoute -> navigateToMapRoute(it.location)
            }
        }
        // Each emission replaces all adapter items and reports the new count to the host's tab,
        // for example 12 producers shows 12 on this tab.
        viewModel.producers.observe(viewLifecycleOwner) {
            producersAdapter.setItems(it)
            (requireActivity() as TechnicianProducersBinder)
                .onTabItemCountChange(this, it.size)
        }
        (requireActivity() as TechnicianProducersBinder).producerFilter.observe(viewLifecycleOwner) {
            viewModel.searchProducer(it)
        }
        (requireActivity() as TechnicianProducersBinder).routeFilter.observe(viewLifecycleOwner) {
            // The route id is stored as a string before the reload so that the reload uses the
            // newly chosen route.
            viewModel.selectedRouteId = it.id_rota.toString()
            viewModel.reloadProducers()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Only the false case is handled: the layout shows its own spinner on a pull, and this
            // clears it once loading ends.
            if (!it) {
                binding.tpaProducerSwipe.isRefreshing = false
            }
        }
        viewModel.isError.observe(viewLifecycleOwner) {
            // Null content shows nothing, and the message appears only when the content is true.
            it?.getContentIfNotHandled()?.let { isError ->
                if (isError) showUnknownErrorMessage()
            }
        }
    }

    private fun navigateToMapRoute(location: LatLng?) {
        // A producer without coordinates gets a short message instead of opening the map.
        if (location == null) {
            showShortMessage(getString(R.string.producer_without_location))
        } else {
            NavigationUtils.openMap(requireContext(), location.latitude, location.longitude)
        }
    }
}
