/*
 * Screen for creating or editing a health exam: it shows the producer, veterinarian, observation
 * text, chosen exam types, per-exam items and attachments, and sends every edit to
 * HealthExamViewModel. Data flows one way: view listeners call view model methods such as update,
 * toggleExam, removeItem, addAttachment and save, and the view model pushes back a
 * HealthExamModel, validation errors and one-off actions through observed streams that this
 * activity renders. Picking a producer or veterinarian also goes through the view model: it emits
 * an action, the activity launches a selector contract, and the result is written back with
 * update. Attachments go through a camera-permission request, then an AttachmentChooser, then an
 * activity result that becomes an Attachment.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bumptech.glide.Glide
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooser
import com.jalnebex.milkup.common.attachment.AttachmentSource
import com.jalnebex.milkup.common.attachment.source.CameraAttachmentSource
import com.jalnebex.milkup.common.attachment.source.FileSystemAttachmentSource
import com.jalnebex.milkup.common.selector.producer.admitted.activity.simple.SimpleProducerSelectorContract
import com.jalnebex.milkup.common.selector.veterinarian.contract.VeterinarianSelectorContract
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.health_exam.ExamType
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.SavedItemMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityHealthExamBinding
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.presentation.health_exam.adapter.ExamItemAdapter
import com.jalnebex.milkup.module.technician.presentation.health_exam.model.AttachmentModel
import com.jalnebex.milkup.module.technician.presentation.health_exam.model.HealthExamModel
import com.jalnebex.milkup.module.technician.presentation.health_exam.model.HealthExamModelError
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.adapter.MutableArrayAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class HealthExamActivity : BaseActivity() {

    companion object {
        /**
         * A unique object used as a view tag for the empty-state image, so renderAttachments can
         * leave it out when counting attachment views.
         */
        internal val PLACEHOLDER_TAG = Any()
        /**
         * Intent extra keys read by handleIntent; both are optional.
         */
        const val I_HEALTH_EXAM_ID = "I_HEALTH_EXAM_ID"
        const val I_PRODUCER_DATA = "I_PRODUCER_DATA"
    }

    private val viewModel: HealthExamViewModel by viewModel()
    private val binding by ViewBindingPropertyDelegate(this, ActivityHealthExamBinding::inflate)

    /**
     * Kept in a field because the chooser that built the picking intent must also parse its result
     * in startAttachmentChooser. It is replaced each time a chooser is shown and stays null until
     * the first one.
     */
    private var attachmentChooser: AttachmentChooser? = null
    /**
     * Lists every ExamType, labeled with toString. Picking one toggles it in the view model, and
     * the field's text then comes back as model.examTypesString.
     */
    private val examTypeAdapter by lazy {
        MutableArrayAdapter(
            context = this,
            resource = android.R.layout.simple_spinner_dropdown_item,
            values = ExamType.values().toMutableList()
        ) { it.toString() }
    }
    /**
     * Starts empty; show replaces its items with model.activeExams on each model emission. An item
     * change calls update with an empty lambda, so no field is set here.
     */
    private val examItemAdapter = ExamItemAdapter(
        items = emptyList(),
        onUpdated = { viewModel.update { } },
        onRemove = { viewModel.removeItem(it) }
    )

    /**
     * Registered as a property initializer because AndroidX requires result callers to be
     * registered before the activity starts. A null result, such as a cancelled selection, changes
     * nothing.
     */
    private val selectProducer =
        registerForActivityResult(SimpleProducerSelectorContract()) { producer ->
            producer?.let { viewModel.update { it.producer = producer.toEntity() } }
        }

    private val selectVeterinarian =
        registerForActivityResult(VeterinarianSelectorContract()) { veterinarian ->
            veterinarian?.let { viewModel.update { it.veterinarian = veterinarian } }
        }

    /**
     * Views and observers are set up before handleIntent starts loading, so the first model
     * emission finds adapters and listeners attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar_main), "Exame Sanitário")
        initViews()
        observeViewModel()
        handleIntent()
    }

    /**
     * The two extras are independent. With both present, the producer is loaded first and then the
     * exam by id; with neither, nothing is loaded.
     */
    override fun handleIntent() {
        intent?.extras?.getParcelable<ProducerData>(I_PRODUCER_DATA)?.let { producer ->
            viewModel.loadProducer(producer)
        }
        intent?.extras?.getString(I_HEALTH_EXAM_ID)?.let { id ->
            viewModel.load(id)
        }
    }

    override fun initViews() {
        binding.apply {
            examsItems.adapter = examItemAdapter
            examsItems.itemAnimator = DefaultItemAnimator()

            examTypes.setAdapter(examTypeAdapter)
            examTypes.setOnItemClickListener { _, _, position, _ ->
                examTypeAdapter.getItem(position)?.let { viewModel.toggleExam(it) }
            }
            producerOverlay.setOnClickListener { viewModel.selectProducer() }
            veterinarianOverlay.setOnClickListener { viewModel.selectVeterinarian() }
            // Every edit is pushed to the model. show only calls setText when the model text
            // differs, which stops a loop of setText firing this watcher, updating the model and
            // calling show again.
            observation.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let { viewModel.update { x -> x.observation = s.toString() } }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // The chooser opens after the camera permission request. On denial it offers only
            // picking files.
            addAttachment.setSafeOnClickListener { requestCameraPermission.launch(Manifest.permission.CAMERA) }
            saveBtn.setSafeOnClickListener { viewModel.save() }
        }
        super.initViews()
    }

    override fun observeViewModel() {
        viewModel.isLoading.observe(this, ::showProgress)
        // When producer selection is not allowed, both the field and the overlay that opens the
        // selector are disabled.
        viewModel.canSelectProducer.observe(this) {
            binding.producer.isEnabled = it
            binding.producerOverlay.isClickable = it
        }
        viewModel.model.observe(this, ::show)
        viewModel.modelErrors.observeNotHandled(this, ::show)
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                HealthExamAction.SelectProducer -> selectProducer.launch(Unit)
                HealthExamAction.SelectVeterinarian -> selectVeterinarian.launch(Unit)
                is HealthExamAction.FinishSuccess -> {
                    showMessage(SavedItemMessage())
                    finish()
                }
                HealthExamAction.FinishError -> {
                    showMessage(UnknownErrorMessage())
                    finish()
                }
                else -> {
                    // Nothing to do
                }
            }
        }
        super.observeViewModel()
    }

    /**
     * Each field is compared with its current text before setText, so an unchanged value does not
     * reset the cursor or fire the observation watcher again.
     */
    private fun show(model: HealthExamModel) {
        binding.apply {
            if (model.producer?.name != producer.text?.toString()) {
                producer.setText(model.producer?.name?.toEditable())
            }
            if (model.veterinarian?.name != veterinarian.text?.toString()) {
                veterinarian.setText(model.veterinarian?.name?.toEditable())
            }
            if (model.observation != observation.text?.toString()) {
                observation.setText(model.observation?.toEditable())
            }
            if (model.examTypesString != examTypes.text?.toString()) {
                // Passing false keeps AutoCompleteTextView from filtering and opening the dropdown
                // for this programmatic text.
                examTypes.setText(model.examTypesString, false)
            }
            examItemAdapter.setItems(model.activeExams)
            renderAttachments(model.attachments)
        }
    }

    private fun renderAttachments(attachments: List<AttachmentModel>) {
        binding.apply {
            // The comparison is by count only. For example, with 2 attachment views shown and 3 in
            // the model, all views are removed and 3 are rebuilt. With 1 shown and 0 in the model,
            // the container is cleared and the placeholder is added.
            if (attachmentsContainer.children.filter { it.getTag() != PLACEHOLDER_TAG }.count() == attachments.size) {
                return
            }
            attachmentsContainer.removeAllViews()
            if (attachments.isEmpty()) {
                attachmentsContainer.addView(createPlaceholderView())
            }
            attachments.forEach { model ->
                attachmentsContainer.addView(createAttachmentView(model))
            }
        }
    }

    /**
     * All four indicators are cleared first, so an error fixed since the last emission disappears.
     * An empty list leaves every field clear, and unlisted error values are ignored.
     */
    private fun show(errors: List<HealthExamModelError>) {
        binding.apply {
            examsError.visibility = View.GONE
            examTypes.error = null
            producer.error = null
            veterinarian.error = null
            errors.forEach { error ->
                when (error) {
                    HealthExamModelError.MISSING_EXAM_TYPE -> examTypes.error = getString(R.string.field_required)
                    HealthExamModelError.INVALID_EXAM_TYPE -> examsError.visibility = View.VISIBLE
                    HealthExamModelError.MISSING_PRODUCER -> producer.error = getString(R.string.field_required)
                    HealthExamModelError.MISSING_VETERINARIAN -> veterinarian.error = getString(R.string.field_required)
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Offers both camera and file sources. The file filter admits PDF, XML and any image. The
     * intent the chooser yields is launched through startAttachmentChooser.
     */
    private fun showAttachmentChooser() {

        val sources =
            listOf<AttachmentSource>(
                CameraAttachmentSource(this),
                FileSystemAttachmentSource("application/pdf,text/xml,image/*")
            )

        attachmentChooser = AttachmentChooser(this, sources).apply {
            showChooser(supportFragmentManager) { startAttachmentChooser.launch(it) }
        }
    }

    private fun createAttachmentView(model: AttachmentModel): View {
        val view = layoutInflater.inflate(
            R.layout.layout_attachment_item,
            binding.attachmentsContainer,
            false
        )
        // Image MIME types get a thumbnail loaded from the URI. A null or non-image MIME type gets
        // the generic attach icon and a title from the URI's last path segment, and the title is
        // shown only when that segment exists.
        if ((model.attachment.mime)?.startsWith("image/") == true) {
            Glide.with(this)
                .load(model.attachment.uri)
                .into(view.findViewById<ImageView>(R.id.mtrPhoto))
        } else {
            view.findViewById<ImageView>(R.id.mtrPhoto).setImageDrawable(getAttachmentDrawable())
            model.attachment.uri.lastPathSegment?.let {
                view.findViewById<TextView>(R.id.attachmentTitle).text = it
                view.findViewById<TextView>(R.id.attachmentTitle).visibility = View.VISIBLE
            }
        }
        resizeAttachment(view)

        // The delete button is shown only for deletable attachments, and deleting always goes
        // through a confirmation dialog.
        if (model.canBeDeleted) {
            view.findViewById<ImageView>(R.id.mtrDelete).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.mtrDelete).setSafeOnClickListener {
                showConfirmRemoveAttachment(model)
            }
        }
        return view
    }

    private fun createPlaceholderView(): ImageView {
        val imageView = ImageView(this)
        imageView.setTag(PLACEHOLDER_TAG)
        imageView.setImageDrawable(getPlaceholderDrawable())
        resizeAttachment(imageView)
        return imageView
    }

    /**
     * The icon is tinted dark gray. If the resource cannot be loaded the result is null, and the
     * ImageView shows nothing.
     */
    private fun getPlaceholderDrawable(): Drawable? {
        return ResourcesCompat.getDrawable(resources, R.drawable.ic_image_black_24dp, null)
            ?.apply {
                setTint(ResourcesCompat.getColor(resources, R.color.dark_gray, null))
            }
    }

    private fun getAttachmentDrawable(): Drawable? {
        return ResourcesCompat.getDrawable(resources, R.drawable.ic_attach_file, null)
            ?.apply {
                setTint(ResourcesCompat.getColor(resources, R.color.dark_gray, null))
            }
    }

    private fun resizeAttachment(view: View) {
        // LayoutParams take raw pixels, so the width is a fixed 400 px whatever the screen
        // density; the height fills the container.
        view.layoutParams = LinearLayout.LayoutParams(400, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun showConfirmRemoveAttachment(model: AttachmentModel) {
        // Yes removes the attachment through the view model, and the container rebuilds when the
        // count in the next model changes. No only dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.delete_item)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.removeAttachment(model)
            }
            .setNegativeButton(R.string.no) { _, _ ->
            }
            .show()
    }

    // Attachment read start
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Permission granted, so the chooser offers both the camera and files.
                showAttachmentChooser()
            } else {
                // Permission denied, so the chooser is built with the file source alone, using the
                // same MIME filter.
                attachmentChooser = AttachmentChooser(
                    this,
                    listOf<AttachmentSource>(FileSystemAttachmentSource("application/pdf,text/xml,image/*"))
                ).apply {
                    showChooser(supportFragmentManager) { startAttachmentChooser.launch(it) }
                }
            }
        }

    private val startAttachmentChooser =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                attachmentChooser?.handleResult(result.data)?.let { attachmentResult ->
                    attachmentResult.uri?.let {
                        viewModel.addAttachment(
                            Attachment(
                                uri = it,
                                mime = attachmentResult.mime
                            )
                        )
                    }
                }
            }
        }
    // Attachment read end

}
