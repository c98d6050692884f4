/*
 * Shows the producers the user can pick for a collection and turns each pick into a move to
 * FormCollectActivity. The view model holds the state: the list, ordering, selected route,
 * visibility flags, one-off actions and errors. The activity observes these and turns them into
 * list updates, dialogs, permission or GPS prompts and navigation. User input from
 * swipe-to-refresh, search, menu items, QR scans and list taps goes back to the view model.
 * onCreate registers the observers and builds the adapter before calling viewModel.init(), while
 * the menu items only exist once onCreateOptionsMenu has run.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.producer_selector

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.qr_code.presentation.QRCodeScannerContract
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.model.ProducerModel
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering.ProducerOrdering
import com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.dialog.SelectRouteDialog
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.ActivityCollectSelectProducerBinding
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.collect.presentation.collect.form.FormCollectActivity
import com.jalnebex.milkup.module.collect.presentation.collect.producer_selector.adapter.ProducerAdapter
import com.jalnebex.milkup.module.collect.presentation.collect.producer_selector.dialog.ProducerSelectorDialog
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.NavigationUtils
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.Util
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class CollectProducerSelectorActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityCollectSelectProducerBinding::inflate)

    companion object {
        // Request code handed to TurnGpsOnHelper for the prompt that turns GPS on.
        private const val TURN_GPS_ON_RQ = 1
    }

    private val viewModel by inject<CollectProducerSelectorViewModel>()

    /**
     * Lazy, so the helper is built the first time GPS has to be turned on, with the activity as
     * its context.
     */
    private val turnGpsOnHelper by lazy {
        TurnGpsOnHelper(
            context = this,
            locationRequest = LocationService.highAccuracyLocationRequest,
            requestCode = TURN_GPS_ON_RQ
        )
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires; each scan result goes unchanged to onQRCodeRead.
     */
    private val scanQrCode = registerForActivityResult(QRCodeScannerContract()) {
        viewModel.onQRCodeRead(it)
    }

    /**
     * Stays null until onCreateOptionsMenu runs, so code that may run earlier reaches it only
     * through safe calls.
     */
    private var changeListOrderingMenu: MenuItem? = null

    private var changeRouteMenu: MenuItem? = null

    /**
     * Assigned in setRecyclerView; the producers observer calls setItems on it.
     */
    private lateinit var producerAdapter: ProducerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(
            toolbar = binding.toolbar.root,
            title = "Produtores"
        )
        initViews()
        observeViewModel()
        setRecyclerView()
        configureRecyclerView()
        configureAdapterRecyclerView()
        // Runs last, so every observer and the adapter exist before the view model starts
        // producing data.
        viewModel.init()
    }

    override fun initViews() {
        binding.cspProducersSwipe.setOnRefreshListener {
            // The swipe spinner is stopped at once; loading progress comes from the loading
            // observer through showProgress.
            binding.cspProducersSwipe.isRefreshing = false
            viewModel.loadAllowedProducers()
        }
        binding.qrCode.setSafeOnClickListener { scanQrCode.launch(Unit) }
    }

    override fun observeViewModel() {
        viewModel.run {
            // A non-empty list hides the all-collected view, but an empty one does not show it;
            // only isShowAllProducersCollectedView does that. The counter shows the list size.
            viewModel.producers.observe(this@CollectProducerSelectorActivity) { producersList ->
                if (producersList.isNotEmpty()) {
                    binding.allProducersCollected.root.visibility = View.GONE
                }
                binding.cspProducersQuantity.text = producersList.size.toString()
                producerAdapter.setItems(producersList)
            }

            viewModel.listOrdering.observe(this@CollectProducerSelectorActivity) { listOrdering ->
                lifecycleScope.launch {
                    // Waits 500 ms inside lifecycleScope, which cancels the wait if the activity
                    // is destroyed. If the menu is still absent after that, the safe call skips
                    // the update. The title names the other ordering: DISTANCE shows the
                    // route-order label, and any other value shows the distance-order label.
                    delay(500)
                    changeListOrderingMenu?.title =
                        when (listOrdering) {
                            ProducerOrdering.DISTANCE -> getString(R.string.cps_route_order)
                            else -> getString(R.string.cps_distance_order)
                        }
                }
            }

            action.observeNotHandled(this@CollectProducerSelectorActivity) { action ->
                when (action) {
                    CollectProducerSelectorAction.Finish -> finish()
                    is CollectProducerSelectorAction.ShowSelectProducer -> {
                        // Opened when the view model offers several producers; the one picked is
                        // sent back through producerSelectedAutomaticallyAction, not through the
                        // manual path.
                        ProducerSelectorDialog(action.producers) {
                            viewModel.producerSelectedAutomaticallyAction(it)
                        }.show(supportFragmentManager, null)
                    }
                    is CollectProducerSelectorAction.ReturnProducer -> {
                        navigateToCollectForm(action.entity)
                    }
                }
            }

            selectedRoute.observe(this@CollectProducerSelectorActivity) {
                // The route label is visible only while a route is selected, and shows that
                // route's descricao.
                binding.cspRoute.visibility = (it != null).toVisibility()
                binding.cspRoute.text = it?.descricao
            }
            isShowAllProducersCollectedView.observe(this@CollectProducerSelectorActivity) { show ->
                binding.allProducersCollected.root.visibility = if (show) View.VISIBLE else View.GONE
            }
            isShowSelectRouteView.observeNotHandled(this@CollectProducerSelectorActivity) {
                // A null payload carries no routes, so no dialog is opened.
                if (it == null) return@observeNotHandled
                showSelectRouteDialog(it)
            }
            isShowQrCodeSelector.observe(this@CollectProducerSelectorActivity) {
                binding.qrCode.visibility = it.toVisibility()
            }
            isNavigateToSelectProducerWithQrCode
                .observeNotHandled(this@CollectProducerSelectorActivity) {
                    scanQrCode.launch(Unit)
                }
            isWarnNotAtProducerLocation
                .observeNotHandled(this@CollectProducerSelectorActivity) { producer ->
                    if (producer == null) return@observeNotHandled
                    // Unlike OUTSIDE_COLLECT_RADIUS, which only informs, this warning lets the
                    // user go on to the form anyway.
                    showLocationWarningDialog(producer)
                }
            loading.observe(this@CollectProducerSelectorActivity, ::showProgress)
            error.observeNotHandled(this@CollectProducerSelectorActivity) { throwable ->
                when (throwable) {
                    ProducerSelectorError.OUTSIDE_COLLECT_RADIUS -> {
                        showOutsideCollectRadiusErrorDialog()
                    }
                    // The permission result comes back in onLocationPermissionResult, which then
                    // asks for GPS, so a missing location is handled as permission first and GPS
                    // second.
                    ProducerSelectorError.MISSING_LOCATION -> requestLocationPermission()
                    ProducerSelectorError.GPS_OFF -> turnGpsOnHelper.turnOn {}
                    // Error values not listed here are ignored.
                    ProducerSelectorError.UNKNOWN -> showMessage(UnknownErrorMessage())
                    else -> {
                        // ignored
                    }
                }
            }
        }
    }

    override fun onLocationPermissionResult(isGranted: Boolean) {
        // A denied permission does nothing; a granted one goes straight to the GPS prompt, with an
        // empty completion callback.
        if (isGranted) turnGpsOnHelper.turnOn {}
    }

    private fun showSelectRouteDialog(allowedRoutes: List<Route>) {
        val selectRouteDialog = SelectRouteDialog().apply {
            // Because isNoRouteAllowed is false, the listener treats the chosen route as non-null
            // and passes it to filterRoute.
            isNoRouteAllowed = false
            routes = allowedRoutes
            listener = object : SelectRouteDialog.SelectRouteDialogListener {
                override fun onRouteSelected(route: Route?) {
                    viewModel.filterRoute(route = route!!)
                }
            }
        }
        selectRouteDialog.show(supportFragmentManager, null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_collect_producer_selector, menu)
        // The search item's action view is cast to SearchView.
        val sv = (menu.findItem(R.id.action_search).actionView as SearchView)
        changeRouteMenu = menu.findItem(R.id.action_change_route)
        changeListOrderingMenu = menu.findItem(R.id.action_change_ordering)
        // Must run after both menu items are looked up, because initMenus dereferences them with
        // non-null assertions.
        initMenus(sv)
        return super.onCreateOptionsMenu(menu)
    }

    private fun initMenus(sv: SearchView) {
        // Closing the search reloads the full allowed list, hides the keyboard and collapses the
        // view. Returning true marks the close as handled.
        sv.setOnCloseListener {
            viewModel.loadAllowedProducers()
            Util.hideKeyboard(this)
            sv.onActionViewCollapsed()
            return@setOnCloseListener true
        }
        sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens on every text change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The query is lowercased with the default locale before filtering, so typing
                // "Silva" sends "silva".
                viewModel.searchProducer(newText.lowercase(Locale.getDefault()))
                return true
            }
        })

        changeListOrderingMenu!!.setOnMenuItemClickListener {
            viewModel.changeListOrdering()
            true
        }

        // Visibility is read from the view model once, when the menu is created, and is not
        // updated afterwards.
        changeRouteMenu!!.isVisible = viewModel.isShowChangeRouteMenu()
        changeRouteMenu!!.setOnMenuItemClickListener {
            viewModel.changeRouteAction()
            true
        }
    }

    private fun setRecyclerView() {
        // The first listener handles a tap on the row and sends it to the manual selection path;
        // the second opens the producer's location in a map app.
        producerAdapter = ProducerAdapter(ArrayList(), object : ItemClickListener<ProducerModel> {
            override fun onItemClick(item: ProducerModel) {
                viewModel.producerSelectedManuallyAction(item)
            }
        }, object : ItemClickListener<ProducerModel> {
            override fun onItemClick(item: ProducerModel) {
                navigateToProducer(item.location)
            }
        })

        binding.selectProducerRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@CollectProducerSelectorActivity,
                RecyclerView.VERTICAL,
                false
            )
            // Tells RecyclerView that item changes do not resize the list view itself.
            setHasFixedSize(true)
            adapter = producerAdapter
        }
    }

    private fun navigateToCollectForm(producer: ProducerEntity) {
        val formCollectActivity = Intent(this, FormCollectActivity::class.java)
        // The producer goes to the form under the "PRODUCER_BUNDLE" key. finish() then takes this
        // screen off the back stack, so Back from the form does not return here.
        formCollectActivity.putExtra("PRODUCER_BUNDLE", producer)
        startActivity(formCollectActivity)
        finish()
    }

    /**
     * Takes the producer so that the Continue button can still open the form with it.
     */
    private fun showLocationWarningDialog(producer: ProducerEntity) {
        AlertDialog.Builder(this)
            .setTitle(R.string.out_of_radius)
            .setMessage(R.string.out_of_radius_warning)
            .setPositiveButton(R.string.btnContinue) { _, _ -> navigateToCollectForm(producer) }
            .show()
    }

    private fun showOutsideCollectRadiusErrorDialog() {
        // Offers only an acknowledgement button with an empty handler, so the user stays on this
        // screen.
        AlertDialog.Builder(this)
            .setTitle(R.string.out_of_radius)
            .setMessage(R.string.out_of_radius_block)
            .setPositiveButton(R.string.understood) { _, _ -> }
            .show()
    }

    /*
    ACTIONS
     */

    // location
    private fun navigateToProducer(latLng: LatLng?) {
        // A producer with no coordinates only gets a short toast; otherwise NavigationUtils opens
        // a map at latLng.
        if (latLng == null) return showInvalidLocationToast()
        NavigationUtils.openMap(this, latLng)
    }
    private fun showInvalidLocationToast() {
        Toast.makeText(
            this,
            getString(R.string.producer_does_not_have_location),
            Toast.LENGTH_SHORT
        ).show()
    }
}
