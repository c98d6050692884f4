/*
 * Records sample collections for a producer passed in the launching intent. The view model owns
 * the form model. The activity renders that model, shows field errors and reacts to one-shot
 * actions such as opening the sample type picker or finishing with a result. Adding an attachment
 * runs in a fixed order: the adapter callback stores the target item in itemModel, a camera
 * permission request follows, its result decides whether the chooser offers the camera, and the
 * intent the chooser returns becomes an attachment on the stored item.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add

import android.Manifest
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooser
import com.jalnebex.milkup.common.attachment.AttachmentSource
import com.jalnebex.milkup.common.attachment.source.CameraAttachmentSource
import com.jalnebex.milkup.common.attachment.source.FileSystemAttachmentSource
import com.jalnebex.milkup.common.sample_collect.presentation.add.adapter.SampleCollectItemAdapter
import com.jalnebex.milkup.common.sample_collect.presentation.add.dialog.SampleTypeSelectorBottomSheetDialog
import com.jalnebex.milkup.common.sample_collect.presentation.add.model.AttachmentModel
import com.jalnebex.milkup.common.sample_collect.presentation.add.model.SampleCollectItemModel
import com.jalnebex.milkup.common.sample_collect.presentation.add.model.SampleCollectModel
import com.jalnebex.milkup.common.sample_collect.presentation.add.model.SampleCollectModelError
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.SavedItemMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityAddSampleCollectBinding
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddSampleCollectActivity : BaseActivity() {
    /**
     * The item that receives the next picked attachment; it is set when an item asks for one and
     * read when the chooser returns, so it must stay set across both results.
     */
    var itemModel: SampleCollectItemModel? = null
    /**
     * Rebuilt each time the chooser is shown and kept so the result callback can decode the
     * returned data with the same sources it offered.
     */
    private var attachmentChooser: AttachmentChooser? = null

    private val viewModel: AddSampleCollectViewModel by viewModel()
    private val binding: ActivityAddSampleCollectBinding by ViewBindingPropertyDelegate(this, ActivityAddSampleCollectBinding::inflate)

    /**
     * The callbacks, in order: an edited item republishes the model through an empty update, a
     * removed item goes to removeSample, and an attachment request starts the permission flow.
     */
    private val sampleItemAdapter = SampleCollectItemAdapter(
        mutableListOf(),
        { viewModel.update {} },
        { viewModel.removeSample(it) },
        {
            itemModel = it
            // If the permission is denied, the chooser offers only files.
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
    )

    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            showAttachmentChooser(isGranted)
        }

    private val startAttachmentChooser = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // If there is no chooser, no result or no uri, the pick is silently dropped.
        val attachmentResult = attachmentChooser?.handleResult(result.data) ?: return@registerForActivityResult
        val uri = attachmentResult.uri ?: return@registerForActivityResult
        val attachment = Attachment(uri, attachmentResult.mime)

        // The attachment is added directly to the item model, and the adapter is refreshed here
        // rather than through the view model.
        itemModel?.addAttachment(AttachmentModel(attachment, false))
        sampleItemAdapter.update()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupToolbar(binding.toolbar.toolbarMain, "Nova coleta de amostra")
        initViews()
        observeViewModel()
        handleIntent()
    }

    override fun handleIntent() {
        // Without a PRODUCER_BUNDLE extra the screen closes and init is never called.
        val data = intent.getParcelableExtra<ProducerData>("PRODUCER_BUNDLE")
        if (data == null) {
            finish()
            return
        }

        viewModel.init(data)
    }

    override fun initViews() {
        // The antibiotic lists are read once at setup, so later changes in the view model do not
        // reach the adapter.
        sampleItemAdapter.antibioticBrands = viewModel.antibioticBrands()
        sampleItemAdapter.antibioticActiveIngredients = viewModel.antibioticActiveIngredients()

        binding.sampleItems.adapter = sampleItemAdapter
        binding.sampleItems.itemAnimator = DefaultItemAnimator()

        binding.addSampleBtn.setOnClickListener { viewModel.addSample() }
        binding.saveBtn.setOnClickListener { viewModel.save() }

        // The empty listener consumes taps so they do not reach the views beneath the overlay.
        binding.producerOverlay.setOnClickListener { }
    }

    override fun observeViewModel() {
        viewModel.isLoading.observe(this, ::showProgress)
        viewModel.model.observe(this, ::show)
        viewModel.modelErrors.observeNotHandled(this, ::show)
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                AddSampleCollectAction.AddSample -> {
                    showSampleTypeSelector()
                }
                AddSampleCollectAction.FinishError -> {
                    showMessage(UnknownErrorMessage())
                    finish()
                }
                is AddSampleCollectAction.FinishSuccess -> {
                    // RESULT_OK is set only on success; the error path finishes with the default
                    // result.
                    setResult(Activity.RESULT_OK)
                    showMessage(SavedItemMessage())
                    finish()
                }
            }
        }

        super.observeViewModel()
    }

    private fun show(model: SampleCollectModel) {
        // The text is only rewritten when it differs, which avoids resetting the field on every
        // model emission.
        if (model.producer?.name != binding.producer.text?.toString()) {
            binding.producer.text = model.producer?.name?.toEditable()
        }

        val count = sampleItemAdapter.itemCount
        // Samples are shown reversed, so a sample appended at the end of the model appears at
        // position 0.
        sampleItemAdapter.setItems(model.samples.reversed())

        // For example, if the adapter had 2 items and the model now has 3, the list scrolls to the
        // top after 500 ms to show the new one. Removals do not scroll.
        if (count < model.samples.size) {
            binding.sampleItems.postDelayed({ binding.sampleItems.scrollToPosition(0) }, 500)
        }
    }

    private fun showAttachmentChooser(withCamera: Boolean) {
        // The camera source is dropped when permission is denied; the file source is always
        // offered for PDF, XML and images.
        val sources = listOfNotNull<AttachmentSource>(
            CameraAttachmentSource(this).takeIf { withCamera },
            FileSystemAttachmentSource("application/pdf,text/xml,image/*")
        )

        attachmentChooser = AttachmentChooser(this, sources)
        attachmentChooser!!.showChooser(supportFragmentManager) {
            startAttachmentChooser.launch(it)
        }
    }

    private fun show(errors: List<SampleCollectModelError>) {
        // Both error displays are cleared first, so an empty list hides every error.
        binding.samplesError.isVisible = false
        binding.producer.error = null

        errors.forEach {
            when (it) {
                SampleCollectModelError.MISSING_PRODUCER -> {
                    binding.producer.error = getString(R.string.field_required)
                }
                SampleCollectModelError.MISSING_SAMPLE_COLLECT -> {
                    binding.samplesError.text = getString(R.string.field_required)
                    binding.samplesError.isVisible = true
                }
                // If both sample errors are present, the one later in the list sets the final
                // samplesError text.
                SampleCollectModelError.INVALID_SAMPLE_COLLECT -> {
                    binding.samplesError.text = getString(R.string.ord_incomplete_item_error)
                    binding.samplesError.isVisible = true
                }
            }
        }
    }

    private fun showSampleTypeSelector() {
        // The chosen type is passed to the view model's addSample overload that takes an argument.
        SampleTypeSelectorBottomSheetDialog(viewModel.sampleTypes) {
            viewModel.addSample(it)
        }.show(supportFragmentManager, null)
    }
}
