/*
 * Edits a customer's company and delivery addresses inside a view model that sharedViewModel
 * shares with the host activity. Text fields and click overlays push edits into the model with
 * viewModel.update, or ask the view model to act. The view model replies through LiveData, which
 * this fragment observes to open city selectors, launch map pickers, turn GPS on, open a map or
 * show messages. Incoming models are drawn by show, which rewrites a field only when its text
 * differs. Permission results come back with request code 4 and GPS-dialog results with code 1,
 * and both resume the view model's pending work through runLastAction.
 */
package com.jalnebex.milkup.common.customer.edit_customer.fragment.location

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerAction.SelectDeliveryLocationOnMap
import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerAction.SelectLocationOnMap
import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerAction.ShowLocationUpdated
import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerAction.ShowMap
import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerAction.TurnGpsOn
import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerViewModel
import com.jalnebex.milkup.common.customer.edit_customer.model.CustomerModel
import com.jalnebex.milkup.common.customer.edit_customer.model.CustomerModelError
import com.jalnebex.milkup.common.location.selector.contract.SelectMapLocationContract
import com.jalnebex.milkup.common.selector.city.CitySelectorBottomSheetDialog
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.FragmentCreateCustomerLocationBinding
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.requestLocationPermissionOrExecute
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.util.NavigationUtils
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

private const val LOCATION_PERMISSION_RQ = 4

private const val TURN_GPS_ON_RQ = 1

class EditCustomerLocationFragment : BaseFragment() {

  /**
   * Inflated on first access and kept for the fragment's lifetime; NONE skips locking because it
   * is only reached from lifecycle callbacks and listeners on the main thread.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    FragmentCreateCustomerLocationBinding.inflate(layoutInflater)
  }

  /**
   * Scoped to the activity, so every screen of that activity reads and writes the same
   * CustomerModel.
   */
  internal val viewModel: EditCustomerViewModel by sharedViewModel()

  // Request code 1 is used for the GPS settings dialog result
  internal val turnGpsOnHelper: TurnGpsOnHelper by lazy {
    // Lazy because requireActivity throws until the fragment is attached; it is first built when
    // an action or a result needs it.
    TurnGpsOnHelper(
      requireActivity(),
      LocationService.highAccuracyLocationRequest,
      1
    )
  }

  /**
   * Registered as a field because the Activity Result API requires registration before the
   * fragment is created. A null result means the picker returned no location, and the model is
   * left unchanged.
   */
  private val selectMapLocation =
    registerForActivityResult(SelectMapLocationContract()) {
      if (it == null) return@registerForActivityResult
      viewModel.update { model -> model.location = it }
      showLocationUpdated()
    }

  /**
   * Same flow as selectMapLocation, but it writes deliveryLocation, so the two pickers never
   * overwrite each other's coordinates.
   */
  private val selectDeliveryMapLocation =
    registerForActivityResult(SelectMapLocationContract()) {
      if (it == null) return@registerForActivityResult
      viewModel.update { model -> model.deliveryLocation = it }
      showLocationUpdated()
    }

  /**
   * Tint for a view-map icon that has a coordinate to show; lazy because requireContext needs an
   * attached fragment.
   */
  private val viewMapEnabledColor by lazy {
    ColorStateList.valueOf(requireContext().getColorCompat(R.color.colorPrimary))
  }

  /**
   * Tint for a view-map icon whose location is still null.
   */
  private val viewMapDisabledColor by lazy {
    ColorStateList.valueOf(requireContext().getColorCompat(R.color.grey_600))
  }

