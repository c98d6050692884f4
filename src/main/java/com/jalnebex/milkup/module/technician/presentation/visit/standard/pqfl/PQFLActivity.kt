/*
 * Shows a questionnaire as a vertical list where each question is answered with one of three
 * options, and passes answers, finish requests and close requests to PQFLViewModel. onCreate sets
 * up the binding and toolbar, reads the visit type, builds the list and adapter, subscribes to the
 * view model's LiveData, and then asks it to load the form and the producer. The view model
 * controls when the screen closes by emitting one-shot actions: Finish closes it, and
 * ConfirmExitWithoutSaving asks the user first. Back and up navigation both go through
 * viewModel.close instead of finishing directly.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.dialog.ConfirmExitWithoutSavingDialog
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityPQFLBinding
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.pojo.pqfl.question.Questionarios
import com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl.adapter.PQFLAdapter
import com.jalnebex.milkup.shared.util.Interaction
import org.koin.androidx.viewmodel.ext.android.viewModel

class PQFLActivity : BaseActivity() {

    private val viewModel: PQFLViewModel by viewModel()

    private lateinit var pqflAdapter: PQFLAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The `by viewModel()` delegate is first read on the binding line below, so the module is
        // injected before the view model is resolved.
        injectTechnicianKoinModule()

        val binding = DataBindingUtil.setContentView<ActivityPQFLBinding>(this, R.layout.activity_p_q_f_l)

        binding.viewModel = viewModel

        binding.lifecycleOwner = this

        setupToolbar()
        // handleIntent calls viewModel.init before observeViewModel reads viewModel.isProspection.
        handleIntent()
        configureRecyclerView()
        configureAdapterRecyclerView()
        observeViewModel()

        viewModel.loadForm()
        viewModel.loadProducer()
    }

    override fun handleIntent() {
        // `as?` yields null both when the extra is absent and when it is not a VisitModelType, and
        // either case finishes the activity and returns before init.
        val type: VisitModelType = intent.getSerializableExtra("VISIT_TYPE") as? VisitModelType
            ?: run {
                finish()
                return
            }

        viewModel.init(type)
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.close()
        return true
    }

    override fun onBackPressed() {
        // super is not called, so pressing back does not close the screen by itself; closing
        // happens only when the view model emits an action.
        viewModel.close()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_questionario, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.finishQuestionaire -> {
                // Saving and closing are left to the view model, which answers with a Finish
                // action.
                viewModel.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun configureRecyclerView() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        findViewById<RecyclerView>(R.id.formsGroup).apply {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
        }
    }

    override fun configureAdapterRecyclerView() {
        // The adapter starts empty and gets its questions when the form LiveData emits.
        pqflAdapter = PQFLAdapter(
            ArrayList(),
            interactionClickListener(),
            this
        ).also {
            findViewById<RecyclerView>(R.id.formsGroup).adapter = it
        }
    }

    private fun interactionClickListener(): Interaction<Questionarios> {
        return object : Interaction<Questionarios> {
            override fun onItemSelected(item: Questionarios, position: Int, selection: Int) {
                // The adapter's selection index is mapped to the stored answer text, and unknown
                // indexes fall back to the first option; for example, selection 2 at position 4
                // calls updateAnswer(4, "Não").
                val option: String = when (selection) {
                    0 -> "Não se aplica"
                    1 -> "Sim"
                    2 -> "Não"
                    else -> "Não se aplica"
                }

                viewModel.updateAnswer(position, option)
            }
        }
    }

    override fun observeViewModel() {
        viewModel.form.observe(this, Observer {
            if (it != null) {
                // A form with a null questionarios list clears the adapter instead of being
                // skipped.
                pqflAdapter.setItems(it.questionarios ?: emptyList())
            }
        })

        viewModel.action.observe(this, Observer {
            // When contentIfNotHandled returns null, the empty null branch runs and nothing
            // happens.
            when (val action: PQFLAction? = it.contentIfNotHandled) {
                is PQFLAction.Finish -> {
                    // The saved message is shown only when the view model reports that something
                    // changed, and the screen closes either way.
                    if (action.hasUpdate) {
                        showMessage(getString(R.string.pqfl_form_saved))
                    }

                    finish()
                }
                PQFLAction.ConfirmExitWithoutSaving -> {
                    // open dialog to confirm that want to close this pqfl screen

                    ConfirmExitWithoutSavingDialog {
                        finish()
                    }.show(
                        supportFragmentManager,
                        "ConfirmExitWithoutSavingDialog"
                    )
                }
                null -> {}
            }
        })

        // Only one producer source is observed, and the flag chooses which field titles the
        // toolbar: name for a prospection, nome otherwise.
        if (viewModel.isProspection) {
            viewModel.prospectionProducer.observe(this, Observer {
                supportActionBar?.title = it.name
            })
        } else {
            viewModel.producer.observe(this, Observer {
                supportActionBar?.title = it.nome
            })
        }

        viewModel.isLoading.observe(this, Observer {
            if (it)
                showProgress()
            else
                hideProgress()
        })

        viewModel.isError.observe(this, Observer {
            // Any unhandled error event shows a generic message and closes the screen, so the user
            // never stays on a form that failed to load or save.
            if (it?.contentIfNotHandled != null) {
                showMessage(UnknownErrorMessage())

                // close this screen bc unknown error from viewmodel
                finish()
            }
        })
    }
}
