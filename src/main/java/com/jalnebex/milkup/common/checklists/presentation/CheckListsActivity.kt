/*
 * Checklists screen that turns the view model's forms into buttons, opens the tapped form in
 * CustomFormActivity by id, and asks for confirmation before cleaning checklists. The view model
 * drives the screen through three streams: forms rebuilds the button list, state toggles the clean
 * button, and action triggers navigation. onCreate sets the content view, then registers the
 * observers, then asks for forms to be loaded.
 */
package com.jalnebex.milkup.common.checklists.presentation

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.custom_form.presentation.CustomFormActivity
import com.jalnebex.milkup.common.custom_form.presentation.formMenuButton
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityChecklistsBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckListsActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityChecklistsBinding::inflate)

    private val viewModel by viewModel<CheckListsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar lookup on the next line needs the layout set first; otherwise findViewById
        // would not find R.id.toolbar_main.
        setContentView(binding.root)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar_main), "Checklists")
        initViews()
        observeViewModel()
        viewModel.loadForms()
    }

    override fun initViews() {
        binding.chklClean.setSafeOnClickListener {
            showConfirmCleanCheckLists()
        }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                is CheckListsAction.ShowForm -> {
                    val intent = CustomFormActivity.newInstance(this, action.form.id)
                    startActivity(intent)
                }
            }
        }

        viewModel.state.observe(this) { state ->
            binding.chklClean.visibility = state.isShowCleanChecklists.toVisibility()
        }

        viewModel.forms.observe(this) { forms ->
            binding.messageEmptyChecklist.visibility = forms.isEmpty().toVisibility()

            // Every forms emission rebuilds the list. Without clearing, buttons from the previous
            // emission would pile up as duplicates.
            binding.chklForms.removeAllViews()
            for (form in forms) {
                form.formMenuButton(binding.chklForms, this) {
                    // A tap is passed to the view model rather than opening the screen here. The
                    // form is only started by the ShowForm handler above.
                    viewModel.showForm(it)
                }
            }
        }
    }

    /**
     * cleanForms runs only on the positive button; the negative button just dismisses the dialog.
     */
    private fun showConfirmCleanCheckLists() {
        AlertDialog.Builder(this)
                .setTitle(R.string.chklist_clean)
                .setMessage(R.string.chklist_clean_message)
                .setPositiveButton(R.string.chklist_clean) { _: DialogInterface, _: Int ->
                    viewModel.cleanForms()
                }
                .setNegativeButton(R.string.no) { _, _ -> }
                .show()
    }
}