  /**
   * Returns the root of the lazily built binding, so every later binding access hits the same
   * views.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) =
    binding.run { root }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
    observeViewModel()
  }

  /**
   * Code 1 is the code given to turnGpsOnHelper, so only that helper sees the GPS-settings dialog
   * result; every other code goes to the base class.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      1 -> {
        turnGpsOnHelper.onActivityResult(requestCode, resultCode, data)
      }
      else -> {
        super.onActivityResult(requestCode, resultCode, data)
      }
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    when (requestCode) {
      // Request code 4 is used for the location permission request
      4 -> {
        // getOrNull(0) counts an empty grantResults array, which Android delivers when a request
        // is interrupted, as a denial.
        val locationPermissionGranted = grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
        if (locationPermissionGranted) {
          // On a grant it enables GPS and then calls runLastAction; on a denial nothing happens
          // and the action is dropped.
          turnGpsOnHelper.turnOn { viewModel.runLastAction() }
        }
      }
      else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
  }

  /**
   * Binds each input to exactly one model field. The overlays only forward taps to the view model,
   * and any reply arrives later through observeViewModel.
   */
  private fun initViews() {
    binding.cityOverlay.setSafeOnClickListener { viewModel.showCitySelectorAction() }

    // A null Editable is skipped. Any other text, the empty string included, is stored as typed.
    binding.street.setAfterTextChangedListener {
      if (it == null) return@setAfterTextChangedListener
      viewModel.update { model -> model.street = it.toString() }
    }

    binding.zipCode.setAfterTextChangedListener {
      if (it == null) return@setAfterTextChangedListener
      viewModel.update { model -> model.zipCode = it.toString()}
    }
    binding.neighborhood.setAfterTextChangedListener {
      if (it == null) return@setAfterTextChangedListener
      viewModel.update { model -> model.neighborhood = it.toString() }
    }
    binding.region.setAfterTextChangedListener {
      if (it == null) return@setAfterTextChangedListener
      viewModel.update { model -> model.region = it.toString() }
    }

    binding.updateLocationCurrentOverlay.setSafeOnClickListener {
      viewModel.updateLocationToCurrentLocation()
    }

    binding.updateLocationMapOverlay.setSafeOnClickListener {
      viewModel.selectLocationOnMap()
    }

    binding.viewMapOverlay.setSafeOnClickListener {
      viewModel.showLocationOnMap()
    }

    // The delivery section mirrors the company section but has no region field.
    binding.deliveryCityOverlay.setSafeOnClickListener { viewModel.showDeliveryCitySelectorAction() }

    binding.deliveryStreet.setAfterTextChangedListener {
      if (it == null) return@setAfterTextChangedListener
      viewModel.update { model -> model.deliveryStreet = it.toString() }
    }
    binding.deliveryZipCode.setAfterTextChangedListener {
      if (it == null) return@setAfterTextChangedListener
      viewModel.update { model -> model.deliveryZipCode = it.toString() }
    }
    binding.deliveryNeighborhood.setAfterTextChangedListener {
      if (it == null) return@setAfterTextChangedListener
      viewModel.update { model -> model.deliveryNeighborhood = it.toString() }
    }

    binding.updateDeliveryLocationCurrentOverlay.setSafeOnClickListener {
      viewModel.updateDeliveryLocationToCurrentLocation()
    }

    binding.updateDeliveryLocationMapOverlay.setSafeOnClickListener {
      viewModel.selectDeliveryLocationOnMap()
    }

    binding.viewMapDeliveryOverlay.setSafeOnClickListener {
      viewModel.showDeliveryLocationOnMap()
    }
  }

  /**
   * Called from onViewCreated after initViews. Observing with viewLifecycleOwner ties each
   * observer to the current view, so a recreated view does not stack duplicate observers.
   */
  override fun observeViewModel() {
    viewModel
      .isShowCitySelector
      .observeNotHandled(viewLifecycleOwner) {
        showCitySelector()
      }

    viewModel
      .selectedCity
      .observe(viewLifecycleOwner) { city ->
        if (city == null) return@observe
        // Stores the city's name and state in the model before the field text is set.
        viewModel.update { model ->
          model.city = city.name
          model.state = city.state
        }
        // The field shows the name together with city.initials, while show formats the same
        // pattern with model.state.
        val text = getString(R.string.cs_city_state_format, city.name, city.initials)
        binding.city.setText(text.toEditable())
      }

    viewModel
      .isShowDeliveryCitySelector
      .observeNotHandled(viewLifecycleOwner) {
        showDeliveryCitySelector()
      }

    viewModel
      .selectedDeliveryCity
      .observe(viewLifecycleOwner) { city ->
        if (city == null) return@observe
        viewModel.update { model ->
          model.deliveryCity = city.name
          model.deliveryState = city.state
        }
        val text = getString(R.string.cs_city_state_format, city.name, city.initials)
        binding.deliveryCity.setText(text.toEditable())
      }

    viewModel
      .action
      .observe(viewLifecycleOwner) { event ->
        when (event.peekContent()) {
          TurnGpsOn -> {
            if (event.getContentIfNotHandled() != null) {
              // Code 4 matches onRequestPermissionsResult, which runs this same turnOn step once
              // permission is granted.
              requireContext().requestLocationPermissionOrExecute(4) {
                turnGpsOnHelper.turnOn { viewModel.runLastAction() }
              }
            }
          }
          ShowLocationUpdated -> {
            if (event.getContentIfNotHandled() != null) {
              showLocationUpdated()
            }
          }
          is SelectLocationOnMap -> {
            // The cast holds because peekContent already matched this type; null means the event
            // was handled earlier, so the picker is not launched.
            val action = event.getContentIfNotHandled() as SelectLocationOnMap?
            action?.run { selectMapLocation.launch(initial) }
          }
          is SelectDeliveryLocationOnMap -> {
            val action = event.getContentIfNotHandled() as SelectDeliveryLocationOnMap?
            action?.run { selectDeliveryMapLocation.launch(initial) }
          }
          is ShowMap -> {
            // Opens an external map at the action's location.
            val action = event.getContentIfNotHandled() as ShowMap?
            action?.run { NavigationUtils.openMap(requireContext(), location) }
          }
          // FinishSuccess is handled by EditCustomerActivity.
          else -> {}
        }
      }

    viewModel
      .model
      .observe(viewLifecycleOwner) {
        // Every model emission refreshes all fields on this screen.
        show(it)
      }

    viewModel
      .modelErrors
      .observe(viewLifecycleOwner) {
        // Error lists are drawn separately from the model, and only the location error affects
        // this screen.
        show(it)
      }
  }

