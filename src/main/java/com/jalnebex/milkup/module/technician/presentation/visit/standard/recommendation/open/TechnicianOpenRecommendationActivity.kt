/*
 * Screen where a technician records an open recommendation (affected indicator, cause,
 * recommendations and a status picked from a spinner) and saves it. The save button only calls
 * saveAction; the view model then emits isShowSelectVisitType, the activity asks for a visit type
 * in a dialog, and save receives that type together with the current field texts. When
 * isRecommendationSaved fires, the recommendation is printed if a printer is connected, a success
 * message is shown and the screen closes. The visit model type must come in the intent under
 * "VISIT_TYPE".
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.open

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.dialog.ConfirmExitWithoutSavingDialog
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.databinding.ActivityTechnicianOpenRecommendationBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.presentation.dialog.select_visit_type.SelectVisitTypeDialog
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TechnicianOpenRecommendationActivity : BaseActivity() {
    private val binding: ActivityTechnicianOpenRecommendationBinding by ViewBindingPropertyDelegate(
        this,
        ActivityTechnicianOpenRecommendationBinding::inflate
    )
    private val viewModel: TechnicianOpenRecommendationViewModel by viewModel()
    private val printerService: PrinterService by inject()
    private lateinit var adapterStatus: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectTechnicianKoinModule()
        setupSpinnerAdapter()
        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Recomendação Aberta")
        handleIntent()
        initViews()
        observeViewModel()
    }

    override fun handleIntent() {
        // Without a VisitModelType extra, finish() is requested and the return leaves
        // handleIntent, so visitModelType is not assigned.
        viewModel.visitModelType = (intent.getSerializableExtra("VISIT_TYPE") as? VisitModelType) ?: run {
            finish()
            return
        }
    }

    override fun initViews() {
        binding.buttonSave.setSafeOnClickListener { viewModel.saveAction() }
    }


    private fun setupSpinnerAdapter() {
        // Spinner entries come from the open_recommendation_status string array, and the selected
        // entry's text is what gets saved as the status.
        adapterStatus = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.open_recommendation_status)
        )
        binding.statusRecommendation.adapter = adapterStatus
    }

    override fun observeViewModel() {
        viewModel.isShowSelectVisitType.observe(this) { visitModelType ->
            visitModelType?.contentIfNotHandled ?: return@observe
            // Nothing happens when contentIfNotHandled is null; otherwise the dialog's callback
            // value it is the chosen visit type passed to save.
            SelectVisitTypeDialog {
                viewModel.save(
                    binding.affectedIndicator.text.toString(),
                    binding.cause.text.toString(),
                    binding.recommendations.text.toString(),
                    it,
                    binding.statusRecommendation.selectedItem.toString()
                )
            }.show(supportFragmentManager, "SelectVisitTypeDialog")
        }

        viewModel.isRecommendationSaved.observe(this) { isRecommendationSaved ->
            isRecommendationSaved?.contentIfNotHandled ?: return@observe
            // Printing reads the texts from the views again, which still hold what was saved
            // because finish() only runs afterwards.
            printRecommendation()
            showMessage(getString(R.string.save_success))
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        checkInput()
        // Returns true whatever happens, and checkInput decides whether the screen closes.
        return true
    }

    private fun printRecommendation() {
        printerService.getConnectedPrinter { printer ->
            if (printer != null) {
                viewModel.printRecommendation(
                    printer,
                    binding.affectedIndicator.text.toString(),
                    binding.cause.text.toString(),
                    binding.recommendations.text.toString()
                )
            }
        }
    }

    private fun checkInput() {
        // Only the three text fields count and the spinner is ignored. If all are empty the screen
        // goes back directly, but any typed text, even in one field, brings up the confirmation
        // dialog, whose confirm closes the screen without saving.
        if (binding.affectedIndicator.text.isNullOrEmpty() &&
            binding.cause.text.isNullOrEmpty() &&
            binding.recommendations.text.isNullOrEmpty()
        ) {
            onBackPressed()
        } else {
            ConfirmExitWithoutSavingDialog { finish() }.show(
                supportFragmentManager,
                "ConfirmExitWithoutSavingDialog"
            )
        }
    }
}
