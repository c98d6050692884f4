/*
 * Hosts a dynamic form screen. It reads a form id or an answer id from the intent and asks
 * CustomFormViewModel to load it, then renders each model emission. The first emission builds the
 * field views through CustomFormManager, and the first emission that carries answers fills them
 * once; read-only mode hides saving. Back presses, saves and target selection are routed through
 * the view model, which replies with CustomFormAction events that open dialogs, selectors or the
 * appointment screen. Photo fields open a camera chooser whose result returns through
 * onActivityResult with request code 3 and is added to the field that was tapped.
 */
package com.jalnebex.milkup.common.custom_form.presentation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.appointment.MakeAppointmentActivity
import com.jalnebex.milkup.common.appointment.MakeAppointmentCreationModel
import com.jalnebex.milkup.common.attachment.AttachmentChooser
import com.jalnebex.milkup.common.attachment.source.CameraAttachmentSource
import com.jalnebex.milkup.common.custom_form.CustomFormManager
import com.jalnebex.milkup.common.custom_form.form.answer.FieldDateAnswer
import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FormObject
import com.jalnebex.milkup.common.custom_form.form.template.PhotoFieldTemplate
import com.jalnebex.milkup.common.custom_form.presentation.dialog.ConfirmSaveFormDialog
import com.jalnebex.milkup.common.selector.equipment.EquipmentSelectorBottomSheetDialog
import com.jalnebex.milkup.common.selector.route.RouteSelectorBottomSheetDialog
import com.jalnebex.milkup.common.selector.silo.SiloSelectorBottomSheetDialog
import com.jalnebex.milkup.core.entity.appointment.AppointmentCategory
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.AddedItemMessage
import com.jalnebex.milkup.core.presentation.alerts.SavedItemMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityCustomFormBinding
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toCalendar
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val CAMERA_PERMISSION_RQ = 2
/**
 * Request code 3 tags the attachment chooser result, the same value startActivityForResult and
 * onActivityResult use below.
 */
private const val SELECT_ATTACHMENT_RQ = 3

/**
 * These are the extra keys read by handleIntent; newInstance writes only the form id key,
 * alongside VISIT_TYPE.
 */
const val I_FORM_ID = "i_form_id"
const val I_ANSWER_ID = "i_answer_id"
const val I_READ_ONLY = "i_read_only"

class CustomFormActivity : BaseActivity() {

    private val binding: ActivityCustomFormBinding by ViewBindingPropertyDelegate(this, ActivityCustomFormBinding::inflate)
    private val viewModel: CustomFormViewModel by viewModel()

    /**
     * Created on the first model emission; the save button and the confirm-save dialog read it, so
     * they depend on a model having arrived.
     */
    private lateinit var formManager: CustomFormManager

    /**
     * Makes sure fill runs once, so later model emissions do not refill the inputs.
     */
    private var isAnswersFilled: Boolean = false

    /**
     * Rebuilt on every photo-field click; onActivityResult uses it to turn the returned intent
     * into an attachment.
     */
    private var attachmentChooser: AttachmentChooser? = null

    /**
     * The photo field whose click opened the chooser; the returned uri is added to this field.
     */
    private var focusedField: FieldTemplate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar(findViewById<Toolbar>(R.id.toolbar_main), "Formulário")

        // The intent is read first, so viewModel.init receives the visit type before load or
        // loadFormAnswer runs.
        handleIntent()
        initViews()
        observeViewModel()

