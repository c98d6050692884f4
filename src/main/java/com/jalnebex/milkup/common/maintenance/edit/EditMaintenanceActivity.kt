/*
 * Drives the screen for editing a vehicle maintenance record, relaying every user edit to
 * EditMaintenanceViewModel and redrawing the form from the model it emits back. Spinner picks and
 * text edits go out through viewModel.update, and the observers in observeViewModel push the
 * model, field errors, one-off actions and loading state back into the views. Saving may ask for
 * location permission and GPS before calling save again. Receipts come from a camera-only
 * AttachmentChooser gated by the camera permission, and each one is drawn as a thumbnail in a
 * container that shows a tagged placeholder when the list is empty.
 */
package com.jalnebex.milkup.common.maintenance.edit

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooser
import com.jalnebex.milkup.common.attachment.source.CameraAttachmentSource
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.SavedItemMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.ActivityEditMaintenanceBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.setSelection
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.adapter.MutableArrayAdapter
import com.jalnebex.milkup.shared.util.input.InputTextWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditMaintenanceActivity : BaseActivity() {

    private val viewModel: EditMaintenanceViewModel by viewModel()
    private val binding by ViewBindingPropertyDelegate(this, ActivityEditMaintenanceBinding::inflate)
    /**
     * Starts empty and is filled by the vehicles observer, so a click position always refers to
     * the list the view model last emitted.
     */
    private val vehicleAdapter by lazy {
        MutableArrayAdapter<VehicleModel>(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            ArrayList(),
        ) { it.toString() }
    }
    private val itemAdapter by lazy {
        MutableArrayAdapter<ItemModel>(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            ArrayList(),
        ) { it.toString() }
    }
    /**
     * Set by showCamera and kept so the same chooser instance can interpret the result; if it is
     * still null when a result arrives, that result is dropped.
     */
    private var attachmentChooser: AttachmentChooser? = null
    private val turnGpsOnHelper by lazy { TurnGpsOnHelper(this, LocationService.highAccuracyLocationRequest, 1) }
    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires; a denied camera permission does nothing.
     */
    private val requestCameraPermission = registerForActivityResult(RequestPermission()) { granted ->
        if (granted) {
            showCamera()
        }
    }
    /**
     * Reached only through the TurnGpsOn action; once granted and GPS is on, save is called again,
     * so the same save path runs with location available.
     */
    private val requestLocationPermission = registerForActivityResult(RequestPermission()) { granted: Boolean ->
        if (granted) {
            turnGpsOnHelper.turnOn { viewModel.save() }
        } else {
            MilkLog.d("[MUP]EditMaintenanceActivity", "Gps not enabled because user didn't accept resolution")
            showMessage(getString(R.string.location_permission_error))
        }
    }

    private val startAttachmentChooser = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            attachmentChooser?.handleResult(result.data)?.let { chosenAttachment ->
                val uri = chosenAttachment.uri ?: return@let
                val attachment = Attachment(uri, chosenAttachment.mime)
                viewModel.addReceipt(attachment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar.root, getString(R.string.toolbar_edit_maintenance))
        // Views and adapters are wired before the observers attach, and load runs last, so the
        // first emissions land on ready adapters and listeners.
        initViews()
        observeViewModel()
        // The id comes from the launching intent and may be null when no extra was passed; load
        // receives it as is.
        viewModel.load(intent.extras?.getString("maintenance_id"))
    }

    override fun initViews() {
        binding.emtVehicle.setAdapter(vehicleAdapter)
        binding.emtVehicle.setOnItemClickListener { _, _, position, _ ->
            viewModel.update { it.vehicle = vehicleAdapter.getItem(position) }
        }

        binding.emtItem.setAdapter(itemAdapter)
        binding.emtItem.setOnItemClickListener { _, _, position, _ ->
            viewModel.update { it.item = itemAdapter.getItem(position) }
        }

        binding.emtQuantity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text that is not a valid integer, or is empty, is stored as null, so "12a" and
                // "" both clear the quantity.
                viewModel.update { it.quantity = s?.toString()?.toIntOrNull() }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.emtKm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.update { it.km = s?.toString()?.toIntOrNull() }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.emtAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Amount is kept as raw text and is never parsed here.
                viewModel.update { it.amount = s?.toString() }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.emtAddReceipt.setSafeOnClickListener {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
        binding.emtSave.setSafeOnClickListener { viewModel.save() }
        // These watchers are added after the ones that update the model, so on each edit the model
        // is updated before they run.
        binding.emtQuantity.addTextChangedListener(InputTextWatcher(binding.emtQuantityLayout))
        binding.emtKm.addTextChangedListener(InputTextWatcher(binding.emtKmLayout))
        binding.emtAmount.addTextChangedListener(InputTextWatcher(binding.emtAmountLayout))
    }

    private fun showCamera() {
        // Camera is the only source offered, so the chooser never lists other attachment sources.
        val sources = listOf(CameraAttachmentSource(this))
        attachmentChooser = AttachmentChooser(this, sources)
        attachmentChooser?.showChooser(supportFragmentManager) { intent ->
            startAttachmentChooser.launch(intent)
        }
    }
    override fun observeViewModel() {
        viewModel.vehicles.observe(this) { vehicleAdapter.setItems(it) }
        viewModel.items.observe(this) { itemAdapter.setItems(it) }
        viewModel.model.observe(this) { show(it) }
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                EditMaintenanceAction.TurnGpsOn -> {
                    requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }

                EditMaintenanceAction.FinishSuccess -> {
                    showMessage(SavedItemMessage())
                    finish()
                }

                else -> Unit
            }
        }
        // showProgress is passed as a function reference and receives each loading value directly.
        viewModel.isLoading.observe(this, ::showProgress)
        viewModel.modelErrors.observeNotHandled(this) { show(it) }
        viewModel.error.observeNotHandled(this) {
            when (it) {
                EditMaintenanceError.UNKNOWN -> showMessage(UnknownErrorMessage())
                else -> Unit
            }
        }
    }

    private fun show(model: EditVehicleMaintenanceModel) {
        binding.emtVehicle.setSelection(model.vehicle)
        binding.emtItem.setSelection(model.item)
        // Text is replaced only when the parsed field differs from the model; setText would fire
        // afterTextChanged again, update the model, and cause another emission and a reset cursor
        // while the user types. For example, typed "12" parses to 12, equals model 12, and is left
        // alone.
        if (model.quantity != binding.emtQuantity.text?.toString()?.toIntOrNull()) {
            binding.emtQuantity.setText(model.quantity?.toEditable())
        }
        if (model.km != binding.emtKm.text?.toString()?.toIntOrNull()) {
            binding.emtKm.setText(model.km?.toEditable())
        }
        // Amount compares raw strings because it is stored as text.
        if (model.amount != binding.emtAmount.text?.toString()) {
            binding.emtAmount.setText(model.amount?.toEditable())
        }
        renderReceipts(model.receipts)
    }

    private fun renderReceipts(receipts: List<ReceiptModel>) {
        // Skip re-rendering when the shown receipts (placeholder excluded) already match
        if (binding.emtReceiptContainer.children.filter { it.tag != PLACEHOLDER_TAG }.count() == receipts.size) return
        binding.emtReceiptContainer.removeAllViews()
        if (receipts.isEmpty()) addPlaceholderAttachment()
        receipts.forEach {
            binding.emtReceiptContainer.addView(createAttachmentView(it))
        }
    }

    private fun show(errors: List<EditVehicleMaintenanceModelError>) {
        // All three layouts are cleared first so a field fixed since the last check loses its old
        // message; only errors in the new list are set again.
        binding.emtQuantityLayout.error = null
        binding.emtKmLayout.error = null
        binding.emtAmountLayout.error = null
        errors.forEach { error ->
            when (error) {
                EditVehicleMaintenanceModelError.INVALID_QUANTITY -> binding.emtQuantityLayout.error = getString(R.string.field_required)
                EditVehicleMaintenanceModelError.INVALID_KM -> binding.emtKmLayout.error = getString(R.string.field_required)
                EditVehicleMaintenanceModelError.MISSING_AMOUNT -> binding.emtAmountLayout.error = getString(R.string.field_required)
                // The unsynced-data case shows a dialog message instead of marking a field.
                EditVehicleMaintenanceModelError.DATA_NOT_SYNCED -> showMessage(this,
                    getString(R.string.data_not_synced_maintenance),
                    getString(R.string.dialog_message_data_not_synced_maintenance))
                else -> Unit
            }
        }
    }
    private fun resizeImage(image: View) {
        // Width is a fixed 400 pixels (not dp), and height matches the container; the same params
        // are used for thumbnails and for the placeholder.
        image.layoutParams = LinearLayout.LayoutParams(400, MATCH_PARENT)
    }

    private fun createAttachmentView(model: ReceiptModel): View {
        // Inflated with attachToRoot false so the container gets its layout params for measuring
        // while renderReceipts still adds the view itself.
        return layoutInflater.inflate(R.layout.layout_attachment_item,
            binding.emtReceiptContainer,
            false).apply {
            // Glide is tied to this activity, so the load is bound to the activity's lifecycle.
            Glide.with(this@EditMaintenanceActivity).load(model.attachment.uri).into(findViewById<ImageView>(R.id.mtrPhoto))
            resizeImage(this)

            // The delete icon is made visible here only, so receipts that cannot be deleted keep
            // the layout's default state for it.
            if (model.canBeDeleted) {
                findViewById<ImageView>(R.id.mtrDelete).isVisible = true
                findViewById<ImageView>(R.id.mtrDelete).setSafeOnClickListener {
                    showConfirmRemoveAttachment(model)
                }
            }
        }
    }

    private fun addPlaceholderAttachment() {
        val image = ImageView(this)
        // The tag lets renderReceipts leave the placeholder out of its receipt count.
        image.tag = PLACEHOLDER_TAG
        image.setImageDrawable(
            ResourcesCompat
                .getDrawable(resources, R.drawable.ic_image_black_24dp, null)
                ?.apply { setTint(ResourcesCompat.getColor(resources, R.color.dark_gray, null)) })
        resizeImage(image)
        binding.emtReceiptContainer.addView(image)
    }

    private fun showConfirmRemoveAttachment(model: ReceiptModel) {
        AlertDialog.Builder(this)
            .setTitle(R.string.delete_item)
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.removeReceipt(model) }
            .setNegativeButton(R.string.no) { _, _ -> }
            .show()
    }
}
