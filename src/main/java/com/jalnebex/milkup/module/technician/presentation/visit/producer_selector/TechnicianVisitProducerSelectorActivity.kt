/*
 * Shows the producers a technician can visit and returns the chosen one to the calling screen as
 * an activity result. User actions go to the view model: swipe-to-refresh, search text, menu
 * items, QR scans and list taps. The view model answers through LiveData streams, which drive the
 * list, the count label, the menu titles, the route dialog, the loading state and error messages.
 * A ReturnProducer action ends the flow by putting the entity in the result intent and finishing.
 * Menu items are stored in fields when the options menu is built, and later observers and
 * listeners read those fields.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.producer_selector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.qr_code.presentation.QRCodeScannerContract
import com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.dialog.SelectRouteDialog
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.model.ProducerModel
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrdering
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityTechnicianVisitProducerSelectorBinding
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.collect.presentation.collect.producer_selector.adapter.ProducerAdapter
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.NavigationUtils
import com.jalnebex.milkup.shared.util.Util
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class TechnicianVisitProducerSelectorActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityTechnicianVisitProducerSelectorBinding::inflate)

    private val viewModel: TechnicianVisitProducerSelectorViewModel by inject()
    private lateinit var producerAdapter: ProducerAdapter

    private var changeRouteMenu: MenuItem? = null
    var changeListOrderingMenu: MenuItem? = null


    /**
     * Registered while the activity is constructed, since result launchers must exist before it
     * starts; each scan result goes straight to onQRCodeRead.
     */
    private val scanQrCode = registerForActivityResult(QRCodeScannerContract()) { viewModel.onQRCodeRead(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar.root, "Produtores")
        initViews()
        observeViewModel()
        // The observers are attached before the adapter exists, but LiveData delivers only once
        // the activity is started, so producerAdapter is assigned by then.
        setRecyclerView()
        configureRecyclerView()
        configureAdapterRecyclerView()

        // Called last, so every observer and the adapter are ready for whatever init emits.
        viewModel.init()
    }

    override fun initViews() {
        // The spinner started by this gesture is cleared only by the isLoading observer below.
        binding.cspProducersSwipe.setOnRefreshListener {
            viewModel.loadAllowedProducers()
        }

        binding.qrCode.setSafeOnClickListener {
            scanQrCode.launch(Unit)
        }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                // Actions other than these two are ignored.
                VisitProducerSelectorAction.Finish -> finish()
                is VisitProducerSelectorAction.ReturnProducer -> returnProducer(action.entity)
                else -> {

                }
            }
        }

        // The empty-state layout is only hidden here, on a non-empty list; the count label and
        // adapter update on every emission, including an empty one.
        viewModel.producers.observe(this) { producers ->
            if (producers.isNotEmpty()) {
                binding.layoutProducersEmpty.root.visibility = View.GONE
            }
            producers.let {
                binding.cspProducersQuantity.text = it.size.toString()
            }
            producerAdapter.setItems(producers)
        }

        viewModel.listOrdering.observe(this) { listOrdering ->
            lifecycleScope.launch {
                // If this emission arrives before onCreateOptionsMenu, the 500 ms wait lets the
                // menu item be assigned; if the item is still null, ?.let skips the update.
                delay(500)
                this@TechnicianVisitProducerSelectorActivity.changeListOrderingMenu?.let {
                    // The title uses the string of the opposite ordering: DISTANCE shows
                    // cps_route_order and ROUTE_ORDER shows cps_distance_order. The when is
                    // exhaustive, so a new enum value needs a branch here.
                    it.title = when (listOrdering) {
                        ProducerOrdering.DISTANCE -> getString(R.string.cps_route_order)
                        ProducerOrdering.ROUTE_ORDER -> getString(R.string.cps_distance_order)
                    }
                }
            }
        }
        viewModel.isShowSelectRouteView.observeNotHandled(this) { routes ->
            routes ?: return@observeNotHandled
            showSelectRouteDialog(routes)
        }

        viewModel.isShowQrCodeSelector.observe(this) { isShow ->
            binding.qrCode.visibility = isShow.toVisibility()
        }
        // The view model can open the scanner itself through the same launcher as the button.
        viewModel.isNavigateToSelectProducerWithQrCode.observeNotHandled(this) {
            scanQrCode.launch(Unit)
        }

        // Only false acts here, ending the refresh spinner; true does not start it.
        viewModel.isLoading.observe(this) { isLoading ->
            if (!isLoading) {
                binding.cspProducersSwipe.isRefreshing = false
            }
        }

        // Every error value, known or not, shows the same unknown-error message.
        viewModel.error.observeNotHandled(this) {
            when (it) {
                VisitProducerSelectorError.UNKNOWN -> showMessage(UnknownErrorMessage())
                else -> showMessage(UnknownErrorMessage())
            }
        }
    }


    private fun showSelectRouteDialog(routes: List<Route>) {
        // With isNoRouteAllowed false, the listener forwards the route with !!, so a null
        // selection would throw NullPointerException.
        val dialog = SelectRouteDialog().apply {
            this.isNoRouteAllowed = false
            this.routes = routes
            listener = object : SelectRouteDialog.SelectRouteDialogListener {
                override fun onRouteSelected(route: Route?) {
                    viewModel.filterRoute(route!!)
                }
            }
        }
        dialog.show(supportFragmentManager, null)
    }


    /**
     * The cached menu items must be assigned before initMenus, which dereferences them with !!.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_collect_producer_selector, menu)
        val mSearch = menu.findItem(R.id.action_search)
        val searchView: SearchView = mSearch.actionView as SearchView
        changeRouteMenu = menu.findItem(R.id.action_change_route)
        changeListOrderingMenu = menu.findItem(R.id.action_change_ordering)
        initMenus(searchView)

        return super.onCreateOptionsMenu(menu)
    }


    private fun initMenus(sv: SearchView) {
        // Closing the search reloads the unfiltered list, hides the keyboard and collapses the
        // view; returning true consumes the close event.
        sv.setOnCloseListener {
            viewModel.loadAllowedProducers()
            Util.hideKeyboard(this as Activity)
            sv.onActionViewCollapsed()
            true
        }

        sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Each keystroke is lowercased with the default locale before filtering; submit
            // returns false, so SearchView keeps its default handling.
            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.searchProducer(newText.lowercase(Locale.getDefault()))
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })

        // Toggling the ordering is followed by a reload so the list reflects the new order.
        changeListOrderingMenu!!.let { listOrderingMenu ->
            listOrderingMenu.setOnMenuItemClickListener {
                viewModel.changeListOrdering()
                viewModel.loadAllowedProducers()
                return@setOnMenuItemClickListener true
            }
        }

        changeRouteMenu!!.let { changeRouteMenu ->
            changeRouteMenu.setOnMenuItemClickListener {
                // The view model may answer through isShowSelectRouteView, which opens the route
                // dialog.
                viewModel.changeRouteAction()
                return@setOnMenuItemClickListener true
            }
        }
    }


    private fun setRecyclerView() {

        // The first listener selects a producer; the second opens its location in a map.
        producerAdapter = ProducerAdapter(
            arrayListOf(),
            object : ItemClickListener<ProducerModel> {
                override fun onItemClick(item: ProducerModel) {
                    viewModel.producerSelectedAction(item)
                }
            },
            object : ItemClickListener<ProducerModel> {
                override fun onItemClick(item: ProducerModel) {
                    val lat = item.location?.lat
                    val long = item.location?.lng
                    // A map opens only when both coordinates exist; if either is missing, a
                    // message is shown instead.
                    if (lat != null && long != null)
                        NavigationUtils.openMap(this@TechnicianVisitProducerSelectorActivity, lat, long)
                    else
                        showMessage(R.string.producer_does_not_have_location)
                }
            },
        )

        binding.selectProducerRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.selectProducerRecyclerView.setHasFixedSize(true)
        binding.selectProducerRecyclerView.adapter = producerAdapter
    }


    /**
     * The caller must read the result under the key PRODUCER_BUNDLE; putExtra compiling here means
     * ProducerEntity is Parcelable or Serializable.
     */
    private fun returnProducer(producer: ProducerEntity) {
        val returnIntent = Intent()
        returnIntent.putExtra("PRODUCER_BUNDLE", producer)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }


    companion object {
        /**
         * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of this activity in the task
         * to the front instead of creating a new one.
         */
        fun returnProducerIntent(context: Context): Intent {
            val intent = Intent(context, TechnicianVisitProducerSelectorActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            return intent
        }

    }

}
