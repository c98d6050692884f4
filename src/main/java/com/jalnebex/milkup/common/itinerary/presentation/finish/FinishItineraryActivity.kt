/*
 * Runs the screen that finishes a started itinerary, using a view model that subclasses supply.
 * onCreate binds the layout to that view model, asks for location permission, wires the views and
 * observers, then asks the view model to load the itinerary. The finish button calls
 * finishItinerary. The view model answers through LiveData: errors, loading and
 * isItineraryFinished come back to this screen. The camera flow goes from the permission check to
 * the attachment chooser and then to onActivityResult, which passes the photo to
 * saveSpeedometerPhoto. The "IS_ITINERARY_WITHOUT_VEHICLE" preference is read when the views are
 * set up and cleared once the itinerary is finished.
 */
package com.jalnebex.milkup.common.itinerary.presentation.finish

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooser
import com.jalnebex.milkup.common.attachment.source.CameraAttachmentSource
import com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryError.*
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.AttachmentUploadErrorMessage
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.databinding.ActivityFinishCollectBinding
import com.jalnebex.milkup.module.collect.presentation.itinerary.justify.JustifyItineraryActivity
import com.jalnebex.milkup.shared.extension.editableFrom
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.showErrorToast
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.input.hideKeyboard
import com.jalnebex.milkup.shared.util.input.InputTextWatcher

import kotlinx.android.synthetic.main.activity_finish_collect.*
import kotlinx.android.synthetic.main.layout_itinerary_justify_delay.*
import kotlinx.android.synthetic.main.layout_itinerary_speedometer_photo.*

import kotlin.collections.getOrNull
import kotlin.collections.listOf

abstract class FinishItineraryActivity : BaseActivity() {

    /**
     * Supplied by each subclass. onCreate reads it right after setContentView, so it must be
     * usable by then.
     */
    abstract val viewModel: FinishItineraryViewModel

    protected lateinit var binding: ActivityFinishCollectBinding
    /**
     * Rebuilt each time the camera is shown and kept here so the SELECT_ATTACHMENT_RQ result
     * reaches the same chooser. While it is null, that result is ignored.
     */
    private var attachmentChooser: AttachmentChooser? = null

    /**
     * Lazy, so it is built on first use, when the activity already exists. It uses TURN_GPS_ON_RQ,
     * and onActivityResult hands results with that code back to it.
     */
    private val turnGpsOnHelper: TurnGpsOnHelper by lazy {
        TurnGpsOnHelper(this, LocationService.highAccuracyLocationRequest, TURN_GPS_ON_RQ)
    }

    /**
     * Only a grant asks to turn GPS on; a denial does nothing here.
     */
    override fun onLocationPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            turnGpsOnHelper.turnOn {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model and lifecycle owner are set on it. The
        // lifecycle owner lets the layout follow LiveData changes.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finish_collect)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val title = when (viewModel.user.role) {
            UserRole.TECHNICIAN -> "Itinerário/Jornada"
            else -> "Itinerário"
        }
        setupToolbar(findViewById(R.id.toolbar_main), title)

        // Loading starts last, after the views are prepared and every observer is attached.
        requestLocationPermission()
        initViews()
        observeViewModel()

