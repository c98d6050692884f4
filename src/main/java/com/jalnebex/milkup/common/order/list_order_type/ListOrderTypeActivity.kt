/*
 * Shows a screen offering two choices, producer orders or customer orders, and opens the order
 * list for the chosen type. A click does not navigate directly: it calls the view model, which
 * posts an action, and the activity's observer turns that action into a start of ListOrderActivity
 * with the type it carries.
 */
package com.jalnebex.milkup.common.order.list_order_type

import android.os.Bundle
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.order.list_order.ListOrderActivity
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityListOrderTypeBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListOrderTypeActivity : BaseActivity() {

    private val binding: ActivityListOrderTypeBinding by ViewBindingPropertyDelegate(this, ActivityListOrderTypeBinding::inflate)
    private val viewModel: ListOrderTypeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar.root, getString(R.string.toolbar_list_order))

        initViews()
        observeViewModel()
    }

    override fun initViews() {
        binding.apply {
            // Each click only tells the view model which choice was made; the view model picks the
            // OrderType.
            lotProducers.setSafeOnClickListener {
                viewModel.navigateToProducerOrders()
            }
            lotCustomers.setSafeOnClickListener {
                viewModel.navigateToCustomerOrders()
            }
        }
    }

    override fun observeViewModel() {
        // LiveData hands its latest value to each new observer, as after rotation; observing
        // through observeNotHandled passes each Event on once, so a replayed action does not
        // reopen the list.
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                is ListOrderTypeAction.NavigateToListOrders -> {
                    startActivity(ListOrderActivity.newInstance(this, action.type))
                }
            }
        }
    }
}
