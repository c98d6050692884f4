/*
 * Shows a vertical list of producers and, when a row is tapped, finishes with RESULT_OK and an
 * Intent built by the return function picked from the launching intent's SELECTOR_RETURN_TYPE
 * extra. onCreate inflates the layout, builds the adapter and list, picks that function, then
 * hands loading to subclasses through loadProducers. A second row action opens a map when the
 * producer's coordinates both parse as numbers.
 */
package com.jalnebex.milkup.common.selector.producer.admitted.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.producer.admitted.ProducerSelectorViewModel
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.presentation.producer.adapter.ProducerAdapter
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.NavigationUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseProducerSelectorActivity : BaseActivity() {

    protected val viewModel: ProducerSelectorViewModel by viewModel()

    /**
     * Assigned once in configureIntentReturn; turns the tapped producer into the result Intent.
     */
    private lateinit var intentReturn: (ProducerEntity) -> Intent

    protected lateinit var producerAdapter: ProducerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_producer)

        findViewById<Toolbar>(R.id.toolbar_main).also {
            setupToolbar(it, "Produtores")
        }

        initViews()
        observeViewModel()
        setRecyclerView()

        configureRecyclerView()
        configureAdapterRecyclerView()
        // Runs after the adapter exists; this order works because the click listener reads
        // intentReturn only when a row is tapped, after onCreate has finished.
        configureIntentReturn()

        // Called last, so subclasses fill the list only once views, observers and the return
        // function are set up.
        loadProducers()
    }

    private fun configureIntentReturn() {
        // Any return type other than the bundle falls back to returning the producer id
        intentReturn = when (intent.getStringExtra(SELECTOR_RETURN_TYPE)) {
            BUNDLE_RETURN_TYPE -> ProducerSelectorReturnType::producerBundle
            else               -> ProducerSelectorReturnType::producerId
        }
    }

    private fun setRecyclerView() {
        producerAdapter = ProducerAdapter(
            ArrayList<ProducerEntity>(),
            this,
            viewModel.isShowNavigationButton,
            object : ItemClickListener<ProducerEntity> {
                // A tap ends the selector at once, handing the chosen producer back to the caller.
                override fun onItemClick(entity: ProducerEntity) {
                    val intent = intentReturn(entity)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            },
            { producer ->
                val latitude = producer.end_latitude?.toDoubleOrNull()
                val longitude = producer.end_longitude?.toDoubleOrNull()
                // Coordinates are stored as strings, so a missing or non-numeric value gives null;
                // for example "-23.5" with "" shows the message instead of the map.
                if (latitude != null && longitude != null) {
                    NavigationUtils.openMap(this@BaseProducerSelectorActivity, latitude, longitude)
                } else {
                    showMessage(R.string.producer_does_not_have_location)
                }
            }
        )

        findViewById<RecyclerView>(R.id.recyclerViewSelectProducerForVisit).apply {
            layoutManager = LinearLayoutManager(this@BaseProducerSelectorActivity, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)

            adapter = producerAdapter
        }
    }

    protected abstract fun inflateOptionsMenu(menu: Menu)

    protected abstract fun loadProducers()

    companion object {
        const val BUNDLE_RETURN_TYPE = "BUNDLE"
        const val ID_RETURN_TYPE = "ID"
        // Key of the launching intent's extra; the value BUNDLE selects the parcelable return.
        const val SELECTOR_RETURN_TYPE = "SELECTOR_RETURN_TYPE"
    }
}
