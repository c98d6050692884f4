package com.jalnebex.milkup.common.customer.edit_customer.fragment.attachment

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooser
import com.jalnebex.milkup.common.attachment.AttachmentSource
import com.jalnebex.milkup.common.attachment.source.CameraAttachmentSource
import com.jalnebex.milkup.common.attachment.source.FileSystemAttachmentSource
import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerViewModel
import com.jalnebex.milkup.common.customer.edit_customer.fragment.attachment.adapter.CustomerAttachmentAdapter
import com.jalnebex.milkup.common.customer.edit_customer.model.CustomerModel
import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.databinding.FragmentCreateCustomerAttachmentBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditCustomerAttachmentFragment : BaseFragment() {

    /**
     * The binding has no lazy synchronization and is touched only from lifecycle and UI callbacks.
     * It is inflated once, so every onCreateView returns the same root view.
     */
    private val binding: FragmentCreateCustomerAttachmentBinding by lazy (LazyThreadSafetyMode.NONE) {
        FragmentCreateCustomerAttachmentBinding.inflate(layoutInflater)
    }

    private val viewModel: EditCustomerViewModel by sharedViewModel()

    private val attachmentAdapter: CustomerAttachmentAdapter by lazy {
        CustomerAttachmentAdapter(viewModel::deleteAttachment)
    }

    private val attachmentTypeModels: List<String> by lazy {
        // Lists the view model's photo types with a final "others" entry. It is read once, so
        // later changes to photoTypes are not shown.
        viewModel.getPhotoTypes() + getString(R.string.others)
    }

    private val attachmentTypeAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, attachmentTypeModels)
    }

    /**
     * Stays null until the camera permission request is answered. A result that arrives while it
     * is null is dropped.
     */
    private var attachmentChooser: AttachmentChooser? = null

    /**
     * Registered at construction, since result launchers must exist before the fragment starts. A
     * denial shows the chooser without the camera.
     */
    private val requestCameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        onCameraPermissionResult(isGranted)
    }

    private val startAttachmentChooser = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->

        // If result is not OK, exit immediately
        if (activityResult.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        // Handle the result
        val attachmentResult = attachmentChooser?.handleResult(activityResult.data)

        // Add the picked file to the attachments
        val uri = attachmentResult?.uri
        // A result without a uri adds nothing.
        if (uri != null) {
            viewModel.addAttachment(uri)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        binding.attachments.adapter = attachmentAdapter

        binding.addAttachment.setSafeOnClickListener {
            addAttachment()
        }
    }

    override fun observeViewModel() {
        viewModel.model.observe(viewLifecycleOwner, ::show)
    }

    private fun show(model: CustomerModel) {
        // The list refreshes only when the count changes, so an attachment replaced in place is
        // not redrawn.
        if (model.attachments.size != attachmentAdapter.getItemCount()) {
            attachmentAdapter.setItems(model.attachments)
        }
    }


    /**
     * Adds a new attachment
     */
    private fun addAttachment() {

        // Show a dialog to pick what type of attachment it is
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.crc_select_attachment_type)
            .setAdapter(attachmentTypeAdapter) { _, position ->
                val attachmentTypeModel = attachmentTypeAdapter.getItem(position)!!
                // The position comes from attachmentTypeAdapter itself, so getItem never returns
                // null here.
                onAttachmentTypeSelected(attachmentTypeModel)
            }
            .setNeutralButton(R.string.btnCancelar) { _, _ ->

            }
            .show()
    }

    /**
     * Called when an attachment type is selected
     */
    private fun onAttachmentTypeSelected(type: String) {
        // The chosen type is stored in the view model before the permission request, rather than
        // in this fragment.
        viewModel.update { model ->
            model.selectedAttachmentType = type
        }
        // Camera permission is requested even if the user then picks a file instead; denying it
        // leaves only the file source.
        requestCameraPermission.launch(Manifest.permission.CAMERA)
    }

    /**
     * Called when the camera permission request was answered
     */
    private fun onCameraPermissionResult(isGranted: Boolean) {

        // Create a list of attachment sources
        val attachmentSources: List<AttachmentSource> = listOfNotNull(
            CameraAttachmentSource(requireContext()).takeIf { isGranted },
            FileSystemAttachmentSource()
        )

        // Create the attachment chooser
        attachmentChooser = AttachmentChooser(requireContext(), attachmentSources)

        // Show the chooser dialog
        attachmentChooser?.showChooser(parentFragmentManager) { intent ->
            startAttachmentChooser.launch(intent)
        }
    }
}
