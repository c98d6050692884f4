/*
 * Drives the screen where a user starts an itinerary. It binds the layout to a subclass-supplied
 * StartItineraryViewModel, fills the equipment and route spinners from its LiveData, and turns
 * each reported StartItineraryError into a field error, a message, a permission request or a GPS
 * prompt. The start button, a granted location permission and the GPS-enable callbacks all call
 * viewModel.startItinerary(), so a failed start is retried once the user clears the cause. A
 * "without vehicle" switch is kept in private SharedPreferences, and speedometer photos pass
 * through camera permission, an AttachmentChooser and onActivityResult before reaching the view
 * model.
 */
package com.jalnebex.milkup.common.itinerary.presentation.start

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooser
import com.jalnebex.milkup.common.attachment.source.CameraAttachmentSource
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.dairy_configuration.SpeedometerPhotoRule
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.AttachmentUploadErrorMessage
import com.jalnebex.milkup.core.presentation.alerts.CacheNotDownloadedMessage
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.databinding.ActivityStartCollectBinding
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.data.pojo.NO_EQUIPMENT
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.collect.presentation.milk_trailer.read_qr_code.ReadMilkTrailerQrCodeContract
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.showErrorToast
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.adapter.MutableArrayAdapter
import com.jalnebex.milkup.shared.util.input.hideKeyboard
import com.jalnebex.milkup.shared.util.input.InputTextWatcher

/**
 * Subclasses supply viewModel and onItinerarySaved. viewModel is read in onCreate right after
 * super.onCreate, so it must be usable by then.
 */
abstract class StartItineraryActivity : BaseActivity() {
    companion object {
        /**
         * The request codes differ so that onActivityResult and onRequestPermissionsResult can
         * route results by code. TURN_GPS_ON_RQ is also handed to TurnGpsOnHelper, which must
         * receive the matching result.
         */
        private const val TURN_GPS_ON_RQ = 0
        private const val CAMERA_PERMISSION_RQ = 2
        private const val SELECT_ATTACHMENT_RQ = 4
        /**
         * The file name and the key are the same string, and the file holds only this one boolean.
         */
        private const val ITINERARY_WITHOUT_VEHICLE_SP_NAME = "IS_ITINERARY_WITHOUT_VEHICLE"
        private const val ITINERARY_WITHOUT_VEHICLE_KEY = "IS_ITINERARY_WITHOUT_VEHICLE"
    }

    protected lateinit var binding: ActivityStartCollectBinding
    abstract val viewModel: StartItineraryViewModel

    protected abstract fun onItinerarySaved()

    /**
     * Both adapters are assigned in setupSpinners. LiveData observers registered earlier in
     * onCreate only deliver once the activity is started, so they do not reach these fields before
     * assignment.
     */
    private lateinit var spinnerEquipmentAdapter: MutableArrayAdapter<Equipment>
    private lateinit var spinnerRoutesAdapter: MutableArrayAdapter<Route>
    /**
     * Lazy, so getSharedPreferences runs on first use inside onCreate, after the activity has a
     * context.
     */
    private val itineraryWithoutVehiclePref: SharedPreferences by lazy {
        getSharedPreferences(ITINERARY_WITHOUT_VEHICLE_SP_NAME, Context.MODE_PRIVATE)
    }

    private val turnGpsOnHelper: TurnGpsOnHelper by lazy {
        TurnGpsOnHelper(this, LocationService.highAccuracyLocationRequest, TURN_GPS_ON_RQ)
    }
    /**
     * Stays null until showCamera runs and is replaced on each call. onActivityResult reads it to
     * parse the photo result.
     */
    private var attachmentChooser: AttachmentChooser? = null

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started. The scanned trailer goes to selectEquipment, and the
     * selectedEquipment observer then moves the spinner.
     */
    private val readMilkTrailerQrCode: ActivityResultLauncher<Unit> =
        registerForActivityResult(ReadMilkTrailerQrCodeContract()) { trailer ->
            viewModel.selectEquipment(trailer)
        }

    /**
     * A denied permission does nothing. A granted one first asks for GPS and only then retries the
     * start.
     */
    override fun onLocationPermissionResult(isGranted: Boolean) {
        if(isGranted) turnGpsOnHelper.turnOn {
            viewModel.startItinerary()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_collect)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // TECHNICIAN users get a longer title, and every other role gets the plain one.
        val toolbarName = when(viewModel.user.role) {
            UserRole.TECHNICIAN -> "Itinerário/Jornada"
            else -> "Itinerário"
        }
        setupToolbar(findViewById<Toolbar>(R.id.toolbar_main), toolbarName)
        initViews()
        observeViewModel()
        setupSwitchWithoutVehicle()
        setupSpinners()
        viewModel.load()
    }

