/*
 * Hosts the screen where tank volume transfers are collected, taking the tanks through the intent
 * extra I_TANKS and handing them to the view model's init. Button taps and dialog results go to
 * the view model, and it answers through two streams: the transfer list, which refills the adapter
 * and enables saving, and one-off actions. Observers are registered before handleIntent runs, so
 * what init emits reaches them. A ReturnSuccess action ends the screen, putting the transfers
 * under O_TRANSFERS with RESULT_OK.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.adapter.TankTransferenceAdapter
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.dialog.TankVolumeTransferenceDialog
import com.jalnebex.milkup.common.dialog.ConfirmExitDialog
import com.jalnebex.milkup.core.entity.collect.SimpleTank
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityTankTransferenceBinding
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Intent extra key for the incoming tank list, read as a parcelable ArrayList of SimpleTank.
 */
const val I_TANKS = "i_tanks"

/**
 * Result extra key under which the saved transfers are returned to the caller.
 */
const val O_TRANSFERS = "o_transfers"

class TankTransferenceActivity : BaseActivity()
{
    private val binding: ActivityTankTransferenceBinding by ViewBindingPropertyDelegate(this, ActivityTankTransferenceBinding::inflate)

    private val viewModel : TankTransferenceViewModel by viewModel()

    /**
     * Created lazily with an empty list, and its rows call back into the view model to remove a
     * transference.
     */
    private val transferenceAdapter: TankTransferenceAdapter by lazy {
        TankTransferenceAdapter(mutableListOf(), viewModel::removeTransference)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val toolbar: Toolbar = findViewById(R.id.toolbar_main)

        setupToolbar(toolbar, "Transferência")

        initViews()

        observeViewModel()

        handleIntent()
    }

    override fun handleIntent()
    {
        val tanks : List<SimpleTank>? =
            intent.extras?.getParcelableArrayList(I_TANKS)

        // Without the tank extra the activity closes before init runs and sets no result, so the
        // caller receives a cancelled result.
        if( tanks != null )
            viewModel.init(tanks)
        else
            finish()
    }

    override fun onBackPressed()
    {
        // The default back handling only runs from the lambda given to ConfirmExitDialog, so the
        // screen stays open unless that dialog invokes it.
        ConfirmExitDialog { super.onBackPressed() }
            .show(supportFragmentManager, null)
    }

    override fun initViews()
    {
        binding.transferences.adapter = transferenceAdapter

        binding.addTransference.setSafeOnClickListener { viewModel.addTransference() }

        binding.save.setSafeOnClickListener { viewModel.save() }
    }

    override fun observeViewModel()
    {
        viewModel.transfers.observe(this) {
            // Save is enabled only while at least one transfer exists, so an empty list cannot be
            // returned.
            binding.save.isEnabled = it.isNotEmpty()
            transferenceAdapter.setItems(it)
        }

        viewModel.action.observeNotHandled(this) {
            when(it)
            {
                is TankTransferenceAction.ToggleAddTransferVisibility -> binding.addTransference.visibility = it.visible.toVisibility()
                is TankTransferenceAction.ShowTransferView -> showTransferDialog(it.sources, it.destinations)
                is TankTransferenceAction.ReturnSuccess -> {
                    // The list is copied into an ArrayList because the intent extra accepts only
                    // that type.
                    Intent()
                        .putParcelableArrayListExtra(O_TRANSFERS, ArrayList(it.transfers))
                        .let {intent -> setResult(Activity.RESULT_OK, intent)}

                    finish()
                }
            }.exhaustive
        }
    }

    private fun showTransferDialog( sources: List<SimpleTank>, destinations: List<SimpleTank> )
    {
        // The dialog's callback passes the chosen source, destination and volume to the
        // three-argument addTransference, unlike the argument-free call from the add button.
        TankVolumeTransferenceDialog( sources, destinations ) { source, destination, volume ->
            viewModel.addTransference(source, destination, volume)
        }.show(supportFragmentManager, null)
    }
}
