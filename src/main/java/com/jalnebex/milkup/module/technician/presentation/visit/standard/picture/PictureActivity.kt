/*
 * Captures or picks a photo, lets the user give it a category and uploads it through
 * PictureViewModel. The activity reads the visit type from its intent, fills a category spinner
 * and forwards button taps to the view model. When the view model signals the camera, a CAMERA
 * permission request runs first. An AttachmentChooser is then built, with or without a camera
 * source, and launched for a result. A returned image is previewed, then passed to the view model
 * to compress and show. Saving uploads only after the spinner leaves its placeholder, and view
 * model LiveData drive button visibility, preview clearing and toasts.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.picture

import android.Manifest
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooser
import com.jalnebex.milkup.common.attachment.source.CameraAttachmentSource
import com.jalnebex.milkup.common.attachment.source.FileSystemAttachmentSource
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.PhotoTooLargeMessage
import com.jalnebex.milkup.databinding.ActivityPictureBinding
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.input.DefaultOnItemSelectedListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class PictureActivity : BaseActivity() {
    private val viewModel: PictureViewModel by viewModel()
    private val binding: ActivityPictureBinding by ViewBindingPropertyDelegate(
        this, ActivityPictureBinding::inflate
    )

    /**
     * Lazy because resources are only usable once the activity is attached, so the array is read
     * on first use in initViews rather than at construction.
     */
    private val categoriesAdapter by lazy {
        ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(
                R.array.pictures_categories
            )
        )
    }

    /**
     * Launchers are registered as properties because AndroidX requires registration before the
     * activity is started. A denied permission leaves only picking files.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            showCamera(granted)
        }

    /**
     * Replaced on every showCamera call and null before the first one, so a result arriving
     * earlier is dropped by the safe call.
     */
    private var attachmentChooser: AttachmentChooser? = null
    private val startAttachmentChooser =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed pick leaves the preview and view model untouched.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult

            // A chooser result with no attachment, or an attachment without a uri, is ignored;
            // otherwise only uri and mime are carried into a new Attachment.
            attachmentChooser?.handleResult(it.data)?.let { attachment ->
                attachment.uri?.let { uri ->
                    val attachmentFixed =
                        Attachment(
                            uri,
                            attachment.mime
                        )
                    showUri(attachmentFixed.uri)
                    viewModel.compressImage(attachmentFixed)
                    viewModel.showPicture()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before anything reads viewModel, which Koin resolves lazily on first access
        // inside handleIntent.
        injectTechnicianKoinModule()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar(binding.toolbar.root, "Fotos")

        handleIntent()
        initViews()
        observeViewModel()
    }

    override fun handleIntent() {
        // A missing or non-VisitModelType extra calls finish(), but that return only leaves
        // handleIntent, so onCreate still goes on to initViews and observeViewModel.
        viewModel.visitModelType = (
            intent.getSerializableExtra("VISIT_TYPE")
                as? VisitModelType
                ?: return finish()
        )
    }

    override fun initViews() {
        binding.apply {
            elementsPictureCategories.adapter = categoriesAdapter
            elementsPictureCategories.onItemSelectedListener = object : DefaultOnItemSelectedListener() {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Every selection is stored, including the placeholder; validateDataEntry
                    // reads the spinner itself rather than this value.
                    viewModel.selectedCategory.value = parent?.getItemAtPosition(position) as String
                }
            }
            save.setSafeOnClickListener { savePictureClickListener() }
            remove.setSafeOnClickListener { viewModel.deletePicture() }
            takePicture.setSafeOnClickListener { viewModel.takePicture() }
        }
    }

    private fun savePictureClickListener() {
        if (validateDataEntry()) {
            viewModel.uploadImage()
        }
    }

    /**
     * The comparison ignores case, so "Selecione" or "SELECIONE" both block the upload.
     */
    private fun validateDataEntry(): Boolean {
        if (binding.elementsPictureCategories.selectedItem.toString()
                .equals("Selecione", true)
        ) {
            setSpinnerError(
                binding.elementsPictureCategories,
                getString(R.string.error_spinner_picture)
            )
            return false
        }
        return true
    }

    private fun setSpinnerError(spinner: Spinner, error: String) {
        // selectedView can be null, for example before layout; then no error is drawn, yet
        // validateDataEntry still returns false.
        spinner.selectedView?.apply {
            if (this is TextView) {
                spinner.requestFocus()
                this.setTextColor(Color.RED)
                this.text = error
                // Opens the dropdown so the user can pick a real category straight away.
                spinner.performClick()
            }
        }
    }

    override fun observeViewModel() {
        viewModel.isShowPhoto.observe(this) {
            binding.categoryLayout.visibility = it.toVisibility()
            binding.remove.visibility = it.toVisibility()
            binding.save.visibility = it.toVisibility()
        }
        viewModel.isShowTakePhoto.observe(this) {
            binding.takePicture.visibility = it.toVisibility()
        }
        // Each event requests the permission anew; the launcher's callback then opens the chooser
        // whatever the answer.
        viewModel.isShowCamera.observeNotHandled(this) {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
        viewModel.isPhotoDeleted.observeNotHandled(this) {
            // Clears the preview so a deleted photo stays off screen.
            binding.imageViewShowPhoto.setImageURI(null)
            Toast.makeText(this, getString(R.string.delete_photo_success), Toast.LENGTH_LONG).show()
        }
        viewModel.isPhotoSaved.observeNotHandled(this) {
            binding.imageViewShowPhoto.setImageURI(null)
            Toast.makeText(this, getString(R.string.save_photo_success), Toast.LENGTH_LONG).show()
        }
        // Only the error path here calls hideProgress; the delete and save handlers leave any
        // progress indicator as it is.
        viewModel.isError.observeNotHandled(this) {
            hideProgress()
            Toast.makeText(this, getString(R.string.save_photo_error), Toast.LENGTH_LONG).show()
        }
    }

    private fun showCamera(withCamera: Boolean) {
        attachmentChooser =
            AttachmentChooser(
                this,
                listOfNotNull(
                    CameraAttachmentSource(this).takeIf { withCamera },
                    FileSystemAttachmentSource("image/*")
                )
            )
        attachmentChooser?.showChooser(supportFragmentManager) {
            startAttachmentChooser.launch(it)
        }
    }

    private fun showUri(uri: Uri?) {
        // Any exception while decoding or setting the image is treated as a too-large photo,
        // whatever its real cause.
        try {
            binding
                .imageViewShowPhoto
                .setImageURI(uri)
        } catch (e: Exception) {
            showMessage(PhotoTooLargeMessage)
        }
    }
}
