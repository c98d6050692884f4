/*
 * Runs a sheet where the user picks an impediment reason, attaches camera photos and saves, all
 * through a view model shared with the host activity. Clicks and spinner choices call view-model
 * actions. Observers of attachments, confirmation events and errors redraw the photo strip, open a
 * confirmation dialog, or route to permission, GPS or message handling. The request codes tie
 * activity and permission results back to the attachment chooser and the GPS helper. The binding
 * is created in onCreateView before onViewCreated wires the views, the adapter and the observers.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.impediment.fragments.sheet

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooser
import com.jalnebex.milkup.common.attachment.source.CameraAttachmentSource
import com.jalnebex.milkup.core.presentation.BaseNavGraphFragment
import com.jalnebex.milkup.core.presentation.alerts.AttachmentUploadErrorMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.FragmentCollectImpedimentSheetBinding
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentError
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.fragments.sheet.dialog.ConfirmSelectedProducersDialog
import com.jalnebex.milkup.shared.extension.goneAnimation
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.visibleAnimation
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.Util

import kotlinx.android.synthetic.main.fragment_collect_impediment_sheet.*

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ImpedimentSheetFragment : BaseNavGraphFragment() {
    companion object {
        /**
         * Each request code routes its result to one branch of onActivityResult or
         * onRequestPermissionsResult; TURN_GPS_ON_RQ is also handed to the GPS helper so its
         * result comes back here.
         */
        private const val SELECT_ATTACHMENT_RQ = 1
        private const val CAMERA_PERMISSION_RQ = 2
        private const val TURN_GPS_ON_RQ = 3
    }

    private val viewModel: CollectImpedimentViewModel by sharedViewModel()
    /**
     * Lazy because requireActivity only works once the fragment is attached; the helper is built
     * on first use, from a GPS_OFF error or a TURN_GPS_ON_RQ result.
     */
    private val turnGpsOnHelper by lazy {
        TurnGpsOnHelper(
            requireActivity(),
            LocationService.highAccuracyLocationRequest,
            TURN_GPS_ON_RQ
        )
    }
    private lateinit var binding: FragmentCollectImpedimentSheetBinding
    /**
     * Kept as a field so onActivityResult can pass the result to the same chooser that launched
     * the intent; while it is still null, a SELECT_ATTACHMENT_RQ result is dropped.
     */
    private var attachmentChooser: AttachmentChooser? = null
    private lateinit var impedimentReasonAdapter: ArrayAdapter<String>

    //region Lifecycles
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setUpBinding(inflater, container)
        return binding.root
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_collect_impediment_sheet, container, false)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout refresh.
        binding.lifecycleOwner = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The spinner listener set in initViews reads impedimentReasonAdapter, which is only
        // assigned here, so this must run before any selection callback.
        setupAdapter()
        observeViewModel()
    }

    private fun initViews() {
        cisAddPhoto.setSafeOnClickListener {
            addAttachment()
        }

        cisSave.setSafeOnClickListener {
            viewModel.confirmSelectedProducersToSaveAction()
        }

        cisReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.reason.value = impedimentReasonAdapter.getItem(position)
                // The last entry is the "others" label appended in setupAdapter. For example, with
                // three view-model reasons the count is 4, so position 3 clears the reason and
                // shows the free-text field, while positions 0 to 2 keep the chosen text and hide
                // it.
                cisOtherReasonLayout.visibility = if (impedimentReasonAdapter.count - 1 == position) {
                    viewModel.reason.value = ""
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

        }
    }

    private fun setupAdapter() {

        // The view model's reasons come first and the localized "others" label is always appended
        // last, which the selection listener relies on.
        impedimentReasonAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            viewModel.getImpedimentReasons() + getString(R.string.others)
        )

        cisReason.adapter = impedimentReasonAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SELECT_ATTACHMENT_RQ -> {
                // Nothing is added when the chooser returns no media or media without a uri.
                attachmentChooser?.handleResult(data)?.let { chosenMedia ->
                    chosenMedia.uri?.let { viewModel.addAttachmentAction(it, chosenMedia.mime) }
                }
            }
            TURN_GPS_ON_RQ -> {
                turnGpsOnHelper.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            CAMERA_PERMISSION_RQ -> {
                // getOrNull treats an empty grant array, as from a cancelled request, as not
                // granted. A grant re-enters addAttachment, which now opens the chooser.
                if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                    //retry
                    addAttachment()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun observeViewModel() {
        viewModel.attachments.observe(viewLifecycleOwner) {

            // The strip is rebuilt from scratch on each emission, and an empty list shows a single
            // placeholder instead. The missing-attachment error is hidden whenever the list
            // changes.
            cisPhotoContainer.removeAllViews()

            if (it.isEmpty()) {
                addPlaceholderAttachment()
            }

            it.forEach { attachment ->
                cisPhotoContainer.addView(createAttachmentView(attachment.uri))
            }

            binding.txtAttachError.goneAnimation()
        }

        // An empty producer list opens no dialog. Confirming hides the keyboard before calling
        // saveAction.
        viewModel.isShowConfirmSave.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { producers ->

                if (producers.isEmpty()) return@observe

                ConfirmSelectedProducersDialog(producers) {
                    Util.hideKeyboard(requireActivity())
                    viewModel.saveAction()
                }.show(parentFragmentManager, "ConfirmSelectedProducersDialog")
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.contentIfNotHandled?.let {
                when (it) {
                    CollectImpedimentError.EMPTY_REASON -> {
                        // The error is set on the free-text field, which is visible only when
                        // "others" is selected.
                        cisOtherReason.error = getString(R.string.collect_impediment_missing_reason)
                    }
                    CollectImpedimentError.MISSING_LOCATION -> {
                        // This only asks for location permission and does not retry the save
                        // itself.
                        Util.requestLocationPermission(requireContext())
                    }
                    CollectImpedimentError.GPS_OFF -> {
                        // The callback passed to turnOn calls saveAction again, so the save is
                        // retried through the helper.
                        turnGpsOnHelper.turnOn {
                            viewModel.saveAction()
                        }
                    }
                    CollectImpedimentError.EMPTY_ATTACHMENT -> {
                        binding.txtAttachError.visibleAnimation()
                    }
                    CollectImpedimentError.ATTACHMENT_ERROR -> {
                        showMessage(AttachmentUploadErrorMessage)
                    }
                    CollectImpedimentError.UNKNOWN -> {
                        showMessage(UnknownErrorMessage())
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun addAttachment() {
        // The chooser is created only inside the permission callback. If permission is granted
        // later, onRequestPermissionsResult calls addAttachment again.
        requestCameraPermission {
            attachmentChooser = AttachmentChooser(
                requireContext(),
                listOf(CameraAttachmentSource(requireContext()))
            )

            // The non-null assertion holds because the field was assigned just above.
            attachmentChooser!!.showChooser(parentFragmentManager) { intent ->
                startActivityForResult(intent, SELECT_ATTACHMENT_RQ)
            }
        }
    }

    private fun requestCameraPermission(permissionGranted: () -> Unit) {
        Util.requestPermissionOrExecute(
            requireContext(),
            listOf(Manifest.permission.CAMERA),
            CAMERA_PERMISSION_RQ,
            permissionGranted
        )
    }

    private fun resizeImage(image: View) {
        // Photo tiles and the placeholder both get a fixed width of 400 pixels and the strip's
        // full height, so they line up.
        image.layoutParams = LinearLayout.LayoutParams(400, LinearLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * Each tile's delete icon captures its own uri, so removal targets that attachment.
     */
    private fun createAttachmentView(uri: Uri): View {
        val v = layoutInflater.inflate(
            R.layout.layout_impediment_collect_attachment_container,
            cisPhotoContainer,
            false
        )
        val throwableImg = v.findViewById<ImageView>(R.id.lica_image)
        val deleteIcon = v.findViewById<ImageView>(R.id.lica_delete)

        throwableImg.setImageURI(uri)

        deleteIcon.setSafeOnClickListener {
            showConfirmRemoveAttachment(uri)
        }

        resizeImage(v)
        return v
    }

    private fun addPlaceholderAttachment() {
        val v = ImageView(requireContext())
        val icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_image_black_24dp, null)
        icon?.setTint(ResourcesCompat.getColor(resources, R.color.dark_gray, null))
        v.setImageDrawable(icon)
        resizeImage(v)
        cisPhotoContainer.addView(v)
    }

    /**
     * Only the positive button removes the attachment, and the strip is redrawn only when
     * attachments emits again.
     */
    private fun showConfirmRemoveAttachment(uri: Uri) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_item)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.removeAttachmentAction(uri)
            }
            .setNegativeButton(R.string.no) { _, _ ->
            }.show()
    }

}