    private fun setupSwitchWithoutVehicle() {
        // Checked means without vehicle, so every vehicle input and isItineraryWithVehicle take
        // the inverse of isChecked.
        binding.itinaryWithoutVehicleSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.spinnerEquipments.isEnabled = !isChecked
            binding.spinnerRoutes.isEnabled = !isChecked
            binding.inputStartCollectKmStart.isEnabled = !isChecked
            viewModel.isItineraryWithVehicle = !isChecked
            setIsItineraryWithoutVehicle(isChecked)
            // Called after isItineraryWithVehicle changes so that the speedometer state is
            // recomputed from the new value.
            viewModel.setupSpeedometer()
        }
        // Restored after the listener is attached, so a saved checked state sets up the views and
        // the view model as a tap does.
        binding.itinaryWithoutVehicleSwitch.isChecked = isItineraryWithoutVehicle()
    }

    override fun initViews() {
        findViewById<Button>(R.id.ispTakePhoto).setSafeOnClickListener {
            showCamera()
        }
        binding.editTextStartCollectKmStart.addTextChangedListener(InputTextWatcher(binding.inputStartCollectKmStart))
        // The QR button and the overlay both launch the same scanner.
        binding.equipmentQrCode.setSafeOnClickListener {
            readMilkTrailerQrCode.launch(Unit)
        }
        binding.equipmentOverlay.setSafeOnClickListener{
            readMilkTrailerQrCode.launch(Unit)
        }
        binding.buttonStartCollect.setSafeOnClickListener{
            viewModel.startItinerary()
        }
    }

    private fun setupSpinners() {
        // The label lambda joins placa and veiculo around a fixed separator string.
        spinnerEquipmentAdapter = MutableArrayAdapter(
            context = this,
            resource = android.R.layout.simple_spinner_dropdown_item,
            values = ArrayList()
        ) { it.placa + "             |             " + it.veiculo }
        binding.spinnerEquipments.adapter = spinnerEquipmentAdapter

        spinnerRoutesAdapter = MutableArrayAdapter(
            context = this,
            resource = android.R.layout.simple_spinner_dropdown_item,
            values = ArrayList()
        ) { it.descricao ?: "Sem nome" }
        binding.spinnerRoutes.adapter = spinnerRoutesAdapter
    }

    override fun observeViewModel() {
        val owner = this
        with(viewModel) {
            // The list is sorted by placa before display, so adapter positions follow that order
            // and not the view model's list order.
            equipments.observe(owner) { spinnerEquipmentAdapter.setItems(
                it.sortedBy { equipment -> equipment.placa })
            }
            routes.observe(owner) { spinnerRoutesAdapter.setItems(it) }
            selectedEquipment.observe(owner) { equipment ->
                val index = spinnerEquipmentAdapter.getPosition(equipment)
                binding.spinnerEquipments.setSelection(index)
            }
            selectedRoute.observe(owner) { route ->
                route?.let { addItineraryLineSelectedInPreferences(route) }
            }
            isItinerarySaved.observe(owner) { itineraryId ->
                if (!itineraryId.isNullOrEmpty()) {
                    onItinerarySaved()
                }
            }
            // The three views toggle on their own flags. Each emission with error set also hides
            // the keyboard and shows a toast.
            speedometerModel.observe(owner) {
                findViewById<Button>(R.id.ispTakePhoto).visibility = if (it.canTakePhoto) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.ispError).visibility = if (it.error) View.VISIBLE else View.GONE
                if (it.error) {
                    this@StartItineraryActivity.hideKeyboard()
                    showErrorToast(this@StartItineraryActivity, getString(R.string.take_speedometer_photo_error_v2))
                }
                findViewById<TextView>(R.id.ispPhotoTaken).visibility = if (it.hasTakenPhoto) View.VISIBLE else View.GONE
            }
            equipmentSelectorModel.observe(owner) {
                // ALLOWED hides only the overlay and keeps the QR button. NOT_ALLOWED hides both.
                // Any other rule leaves visibility unchanged.
                when(it.rule) {
                    SpeedometerPhotoRule.ALLOWED -> {
                        binding.equipmentOverlay.visibility = View.GONE
                    }
                    SpeedometerPhotoRule.NOT_ALLOWED -> {
                        binding.equipmentOverlay.visibility = View.GONE
                        binding.equipmentQrCode.visibility = View.GONE
                    }
                    else -> {}
                }
            }
            loading.observe(owner) { state ->
                if(state == LoadingState.NotLoading) {
                    hideProgress()
                } else {
                    showProgress(state)
                }
            }
            errors.observeNotHandled(owner) {
                // Each error in the delivered list is handled in order, so one emission can show
                // several messages or prompts.
                it.forEach { error ->
                    handleError(error)
                }
            }
        }
    }

    private fun handleError(error: StartItineraryError) {
        when(error) {
            StartItineraryError.MISSING_EQUIPMENT -> {
                // The spinner error appears only when there are vehicles and the selection is not
                // NO_EQUIPMENT. An empty list or a NO_EQUIPMENT selection shows a general message
                // instead.
                if (!spinnerEquipmentAdapter.isEmpty && viewModel.selectedEquipment.value != NO_EQUIPMENT) {
                    binding.spinnerEquipments.setError(resources.getString(R.string.error_spinner_vehicle))
                } else {
                    showMessage(getString(R.string.missing_vehicle))
                }
            }
            StartItineraryError.MISSING_ROUTE -> {
                // An empty route list cannot be fixed by choosing a route, so a message is shown.
                // Otherwise the error is set on the spinner.
                if (spinnerRoutesAdapter.isEmpty) {
                    showMessage(getString(R.string.missing_route))
                } else {
                    binding.spinnerRoutes.setError(resources.getString(R.string.error_spinner_route))
                }
            }
            StartItineraryError.MISSING_START_KM -> {
                // The error goes on the input layout and the focus goes to the inner edit text.
                binding.inputStartCollectKmStart.error = getString(R.string.error_input_km_saida)
                binding.editTextStartCollectKmStart.requestFocus()
            }
            StartItineraryError.ATTACHMENT_ERROR -> {
                showMessage(AttachmentUploadErrorMessage)
            }
            StartItineraryError.MISSING_LOCATION -> {
                requestLocationPermission()
            }
            StartItineraryError.GPS_OFF -> {
                // This matches onLocationPermissionResult: once GPS is enabled, the start is
                // retried.
                turnGpsOnHelper.turnOn {
                    viewModel.startItinerary()
                }
            }
            StartItineraryError.CACHE_NOT_DOWNLOADED -> {
                showMessage(CacheNotDownloadedMessage)
            }
            StartItineraryError.UNKNOWN -> {
                showMessage(getString(R.string.unknown_error))
            }
            else -> {}
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The helper gets the full result for its own request code.
            TURN_GPS_ON_RQ -> turnGpsOnHelper.onActivityResult(requestCode, resultCode, data)
            // resultCode is not checked. A null chooser, a null result or a null uri saves
            // nothing, and otherwise the uri and mime become an Attachment.
            SELECT_ATTACHMENT_RQ -> attachmentChooser?.handleResult(data)?.let { result ->
                result.uri?.let { uri ->
                    viewModel.saveSpeedometerPhoto(Attachment(uri, result.mime))
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            CAMERA_PERMISSION_RQ -> {
                // An empty grantResults array, such as from a cancelled request, gives null and is
                // treated as not granted.
                grantResults.getOrNull(0).let {
                    if (it == PackageManager.PERMISSION_GRANTED) {
                        showCamera()
                    }
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Returns false when nothing has been saved yet, so the switch starts unchecked.
     */
    private fun isItineraryWithoutVehicle(): Boolean =
        itineraryWithoutVehiclePref.getBoolean(ITINERARY_WITHOUT_VEHICLE_KEY, false)

    private fun setIsItineraryWithoutVehicle(itineraryWithoutVehicle: Boolean) =
        with(itineraryWithoutVehiclePref.edit()) {
            putBoolean(ITINERARY_WITHOUT_VEHICLE_KEY, itineraryWithoutVehicle)
            // apply writes in the background and does not report failure.
            apply()
        }

    private fun showCamera() {
        requestCameraPermission {
            // A new chooser is built with only the camera source and is stored so onActivityResult
            // can parse its result.
            attachmentChooser = AttachmentChooser(this, listOf(CameraAttachmentSource(this)))
            attachmentChooser!!.showChooser(supportFragmentManager) {
                startActivityForResult(it, SELECT_ATTACHMENT_RQ)
            }
        }
    }
    
    private fun requestCameraPermission(permissionGranted: () -> Unit) {
        // The block and CAMERA_PERMISSION_RQ are passed to Util.requestPermissionOrExecute. When
        // the permission is granted later, onRequestPermissionsResult calls showCamera again,
        // which reaches the block.
        Util.requestPermissionOrExecute(
            context = this,
            permissions = listOf(Manifest.permission.CAMERA),
            requestCode = CAMERA_PERMISSION_RQ,
            executeBlock = permissionGranted
        )
    }
}