  /**
   * Copies the model into the views. A field is written only when its text differs, because
   * setText would move the cursor and fire the field's listener, which writes back into the model.
   * A null value never equals the field's text, so it always reaches setText and clears the field.
   */
  private fun show(model: CustomerModel) {
    binding.viewMapIcon.imageTintList =
      if (model.isViewMapVisible) {
        viewMapEnabledColor
      } else {
        viewMapDisabledColor
      }

    model.street.let {
      if (it != binding.street.text?.toString()) {
        binding.street.setText(it?.toEditable())
      }
    }

    // Example: a city with an empty state shows only the city, and a null city gives null, which
    // clears the field.
    val city =
      if (model.city.isNullOrEmpty() || model.state.isNullOrEmpty()) {
        model.city
      } else {
        getString(R.string.cs_city_state_format, model.city, model.state)
      }
    city.let {
      if (it != binding.city.text?.toString()) {
        binding.city.setText(it?.toEditable())
      }
    }

    model.zipCode.let {
      if (it != binding.zipCode.text?.toString()) {
        binding.zipCode.setText(it?.toEditable())
      }
    }

    model.neighborhood.let {
      if (it != binding.neighborhood.text?.toString()) {
        binding.neighborhood.setText(it?.toEditable())
      }
    }

    model.region.let {
      if (it != binding.region.text?.toString()) {
        binding.region.setText(it?.toEditable())
      }
    }

    binding.viewMapDeliveryIcon.imageTintList =
      if (model.isViewMapDeliveryVisible) {
        viewMapEnabledColor
      } else {
        viewMapDisabledColor
      }

    model.deliveryStreet.let {
      if (it != binding.deliveryStreet.text?.toString()) {
        binding.deliveryStreet.setText(it?.toEditable())
      }
    }

    // Same rule as the company city: a city with no state shows the city alone.
    val deliveryCity =
      if (model.deliveryCity.isNullOrEmpty() || model.deliveryState.isNullOrEmpty()) {
        model.deliveryCity
      } else {
        getString(R.string.cs_city_state_format, model.deliveryCity, model.deliveryState)
      }
    deliveryCity.let {
      if (it != binding.deliveryCity.text?.toString()) {
        binding.deliveryCity.setText(it?.toEditable())
      }
    }

    model.deliveryZipCode.let {
      if (it != binding.deliveryZipCode.text?.toString()) {
        binding.deliveryZipCode.setText(it?.toEditable())
      }
    }

    model.deliveryNeighborhood.let {
      if (it != binding.deliveryNeighborhood.text?.toString()) {
        binding.deliveryNeighborhood.setText(it?.toEditable())
      }
    }
  }

  /**
   * Opens a new bottom sheet on each request, hosted by the parent fragment manager, and passes
   * the chosen city to viewModel.selectCity.
   */
  private fun showCitySelector() {
    CitySelectorBottomSheetDialog { city ->
      viewModel.selectCity(city)
    }.show(parentFragmentManager, null)
  }

  private fun showDeliveryCitySelector() {
    CitySelectorBottomSheetDialog { city ->
      viewModel.selectDeliveryCity(city)
    }.show(parentFragmentManager, null)
  }

  private fun show(errors: List<CustomerModelError>) {
    // Hidden first, so a list without MISSING_LOCATION clears an error that was shown earlier.
    binding.updateLocationError.visibility = View.GONE
    errors.forEach {
      show(it)
    }
  }

  private fun show(error: CustomerModelError) {
    when (error) {
      // Other error kinds are ignored on this screen.
      CustomerModelError.MISSING_LOCATION -> binding.updateLocationError.visibility = View.VISIBLE
      else -> Unit
    }
  }

  /**
   * Used after either map picker returns a location and when the view model sends
   * ShowLocationUpdated.
   */
  private fun showLocationUpdated() {
    val message = getString(R.string.location_updated)
    showMessage(message)
  }
}
