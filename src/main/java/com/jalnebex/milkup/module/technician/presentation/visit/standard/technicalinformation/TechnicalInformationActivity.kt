/*
 * Hosts the tabbed technical-information form for one visit, binding the layout to
 * TechnicalInformationViewModel. onCreate registers the technician dependencies and sets up the
 * pager. It then stores a request header from the saved login and itinerary, hands the intent's
 * visit type to the view model, and starts observing. Finishing goes through a confirmation dialog
 * that asks the view model to sync, and the screen closes once the isSynced event reports true.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityTechnicalInformationBinding
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.adapter.TechnicianPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class TechnicalInformationActivity : BaseActivity(), TechnicalInformationBinder {

    /**
     * Resolved lazily by Koin, so it is first created where the binding receives it, after
     * injectTechnicianKoinModule has run.
     */
    private val viewModel: TechnicalInformationViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any access to viewModel, otherwise Koin cannot resolve it.
        injectTechnicianKoinModule()
        val binding = DataBindingUtil.setContentView<ActivityTechnicalInformationBinding>(
            this,
            R.layout.activity_technical_information
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar_technician_visit)
        setupToolbar(toolbar, "Registrar Coleta")

        configureTabLayout()
        // Runs before handleIntent, so the header is written even when a missing visit type closes
        // the screen.
        setHeader()
        handleIntent()
        observeProducerName()
        observeFinishVisit()
    }

    /**
     * Hands out the view model's own LiveData, so binder callers see the visit type set by init.
     */
    override fun getVisitType(): MutableLiveData<VisitModelType?> {
        return viewModel.visitModelType
    }

    override fun handleIntent() {
        // A missing extra and one of another type both end the screen without initialising the
        // view model.
        val visitType = intent.getSerializableExtra("VISIT_TYPE") as? VisitModelType
        if (visitType == null) {
            finish()
            return
        }
        viewModel.init(visitType)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_visit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.finishVisit -> {
                finishVisit()
            }
        }
        // The selection is always passed on to the superclass, including after the dialog opens.
        return super.onOptionsItemSelected(item)
    }

    private fun configureTabLayout() {
        val sectionsPagerAdapter = TechnicianPageAdapter(supportFragmentManager)
        val viewPager: ViewPager = findViewById(R.id.container)
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = findViewById(R.id.tabs)
        tabs.setupWithViewPager(viewPager)
    }

    private fun setHeader() {
        val idItinerario = getItinerary()
        // Null login fields and a null itinerary become empty strings, so all four keys are always
        // present.
        viewModel.header.value = mapOf(
            "id_laticinio" to getLoginInPreferences().id_laticinio.orEmpty(),
            "id_pessoa_registro" to getLoginInPreferences().id_pessoa.orEmpty(),
            "system" to getLoginInPreferences().system.orEmpty(),
            "id_itinerario" to (idItinerario ?: "")
        )
    }

    private fun observeProducerName() {
        viewModel.producerName.observe(this) { producerName ->
            supportActionBar?.title = producerName
        }
    }

    private fun observeFinishVisit(){
        viewModel.isSynced.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                if(it) finish()
            }
        }
    }

    private fun finishVisit(){
        val dialogBuilder = AlertDialog.Builder(this)
        with(dialogBuilder) {
            setTitle("Finalizar Ficha Técnica")
            setMessage("Ao finalizar a ficha técnica, alterações no dados somente poderão ser realizadas pelo sistema Web do Milkup! Tem certeza que deseja finalizar?")
            // Confirming does not close the activity; it finishes only when the sync result
            // arrives through isSynced.
            setPositiveButton(R.string.finish) { dialog, which ->
                viewModel.syncTechnicalInformationToFirestore()
            }
            setNegativeButton(android.R.string.no) { dialog, which ->
                dialog.dismiss()
            }
        }

        val dialog: AlertDialog = dialogBuilder.create()
        dialog.show()
    }

    companion object {
        const val TAG = "TechnicalInformActivity"
    }
}
