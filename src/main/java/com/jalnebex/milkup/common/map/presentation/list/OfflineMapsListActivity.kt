/*
 * Shows the saved offline maps and passes user actions to the view model, which answers through
 * LiveData that this activity observes. onCreate builds the toolbar, download button and list,
 * then subscribes; onResume reloads the list, so it is refreshed both on first start and on return
 * from the download screen. Deleting takes two steps: the adapter callback asks the view model,
 * which sends back a ConfirmDeleteMap action; the activity then shows a dialog, and only the "yes"
 * button calls confirmDelete.
 */
package com.jalnebex.milkup.common.map.presentation.list

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.map.presentation.downloader.DownloadMapActivity
import com.jalnebex.milkup.common.map.presentation.list.adapter.OfflineMapAdapter
import com.jalnebex.milkup.core.entity.map.OfflineMap
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfflineMapsListActivity : BaseActivity() {

    private val viewModel: OfflineMapsListViewModel by viewModel()
    private lateinit var mapAdapter: OfflineMapAdapter
    /**
     * Only requests a confirmation for this map; nothing is deleted until the dialog is accepted.
     */
    private val onDeleteMapListener: (OfflineMap) -> Unit = { map ->
        viewModel.delete(map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_maps_list)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Maps offline")
        initViews()
        // Must run before observeViewModel, because the maps observer writes to the lateinit
        // mapAdapter, which would throw if it were not yet set.
        setupAdapter()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a map added in DownloadMapActivity appears when the user comes
        // back.
        viewModel.loadMaps()
    }

    override fun initViews() {
        var button = findViewById<FloatingActionButton>(R.id.offmDownload)
        button.setSafeOnClickListener { viewModel.showDownloadMap() }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) {
            when(it) {
                OfflineMapsListViewModelAction.ShowDownloadMapView -> {
                    startActivity(Intent(this, DownloadMapActivity::class.java))
                }
                is OfflineMapsListViewModelAction.ConfirmDeleteMap -> {
                    showConfirmDeleteMapDialog(it.map)
                }
            }.exhaustive
        }

        // Each emitted list replaces the adapter's whole contents.
        viewModel.maps.observe(this) {
            mapAdapter.setItems(it)
        }

        // The view model starts this at false, so no progress indicator is shown before the first
        // load.
        viewModel.isLoading.observe(this) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        // UNKNOWN is the only error case, so every failed load or delete ends up as the same
        // generic message.
        viewModel.error.observeNotHandled(this) {
            when(it) {
                OfflineMapsListViewModelError.UNKNOWN -> {
                    val message =  UnknownErrorMessage()
                    showMessage(message)
                }
            }.exhaustive
        }
    }

    private fun setupAdapter() {
        // Starts empty; rows appear only once the maps observer receives the first loaded list.
        mapAdapter = OfflineMapAdapter(emptyList(), onDeleteMapListener)
        findViewById<RecyclerView>(R.id.offmList).apply {
            layoutManager = LinearLayoutManager(this@OfflineMapsListActivity, LinearLayoutManager.VERTICAL, false)
            // Tells RecyclerView that item changes never resize the view itself.
            setHasFixedSize(true)
            adapter = mapAdapter
        }
    }

    private fun showConfirmDeleteMapDialog(map: OfflineMap) {
        AlertDialog.Builder(this)
            .setTitle(R.string.confirm_delete)
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.confirmDelete(map) }
            .setNegativeButton(R.string.no) { _, _-> }
            .show()
    }
}
