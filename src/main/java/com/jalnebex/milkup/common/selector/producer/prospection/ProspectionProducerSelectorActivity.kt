/*
 * Lets the user pick a prospection producer from a searchable, swipe-refreshable list and hands
 * the pick back to the calling activity as a result. The view model owns the list, loading and
 * error state. The activity forwards search text, refresh and add taps to it and reacts to its
 * actions. A pick comes either from a row tap, which returns at once, or from the add-producer
 * form, whose returned id is passed to the view model. Either way the result carries two extras
 * built from the same producer, then the activity finishes.
 */
package com.jalnebex.milkup.common.selector.producer.prospection

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.producer.ProducerModel
import com.jalnebex.milkup.common.selector.producer.prospection.adapter.ProspectionProducerAdapter
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.databinding.ActivitySelectProspectionProducerBinding
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerActivity
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProspectionProducerSelectorActivity: BaseActivity() {
    private val binding: ActivitySelectProspectionProducerBinding by ViewBindingPropertyDelegate(this, ActivitySelectProspectionProducerBinding::inflate)
    private val viewModel: ProspectionProducerSelectorViewModel by viewModel()
    private lateinit var producerAdapter: ProspectionProducerAdapter

    companion object {
        /**
         * Request code that routes the add-producer form's result to its branch in
         * onActivityResult.
         */
        private const val ADD_PRODUCER_RQ = 1

        /**
         * Result extra keys: callers read the chosen producer as ProducerData under one key and as
         * ProducerModel under the other.
         */
        const val O_PRODUCER_DATA = "O_PRODUCER_DATA"
        const val INTENT_PRODUCER_MODEL = "PROD_MODEL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar.root, "Produtores")
        // The observers are registered before setRecyclerView assigns the lateinit adapter.
        // LiveData only delivers once the activity is started, so the adapter exists by the time
        // producers arrive.
        initViews()
        observeViewModel()
        setRecyclerView()
        configureRecyclerView()
        configureAdapterRecyclerView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_simple, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView

        // Close keyboard
        searchView.setOnCloseListener {
            Util.hideKeyboard(this)
            // Returning true consumes the close event, so this collapse replaces the SearchView's
            // default close handling.
            searchView.onActionViewCollapsed()
            return@setOnCloseListener true
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(pQuery: String): Boolean {
                // Returning false leaves submit to the SearchView's default, since filtering
                // already runs on each keystroke.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The query is lowercased before filtering, e.g. "Silva" is sent as "silva".
                viewModel.searchProducer(newText.lowercase())
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    override fun initViews() {
        // Pull-to-refresh reloads with DataSource.BEST_OPTION; the isLoading observer stops the
        // spinner.
        binding.slProducerSwipe.setOnRefreshListener { viewModel.loadProducers(DataSource.BEST_OPTION) }
        binding.sppAdd.setSafeOnClickListener { viewModel.addProducer() }
    }

    private fun setRecyclerView() {
        // The adapter starts empty and is filled by the producers observer; a row tap returns that
        // producer directly.
        producerAdapter = ProspectionProducerAdapter(mutableListOf(), object : ItemClickListener<ProspectionProducer> {
            override fun onItemClick(entity: ProspectionProducer) {
                returnProducer(entity)
            }
        })

        binding.recyclerViewSelectProducerForVisit.apply {
            layoutManager = LinearLayoutManager(this@ProspectionProducerSelectorActivity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = producerAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            ADD_PRODUCER_RQ -> {
                // A cancelled form or a result without data returns nothing, and this screen stays
                // open.
                if (resultCode == RESULT_OK && data != null) {
                    // Only the id comes back, under "o_pid". It is handed to the view model, and a
                    // later ReturnProducer action is what finishes this screen.
                    data.getStringExtra("o_pid")?.let {
                        viewModel.returnProducer(it)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun observeViewModel() {
        // The add action opens the edit form for a result; the return action finishes with that
        // producer.
        viewModel.action.observeNotHandled(this) {
            when (it) {
                ProspectionProducerSelectorAction.NavigateToAddProducer -> {
                    startActivityForResult(Intent(this, EditProspectionProducerActivity::class.java), ADD_PRODUCER_RQ)
                }
                is ProspectionProducerSelectorAction.ReturnProducer -> returnProducer(it.producer)
            }
        }

        viewModel.producers.observe(this) {
            // The count and the rows are updated from the same delivered list, so they stay in
            // step.
            binding.spProducersQuantity.setText(it.size.toString())
            producerAdapter.setItems(it)
        }

        viewModel.isLoading.observe(this) {
            // Only false stops the refresh spinner; true never starts it, so a load not begun by a
            // swipe shows no spinner.
            if (!it) binding.slProducerSwipe.isRefreshing = false
        }

        viewModel.isError.observeNotHandled(this) {
            if (it) showMessage(UnknownErrorMessage())
        }
    }

    private fun returnProducer(producer: ProspectionProducer) {
        val intent = Intent()
        // ProducerData gets null as its third argument and a type derived from the status;
        // ProducerModel carries only the id and name.
        intent.putExtra(O_PRODUCER_DATA, ProducerData(producer.id, producer.name, null, producer.status.toProducerType()))
        intent.putExtra(INTENT_PRODUCER_MODEL, ProducerModel(producer.id, producer.name))
        // setResult must come before finish so the caller receives RESULT_OK with both extras.
        setResult(RESULT_OK, intent)
        finish()
    }
}
