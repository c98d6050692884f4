/*
 * Runs the screen for registering a new producer or, when started with a ProducerEntity under
 * "PRODUCER_BUNDLE", showing and saving an existing one. validateDataEntry caches the trimmed
 * field texts in lateinit strings, and prepareData, updateProducer and generatePath read those
 * strings afterward, so validation has to run first. A new producer with attachments is sent only
 * after Firebase Storage uploads give one download URL per counted file. Otherwise it is sent at
 * once. Coordinates live in locationModel, and view-model LiveData drive progress, which controls
 * are visible, error handling and closing with RESULT_OK, while hasSomethingChanged tracks unsaved
 * edits.
 */
package com.jalnebex.milkup.module.collect.presentation.producer.add

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.dialog.ConfirmExitWithoutSavingDialog
import com.jalnebex.milkup.common.qr_code.QRCodeGenerator
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseDataProvider
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.producer.ManagerProducerRequest
import com.jalnebex.milkup.module.collect.domain.usecase.PrepareDataProducerUseCase
import com.jalnebex.milkup.module.collect.presentation.producer.add.adapter.AttachedFilesBaseQuickAdapter
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.contract.EditProspectionProducerContract
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.address.maps.EditProspectionProducerMapsActivity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEntity
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.input.InputTextWatcher

import java.util.UUID

