/*
 * Shows and edits the address part of a prospection producer form, sharing its view model with the
 * rest of the edit flow. onCreateView inflates the data-bound layout, hides fields according to
 * the view model's form settings, subscribes to the view model's LiveData and then asks for the
 * route list. Route picks go back through updateRoute. Location changes arrive either as view
 * model events or as a result from the map activity, which is passed on to setLocation. Two
 * private helpers switch the location and navigation widgets between a "has location" look and a
 * "no location" look.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.address

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.databinding.FragmentTechnicianEditProspectionProducerAddressBinding
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.address.maps.EditProspectionProducerMapsActivity
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.ProspectionProducerModelErrors.*
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.extension.toEntity
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.adapter.MutableArrayAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditProspectionProducerAddressFragment : BaseFragment() {

    private lateinit var binding: FragmentTechnicianEditProspectionProducerAddressBinding

    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the host activity and holds the
     * same form state the other edit screens read and write.
     */
    private val viewModel: EditProspectionProducerViewModel by sharedViewModel()

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first used in
     * initViews. Routes with a null descricao are labelled "Sem nome" in the dropdown.
     */
    private val routesAdapter by lazy {
        MutableArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            mutableListOf<Route>()
        ) {
            it.descricao ?: "Sem nome"
        }
    }

    /**
     * Set only when the isLocationUpdated event fires, and observed to switch the location
     * widgets.
     */
    private var locationModel = MutableLiveData<LatLng>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The Koin module is injected before setUpBinding, whose binding.viewModel assignment is
        // the first access to the lazily resolved view model. The binding must exist before
        // initViews and observeViewModel touch its views.
        injectTechnicianKoinModule()
        setUpBinding(inflater, container)
        initViews()
        observeViewModel()
        viewModel.getRoutes()
        return binding.root
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_technician_edit_prospection_producer_address,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets data-binding expressions in the layout that read LiveData refresh with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
    }

    private fun initViews() {
        binding.route.setAdapter(routesAdapter)
        binding.route.setOnItemClickListener { _, _, position, _ ->
            val route = routesAdapter.getItem(position)
            // The route is recognised as the "none" entry by comparing its description with the
            // localized string; picking it clears both route name and id with nulls.
            if (route?.descricao.toString() == getString(R.string.none))
                viewModel.updateRoute(null, null)
            else
                viewModel.updateRoute(route?.descricao.toString(), route?.id_rota.toString())

            // Passing false as the filter flag writes the chosen text without filtering the
            // adapter again.
            binding.route.setText(route?.descricao, false)
        }
        binding.cityOverlay.setSafeOnClickListener {
            viewModel.showCitySelectorAction()
        }
        binding.regionOverlay.setSafeOnClickListener {
            viewModel.showRegionSelectorAction()
        }

        // formSettings and each nested flag may be null; a field's visibility is changed only when
        // its flag is present, otherwise the layout default stays.
        val formSettings = viewModel.formSettings

        formSettings?.pessoal?.id_rota?.visible?.let {
            binding.inputRoute.visibility = if (it) View.VISIBLE else View.GONE
        }

        formSettings?.endereco?.end_rua?.visible?.let {
            binding.inputProducerAddress.visibility = if (it) View.VISIBLE else View.GONE
        }

        formSettings?.endereco?.end_numero?.visible?.let {
            binding.inputStreetNumber.visibility = if (it) View.VISIBLE else View.GONE
        }

        formSettings?.endereco?.nome_propriedade?.visible?.let {
            binding.inputProducerProperty.visibility = if (it) View.VISIBLE else View.GONE
        }

        formSettings?.endereco?.end_cidade?.visible?.let {
            binding.inputCity.visibility = if (it) View.VISIBLE else View.GONE
        }

        formSettings?.endereco?.end_bairro?.visible?.let {
            binding.inputProducerBairro.visibility = if (it) View.VISIBLE else View.GONE
        }

        formSettings?.endereco?.end_cep?.visible?.let {
            binding.inputZipCode.visibility = if (it) View.VISIBLE else View.GONE
        }

        formSettings?.endereco?.id_regiao?.visible?.let {
            binding.inputRegion.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun observeViewModel() {
        // Replaces the dropdown contents with the latest route list each time it changes.
        viewModel.routes.observe(viewLifecycleOwner, { updatedRoutes ->
            routesAdapter.setItems(updatedRoutes)
        })

        // The lambda parameter shadows the viewModel property and is the current model value. The
        // city field is filled through the city/state format string, even when either value is
        // null.
        viewModel.model.observe(viewLifecycleOwner, { viewModel ->
            binding.route.setText(viewModel.route, false)
            binding.region.text = viewModel.region?.toEditable()
            binding.editTextAddProducerDispatchingCity.text =
                getString(R.string.cs_city_state_format, viewModel.city, viewModel.state)
                    .toEditable()
        })

        // A null value shows the "no location" look, any LatLng the "has location" look.
        locationModel.observe(viewLifecycleOwner, {
            if (it != null) {
                hasLocationColor()
            } else {
                hasNoLocation()
            }
        })

        // Each event is opened with getContentIfNotHandled, and the block is skipped when that
        // returns null.
        viewModel.haveLocation.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { value ->
                if (value) {
                    hasLocationColor()
                } else {
                    hasNoLocation()
                }
            }
        })

        viewModel.isLocationUpdated.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let {
                // Writing locationModel makes its observer above switch to the "has location"
                // look.
                locationModel.value = it
                showMessage(getString(R.string.location_updated))
            }
        })

        viewModel.isShowMap.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { showMap ->
                if (showMap) showEditProducerLocationMap()
            }
        })

        // Each error sets the "fill the field" message on its input; error kinds not listed are
        // ignored. Errors are only set here, never cleared.
        viewModel.modelErrors.observe(viewLifecycleOwner, { errors ->
            errors.forEach {
                when (it) {
                    MISSING_ROUTE -> binding.inputRoute.error =
                        getString(R.string.fill_the_field)

                    MISSING_ADDRESS -> binding.inputProducerAddress.error =
                        getString(R.string.fill_the_field)

                    MISSING_STREET_NUMBER -> binding.inputStreetNumber.error =
                        getString(R.string.fill_the_field)

                    MISSING_PROPERTY_NAME -> binding.inputProducerProperty.error =
                        getString(R.string.fill_the_field)

                    MISSING_CITY -> binding.inputCity.error =
                        getString(R.string.fill_the_field)

                    MISSING_NEIGHBORHOOD -> binding.inputProducerBairro.error =
                        getString(R.string.fill_the_field)

                    MISSING_ZIP_CODE -> binding.inputZipCode.error =
                        getString(R.string.fill_the_field)

                    MISSING_REGION -> binding.inputRegion.error =
                        getString(R.string.fill_the_field)

                    else -> {
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for MODIFY_LOCATION_RQ is handled; the message and "has location" look
        // are applied even when no coordinates come back.
        if (resultCode == Activity.RESULT_OK
            && requestCode == MODIFY_LOCATION_RQ
        ) {
            val message = getString(R.string.location_map_update)
            showMessage(message)
            hasLocationColor()

            if (data != null) {
                // The map activity's result uses the same "map_location" key as the request extra.
                // The Google Maps LatLng is converted to the app's entity with toEntity before it
                // reaches setLocation.
                data.getParcelableExtra<com.google.android.gms.maps.model.LatLng>(
                    "map_location"
                )?.let {
                    viewModel.setLocation(it.toEntity())
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Used both for locationModel and haveLocation updates and after a map result.
     */
    private fun hasLocationColor() {
        binding.buttonAddLocationPP.setImageResource(R.drawable.ic_baseline_location_on)
        binding.textAddLocationPP.text = "Atualizar\nlocalização"
        binding.textAddLocationPP.setTextColor(Color.parseColor("#ff99cc00"))
        binding.buttonAddNavigationPP.setImageResource(R.drawable.ic_round_map_on)
        binding.textAddNavigationPP.setTextColor(Color.parseColor("#FFD500"))
    }

    private fun hasNoLocation() {
        binding.buttonAddLocationPP.setImageResource(R.drawable.ic_baseline_location_off)
        binding.buttonAddNavigationPP.setImageResource(R.drawable.ic_round_map_off)
        binding.textAddLocationPP.text = "Adicionar\nlocalização"
        binding.textAddLocationPP.setTextColor(Color.parseColor("#DDDDDD"))
        binding.textAddNavigationPP.setTextColor(Color.parseColor("#DDDDDD"))
    }

    private fun showEditProducerLocationMap() {
        // When requestLocationPermission returns false the map is not opened.
        if (!Util.requestLocationPermission(requireContext())) {
            return
        }

        // A null model also ends here. For example, lat "" and lng "-47.1" make isNotEmpty fail,
        // giving null and returning. Lat "-21.5" and lng "-47.1" give LatLng(-21.5, -47.1).
        val producerModel = viewModel.model.value
        // Unparseable coordinates yield null and the map is not opened
        val location = producerModel?.run {
            tryOrNull {
                if (lat.isNotEmpty() && lng.isNotEmpty()) {
                    LatLng(lat.toDouble(), lng.toDouble())
                } else {
                    null
                }
            }
        } ?: return

        val intent = Intent(
            requireContext(),
            EditProspectionProducerMapsActivity::class.java
        )
        // The current position is sent so the map activity can start from it.
        intent.putExtra(
            "map_location",
            com.google.android.gms.maps.model.LatLng(location.lat, location.lng)
        )

        startActivityForResult(intent, MODIFY_LOCATION_RQ)
    }

    companion object {
        /**
         * Request code matched in onActivityResult to recognise the map activity's result.
         */
        private const val MODIFY_LOCATION_RQ = 0
    }

}
