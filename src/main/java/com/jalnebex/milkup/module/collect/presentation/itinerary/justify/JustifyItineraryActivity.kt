/*
 * Lets the user justify an itinerary by picking an impediment reason from a spinner, optionally
 * typing a free reason, attaching camera photos and saving through JustifyItineraryViewModel.
 * onCreate binds the layout to the view model, wires click and selection listeners, subscribes to
 * the view model streams and then fills the spinner with the view model's reasons plus a trailing
 * "others" entry. User actions go to the view model as saveAction, addAttachmentAction and
 * removeAttachmentAction. The view model answers through attachments, isLoading, error and action,
 * which become redrawn photo rows, a progress indicator, prompts, or finishing with RESULT_OK.
 * Camera permission, attachment picking and GPS enabling come back through request codes 2, 1 and
 * 3 in the result callbacks.
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.justify

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooser
import com.jalnebex.milkup.common.attachment.source.CameraAttachmentSource
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.AttachmentUploadErrorMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.ActivityJustifyItineraryBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.Util

import org.koin.androidx.viewmodel.ext.android.viewModel

class JustifyItineraryActivity : BaseActivity() {

    private val viewModel: JustifyItineraryViewModel by viewModel()

    private lateinit var binding: ActivityJustifyItineraryBinding

    private lateinit var impedimentReasonAdapter: ArrayAdapter<String>
    /**
     * Replaced on every addAttachment call and kept so the request code 1 result goes back to the
     * chooser that launched it; while it is still null, such a result is dropped.
     */
    private var attachmentChooser: AttachmentChooser? = null
    // request code 3 is handled in onActivityResult
    private val turnGpsOnHelper: TurnGpsOnHelper by lazy { TurnGpsOnHelper(this, LocationService.highAccuracyLocationRequest, 3) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first because it sets the content view that the toolbar lookup and initViews
        // search with findViewById.
        setupBinding()
        val toolbar = findViewById<Toolbar>(R.id.toolbarJustifyItinerary)
        setupToolbar(toolbar, "Justificativa de itinerário")
        initViews()
        observeViewModel()
        // The selection listener only reads impedimentReasonAdapter when a selection is delivered,
        // which can happen only after the adapter is attached here.
        setupAdapter()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView<ActivityJustifyItineraryBinding>(this, R.layout.activity_justify_itinerary)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
    }

    override fun initViews() {
        super.initViews()
        findViewById<TextView>(R.id.cis_add_photo).setSafeOnClickListener {
            addAttachment()
        }
        findViewById<FloatingActionButton>(R.id.cis_save).setSafeOnClickListener {
            viewModel.saveAction()
        }
        findViewById<Spinner>(R.id.cis_reason).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.reason.value = impedimentReasonAdapter.getItem(position)
                // the last entry ("others") lets the user type a free reason
                findViewById<TextInputLayout>(R.id.cis_other_reason_layout).visibility = if (impedimentReasonAdapter.count - 1 == position) {
                    // For the free reason entry, the spinner label is cleared so it is never saved
                    // as the reason. For example, three view model reasons give four entries, and
                    // position 3 equals count - 1, so the text field shows.
                    viewModel.reason.value = ""
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) {
            // Only the success action is handled here: it returns RESULT_OK with an empty intent
            // to the caller and closes the screen.
            if (it == JustifyItineraryAction.FinishSucces) {
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        viewModel.attachments.observe(this) {
            // The row is rebuilt from scratch on every emission. An empty list gets one
            // placeholder icon instead of photos, so adding and removing stay consistent with the
            // view model's list.
            findViewById<LinearLayout>(R.id.cis_photo_container_itinerary).removeAllViews()
            if (it.isEmpty()) {
                addPlaceholderAttachment()
            }
            it.forEach {
                findViewById<LinearLayout>(R.id.cis_photo_container_itinerary).addView(createAttachmentView(it.uri))
            }
        }
        viewModel.isLoading.observe(this) {
            if (it) showProgress() else hideProgress()
        }
        viewModel.error.observeNotHandled(this) {
            when (it) {
                JustifyItineraryError.EMPTY_REASON -> {
                    // The message is shown on the free text field, since that is where an empty
                    // reason comes from when the last spinner entry is chosen.
                    findViewById<TextInputEditText>(R.id.cisOtherReason).error = getString(R.string.collect_impediment_missing_reason)
                }
                JustifyItineraryError.MISSING_LOCATION -> {
                    // Only asks for the permission. The save is not retried here, so the user has
                    // to press save again.
                    Util.requestLocationPermission(this)
                }
                JustifyItineraryError.GPS_OFF -> {
                    // saveAction is given to the helper as its callback so the save is attempted
                    // again from there. The helper's system dialog reports back through request
                    // code 3.
                    turnGpsOnHelper.turnOn { viewModel.saveAction() }
                }
                JustifyItineraryError.ATTACHMENT_ERROR -> {
                    showMessage(AttachmentUploadErrorMessage)
                }
                JustifyItineraryError.UNKNOWN -> {
                    showMessage(UnknownErrorMessage())
                }
            }
        }
    }

    fun setupAdapter() {
        // The extra entry is appended last, which is what the count - 1 check in the selection
        // listener relies on.
        val list = viewModel.getImpedimentReasons() + getString(R.string.others)
        impedimentReasonAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list)
        findViewById<Spinner>(R.id.cis_reason).adapter = impedimentReasonAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // turn GPS on request
            3 -> {
                turnGpsOnHelper.onActivityResult(requestCode, resultCode, data)
            }
            // attachment request
            1 -> {
                // If the chooser was never created, result is null and nothing is added. A result
                // without a URI is ignored too.
                val result = attachmentChooser?.handleResult(data)
                if (result != null && result.uri != null) {
                    viewModel.addAttachmentAction(result.uri, result.mime)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // camera permission request
        if (requestCode == 2) {
            // getOrNull guards an empty grant array, which Android delivers when the request is
            // interrupted. After a grant, addAttachment runs again and this time reaches the
            // chooser.
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                addAttachment()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun addAttachment() {
        requestCameraPermission {
            attachmentChooser = AttachmentChooser(this, listOf(CameraAttachmentSource(this)))
            attachmentChooser!!.showChooser(supportFragmentManager) {
                startActivityForResult(it, 1)
            }
        }
    }

    private fun requestCameraPermission(permissionGranted: () -> Unit) {
        // Request code 2 is what onRequestPermissionsResult matches to rerun addAttachment once
        // the user answers.
        Util.requestPermissionOrExecute(this, listOf(Manifest.permission.CAMERA), 2, permissionGranted)
    }

    private fun resizeImage(image: View) {
        // Every photo cell, including the placeholder, gets a fixed width of 400 pixels and fills
        // the row's height.
        image.layoutParams = LinearLayout.LayoutParams(400, LinearLayout.LayoutParams.MATCH_PARENT)
    }

    private fun createAttachmentView(uri: Uri): View {
        // Inflated against the container, but not attached, so the observer adds it. Its layout
        // params are then replaced by resizeImage.
        val view = layoutInflater.inflate(R.layout.layout_impediment_collect_attachment_container, findViewById<LinearLayout>(R.id.cis_photo_container_itinerary), false)
        view.findViewById<ImageView>(R.id.lica_image).setImageURI(uri)
        view.findViewById<ImageView>(R.id.lica_delete).setSafeOnClickListener {
            // Removal goes through the view model. Its new attachments list makes the observer
            // redraw the row, so the view is never removed here directly.
            showConfirmRemoveAttachment(uri)
        }
        resizeImage(view)
        return view
    }

    private fun addPlaceholderAttachment() {
        val image = ImageView(this)
        // If the drawable cannot be loaded, apply is skipped and the placeholder stays empty but
        // still takes up its 400 pixel slot.
        image.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_image_black_24dp, null)?.apply {
            setTint(ResourcesCompat.getColor(resources, R.color.dark_gray, null))
        })
        resizeImage(image)
        findViewById<LinearLayout>(R.id.cis_photo_container_itinerary).addView(image)
    }

    private fun showConfirmRemoveAttachment(uri: Uri) {
        // The negative button only closes the dialog, leaving the attachment in place.
        AlertDialog.Builder(this)
                .setTitle(R.string.delete_item)
                .setPositiveButton(R.string.yes) { _, _ ->
                    viewModel.removeAttachmentAction(uri)
                }
                .setNegativeButton(R.string.no) { _, _ -> }
                .show()
    }
}

private const val SELECT_ATTACHMENT_RQ = 1
private const val CAMERA_PERMISSION_RQ = 2
private const val TURN_GPS_ON_RQ = 3
