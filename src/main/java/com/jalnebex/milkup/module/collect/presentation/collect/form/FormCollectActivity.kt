/*
 * Runs the milk collection form: it reads a producer and an optional collect id from the intent,
 * passes them to FormCollectViewModel, and redraws the screen from every FormCollectModel the view
 * model publishes, while each user edit goes back through viewModel.update. A Bluetooth flow meter
 * can fill in tank volumes: the listener and startFlowMeter start a delayed read, and each
 * successful reading clears all tanks and then writes the new volume into the matching tank row.
 * Validation results come back as lists of FormCollectModelError, which set field errors or open
 * dialogs. One-time events such as finish, print, camera and add-sample arrive through the action
 * stream. Results for GPS, photos and camera permission come back under request codes 0, 1 and 2,
 * and each code must match the one used when that request was started.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import android.Manifest.permission.CAMERA
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooser
import com.jalnebex.milkup.common.attachment.source.CameraAttachmentSource
import com.jalnebex.milkup.common.bluetooth.presentation.dialog.device_selector.SelectFlowMeterDeviceDialog
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.FABOFlowMeter
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.ReadCollectResult
import com.jalnebex.milkup.common.dialog.ConfirmExitWithoutSavingDialog
import com.jalnebex.milkup.common.sample_collect.presentation.add.contract.AddSampleCollectContract
import com.jalnebex.milkup.common.state.Result
import com.jalnebex.milkup.core.entity.collect.Alizarol
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.BluetoothTurnedOffMessage
import com.jalnebex.milkup.core.presentation.alerts.Message
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceError
import com.jalnebex.milkup.core.service.bluetooth.ConnectionState
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterServiceListener
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.ActivityFormCollectBinding
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.presentation.collect.form.adapter.CollectCoolerAdapter
import com.jalnebex.milkup.module.collect.presentation.collect.form.adapter.CollectCoolerViewHolder
import com.jalnebex.milkup.module.collect.presentation.collect.form.adapter.CollectTankAdapter
import com.jalnebex.milkup.module.collect.presentation.collect.form.adapter.CollectTankViewHolder
import com.jalnebex.milkup.module.collect.presentation.collect.form.dialog.ChooseExceedingVolumeDestinationTankDialog
import com.jalnebex.milkup.module.collect.presentation.collect.form.dialog.ChooseVolumeDestinationTankDialog
import com.jalnebex.milkup.module.collect.presentation.collect.form.dialog.ShareCondominiumVolumeDialog
import com.jalnebex.milkup.module.collect.presentation.collect.form.dialog.VolumeOutOfAverageDialog
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.AlizarolModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CoolerModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModelError
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.shared.extension.addOnBackPressedListener
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.formatDecimal
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.CancellationException

class FormCollectActivity : BaseActivity() {

  companion object {
    /**
     * Milliseconds to wait before initFlowMeterService tries an automatic flow meter connection.
     */
    private const val FM_AUTO_CONNECT_DELAY = 1500L //1.5sec
    /**
     * Milliseconds startFlowMeter waits before asking the view model for its first reading.
     */
    private const val FM_READER_DELAY = 1500L //1.5sec

    /**
     * High-severity alert used when the view model reports VOLUME_CONFIRMATION_FAILED. It holds no
     * state and gets its text from the context passed in when it is shown, so one shared instance
     * is enough.
     */
    private val volumeConfirmationFailedMessage = object : Message {
      override val level: Message.Severity
        get() = Message.Severity.HIGH

      override fun getMessage(context: Context): String =
        context.getString(R.string.volume_confirmation_failed)
    }
  }

  /**
   * Every view reference in the activity goes through this binding, and onCreate sets its root as
   * the content view before anything else touches the views.
   */
  private val binding by ViewBindingPropertyDelegate(this, ActivityFormCollectBinding::inflate)
  internal val viewModel: FormCollectViewModel by viewModel()

  /**
   * Assigned in setupAlizarolAdapter. The spinner's selection listener looks items up in it by
   * position.
   */
  private lateinit var alizarolAdapter: ArrayAdapter<AlizarolModel>
  /**
   * Built once, from the first model that has a non-empty tank list. While it is null,
   * clearAllTanks and enableVolumeField leave the tanks alone.
   */
  private var tankAdapter: CollectTankAdapter? = null
  /**
   * Built once, from the first model with a non-empty cooler list. While it is null, no cooler
   * rows exist to update.
   */
  private var coolerAdapter: CollectCoolerAdapter? = null

  /**
   * Each dialog reference is kept so the previous instance can be dismissed before a new one is
   * shown, which keeps copies from stacking.
   */
  private var chooseTankDialog: ChooseVolumeDestinationTankDialog? = null
  private var chooseExceedingVolumeDialog: ChooseExceedingVolumeDestinationTankDialog? = null
  private var updateProducerLocationDialog: Dialog? = null

  /**
   * Kept between showCamera and onActivityResult so the result under request code 1 is decoded by
   * the same chooser that launched it.
   */
  private var attachmentChooser: AttachmentChooser? = null

  /**
   * The request code 0 given here must match the onActivityResult branch that forwards results to
   * this helper.
   */
  private val turnGpsOnHelper: TurnGpsOnHelper by lazy {
    TurnGpsOnHelper(this, LocationService.highAccuracyLocationRequest, 0)
  }

  internal val printerService: PrinterService by inject()
  /**
   * The running connection check. startFlowMeter cancels it before storing a new one, so at most
   * one check started here stays active.
   */
  private var checkFlowMeterConnectionJob: Job? = null

  /**
   * Opens the add-sample screen for a producer. The returned result is ignored.
   */
  private val addSampleCollect: ActivityResultLauncher<ProducerData> =
    registerForActivityResult(AddSampleCollectContract()) { }

  /**
   * Observers are attached before load, so the view model already has subscribers when init
   * publishes its results. The flow meter listener is registered last, once the views and adapters
   * exist.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    Util.requestLocationPermission(this)
    initViews()
    setupToolbar(binding.formCollectToolbar.root, "Registrar Coleta")
    observeViewModel()
    load()
    setupAdapters()
    setupRecyclerViews()
    configureRecyclerView()
    configureAdapterRecyclerView()
    initFlowMeterService()
    addOnBackPressedListener()
  }

  override fun onResume() {
    super.onResume()
    // Requirements are checked again on every resume, so a permission or GPS change made elsewhere
    // is picked up when the user comes back. Any failure arrives through viewModel.error.
    viewModel.checkRequirements()
  }

  private fun addOnBackPressedListener() {
    // A back press goes to viewModel.close instead of finishing directly. The screen closes only
    // through a Finish-type action or the exit confirmation dialog.
    addOnBackPressedListener(this) {
      viewModel.close()
    }
  }

  private fun load() {
    // Either extra may be missing. In that case null is passed to init unchanged.
    val collectId = intent.extras?.getString("i_collect_id")
    val producerEntity = intent.extras?.getParcelable<ProducerEntity>("PRODUCER_BUNDLE")
    viewModel.init(producerEntity, collectId)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Code 0 is the GPS resolution started by turnGpsOnHelper, and code 1 is the photo chooser
    // started in showCamera. If the chooser is cancelled or returns no uri, no photo is stored.
    when (requestCode) {
      0 -> {
        turnGpsOnHelper.onActivityResult(requestCode, resultCode, data)
      }
      1 -> {
        attachmentChooser?.handleResult(data)?.uri?.let {
          viewModel.storePhoto(it)
        }
      }
      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  @Suppress("NestedBlockDepth", "ReturnCount")
  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // Code 2 is the camera permission request from requestCameraPermission. An empty grant array,
    // as happens when the dialog is interrupted, gives null at index 0 and counts as denied, so
    // the camera opens only after an explicit grant.
    if (requestCode == 2) {
      val isCameraGranted = grantResults.getOrNull(index = 0) == PackageManager.PERMISSION_GRANTED
      if (!isCameraGranted) {
        return
      }
      showCamera()
    } else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
  }

  override fun initViews() {
    with(binding) {
      fcConnectFlowMeter.setSafeOnClickListener {
        // The device picker opens only when Bluetooth is already on. Otherwise the view model is
        // asked to enable it first.
        if (viewModel.isBluetoothEnabled()) {
          showSelectFlowMeterDeviceDialog()
        } else {
          viewModel.enableBluetooth()
        }
      }

      fcAlizarol.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
          parent: AdapterView<*>?,
          view: View?,
          position: Int,
          id: Long
        ) {
          // getItem can return null for a position outside the list. That selection is then
          // ignored.
          val alizarolModel = alizarolAdapter.getItem(position) ?: return
          viewModel.update { it.alizarol = alizarolModel.alizarol }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
          // Do nothing
        }
      }
      // Empty text still produces an empty string here. Only a null editable is skipped.
      fcSample.setAfterTextChangedListener { editable ->
        editable ?: return@setAfterTextChangedListener
        viewModel.update { it.sampleNumber = editable.toString() }
      }
      fcRejected.setOnCheckedChangeListener { _, isChecked ->
        viewModel.update {
          it.rejected = isChecked
        }
      }
      fcRejectedVolume.setAfterTextChangedListener { editable ->
        editable ?: return@setAfterTextChangedListener
        // Empty or non-numeric text, for example "" or "12a", becomes null, so the model holds no
        // rejected volume rather than zero.
        val volume = editable.toString().toIntOrNull()
        viewModel.update { it.rejectedVolume = volume }
      }
      fcObservation.setAfterTextChangedListener { editable ->
        editable ?: return@setAfterTextChangedListener
        viewModel.update { it.observation = editable.toString() }
      }
      fcCollectPhotos.setSafeOnClickListener {
        viewModel.takeCollectPhoto()
      }
      fcAddSample.setSafeOnClickListener {
        viewModel.addSample()
      }
      // Only the save button passes 3000 to the safe click listener. The other buttons use the
      // listener's default.
      fcSave.setSafeOnClickListener(3000) {
        viewModel.save()
      }
    }
  }

  private fun setupAdapters() {
    setupAlizarolAdapter()
  }

  private fun setupAlizarolAdapter() {
    // Entries 0 and 1 of the string array are paired with NEGATIVE and POSITIVE, so the resource
    // must list the negative label first.
    val resources = resources.getStringArray(R.array.alizarol_test)
    alizarolModels = listOf(
      AlizarolModel(Alizarol.NEGATIVE, resources[0]),
      AlizarolModel(Alizarol.POSITIVE, resources[1])
    )
    alizarolAdapter = ArrayAdapter(
      this,
      android.R.layout.simple_spinner_dropdown_item,
      alizarolModels
    )
    binding.fcAlizarol.adapter = alizarolAdapter
  }

  private fun setupTankAdapter(tanks: List<TankEntity>) {
    // show runs for every published model, so the adapter is built only from the first non-empty
    // list. Later edits reach the same TankEntity objects this adapter holds.
    if (tanks.isEmpty()) return
    if (tankAdapter != null) return //Already configured, no need to keep configuring it
    // The entered volume is written onto the tank object inside update, so the change is
    // republished with the rest of the model.
    tankAdapter = CollectTankAdapter(tanks) { tank, volume ->
      viewModel.update { tank.savedState = volume }
    }
    binding.rcTanks.adapter = tankAdapter
  }

  private fun setupCoolerAdapter(coolers: List<CoolerModel>) {
    if (coolers.isEmpty()) return
    if (coolerAdapter != null) return //Already configured, no need to keep configuring it
    // The cooler callback passes an empty update, so the model is republished and show redraws the
    // cooler lights.
    coolerAdapter = CollectCoolerAdapter(
      coolers,
      onTakePhoto = viewModel::takeCoolerPhoto,
      onCoolerUpdated = {
        // Republishes the model so the coolers are redrawn
        viewModel.update { }
      }
    )
    binding.fcCoolers.adapter = coolerAdapter
  }

  private fun setupRecyclerViews() = with(binding) {
    // Row size does not depend on adapter content in these lists, so setHasFixedSize lets
    // RecyclerView skip relayout of the list itself when items change.
    rcTanks.setHasFixedSize(true)
    rcTanks.addItemDecoration(DividerItemDecoration(this@FormCollectActivity, DividerItemDecoration.VERTICAL))
    fcCoolers.setHasFixedSize(true)
  }

  private fun initFlowMeterService() {
    // The listener is registered before any connection attempt so no connection event is missed.
    // If the meter is already connected, reading starts at once. If auto-connect is on, a
    // connection is attempted after 1.5 s on the main looper. Otherwise the user has to tap the
    // connect button.
    viewModel.addFlowMeterListener(flowMeterListener())
    when {
      viewModel.isFlowMeterConnected() -> {
        viewModel.startFlowMeter()
      }
      viewModel.shouldAutoConnectToFlowMeter() -> {
        Handler(Looper.getMainLooper()).postDelayed(
          { viewModel.connectToFlowMeter() },
          FM_AUTO_CONNECT_DELAY
        )
      }
    }
  }

  /**
   * Result of a Bluetooth enable request. Only a successful enable continues the flow through
   * onBluetoothEnabled; a refusal just shows an alert.
   */
  override fun onEnableBluetoothResult(isEnabled: Boolean) {
    if (isEnabled) viewModel.onBluetoothEnabled()
    else showMessage(BluetoothTurnedOffMessage)
  }

  /**
   * Device availability leads straight to startFlowMeter in the view model. When the Bluetooth
   * service becomes enabled, a connection is attempted again.
   */
  private fun flowMeterListener(): FlowMeterServiceListener {
    return object : FlowMeterServiceListener {
      override fun onConnecting() {
        viewModel.updateFlowMeterButton(ConnectionState.CONNECTING)
      }

      override fun onDeviceAvailable(device: FABOFlowMeter) {
        showMessage(getString(R.string.fm_connection_success))
        viewModel.startFlowMeter()
      }

      override fun onEnableBluetoothRequest() {
        enableBluetooth()
      }

      override fun onBluetoothServiceEnabled() {
        viewModel.connectToFlowMeter()
      }

      override fun onError(error: BluetoothDeviceServiceError) {
        // All UI work from this callback is moved to the main thread before buttons or alerts are
        // touched.
        runOnUiThread {
          // A retry error leaves the button in its connecting state, because another attempt
          // follows. Any other error sets NONE, which shows the red error style for 2 s.
          val isRetryError = error is BluetoothDeviceServiceError.ConnectionRetry
          if (!isRetryError) viewModel.updateFlowMeterButton(ConnectionState.NONE)
          when {
            error == BluetoothDeviceServiceError.ConnectionError -> {
              showMessage(this@FormCollectActivity, getString(R.string.error), getString(R.string.fm_connection_error))
            }
            isRetryError -> {
              showMessage(
                getString(
                  R.string.fm_connection_retry,
                  (error as BluetoothDeviceServiceError.ConnectionRetry).tryNumber
                )
              )
            }
            else -> showMessage(getString(R.string.fm_unknown_error))
          }
        }
      }
    }
  }

  /**
   * Manual volume entry is turned off while the meter supplies volumes. CancellationException is
   * rethrown so that a coroutine cancelled by the lifecycle ends normally instead of showing a
   * read error.
   */
  private fun startFlowMeter() {
    enableVolumeField(false)
    viewModel.updateFlowMeterButton(ConnectionState.CONNECTED)
    lifecycleScope.launch {
      try {
        delay(FM_READER_DELAY)
        viewModel.readFlowMeter()
      } catch (ex: Exception) {
        if (ex is CancellationException) throw ex
        else showMessage(R.string.flow_meter_read_error)
      }
    }
    // Any earlier connection check is cancelled before the new one is stored, so repeated starts
    // do not leave duplicate checks running.
    checkFlowMeterConnectionJob?.cancel()
    checkFlowMeterConnectionJob = viewModel.checkFlowMeterConnection()
  }

  private fun showSelectFlowMeterDeviceDialog() {
    val dialog = SelectFlowMeterDeviceDialog()
    // The button is set to connecting before the connection to the chosen device starts, which
    // disables it during the attempt.
    dialog.onBluetoothDeviceSelected = {
      viewModel.updateFlowMeterButton(ConnectionState.CONNECTING)
      viewModel.connectToFlowMeter(it)
    }
    dialog.show(supportFragmentManager, null)
  }

  /**
   * A reading for a known tank goes into that tank's row. A reading with no tank goes to the view
   * model's unknown-tank handling, and the meter id is stored on the model.
   */
  private fun fillFields(collectResult: ReadCollectResult) = collectResult.apply {
    when (this) {
      is ReadCollectResult.KnownTank -> {
        //Tanks are 1 based (not zero based)
        val tankIndex = tank - 1
        // A reading for tank 1 becomes adapter position 0. Only a row with a bound view holder
        // receives the value.
        updateTankVolume(tankIndex, volume)
        updateTemperature(temperature)
      }
      is ReadCollectResult.UnknownTank -> {
        viewModel.addToUnknownTank(volume)
        updateTemperature(temperature)
        updateFlowMeterId(id)
      }
    }
  }

  private fun updateTemperature(temperature: Double) {
    // A TemperatureSetter instance is passed as the update function instead of a lambda.
    viewModel.update(TemperatureSetter(temperature))
  }

  private fun updateFlowMeterId(id: Int) {
    viewModel.update { it.flowMeterId = id }
  }

  override fun observeViewModel() {
    viewModel.model.observe(this, ::show)
    viewModel.formModelErrors.observeNotHandled(this, ::show)
    viewModel.coolerFormErrors.observeNotHandled(this, ::showErrorOnCoolers)

    // observeNotHandled delivers each action once, so a configuration change does not repeat a
    // finish or a print. Plain finishes stop the flow reader, while SaveAndFinish closes the flow
    // meter.
    viewModel.action.observeNotHandled(this) {
      when (it) {
        is FormCollectAction.FinishWithError -> {
          showMessage(UnknownErrorMessage())
          viewModel.stopFlowReader()
          finish()
        }
        is FormCollectAction.Finish -> {
          viewModel.stopFlowReader()
          finish()
        }
        is FormCollectAction.SaveAndFinish -> {
          viewModel.closeFlowMeter()
          finish()
        }
        is FormCollectAction.ConfirmFinish -> {
          ConfirmExitWithoutSavingDialog(exitCallback = { finish() })
            .show(supportFragmentManager, null)
        }
        is FormCollectAction.ShowCamera -> showCamera()
        is FormCollectAction.PrintCollect -> printCollect(it.collect)
        is FormCollectAction.ShowUpdateProducerLocation ->
          showUpdateProducerLocationDialog()
        is FormCollectAction.RedirectToAddSample -> {
          addSampleCollect.launch(it.producer)
        }
        is FormCollectAction.ChooseDestinationTank -> {
          chooseDestinationTank(it.volume, it.tanks)
        }
        is FormCollectAction.StartFlowMeter -> {
          startFlowMeter()
        }
      }.exhaustive
    }

    viewModel.isLoading.observe(this, this::showProgress)

    // Each error is shown once. MISSING_LOCATION_PERMISSION and GPS_OFF lead back to
    // checkRequirements, through the permission prompt or the GPS helper callback.
    viewModel.error.observeNotHandled(this) {
      when (it) {
        FormCollectError.MISSING_LOCATION_PERMISSION -> Util.requestLocationPermission(this)
        FormCollectError.GPS_OFF -> turnGpsOnHelper.turnOn(onGpsEnabled = { viewModel.checkRequirements() })
        FormCollectError.VOLUME_CONFIRMATION_FAILED -> showMessage(volumeConfirmationFailedMessage)
        FormCollectError.UNKNOWN -> {
          showMessage(getString(R.string.unknown_error))
        }
        FormCollectError.FLOW_METER_DISCONNECTED -> {
          showMessage(getString(R.string.fm_disconnected_on_save))
        }
        else -> { /* no-op */
        }
      }
    }

    // On error the volume label is hidden. On success the label shows volume and temperature
    // before the tanks are refilled from the reading.
    viewModel.collectedFlowMeterLiveData.observe(this) { result ->
      when (result) {
        is Result.Error -> {
          binding.txtFlowMeterVolume.isVisible = false
          showMessage(R.string.flow_meter_read_error)
        }

        is Result.Success -> {
          binding.txtFlowMeterVolume.isVisible = true
          result.data.apply {
            binding.txtFlowMeterVolume.text =
              getString(R.string.volume_temperature, mVolume.toString(), mTemperature.toString())
            // All tanks are cleared first so that, after fillFields, only the tank from the latest
            // reading holds a volume. Without a tankAdapter there is nothing to clear.
            clearAllTanks()
            fillFields(this)
          }
        }
      }
    }

    // While CONNECTING the button is disabled. CONNECTED shows a confirmation and hides the button
    // after 2 s. NONE shows the error text in red and restores the connect button after 2 s.
    viewModel.flowMeterConnection.observe(this) {
      val buttonConnect = binding.fcConnectFlowMeter
      val primaryButtonColor = ColorStateList.valueOf(
        buttonConnect.context.getColorCompat(R.color.colorLight)
      )
      val errorButtonColor = ColorStateList.valueOf(
        buttonConnect.context.getColorCompat(R.color.red_800)
      )
      when (it) {
        ConnectionState.CONNECTING -> {
          buttonConnect.isEnabled = false
          buttonConnect.text = buttonConnect.context.getString(R.string.bd_connecting)
          buttonConnect.backgroundTintList = primaryButtonColor
        }
        ConnectionState.CONNECTED -> {
          buttonConnect.text = buttonConnect.context.getString(R.string.bd_connected)
          buttonConnect.backgroundTintList = primaryButtonColor
          buttonConnect.postDelayed({
            resetFlowMeterButton(buttonConnect, primaryButtonColor)
            buttonConnect.isVisible = false
          }, 2000)
        }
        ConnectionState.NONE -> {
          buttonConnect.text = buttonConnect.context.getString(R.string.bd_error)
          buttonConnect.backgroundTintList = errorButtonColor
          buttonConnect.postDelayed({
            resetFlowMeterButton(buttonConnect, primaryButtonColor)
          }, 2000)
        }
      }
    }
  }

  /**
   * Restores the button's visibility, enabled state, connect label and primary tint. It is used
   * after both the connected and the error states.
   */
  private fun resetFlowMeterButton(buttonConnect: Button, primaryButtonColor: ColorStateList) {
    buttonConnect.isVisible = true
    buttonConnect.isEnabled = true
    buttonConnect.text = buttonConnect.context.getString(R.string.fm_connect)
    buttonConnect.backgroundTintList = primaryButtonColor
  }

  /**
   * show runs on every model change, including the ones these fields cause. Values are written
   * only when they differ from the model, so the text and check listeners do not loop through
   * update.
   */
  private fun show(model: FormCollectModel) {
    supportActionBar?.title = model.producer?.name
    binding.fcConnectFlowMeter.isVisible = model.isFlowMeterButtonVisible()
    binding.fcSampleInput.isVisible = model.showSampleInput
    binding.fcStartTime.text = model.startTimeFormatted
    setupTankAdapter(model.tanks)
    binding.fcTanksVolume.text = model.tanksVolume.formatDecimal()
    setupCoolerAdapter(model.coolers)
    showOnCoolerAdapter(model)

    with(binding) {
      //Rejected Container
      fcRejectContainer.isVisible = model.isRejectVisible()
      fcRejectedVolumeInput.isVisible = model.isRejectVisible()
      //Don't set values to avoid unexpected triggering
      if (fcRejected.isChecked != model.rejected) {
        fcRejected.isChecked = model.rejected
      }
      // A null rejectedVolume compares as "", so a null model value and an empty field count as
      // equal and setText is skipped.
      if (fcRejectedVolume.text?.toString() != (model.rejectedVolume?.toString() ?: "")) {
        fcRejectedVolume.setText(model.rejectedVolume?.toEditable())
      }

      if (fcSample.text?.toString() != model.sampleNumber) {
        fcSample.setText(model.sampleNumber?.toEditable())
      }

      //Photos
      val genericPhotoModel = model.genericPhoto
      fcCollectPhotos.isVisible = genericPhotoModel.canTakePhoto
      fcCollectTaken.isVisible = genericPhotoModel.isPhotoTaken
      fcCollectError.isVisible = genericPhotoModel.error
      fcCollectTaken.text = getString(R.string.collect_photo_count, genericPhotoModel.photosTaken)
    }
  }

  /**
   * Only cooler rows that currently have a bound view holder get their light redrawn. Rows off
   * screen are skipped.
   */
  private fun showOnCoolerAdapter(formModel: FormCollectModel) {
    for (model in formModel.coolers) {
      val viewHolder = findViewHolderForCooler(model) ?: continue
      viewHolder.updateLight(model)
    }
  }

  internal fun show(errors: List<FormCollectModelError>) {
    // Old errors are cleared first, so an error that has been fixed disappears. When several
    // errors request focus, the last one handled keeps it.
    resetErrors()
    for (error in errors) {
      when (error) {
        FormCollectModelError.MISSING_SAMPLE_NUMBER -> {
          binding.fcSampleInput.error = getString(R.string.error_form_collect_amostra)
          binding.fcSample.requestFocus()
        }
        FormCollectModelError.MISSING_REJECT_VOLUME -> {
          binding.fcRejectedVolumeInput.error =
            getString(R.string.error_form_collect_total_rejected)
          binding.fcRejectedVolume.requestFocus()
        }
        FormCollectModelError.MISSING_TANKS_VOLUME -> {
          showEmptyTanksError()
        }
        FormCollectModelError.TANK_VOLUME_OVER_LIMIT -> {
          showSelectExceedingVolumeDestinationTankDialog()
        }
        FormCollectModelError.TANK_VOLUME_OUT_OF_AVERAGE -> {
          showVolumeOutOfAverageDialog()
        }
        FormCollectModelError.MISSING_GENERIC_PHOTOS -> {
          binding.fcCollectError.isVisible = true
        }
        FormCollectModelError.MISSING_CONDOMINIUM_SHARE -> {
          showShareCondominiumVolumeDialog()
        }
      }.exhaustive
    }
  }

  private fun showVolumeOutOfAverageDialog() {
    VolumeOutOfAverageDialog().show(supportFragmentManager, null)
  }

  /**
   * Errors go only to cooler rows with a bound view holder. Errors for rows off screen are not
   * shown.
   */
  internal fun showErrorOnCoolers(coolers: List<CoolerErrorPair>) {
    for (pair in coolers) {
      val viewHolder = findViewHolderForCooler(pair.model) ?: continue
      viewHolder.checkErrors(pair.errors())
    }
  }

  private fun resetErrors() {
    binding.fcSampleInput.error = null
    binding.fcObservationInput.error = null
    binding.fcRejectedVolumeInput.error = null
    binding.fcCollectError.isVisible = false
  }

  private fun showSelectExceedingVolumeDestinationTankDialog() {
    // The source is the first tank over its limit. Candidate destinations exclude the source and
    // any tank whose used value has reached its capacity. Both values are dereferenced with !!, so
    // every candidate is expected to have them set.
    val model = viewModel.model.value!!
    val tanks = model.tanks
    val indexSourceTank = tanks.indexOfFirst { it.isOverLimit() }
    if (indexSourceTank == -1) return //Couldn't find the over-filled tank
    val sourceTank = IndexedTank(indexSourceTank, model.tanks[indexSourceTank])
    val destinationTanks = tanks.mapIndexed { index, tankEntity ->
      IndexedTank(index, tankEntity)
    }
      .filter { indexedTank -> indexedTank.idx != indexSourceTank }
      .filter { indexedTank ->
        indexedTank.tank.used!! < indexedTank.tank.capacity!!
      }
    if (destinationTanks.isEmpty()) return
    if (destinationTanks.isEmpty()) return
    chooseExceedingVolumeDestinationTank(sourceTank, destinationTanks)
  }

  /**
   * A dialog already open is dismissed first. The chosen destination receives the source's excess
   * volume in adjustTanksVolume.
   */
  private fun chooseExceedingVolumeDestinationTank(
    tank: IndexedTank,
    destinationTanks: List<IndexedTank>
  ) {
    chooseExceedingVolumeDialog?.dismiss()
    chooseExceedingVolumeDialog = ChooseExceedingVolumeDestinationTankDialog(
      tank,
      destinationTanks
    ) { destinationTank ->
      adjustTanksVolume(tank, destinationTank)
    }
    chooseExceedingVolumeDialog?.show(supportFragmentManager, null)
  }

  /**
   * Example: savedState 1200 with 1000 available gives an excess of 200. The source is set to
   * 1000, a destination holding 300 becomes 500, and a destination with no saved volume starts
   * from 0 and becomes 200.
   */
  private fun adjustTanksVolume(source: IndexedTank, destination: IndexedTank) {
    val tank = source.tank
    val saveState = tank.savedState!!
    val availableCapacity = tank.getAvailableCapacity()
    val excess = saveState - availableCapacity
    // Both savedStates are written directly because updateTankVolume only reaches a row that
    // currently has a bound view holder.
    tank.savedState = availableCapacity
    updateTankVolume(source.idx, tank.savedState!!)
    val destinationVolume = (destination.tank.savedState ?: 0.0) + excess
    destination.tank.savedState = destinationVolume
    updateTankVolume(
      destination.idx,
      destinationVolume
    )
  }

  /**
   * Shown when the form is saved with no tank volume.
   */
  private fun showEmptyTanksError() {
    showMessage(R.string.error_form_collect_volume)
  }

  /**
   * Choosing a tank clears every tank first and then places the full volume in the chosen row, so
   * the volume is never counted in two tanks.
   */
  private fun chooseDestinationTank(volume: Double, tanks: List<IndexedTank>) {
    chooseTankDialog?.dismiss()
    chooseTankDialog = ChooseVolumeDestinationTankDialog(volume, tanks) { tank ->
      clearAllTanks()
      updateTankVolume(tank.idx, volume)
    }
    chooseTankDialog?.show(supportFragmentManager, null)
  }

  /**
   * The chooser is created only after camera permission is granted. It is kept in
   * attachmentChooser so onActivityResult under code 1 can read the photo.
   */
  private fun showCamera() {
    requestCameraPermission {
      val cameraSource = CameraAttachmentSource(this)
      attachmentChooser = AttachmentChooser(this, listOf(cameraSource))
      attachmentChooser!!.showChooser(supportFragmentManager) { chooserIntent ->
        startActivityForResult(chooserIntent, 1)
      }
    }
  }

  /**
   * The dialog cannot be cancelled. The user either updates the producer location or leaves the
   * screen through the negative button.
   */
  private fun showUpdateProducerLocationDialog() {
    updateProducerLocationDialog?.dismiss()
    updateProducerLocationDialog = AlertDialog.Builder(this).apply {
      setTitle(R.string.fc_update_location_title)
      setMessage(R.string.fc_update_location_message)
      setPositiveButton(R.string.update) { _, _ ->
        viewModel.updateProducerLocation()
      }
      setNegativeButton(R.string.btnCancelar) { _, _ ->
        finish()
      }
      setCancelable(false)
    }.show()
  }

  /**
   * Request code 2 must match the branch in onRequestPermissionsResult. If permission is already
   * held, the callback runs directly.
   */
  private fun requestCameraPermission(permissionGranted: () -> Unit) {
    Util.requestPermissionOrExecute(
      this,
      listOf(CAMERA),
      2,
      permissionGranted
    )
  }

  /**
   * The view holder is looked up by adapter position. It is null when the row is not bound, and
   * then nothing is written.
   */
  private fun updateTankVolume(position: Int, volume: Double) {
    val viewHolder =
      binding.rcTanks.findViewHolderForAdapterPosition(position) as? CollectTankViewHolder
        ?: return
    viewHolder.setVolume(volume)
  }

  /**
   * Each tank's enabled flag is changed in place, and the same list is handed back to updateItems
   * so the rows redraw.
   */
  private fun enableVolumeField(enabled: Boolean) {
    viewModel.update { it.isVolumeFieldEnabled = enabled }
    tankAdapter?.apply {
      val newTanks = tanks.apply {
        for (tank in this) {
          tank.isFieldEnabled = enabled
        }
      }
      updateItems(newTanks)
    }
  }

  /**
   * Every tank's saved volume is reset to null in place before the adapter is refreshed. With no
   * adapter, the call returns immediately.
   */
  private fun clearAllTanks() {
    val adapter = tankAdapter ?: return
    val newTanks = adapter.tanks.apply {
      for (tank in this) {
        tank.savedState = null
      }
    }
    adapter.updateItems(newTanks)
  }

  /**
   * A new main-thread scope is created for each print and handed to PrintCollectAction together
   * with the activity and the collect.
   */
  private fun printCollect(collect: CollectRequest) {
    val scope = CoroutineScope(Dispatchers.Main)
    printerService.getConnectedPrinter(PrintCollectAction(scope, this, collect))
  }

  /**
   * The row is found by item id equal to model.position. The result is null when no bound row has
   * that id or the holder is of another type.
   */
  private fun findViewHolderForCooler(model: CoolerModel): CollectCoolerViewHolder? {
    val viewHolder = binding.fcCoolers.findViewHolderForItemId(model.position.toLong())
    return viewHolder as? CollectCoolerViewHolder
  }

  /**
   * The dialog starts from the current total tank volume and the model's condominium shares. It
   * writes the chosen shares back into the model and then hides the keyboard.
   */
  private fun showShareCondominiumVolumeDialog() {
    val model = viewModel.model.value!!
    ShareCondominiumVolumeDialog(
      volume = model.tanksVolume,
      producers = model.condominiumShare,
      onVolumeShared = { shares ->
        viewModel.update { formModel -> formModel.condominiumShare = shares }
        Util.hideKeyboard(this)
      }
    ).show(supportFragmentManager, null)
  }

  /**
   * Holds the two alizarol options, built in setupAlizarolAdapter in the same order as the string
   * array.
   */
  private lateinit var alizarolModels: List<AlizarolModel>
}