        // The callback passed here is empty, so this activity takes no follow-up step after the
        // request.
        requestCameraPermission()
    }

    override fun handleIntent() {
        // A missing extra, or one that is not a VisitModelType, gives null and skips init.
        val visitType = intent.extras?.getSerializable("VISIT_TYPE") as? VisitModelType
        if (visitType != null) viewModel.init(visitType)

        val formId: String? = intent.extras?.getString("i_form_id")
        val answerId: String? = intent.extras?.getString("i_answer_id")
        // Defaults to false when there are no extras or the flag is absent.
        val readOnly: Boolean = intent.extras?.getBoolean("i_read_only") ?: false

        // formId takes precedence when both ids are present. For example, extras
        // {i_answer_id="a1", i_read_only=true} lead to loadFormAnswer("a1", true), and with no id
        // at all the screen closes.
        when {
            formId != null -> viewModel.load(formId)

            answerId != null -> viewModel.loadFormAnswer(answerId, readOnly)

            else -> finish()
        }
    }

    override fun initViews() {
        binding.cfObjectOverlay.setSafeOnClickListener {
            viewModel.showObjectSelector()
        }
        binding.cfSave.setSafeOnClickListener {
            // Only a form that passes the manager's validation reaches saveAction.
            if (formManager.validate()) {
                viewModel.saveAction()
            }
        }
    }

    /**
     * super is not called, so back never closes the screen directly; closing depends on the action
     * the view model emits in response.
     */
    override fun onBackPressed() {
        viewModel.confirmFinish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 3 is the request code used when launching the photo chooser
        if (requestCode == 3) {
            // The result is passed to the chooser as is; nothing is added unless it yields an
            // attachment with a uri and a photo field was tapped first.
            attachmentChooser?.handleResult(data)?.let { attachment ->
                val field = focusedField
                val uri = attachment.uri
                if (field != null && uri != null) {
                    viewModel.addPhotoAction(field, uri)
                }
            }
        } else {
            // Other request codes go to BaseActivity.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun requestCameraPermission() {
        val permissions = listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        Util.requestPermissionOrExecute(this, permissions, 2) {
            // permission ok
        }
    }

    override fun observeViewModel() {
        // exhaustive turns each when into an expression, so every CustomFormAction subclass must
        // have a branch here for the code to compile.
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                CustomFormAction.Finish -> finish()

                CustomFormAction.ShowSuccessAndFinish -> {
                    showMessage(SavedItemMessage())
                    finish()
                }

                CustomFormAction.ShowPhotoUploadSuccess -> {
                    showMessage(AddedItemMessage())
                }

                is CustomFormAction.OpenMakeAppointment -> action.answers.forEach { date ->
                    showMakeAppoint(action.answerId, date)
                }

                CustomFormAction.ShowSelectObject -> {
                    showObjectSelector()
                }

                CustomFormAction.ShowConfirmExit -> {
                    showConfirmExitDialog()
                }

                CustomFormAction.ShowConfirmSave -> {
                    showConfirmSaveDialog()
                }
            }.exhaustive
        }

        viewModel.model.observe(this) { model ->
            with(binding) {
                cfTitle.visibility = (model.title != null).toVisibility()
                cfTitle.text = model.title
                cfObjectLayout.visibility = model.isTargetVisible.toVisibility()
                cfContent.visibility = model.isFieldsVisible.toVisibility()

                // When there is no target kind, the hint keeps its previous value.
                val fieldLabel = when (viewModel.model.value?.target) {
                    FormObject.EQUIPMENT -> R.string.cf_equipment
                    FormObject.SILO -> R.string.cf_silo
                    FormObject.ROUTE -> R.string.cf_route
                    else -> null
                }
                if (fieldLabel != null) {
                    cfObjectField.hint = getString(fieldLabel)
                }
                // A null selectedTarget clears the text.
                cfObject.text = model.selectedTarget?.name?.toEditable()

                // Fields are built only on the first emission; later emissions with different
                // fields do not rebuild the views.
                if (!this@CustomFormActivity::formManager.isInitialized) {
                    setupFormManager(model.fields)
                    binding.cfContent.addView(formManager.build())
                }

                // Answers are filled only once, so a later emission, such as one after a target
                // change, does not call fill again over the current inputs.
                if (model.answers != null && !isAnswersFilled) {
                    isAnswersFilled = true
                    formManager.fill(model.answers!!, model.isReadOnly)
                }

                // The save button is only hidden here and never shown again.
                if (model.isReadOnly) {
                    cfSave.isVisible = false
                }
            }
        }

        viewModel.isLoading.observe(this) { isLoading ->
            when {
                isLoading -> showProgress()
                else -> hideProgress()
            }
        }

        viewModel.modelErrors.observeNotHandled(this) { errors ->
            binding.cfObjectField.error = null
            errors.forEach { error ->
                when (error) {
                    CustomFormModelError.MISSING_TARGET -> {
                        binding.cfObjectField.error = getString(R.string.field_required)
                    }
                }.exhaustive
            }
        }

        viewModel.error.observeNotHandled(this) { error ->
            when (error) {
                CustomFormError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }
        }
    }

    private fun setupFormManager(fields: List<FieldTemplate>) {
        formManager = CustomFormManager(this, fields)
        // Only photo fields get a click listener. Each click records the field and builds a new
        // camera-only chooser, whose intent starts with request code 3.
        fields.filterIsInstance<PhotoFieldTemplate>()
                .forEach { field ->
                    formManager.setClickListener(field) {
                        focusedField = field

                        attachmentChooser = AttachmentChooser(this, listOf(
                                CameraAttachmentSource(this),
                        ))
                        attachmentChooser!!.showChooser(supportFragmentManager) { intent ->
                            startActivityForResult(intent, 3)
                        }
                    }
                }
    }

    private fun showMakeAppoint(answerId: String?, date: FieldDateAnswer) {
        // The date answer's label becomes the description and its value becomes the start; a null
        // answer gives a null start.
        val model = MakeAppointmentCreationModel(
                category = AppointmentCategory.Other,
                description = date.label,
                start = date.answer?.toCalendar(),
                formAnswerId = answerId
        )
        startActivity(MakeAppointmentActivity.newInstance(this, model))
    }

    private fun showConfirmExitDialog() {
        // Yes hands closing to viewModel.finish(); No only dismisses the dialog.
        AlertDialog.Builder(this)
                .setTitle(R.string.confirm_with_without_saving)
                .setPositiveButton(R.string.yes) { _, _ -> viewModel.finish() }
                .setNegativeButton(R.string.no) { _, _ -> }
                .show()
    }

    private fun showConfirmSaveDialog() {
        // Answers are read from formManager when the user confirms, not when the dialog opens, and
        // are passed along with the dialog's two flags.
        ConfirmSaveFormDialog(
                showFinishForm = viewModel.showFinishForm,
                onConfirmed = { showForm, finishForm ->
                    viewModel.save(formManager.getAnswers(), showForm, finishForm)
                })
                .show(supportFragmentManager, null)
    }

    private fun showObjectSelector() {
        // The selector matches the model's target kind and reports the choice to updateTarget;
        // with no target kind, nothing is shown.
        val dialog = when (viewModel.model.value?.target) {
            FormObject.EQUIPMENT -> EquipmentSelectorBottomSheetDialog(viewModel::updateTarget)

            FormObject.SILO -> SiloSelectorBottomSheetDialog(viewModel::updateTarget)

            FormObject.ROUTE -> RouteSelectorBottomSheetDialog(viewModel::updateTarget)

            else -> null
        }
        dialog?.show(supportFragmentManager, null)
    }

    companion object {

        /**
         * Sets only the form id and visit type, so screens started here always go through
         * load(formId); a null visitType is stored as a null extra and skipped by handleIntent.
         */
        fun newInstance(
                context: Context,
                formId: String,
                visitType: VisitModelType? = null
        ): Intent {
            return Intent(context, CustomFormActivity::class.java).apply {
                putExtra("i_form_id", formId)
                putExtra("VISIT_TYPE", visitType)
            }
        }
    }
}
