/*
 * Shows a list of checklist forms with a header, a settings popup menu, an unload button and a
 * home action panel. Data flows one way: the view model publishes forms through LiveData into the
 * adapter. User taps go back to the view model. It answers with one-shot events that this activity
 * turns into navigation to the form or unload screens. Forms are reloaded on every resume.
 */
package com.jalnebex.milkup.module.platform.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.checklists.presentation.CheckListsAction
import com.jalnebex.milkup.common.settings.presentation.SettingsMenuActivity
import com.jalnebex.milkup.core.presentation.home.HomeActivity
import com.jalnebex.milkup.core.presentation.home_action.HomeActionManager
import com.jalnebex.milkup.core.presentation.home_action.HomeActionSettings
import com.jalnebex.milkup.databinding.ActivityPlataformBinding
import com.jalnebex.milkup.module.platform.injectPlatformKoinModule
import com.jalnebex.milkup.module.platform.presentation.adapter.PlatformItemAdapter
import com.jalnebex.milkup.module.platform.presentation.list_custom_form.ListCustomFormActivity
import com.jalnebex.milkup.module.platform.presentation.unload.UnloadActivity
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlatformActivity : HomeActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityPlataformBinding::inflate)

    private var homeActionManager: HomeActionManager? = null

    private val viewModel by viewModel<PlatformViewModel>()

    /**
     * Created lazily with an empty list and filled later by the forms observer. A tapped form is
     * handed to the view model, not opened here.
     */
    private val adapter by lazy {
        PlatformItemAdapter(emptyList()) { form -> viewModel.showForm(form) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The platform module is loaded before anything reads the Koin-resolved viewModel, which
        // is resolved on first use in initViews and observeViewModel.
        injectPlatformKoinModule()
        super.onCreate(savedInstanceState)
        initViews()
        observeViewModel()
        // This runs after initViews, so the binding is already inflated when the home action panel
        // is attached.
        setupHomeActionManager()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the forms each time the screen returns to the foreground, for example after
        // finishing a form or unload screen.
        viewModel.updateState()
    }

    override fun initViews() {
        binding.header.appVersion.text = "P-1.2.21"

        // The header name comes from the stored login read on each onCreate, so it does not
        // refresh while this activity stays alive.
        binding.header.userName.text = getLoginInPreferences().nome

        binding.header.settings.setSafeOnClickListener { showOptionsMenu(it) }

        binding.chklForms.adapter = adapter

        binding.unload.setSafeOnClickListener { viewModel.navigateToUnload() }
    }

    private fun setupHomeActionManager() {
        homeActionManager = HomeActionManager(this, binding.homeAction.root, lifecycleScope).apply {
            display(HomeActionSettings(pickingAgenda = false))
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Two event streams are observed. `actions` is specific to this screen, while `action` is
        // inherited from the checklist view model.
        viewModel.actions.observeNotHandled(this) { action ->
            when (action) {
                PlatformAction.NavigateToUnload -> {
                    startActivity(Intent(this, UnloadActivity::class.java))
                }
            }
        }

        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                is CheckListsAction.ShowForm -> {
                    startActivity(ListCustomFormActivity.createIntent(this, action.form))
                }
            }
        }

        // An empty list shows the empty-checklist message, and the adapter always receives the
        // list, even when it is empty.
        viewModel.forms.observe(this) { forms ->
            binding.messageEmptyChecklist.visibility = forms.isEmpty().toVisibility()
            adapter.setItems(forms)
        }
    }

    private fun showOptionsMenu(view: View) {
        val menuPopup = PopupMenu(this, view)
        menuPopup.inflate(R.menu.menu_platform)
        menuPopup.setOnMenuItemClickListener { onMenuItemSelected(it) }
        menuPopup.show()
    }

    /**
     * Returns true only for the three known items, so any other id is reported as unhandled to the
     * popup menu.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.generate_bug_report -> generateBugReport()
            R.id.settings_menu -> showSettingsMenu()
            R.id.logout -> showLogoutConfirmation(this)
            else -> return false
        }
        return true
    }

    private fun showSettingsMenu() = startActivity(Intent(this, SettingsMenuActivity::class.java))

}