        viewModel.loadStartedItinerary()
    }

    override fun initViews() {
        // The flag is copied into the view model, where it makes validation skip the km and
        // speedometer photo checks. That is why the km fields and the photo container are hidden.
        if (isItineraryWithoutVehicle()) {
            viewModel.isItineraryWithoutVehicle = true
            editTextFinishKmSaida.visibility = View.GONE
            inputFormFinishKmFinal.visibility = View.GONE
            ispContainer.visibility = View.GONE
        }
        editTextFinishKmFinal.addTextChangedListener(InputTextWatcher(inputFormFinishKmFinal))

        ispTakePhoto.setSafeOnClickListener {
            showCamera()
        }
        // The result returns under JUSTIFY_DELAY, and only RESULT_OK shows the delay_justified
        // marker.
        justifyDelayButton.setSafeOnClickListener {
            Intent(this, JustifyItineraryActivity::class.java).apply {
                startActivityForResult(
                    this,
                    JUSTIFY_DELAY
                )
            }
        }
        buttonFinishCollect.setSafeOnClickListener(3000) {
            viewModel.finishItinerary()
        }
    }

    override fun observeViewModel() {
        viewModel.showJustifyDelay.observe(this, Observer { show ->
            justifyDelayButton.visibility = show.toVisibility()
        })
        viewModel.currentItinerary.observe(this, Observer { itinerary ->
            editTextFinishKmSaida.text = editableFrom(itinerary.km_inicial.orEmpty())
        })
        // Each Event is consumed once, so a rotation does not finish the screen twice. The initial
        // Event(false) is consumed without any effect.
        viewModel.isItineraryFinished.observe(this, Observer {
            val result = it?.contentIfNotHandled ?: return@Observer
            if (result) onItineraryFinished()
        })
        viewModel.speedometerModel.observe(this, Observer { model ->
            ispTakePhoto.visibility = if (model.canTakePhoto) View.VISIBLE else View.GONE
            ispError.visibility = if (model.error) View.VISIBLE else View.GONE
            if (model.error) {
                showErrorToast(this, getString(R.string.take_speedometer_photo_error_v2))
                hideKeyboard()
            }
            ispPhotoTaken.visibility = if (model.hasTakenPhoto) View.VISIBLE else View.GONE
        })
        // Any state other than NotLoading, such as Loading or Saving, is passed to showProgress.
        viewModel.loading.observe(this, Observer {
            if (it == LoadingState.NotLoading) {
                hideProgress()
            } else {
                showProgress(it)
            }
        })
        // Both field errors are cleared before the new list is applied. An empty list, which the
        // view model sends when only the speedometer photo is missing, still removes the old
        // highlights.
        viewModel.errors.observeNotHandled(this) { errors ->
            inputFormFinishKmSaida.error = ""
            inputFormFinishKmFinal.error = ""
            errors.forEach(this::handleError)
        }
    }

    /**
     * BAD_NETWORK_CONNECTION has no branch of its own, so it falls to else and shows the
     * unknown-error message.
     */
    private fun handleError(error: FinishItineraryError) {
        when (error) {
            // The permission and GPS branches only start those flows; the user must tap finish
            // again to retry.
            MISSING_LOCATION -> requestLocationPermission()
            GPS_OFF -> turnGpsOnHelper.turnOn {}
            MISSING_KM_FINAL -> {
                inputFormFinishKmFinal.error = getString(R.string.error_input_km_entry)
                editTextFinishKmFinal.requestFocus()
            }
            INVALID_KM_FINAL -> {
                inputFormFinishKmFinal.error = getString(R.string.error_input_km_final)
                editTextFinishKmFinal.requestFocus()
            }
            ATTACHMENT_ERROR -> showMessage(AttachmentUploadErrorMessage)
            UNKNOWN -> showMessage(getString(R.string.unknown_error))
            else -> showMessage(getString(R.string.unknown_error))
        }
    }

    /**
     * Results are routed by request code. SELECT_ATTACHMENT_RQ does not check resultCode, and a
     * result with no uri is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            TURN_GPS_ON_RQ -> turnGpsOnHelper.onActivityResult(requestCode, resultCode, data)
            SELECT_ATTACHMENT_RQ -> attachmentChooser?.handleResult(data)?.let { result ->
                result.uri?.let { uri ->
                    viewModel.saveSpeedometerPhoto(Attachment(uri, result.mime))
                }
            }
            JUSTIFY_DELAY -> {
                if (resultCode == Activity.RESULT_OK) {
                    delay_justified.visibility = View.VISIBLE
                    showToast()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showToast() {
        Toast.makeText(this, getString(R.string.delay_justified), Toast.LENGTH_LONG).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Only the first grant is checked. An empty array, as from a cancelled request, shows
            // nothing.
            CAMERA_PERMISSION_RQ -> grantResults.getOrNull(0)?.let {
                if (it == PackageManager.PERMISSION_GRANTED) {
                    showCamera()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }

    /**
     * Subclasses that override this without calling super leave both preference files intact.
     */
    protected open fun onItineraryFinished() {
        getSharedPreferences("SELECT_PRODUCER", Context.MODE_PRIVATE).edit().clear().apply()
        getSharedPreferences("IS_ITINERARY_WITHOUT_VEHICLE", Context.MODE_PRIVATE).edit().clear()
            .apply()
    }

    /**
     * The preference file and its key share the same name. The value is false when nothing has
     * been stored.
     */
    private fun isItineraryWithoutVehicle(): Boolean =
        getSharedPreferences("IS_ITINERARY_WITHOUT_VEHICLE", Context.MODE_PRIVATE)
            .getBoolean("IS_ITINERARY_WITHOUT_VEHICLE", false)

    /**
     * When the permission is still missing, the grant reaches onRequestPermissionsResult under
     * CAMERA_PERMISSION_RQ, which calls this method again.
     */
    private fun showCamera() {
        requestCameraPermission {
            attachmentChooser = AttachmentChooser(
                this, listOf(
                    CameraAttachmentSource(this)
                )
            )
            // The chooser's intent is started with SELECT_ATTACHMENT_RQ so that its result returns
            // to the matching branch of onActivityResult.
            attachmentChooser!!.showChooser(supportFragmentManager) {
                startActivityForResult(it, SELECT_ATTACHMENT_RQ)
            }
        }
    }

    private fun requestCameraPermission(
        permissionGranted: () -> Unit
    ) {
        Util.requestPermissionOrExecute(
            this,
            listOf(CAMERA),
            CAMERA_PERMISSION_RQ,
            permissionGranted
        )
    }

    /**
     * The codes are distinct so that onActivityResult and onRequestPermissionsResult can tell each
     * flow apart.
     */
    companion object {
        private const val TURN_GPS_ON_RQ = 0
        private const val SELECT_ATTACHMENT_RQ = 4
        private const val CAMERA_PERMISSION_RQ = 2
        private const val JUSTIFY_DELAY = 6
    }


}
