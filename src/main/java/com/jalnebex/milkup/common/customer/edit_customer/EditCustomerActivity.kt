/*
 * Hosts the customer editing screen as a pager of four tabs plus a save button, and reacts to what
 * the view model publishes. The save button calls save(), and the view model answers through
 * observed streams: a loading flag, validation errors, a finish action or an unknown error. A
 * validation error switches the pager to the tab that holds the first failing field. A finish
 * action shows a saved message and closes the activity. Loading runs only on a fresh start, with
 * the customer id taken from the intent extras.
 */
package com.jalnebex.milkup.common.customer.edit_customer

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.customer.edit_customer.adapter.EditCustomerFragmentAdapter
import com.jalnebex.milkup.common.customer.edit_customer.fragment.general.EditCustomerGeneralFragment
import com.jalnebex.milkup.common.customer.edit_customer.fragment.location.EditCustomerLocationFragment
import com.jalnebex.milkup.common.customer.edit_customer.model.CustomerModelError
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.SavedItemMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityCreateCustomerBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditCustomerActivity : BaseActivity() {
    private val binding: ActivityCreateCustomerBinding by ViewBindingPropertyDelegate(this, ActivityCreateCustomerBinding::inflate)
    private val viewModel: EditCustomerViewModel by viewModel()
    private val tabAdapter: EditCustomerFragmentAdapter by lazy {
        EditCustomerFragmentAdapter(this)
    }

    /**
     * Links each validation error to the fragment class that shows its field. The when has no else
     * branch, so a new enum value will not compile until it is given a tab, which keeps the !!
     * lookup below from failing.
     */
    private val modelErrorToFragmentMap = CustomerModelError.values().associateWith {
        when (it) {
            CustomerModelError.MISSING_NAME,
            CustomerModelError.INVALID_BUSINESS_DOCUMENT,
            CustomerModelError.MISSING_PHONE,
            CustomerModelError.INVALID_PHONE -> {
                EditCustomerGeneralFragment::class.java
            }
            CustomerModelError.MISSING_LOCATION -> EditCustomerLocationFragment::class.java
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar.root, getString(R.string.toolbar_create_customer))
        initViews()
        observeViewModel()
        // A null retained instance means a fresh start rather than a configuration change, so the
        // data is loaded only once per screen. A missing extra passes a null id.
        if (lastCustomNonConfigurationInstance == null) {
            viewModel.load(intent.extras?.getString(I_CUSTOMER_ID))
        }
    }

    /**
     * Returning any non-null value is what lets onCreate tell a recreation from a fresh start.
     */
    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun onRetainCustomNonConfigurationInstance(): Any? = true

    override fun initViews() {
        binding.viewPager.adapter = tabAdapter
        initTabLayoutMediator()

        binding.ccSave.setSafeOnClickListener {
            viewModel.save()
        }
    }

    override fun observeViewModel() {
        viewModel.action.observe(this) { event ->
            if (event.peekContent() == EditCustomerAction.FinishSuccess) {
                // The content is peeked first so that actions of other types stay unconsumed.
                // Consuming a finish event here means a repeated delivery cannot close the screen
                // twice.
                event.getContentIfNotHandled() ?: return@observe
                showMessage(SavedItemMessage())
                finish()
            }
        }

        viewModel.isLoading.observe(this, this::showProgress)

        viewModel.modelErrors.observe(
            this,
            {
                // Only the first error chooses the tab, and an empty list leaves the current tab
                // as it is.
                val error = it.firstOrNull() ?: return@observe
                val c = modelErrorToFragmentMap[error]!!
                binding.viewPager.currentItem = tabAdapter.getPosition(c)
            }
        )

        viewModel.error.observeNotHandled(this) {
            when (it) {
                EditCustomerError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }
        }
    }

    /**
     * Positions 0 to 3 get the general, bank, location and attachment titles in that order. Any
     * other position throws, so the adapter must not offer more than four pages.
     */
    private fun initTabLayoutMediator() {
        // Set up the mediator
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.crc_general)
                1 -> getString(R.string.crc_bank)
                2 -> getString(R.string.crc_location)
                3 -> getString(R.string.crc_attachment)
                else -> throw java.lang.IllegalArgumentException("Invalid tab position")
            }
        }.attach()
    }
}
