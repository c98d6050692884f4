/*
 * Runs the tabbed screen for editing a prospection producer. It hosts a view pager with one
 * fragment per section, a save button, and handlers for the one-shot actions and errors that the
 * shared view model emits. Taps and dialog choices go to the view model, which answers with
 * actions that this activity turns into UI: selectors, dialogs, document signing and the image
 * carousel. Validation failures come back as a list of model errors, and the pager jumps to the
 * tab of the first one. Attachments and location each pass through a chain of dialog, permission
 * request and external activity before the result returns to the view model.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooser
import com.jalnebex.milkup.common.attachment.AttachmentSource
import com.jalnebex.milkup.common.attachment.source.CameraAttachmentSource
import com.jalnebex.milkup.common.attachment.source.FileSystemAttachmentSource
import com.jalnebex.milkup.common.order.create_order.carousel_images.CarouselImagesActivity
import com.jalnebex.milkup.common.order.create_order.carousel_images.model.CarouselItem
import com.jalnebex.milkup.common.order.create_order.carousel_images.model.CarouselItemsVO
import com.jalnebex.milkup.common.selector.city.CitySelectorBottomSheetDialog
import com.jalnebex.milkup.common.selector.region.RegionSelectorBottomSheetDialog
import com.jalnebex.milkup.core.entity.producer.AttachmentType
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.ActivityEditProspectionProducerBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.producers.documents.contract.SignDocumentContract
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.adapter.EditProspectionProducerPageAdapter
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.additionalinformation.EditProspectionProducerAdditionalInformationFragment
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.address.EditProspectionProducerAddressFragment
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.EditProspectionProducerBankFragment
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.adapter.AttachmentModel
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.dialog.SelectAttachmentTypeDialog
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.production_data.EditProspectionProducerProductionFragment
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.profile.EditProspectionProducerProfileFragment
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.ProspectionProducerModelErrors
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.dialog.AddProspectionHistoricDialog
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * After a successful save the activity finishes with RESULT_OK, carrying the producer id in the
 * OUTPUT_PRODUCER_ID extra.
 */
class EditProspectionProducerActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityEditProspectionProducerBinding::inflate)

    private val viewModel by viewModel<EditProspectionProducerViewModel>()

    /**
     * The helper is lazy, so it is only built once the location permission callback needs it;
     * TURN_GPS_ON_RQ is the request code handed to it.
     */
    private val turnGpsOnHelper by lazy {
        TurnGpsOnHelper(
            this,
            LocationService.highAccuracyLocationRequest,
            TURN_GPS_ON_RQ
        )
    }

    /**
     * The chooser is kept so that startAttachmentChooser can pass the returned intent back to the
     * same instance that launched it. It stays null until showSelectAttachmentView first runs, and
     * any result that arrives while it is null is dropped.
     */
    private var attachmentChooser: AttachmentChooser? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The technician Koin module is injected before super.onCreate, so the view model delegate
        // and the fragments can resolve their dependencies from it.
        injectTechnicianKoinModule()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Data-binding expressions in the layout read from the view model. The lifecycle owner
        // lets LiveData-backed bindings update while the activity is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Editar Produtor")

        // The pager adapter is set before the observers are attached, so a modelErrors emission
        // always has tabs to switch between.
        configurePageAdapter()

        initViews()
        observeViewModel()
        // The intent is read last, so that every observer is already attached when the contract
        // and producer loads start. Without a PRODUCER_ID extra, no producer is loaded.
        handleIntent()
    }

    override fun initViews() {
        // Saving ends either in a FinishSuccess action or in a modelErrors list, and both are
        // handled in observeViewModel.
        binding.buttonAddProducer.setSafeOnClickListener {
            viewModel.save()
        }
    }

    override fun handleIntent() {
        viewModel.getContract()
        intent.extras?.getString("PRODUCER_ID")?.let(viewModel::loadProducer)
    }

    /**
     * Most streams here use observeNotHandled. Loading and modelErrors use plain observe, so their
     * latest value is delivered again whenever the observer re-attaches.
     */
    override fun observeViewModel() = with(viewModel) {
        action.observeNotHandled(this@EditProspectionProducerActivity) {
            when (it) {
                is ProspectionProducerAction.NavigateToSignContract -> {
                    // The signed result comes back through producerDocument, which passes any
                    // non-null value to setTerms.
                    producerDocument.launch(it.id)
                }

                is ProspectionProducerAction.FinishSuccess -> {
                    val result = Intent().apply {
                        putExtra(OUTPUT_PRODUCER_ID, it.producerId)
                    }

                    // The result is set before finish, so the caller receives the producer id
                    // together with RESULT_OK.
                    setResult(Activity.RESULT_OK, result)
                    showMessage(getString(R.string.save_success))
                    finish()
                }

                is ProspectionProducerAction.ShowImages -> showImages(it.items, it.index)
                ProspectionProducerAction.ShowConfirmApproval -> showConfirmApprovalDialog()
                ProspectionProducerAction.ShowCitySelector -> showCitySelector()
                ProspectionProducerAction.ShowRegionSelector -> showRegionSelector()

                // The confirmation dialog opens only if addLocation's permission check passes
                // first.
                ProspectionProducerAction.ShowUpdateLocationConfirmation -> addLocation()

                ProspectionProducerAction.ShowSuccessAttachmentUpload -> {
                    showMessage(getString(R.string.attachment_success))
                }

                ProspectionProducerAction.ShowAddHistoricView -> showAddHistoricView()

                ProspectionProducerAction.ShowSelectAttachmentTypeView -> {
                    showSelectAttachmentTypeView()
                }

                ProspectionProducerAction.ShowAddAttachmentView -> {
                    showAddAttachmentView()
                }

                else -> {}
            }
        }

        isOperationUpdate.observeNotHandled(this@EditProspectionProducerActivity) {
            // The label switches between update and add wording depending on the flag the view
            // model emits.
            binding.buttonAddProducer.text = if (it) {
                getString(R.string.button_update_producer)
            } else {
                getString(R.string.button_add_producer)
            }
        }

        // When editing is not allowed the save button is hidden, so save cannot be triggered from
        // this screen.
        canEditProducer.observeNotHandled(this@EditProspectionProducerActivity) {
            binding.apply {
                buttonAddProducer.isVisible = it
            }
        }

        loading.observe(this@EditProspectionProducerActivity) {
            showProgress(it)
        }

        error.observeNotHandled(this@EditProspectionProducerActivity) {
            when (it) {
                EditProspectionProducerError.MISSING_LOGIN_DATA -> {
                    showMissingLoginDataAlert()
                }

                EditProspectionProducerError.INVALID_ATTACHMENT_FORMAT -> {
                    showMessage(getString(R.string.invalid_attachment_format))
                }

                EditProspectionProducerError.ATTACHMENT_ERROR -> {
                    showMessage(getString(R.string.attachment_error))
                }

                EditProspectionProducerError.UNKNOWN -> {
                    showMessage(getString(R.string.unknown_error))
                }

                // GPS_OFF starts the location chain: fine-location permission, then turning on
                // GPS, then saveProducerLocationAction inside requestLocationPermission.
                EditProspectionProducerError.GPS_OFF -> {
                    requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }

                else -> {}
            }
        }

        modelErrors.observe(this@EditProspectionProducerActivity) {
            // A fresh adapter of the same class is built only to look up a tab index with
            // getPosition. It is never attached to the pager.
            val pageAdapter = EditProspectionProducerPageAdapter(supportFragmentManager)
            // Only the first error decides the tab. An empty list leaves the current page
            // unchanged.
            val firstError = it.firstOrNull() ?: return@observe
            // getValue cannot miss here, because modelErrorToFragmentMap is built by associateWith
            // over every enum constant. For example, a first error of MISSING_BANK maps to the
            // bank fragment class, and the pager moves to that tab's index.
            val fragmentClass = modelErrorToFragmentMap.getValue(firstError)
            val position = pageAdapter.getPosition(fragmentClass)

            binding.container.currentItem = position
        }
    }

    private fun configurePageAdapter() {
        val pageAdapter = EditProspectionProducerPageAdapter(supportFragmentManager)
        with(binding) {
            container.adapter = pageAdapter
            tabs.setupWithViewPager(container)
        }
    }

    // Tab that holds the field behind each validation error.
    private val modelErrorToFragmentMap: Map<ProspectionProducerModelErrors, Class<out BaseFragment>> =
        ProspectionProducerModelErrors.values().associateWith {
            // The when expression is exhaustive, so a new ProspectionProducerModelErrors constant
            // will not compile until it is assigned a tab here.
            when (it) {
                ProspectionProducerModelErrors.MISSING_NAME,
                ProspectionProducerModelErrors.INVALID_BIRTHDAY,
                ProspectionProducerModelErrors.INVALID_DATE_START,
                ProspectionProducerModelErrors.MISSING_PHONE,
                ProspectionProducerModelErrors.MISSING_CELLPHONE,
                ProspectionProducerModelErrors.MISSING_CPF,
                ProspectionProducerModelErrors.MISSING_RG,
                ProspectionProducerModelErrors.MISSING_DISPATCHING_AGENCY,
                ProspectionProducerModelErrors.MISSING_DISPATCHING_STATE,
                ProspectionProducerModelErrors.MISSING_DATE_START,
                ProspectionProducerModelErrors.MISSING_BIRTHDAY,
                ProspectionProducerModelErrors.MISSING_EMAIL,
                ProspectionProducerModelErrors.MISSING_CAD_PRO,
                ProspectionProducerModelErrors.MISSING_NIRF,
                ProspectionProducerModelErrors.MISSING_SIF,
                ProspectionProducerModelErrors.MISSING_STATE_REGISTRATION,
                ProspectionProducerModelErrors.MISSING_SDA_CODE,
                ProspectionProducerModelErrors.MISSING_CIDASC,
                ProspectionProducerModelErrors.MISSING_CONSENTLETTER,
                ProspectionProducerModelErrors.MISSING_OBSERVATION,
                -> EditProspectionProducerProfileFragment::class.java

                ProspectionProducerModelErrors.MISSING_ROUTE,
                ProspectionProducerModelErrors.MISSING_ADDRESS,
                ProspectionProducerModelErrors.MISSING_STREET_NUMBER,
                ProspectionProducerModelErrors.MISSING_PROPERTY_NAME,
                ProspectionProducerModelErrors.MISSING_CITY,
                ProspectionProducerModelErrors.MISSING_NEIGHBORHOOD,
                ProspectionProducerModelErrors.MISSING_ZIP_CODE,
                ProspectionProducerModelErrors.MISSING_REGION,
                -> EditProspectionProducerAddressFragment::class.java

                ProspectionProducerModelErrors.MISSING_BANK,
                ProspectionProducerModelErrors.MISSING_BANK_CODE,
                ProspectionProducerModelErrors.MISSING_BANK_AGENCY,
                ProspectionProducerModelErrors.MISSING_ACCOUNT_NUMBER,
                ProspectionProducerModelErrors.MISSING_ACCOUNT_HOLDER_NAME,
                ProspectionProducerModelErrors.MISSING_ACCOUNT_HOLDER_DOCUMENT,
                ProspectionProducerModelErrors.MISSING_PAY_FORM,
                ProspectionProducerModelErrors.MISSING_ACCOUNT_TYPE,
                -> EditProspectionProducerBankFragment::class.java

                ProspectionProducerModelErrors.MISSING_QUANTITY_MILKING,
                ProspectionProducerModelErrors.MISSING_CHILLER_CAPACITY,
                ProspectionProducerModelErrors.MISSING_POT_NUMBER,
                ProspectionProducerModelErrors.MISSING_TANK_QUANTITY,
                ProspectionProducerModelErrors.MISSING_COLLECT_FREQUENCY,
                ProspectionProducerModelErrors.MISSING_MILKING_TYPE,
                ProspectionProducerModelErrors.MISSING_COOLING_TYPE,
                -> EditProspectionProducerProductionFragment::class.java

                ProspectionProducerModelErrors.MISSING_SPOUSE_NAME,
                ProspectionProducerModelErrors.MISSING_SPOUSE_CPF,
                ProspectionProducerModelErrors.MISSING_SPOUSE_RG,
                ProspectionProducerModelErrors.MISSING_SPOUSE_DISPATCHING_AGENCY,
                ProspectionProducerModelErrors.MISSING_SPOUSE_STATE_REGISTRATION,
                ProspectionProducerModelErrors.MISSING_CHILDREN_DATA,
                -> EditProspectionProducerAdditionalInformationFragment::class.java
            }
        }

    /**
     * This launcher is registered as a property initializer, which means it exists before the
     * activity starts, as the Activity Result API requires. If the permission is denied, nothing
     * further happens.
     */
    private val requestLocationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {
        if (it) {
            // saveProducerLocationAction is handed to turnOn as its callback instead of being
            // called directly, so the save is left to the helper that turns GPS on.
            turnGpsOnHelper.turnOn {
                viewModel.saveProducerLocationAction()
            }
        }
    }

    private val requestCameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {
        // The chooser opens after the camera permission request. A denial leaves only the
        // file-system source.
        showSelectAttachmentView(it)
    }

    /**
     * The result is silently ignored when the result code is not RESULT_OK, when no chooser is
     * stored, when the chooser returns no result, or when that result has no URI.
     */
    private val startAttachmentChooser =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResultValue ->
            if (activityResultValue.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            val chooser = attachmentChooser ?: return@registerForActivityResult
            val result = chooser.handleResult(activityResultValue.data) ?: return@registerForActivityResult
            val uri = result.uri
            // The URI and its mime type are passed to the view model together; success or failure
            // comes back through the ShowSuccessAttachmentUpload action or the attachment errors.
            viewModel.addAttachment(uri ?: return@registerForActivityResult, result.mime)
        }

    private val producerDocument =
        registerForActivityResult(SignDocumentContract()) {
            // A null result from the signing contract leaves the terms unchanged.
            if (it == null) return@registerForActivityResult
            viewModel.setTerms(it)
        }

    /**
     * Only the positive button calls the view model. The empty negative listener just closes the
     * dialog.
     */
    private fun showConfirmApprovalDialog() {
        AlertDialog.Builder(this)
            .setTitle("Alterar status para APROVAÇÃO?")
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.confirmApproval()
            }
            .setNegativeButton(R.string.no) { _, _ ->
            }
            .show()
    }

    private fun showAddHistoricView() {
        // Without a loaded model or status the historic dialog is not shown. The current status is
        // passed into the dialog, and the entry it produces goes to saveHistoric.
        val status = viewModel.model.value?.status ?: return
        AddProspectionHistoricDialog(status) {
            viewModel.saveHistoric(it)
        }.show(supportFragmentManager, null)
    }

    private fun addLocation() {
        // When Util.requestLocationPermission returns false, the confirmation dialog is skipped.
        if (!Util.requestLocationPermission(this)) return
        AlertDialog.Builder(this)
            .setTitle("Atenção")
            .setMessage("Pretende inserir uma nova localização?")
            .setPositiveButton("Sim") { _, _ ->
                viewModel.updateLocationAction()
            }
            .setNegativeButton("Não") { _, _ ->
            }
            .show()
    }

    private fun showCitySelector() {
        // The chosen city goes straight to the view model; presumably the address fragment's
        // fields update through the view model.
        CitySelectorBottomSheetDialog {
            viewModel.selectCity(it)
        }.show(supportFragmentManager, null)
    }

    private fun showRegionSelector() {
        // The selected region is handed to selectRegion, in the same way as the city selector.
        RegionSelectorBottomSheetDialog {
            viewModel.selectRegion(it)
        }.show(supportFragmentManager, null)
    }

    private fun showSelectAttachmentTypeView() {
        // Choosing a type starts addAttachmentAction in the view model, which can then emit
        // ShowAddAttachmentView to continue the attachment chain.
        SelectAttachmentTypeDialog {
            viewModel.addAttachmentAction(it)
        }.show(supportFragmentManager, null)
    }

    private fun showAddAttachmentView() {
        // The chooser opens once the permission answer arrives, whether the permission is granted
        // or denied.
        requestCameraPermission.launch(Manifest.permission.CAMERA)
    }

    private fun showSelectAttachmentView(withCamera: Boolean) {
        // listOfNotNull removes the null left by takeIf, so when the permission is granted the
        // camera source is listed before the file-system source.
        val sources = listOfNotNull<AttachmentSource>(
            CameraAttachmentSource(this).takeIf { withCamera },
            FileSystemAttachmentSource()
        )
        // Each call replaces the stored chooser, so only the most recently shown chooser receives
        // the returned result.
        attachmentChooser = AttachmentChooser(this, sources)
        attachmentChooser?.showChooser(supportFragmentManager) {
            startAttachmentChooser.launch(it)
        }
    }

    private fun showImages(attachments: List<AttachmentModel>, selectedIndex: Int) {
        // Each carousel id is the attachment's list index as a string, for example selectedIndex 2
        // picks the item with id "2", which is the third attachment. selectedIndex must be within
        // the list's bounds, otherwise first throws. The label when is exhaustive over
        // AttachmentType, so each type gets its own string.
        val items = attachments.mapIndexed { i, item ->
            val label = when (item.type) {
                AttachmentType.QUALITY_ANALYSIS -> getString(R.string.attachment_type_analysis)
                AttachmentType.PERSONAL_DATA -> getString(R.string.attachment_type_personal)
                AttachmentType.BANK -> getString(R.string.attachment_type_bank)
            }
            CarouselItem(i.toString(), label, item.attachment.uri)
        }
        val selected = items.first { it.id == selectedIndex.toString() }
        startActivity(CarouselImagesActivity.newInstance(this, CarouselItemsVO(selected, items)))
    }

    companion object {
        /**
         * This is the extra key under which the saved producer id is returned to the caller.
         */
        const val OUTPUT_PRODUCER_ID = "o_pid"
        /**
         * This request code is passed to TurnGpsOnHelper when it is built lazily.
         */
        private const val TURN_GPS_ON_RQ = 0
    }
}
