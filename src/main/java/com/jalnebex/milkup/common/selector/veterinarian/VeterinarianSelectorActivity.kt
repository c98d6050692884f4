/*
 * Lets the user pick a veterinarian from a searchable, refreshable list and returns the choice to
 * the calling screen. User input (row taps, search text, pull-to-refresh, the add button) goes to
 * the view model. The activity then reacts to what the view model emits: the list fills the
 * adapter and the count, one-shot actions open the create dialog or finish with a result, the
 * loading state drives the progress and refresh indicators, and errors show a message. Observers
 * are registered before load() runs in onCreate.
 */
package com.jalnebex.milkup.common.selector.veterinarian

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.veterinarian.adapter.VeterinarianAdapter
import com.jalnebex.milkup.common.selector.veterinarian.dialog.CreateVeterinarianBottomSheetDialog
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivitySelectVeterinarianBinding
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

class VeterinarianSelectorActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupToolbar(binding.toolbar.root, "Veterinários")

        initViews()
        observeViewModel()
        handleIntent()

        viewModel.load()
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivitySelectVeterinarianBinding::inflate)

    /**
     * The adapter starts empty and gets its rows from the veterinarians observer; a row tap comes
     * back as a SelectVeterinarian action.
     */
    private val veterinarianAdapter by lazy {
        VeterinarianAdapter(emptyList()) {
            viewModel.selectVeterinarian(it)
        }
    }

    private val viewModel by viewModel<VeterinarianSelectorViewModel>()

    // Menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_simple, menu)

        val item = menu.findItem(R.id.action_search)
        val searchView = item.actionView as SearchView

        // Closing the search reloads the full, unfiltered list. Returning true marks the close as
        // handled here instead of by the SearchView.
        searchView.setOnCloseListener {
            viewModel.load()

            Util.hideKeyboard(this)

            searchView.onActionViewCollapsed()

            true
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does nothing extra, because filtering already happens on every keystroke
            // in onQueryTextChange.
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(text: String): Boolean {
                viewModel.search(text)

                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }


    override fun initViews() {
        binding.vsVeterinarians.adapter = veterinarianAdapter

        binding.vsAdd.setSafeOnClickListener {
            viewModel.createVeterinarian()
        }

        binding.vsRefresh.setOnRefreshListener {
            viewModel.reload()
        }
    }

    override fun observeViewModel() {
        viewModel.veterinarians.observe(this) {
            binding.vsQuantity.text = "${it.size}"
            veterinarianAdapter.setItems(it)
        }

        viewModel.action.observeNotHandled(this) {
            when (it) {
                VeterinarianSelectorAction.CreateVeterinarian -> {
                    // Whatever the dialog hands back is passed to save.
                    CreateVeterinarianBottomSheetDialog {
                        viewModel.save(it)
                    }.show(supportFragmentManager, null)
                }
                is VeterinarianSelectorAction.SelectVeterinarian -> {
                    // The chosen veterinarian is returned under the O_VETERINARIAN key, so the
                    // caller must read it with that same key.
                    Intent().apply {
                        putExtra(O_VETERINARIAN, it.veterinarian)
                    }.also { i ->
                        setResult(RESULT_OK, i)
                        finish()
                    }
                }
            }
        }

        viewModel.loading.observe(this) {
            when (it) {
                LoadingState.NotLoading -> hideProgress()
                else -> showProgress(it)
            }

            // The swipe indicator keeps spinning for every state other than NotLoading, so a
            // pull-to-refresh ends only when loading finishes.
            binding.vsRefresh.isRefreshing = it != LoadingState.NotLoading
        }

        viewModel.error.observeNotHandled(this) {
            when (it) {
                // UNKNOWN is the only error and maps to the generic unknown-error message.
                VeterinarianSelectorError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }.exhaustive
        }
    }

    companion object {
        const val O_VETERINARIAN = "O_VETERINARIAN"
    }
}