import kotlinx.android.synthetic.main.activity_add_producer.*

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddProducerActivity : BaseActivity() {

    private val viewModel: AddProducerViewModel by viewModel()
    /**
     * Current coordinates, or null. It starts with no value, so its observer does not run and the
     * layout keeps its default look until a location is set.
     */
    private var locationModel = MutableLiveData<LatLng>()
    private val storage: FirebaseDataProvider by inject()

    /**
     * Set only by loadValuesFromProducer. Whether it is initialized marks edit mode, and the edit
     * button, QR dialog and location update all check it before use.
     */
    private lateinit var producerId: String
    /**
     * These four are filled only by validateDataEntry. Reading them before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inputEditTextAddProducerName: String
    private lateinit var inputEditTextAddProducerProperty: String
    private lateinit var inputEditTextAddProducerPhone: String
    private lateinit var inputEditTextAddProducerDairy: String
    /**
     * Assigned by prepareData just before addProducer sends it to the view model.
     */
    private lateinit var managerProducerRequest: ManagerProducerRequest

    /**
     * Goes up once for every URI that uploadAttachment appends to uriList. The upload callback
     * compares it with urlList.size: with 3 picked files, the third successful upload makes the
     * sizes equal and the producer is sent.
     */
    private var count: Int = 0
    private var uriFile: Uri? = null
    private var uriList: ArrayList<Uri> = ArrayList<Uri>()

    /**
     * Download URLs from finished uploads; addProducerListener clears it before each new round of
     * uploads.
     */
    private var urlList: ArrayList<String> = ArrayList<String>()
    /**
     * The same list object is handed to the attachments adapter in configureAdapterRecyclerView.
     */
    private var fileNameList: ArrayList<String> = ArrayList<String>()

    /**
     * Set by any text edit or attachment pick, and cleared after loading a producer or a
     * successful update. onBackPressed uses it for the exit confirmation.
     */
    private var hasSomethingChanged = false

    /**
     * Lazy, so the helper is built only when a GPS_OFF error arrives or a TURN_GPS_ON_RQ result
     * comes back.
     */
    private val turnGpsOnHelper by lazy {
        TurnGpsOnHelper(this, LocationService.highAccuracyLocationRequest, TURN_GPS_ON_RQ)
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; the result callback does nothing.
     */
    private val editProducer: ActivityResultLauncher<String> =
        registerForActivityResult(EditProspectionProducerContract()) { }

    /**
     * The layout must be set before any synthetic view is touched. Watchers are attached in
     * initViews before loadValuesFromProducer calls setText, so loading fires them, and that is
     * why loadValuesFromProducer resets hasSomethingChanged at the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_producer)
        initViews()
        setupToolbar(toolbar_main, "Cadastrar Produtor")
        observeViewModel()
        configureRecyclerView()
        configureAdapterRecyclerView()
        lockEditText()

        intent?.getParcelableExtra<ProducerEntity>("PRODUCER_BUNDLE")?.let {
            loadValuesFromProducer(it)
        }
    }

    /**
     * Sets the input type to none on all four fields; loadValuesFromProducer still fills them
     * through setText.
     */
    private fun lockEditText() {
        editTextAddProducerName.inputType = InputType.TYPE_NULL;   //lock name
        editTextAddProducerProperty.inputType = InputType.TYPE_NULL
        editTextAddProducerPhone.inputType = InputType.TYPE_NULL
        editTextAddProducerDairy.inputType = InputType.TYPE_NULL
    }

    /**
     * Each field gets its InputTextWatcher wrapped by changeListenerTextWatcher, so every edit
     * also marks the screen as changed.
     */
    override fun initViews() {
        editTextAddProducerName.addTextChangedListener(changeListenerTextWatcher(
            InputTextWatcher(inputAddProducerName)
        ))
        editTextAddProducerProperty.addTextChangedListener(changeListenerTextWatcher(
            InputTextWatcher(inputAddProducerProperty)
        ))
        editTextAddProducerPhone.addTextChangedListener(changeListenerTextWatcher(
            InputTextWatcher(editTextAddProducerPhoneLayout)
        ))
        editTextAddProducerDairy.addTextChangedListener(changeListenerTextWatcher(
            InputTextWatcher(inputAddProducerDairy)
        ))
        val buttonClick = buttonAddProducer
        // For a loaded producer, loadValuesFromProducer later sets a second listener on this
        // button that runs updateProducer.
        buttonClick.setSafeOnClickListener { addProducerListener() }
        // Editing opens only once a producer was loaded.
        buttonEditProducer.setSafeOnClickListener { if (::producerId.isInitialized) editProducer.launch(producerId) }
        buttonAddLocation.setSafeOnClickListener { updateLocation() }
        buttonAddNavigation.setSafeOnClickListener { showEditProducerLocationMap() }
        selectFile.setSafeOnClickListener { attachFile() }
    }

    override fun observeViewModel() {
        // A non-null value switches both location buttons and labels to their "on" state, and null
        // switches them back to "off".
        locationModel.observe(this) {
            if (it != null) {
                buttonAddLocation.setImageResource(R.drawable.ic_baseline_location_on)
                textAddLocation.text = "Atualizar\nlocalização"
                textAddLocation.setTextColor(Color.parseColor("#ff99cc00"))
                buttonAddNavigation.setImageResource(R.drawable.ic_round_map_on)
                textAddNavigation.setTextColor(Color.parseColor("#FFD500"));
            }
            else{
                buttonAddLocation.setImageResource(R.drawable.ic_baseline_location_off)
                buttonAddNavigation.setImageResource(R.drawable.ic_round_map_off)
                textAddLocation.text = "Adicionar\nlocalização"
                textAddLocation.setTextColor(Color.parseColor("#DDDDDD"))
                textAddNavigation.setTextColor(Color.parseColor("#DDDDDD"))
            }
        }

        // Only true closes the screen; false just hides the progress. The flag is cleared first so
        // no exit dialog can follow.
        viewModel.isProducerUpdated.observe(this) { isOk ->
            hideProgress()
            if (isOk) {
                hasSomethingChanged = false
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // The new location is always shown. The view model is asked to save it only when a
        // producer id exists.
        viewModel.isLocationUpdated.observe(this) {
            it?.contentIfNotHandled?.let { location ->
                locationModel.value = location
                // Only a loaded producer is updated here. A new one keeps the location for addProducer.
                if (::producerId.isInitialized) viewModel.updateProducerLocation(producerId, location)
            }
        }
        // Every controlled view is hidden first, and then each granted permission re-shows its own
        // group. An empty list leaves all of them hidden, and a duplicate permission only sets
        // VISIBLE again.
        viewModel.permissions.observe(this) {
            buttonAddProducer.visibility = View.GONE
            buttonEditProducer.visibility = View.GONE
            buttonAddLocation.visibility = View.GONE
            textAddLocation.visibility = View.GONE
            buttonAddNavigation.visibility = View.GONE
            textAddNavigation.visibility = View.GONE
            selectFile.visibility = View.GONE
            textSelectFile.visibility = View.GONE

            it.forEach { permission ->
                when (permission) {
                    AddProducerPermission.MODIFY_PRODUCER -> {
                        buttonAddProducer.visibility = View.VISIBLE
                        buttonEditProducer.visibility = View.VISIBLE
                    }
                    AddProducerPermission.EDIT_LOCATION -> {
                        buttonAddLocation.visibility = View.VISIBLE
                        textAddLocation.visibility = View.VISIBLE
                        buttonAddNavigation.visibility = View.VISIBLE
                        textAddNavigation.visibility = View.VISIBLE
                    }
                    AddProducerPermission.ADD_ATTACHMENT -> {
                        selectFile.visibility = View.VISIBLE
                        textSelectFile.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Any state other than NotLoading is passed to showProgress.
        viewModel.isLoading.observe(this) { state ->
            if (state == LoadingState.NotLoading) hideProgress()
            else showProgress(state)
        }
        // A missing location asks for the location permission, GPS off starts the turn-on flow
        // with an empty callback, and anything else shows a generic message.
        viewModel.error.observe(this) {
            it?.contentIfNotHandled?.let { error ->
                when (error) {
                    AddProducerError.MISSING_LOCATION -> Util.requestLocationPermission(this)
                    AddProducerError.GPS_OFF -> turnGpsOnHelper.turnOn { }
                    AddProducerError.UNKNOWN -> showMessage(getString(R.string.unknown_error))
                }
            }
        }
    }

    override fun onBackPressed() {
        // The dialog is shown only to technicians with unsaved edits, and its confirm callback
        // runs the normal back behaviour.
        if (viewModel.userRole() == UserRole.TECHNICIAN && hasSomethingChanged) ConfirmExitWithoutSavingDialog { super.onBackPressed() }
            .show(supportFragmentManager, "ConfirmExitWithoutSavingDialog")
        else super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_producer, menu)
        // The QR item does nothing until a producer is loaded, because showQRCode returns early
        // without producerId.
        val item = menu.findItem(R.id.menuQRCode) as MenuItem
        item.setOnMenuItemClickListener {
            showQRCode()
            true
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Fills the fields and switches the main button to saving.
     */
    private fun loadValuesFromProducer(producerEntity: ProducerEntity) {
        this.producerId = producerEntity.id_pessoa

        editTextAddProducerName.setText(producerEntity.nome)
        editTextAddProducerProperty.setText(producerEntity.nome_propriedade)
        editTextAddProducerDairy.setText(producerEntity.codigo_laticinio)
        editTextAddProducerPhone.setText(producerEntity.telefone)

        producerEntity.run {
            if (!end_latitude.isNullOrEmpty() && !end_longitude.isNullOrEmpty()) {
                locationModel.value = LatLng(end_latitude!!.toDouble(), end_longitude!!.toDouble())
            }
        }

        buttonAddProducer.text = resources.getString(R.string.button_save_producer_add)
        buttonAddProducer.setSafeOnClickListener {
            updateProducer()
        }

        hasSomethingChanged = false
    }

    /**
     * Trims and caches all four texts, then checks name and then dairy. Only the first failing
     * field gets an error and focus. For example, a name of "  " trims to "" and stops there, and
     * property and phone may stay empty.
     */
    private fun validateDataEntry(): Boolean {
        inputEditTextAddProducerName = editTextAddProducerName?.text?.toString()?.trim() ?: ""
        inputEditTextAddProducerProperty = editTextAddProducerProperty?.text?.toString()?.trim() ?: ""
        inputEditTextAddProducerPhone = editTextAddProducerPhone?.text?.toString()?.trim() ?: ""
        inputEditTextAddProducerDairy = editTextAddProducerDairy?.text?.toString()?.trim() ?: ""

        if (inputEditTextAddProducerName.isEmpty()) {
            inputAddProducerName.error = getString(R.string.error_add_producer_name)
            editTextAddProducerName.requestFocus()
            return false
        }
        if (inputEditTextAddProducerDairy.isEmpty()) {
            inputAddProducerDairy.error = getString(R.string.error_add_producer_dairy)
            editTextAddProducerDairy.requestFocus()
            return false
        }
        return true
    }

    /**
     * With attachments, sending is deferred to the upload callbacks. Without them, addProducer
     * runs at once with null URLs.
     */
    private fun addProducerListener() {
        if (validateDataEntry()) {
            showProgress()
            if (uriList.isNotEmpty()) {
                urlList.clear()
                for (uri in uriList) {
                    uploadFileToFirebaseStorage(uri)
                }
            } else addProducer(null)
        }
    }

    /**
     * Builds the request from the cached texts, the current location (possibly null), the stored
     * login and the URLs.
     */
    private fun prepareData(sampleUrl: ArrayList<String>?) {
        val pdpuc = PrepareDataProducerUseCase()
        managerProducerRequest = pdpuc.prepareDataProducer(
            inputEditTextAddProducerDairy,
            inputEditTextAddProducerName,
            inputEditTextAddProducerProperty,
            inputEditTextAddProducerPhone,
            locationModel.value,
            getLoginInPreferences(),
            sampleUrl
        )
    }

    private fun addProducer(sampleUrl: ArrayList<String>?) {
        prepareData(sampleUrl)
        viewModel.addProducer(managerProducerRequest)
    }

    /**
     * Edit mode only: this listener is set by loadValuesFromProducer, which also sets producerId.
     * The location may be null.
     */
    private fun updateProducer() {
        if (validateDataEntry()) {
            val pdpuc = PrepareDataProducerUseCase()
            viewModel.updateProducer(
                pdpuc.prepareDataProducerUpdate(
                    inputEditTextAddProducerDairy,
                    inputEditTextAddProducerName,
                    inputEditTextAddProducerProperty,
                    inputEditTextAddProducerPhone,
                    locationModel.value,
                    producerId
                )
            )
        }
    }

    /**
     * Results with RESULT_OK only are acted on for map and attachment codes. The GPS code goes to
     * the helper whatever the result, and unknown codes go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            TURN_GPS_ON_RQ -> turnGpsOnHelper.onActivityResult(requestCode, resultCode, data)
            MODIFY_LOCATION_RQ -> if (resultCode == Activity.RESULT_OK) modifyLocation(data)
            ADD_ATTACHMENT_RQ -> if (resultCode == Activity.RESULT_OK) uploadAttachment(data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A multi-pick arrives in clipData and a single pick in data. A multi-pick refills
     * fileNameList with the last path segments but appends to uriList. A single file adds a URI
     * and no name, and each appended URI raises count. The screen is marked changed even when
     * nothing was added.
     */
    private fun uploadAttachment(data: Intent?) {
        data?.data?.let {
            uriFile = it
        }
        data?.let {
            if (it.clipData != null) {
                fileNameList.clear()
                attachedFilesRecyclerView.visibility = View.VISIBLE
                for (j in 0 until it.clipData!!.itemCount) {
                    uriList.add(it.clipData!!.getItemAt(j).uri)
                    it.clipData!!.getItemAt(j).uri.lastPathSegment?.let {
                        fileNameList.add(it)
                    }
                    count++
                }
            } else {
                it.data?.let { url ->
                    uriList.add(url)
                    count++
                }
            }
        }
        hasSomethingChanged = true
    }

    /**
     * Encodes producerId into a 400 by 400 bitmap shown in a dialog.
     */
    private fun showQRCode() {
        if (!::producerId.isInitialized) return

        val bitmap = QRCodeGenerator.generate(producerId, 400, 400)
        val v = layoutInflater.inflate(R.layout.fragment_qr_code, null)
        v.findViewById<ImageView>(R.id.QRCodeView).setImageBitmap(bitmap)

        AlertDialog.Builder(this)
            .setView(v)
            .create()
            .show()
    }

    private fun showEditProducerLocationMap() {
        // Returns without opening the map if the permission check fails or no location is set yet.
        if (!Util.requestLocationPermission(this)) return
        val location = locationModel.value ?: return
        val intent = Intent(this, EditProspectionProducerMapsActivity::class.java)
        // Sent as a Google Maps LatLng under "map_location", the same key modifyLocation reads
        // back.
        intent.putExtra(
            "map_location",
            com.google.android.gms.maps.model.LatLng(
                location.lat,
                location.lng
            )
        )
        startActivityForResult(intent, MODIFY_LOCATION_RQ)
    }

    private fun modifyLocation(data: Intent?) {
        // The message is shown even if the result carries no location.
        showMessage(getString(R.string.location_map_update))
        data?.getParcelableExtra<com.google.android.gms.maps.model.LatLng>(
            "map_location"
        )?.let { viewModel.setLocation(it.toEntity()) }
    }

    private fun attachFile() {
        // Opens a chooser for any MIME type, with multiple selection allowed.
        val data = Intent()
            .setType("*/*")
            .setAction(Intent.ACTION_GET_CONTENT)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(
            Intent.createChooser(data, "Selecione um arquivo."),
            ADD_ATTACHMENT_RQ
        )
    }

    //Método para fazer o upload dos arquivos anexados no FIREBASE STORAGE
    private fun uploadFileToFirebaseStorage(fileUri: Uri) {
        // A random UUID name keeps two files from overwriting each other under the same producer
        // folder.
        val randomName = UUID.randomUUID().toString()
        val storageRef = storage.storageReference
            .child(generatePath())
            .child(randomName)

        val uploadTask = storageRef.putFile(fileUri)

        // Rethrowing the failure makes the completion listener see a failed task. On success the
        // chain goes on to ask for the download URL.
        uploadTask.continueWithTask { task ->
            if (!task.isSuccessful) {
                throw task.exception!!
            }
            return@continueWithTask storageRef.downloadUrl
        }.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val url = task.result.toString()
                urlList.add(url)
                // Uploads finish in any order, so urlList follows completion order, not pick
                // order. The producer is added only once every counted file has a URL. A failed
                // upload hides the progress, shows the toast below and adds no URL.
                if (count == urlList.size) addProducer(urlList)
            } else {
                hideProgress()
                Toast.makeText(this, "Houve uma falha ao salvar o arquivo!", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    private fun generatePath(): String {
        // Builds "<system>/anexos/<name>/"; with system "abc" and name "Ana" this gives
        // "abc/anexos/Ana/". It relies on validateDataEntry having cached the name.
        return getLoginInPreferences().system + "/anexos/" + inputEditTextAddProducerName + "/"
    }

    override fun configureRecyclerView() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Fixed size tells the RecyclerView that adapter changes do not resize it, so it can skip
        // re-measuring.
        attachedFilesRecyclerView.setHasFixedSize(true)
        attachedFilesRecyclerView.layoutManager = layoutManager
    }

    override fun configureAdapterRecyclerView() {
        // The adapter holds the fileNameList object itself, not a copy made here.
        val adapter = AttachedFilesBaseQuickAdapter(fileNameList)
        attachedFilesRecyclerView.adapter = adapter
    }

    private fun updateLocation() {
        // Asks for confirmation before requesting a new location from the view model; "Não" just
        // closes the dialog.
        AlertDialog.Builder(this).setTitle("Atenção")
            .setMessage("Pretende inserir uma nova localização?")
            .setPositiveButton("Sim") { _, _ ->
                viewModel.updateLocation()
            }.setNegativeButton("Não") { _, _ -> }
            .show()
    }

    private fun changeListenerTextWatcher(textWatcher: TextWatcher): TextWatcher {
        // Delegation with "by" forwards every TextWatcher call to the wrapped watcher. Only
        // afterTextChanged is overridden, so it can also set hasSomethingChanged after that
        // watcher runs.
        return object : TextWatcher by textWatcher {
            override fun afterTextChanged(s: Editable?) {
                textWatcher.afterTextChanged(s)
                hasSomethingChanged = true
            }
        }
    }

    companion object {
        /**
         * Request codes routed in onActivityResult; TURN_GPS_ON_RQ is also handed to
         * TurnGpsOnHelper so the result comes back with that code.
         */
        private const val TURN_GPS_ON_RQ = 0
        private const val MODIFY_LOCATION_RQ = 1
        private const val ADD_ATTACHMENT_RQ = 12
    }

}
