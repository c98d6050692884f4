/*
 * Extends the shared monthly analysis screen with producer selection for technicians. The search
 * menu item asks the view model to show a selector, and the one-shot event this produces starts
 * AdvancedProducerSelectorActivity for a result. onActivityResult then passes the returned
 * producer id to the view model. The indicator is requested once, after the base onCreate has set
 * up the screen.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.monthly

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.presentation.monthly.CommonMonthlyAnalysisActivity
import com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.AdvancedProducerSelectorActivity

class MonthlyAnalysisActivity: CommonMonthlyAnalysisActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so the base class has finished its own setup before the first
        // load.
        viewModel.getIndicator()
    }

    
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val result = super.onCreateOptionsMenu(menu)

        (menu.findItem(R.id.action_search_producer) as MenuItem).apply {
            isVisible = true
            setOnMenuItemClickListener {
                viewModel.showSelectProducerView()
                true
            }
        }

        return result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SELECT_PRODUCER_RQ -> {
                if (resultCode == Activity.RESULT_OK && data != null) {

                    // Only an OK result that carries data is used. The PRODUCER_ID extra is read
                    // with a non-null assertion.
                    viewModel.producerSelectedAction(data.getStringExtra("PRODUCER_ID")!!)
                }
            }
        }
        // Every result is still forwarded to the superclass, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.isShowSelectProducerView.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { show ->
                if (show) {
                    startActivityForResult(
                        AdvancedProducerSelectorActivity.returnProducerIdIntent(this),
                        SELECT_PRODUCER_RQ
                    )
                }
            }
        })
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the result from the producer
         * selector.
         */
        private const val SELECT_PRODUCER_RQ = 0
    }
}
