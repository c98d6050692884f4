/*
 * Extends the shared graph analysis screen so a technician can switch producers. The search menu
 * item asks the view model to show a selector. The view model answers with a one-shot event, and
 * the observer opens a SelectProducerDialog for it. The producer chosen there goes back to the
 * view model, which shows the analysis for that producer.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.graph

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.presentation.graph.CommonGraphAnalysisActivity
import com.jalnebex.milkup.common.selector.producer.admitted.dialog.SelectProducerDialog

class GraphAnalysisActivity: CommonGraphAnalysisActivity() {

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The superclass builds the menu first. The search item is then taken from that menu, and
        // the cast to MenuItem throws if the item is missing.
        val result = super.onCreateOptionsMenu(menu)

        (menu.findItem(R.id.action_search_producer) as MenuItem).apply {
            isVisible = true
            // The click only raises the request in the view model, so the dialog opens through the
            // same observer path as any other show request. Returning true marks the click as
            // consumed.
            setOnMenuItemClickListener {
                viewModel.showSelectProducerView()
                true
            }
        }

        return result
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.isShowSelectProducerView.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { show ->
                if (show) {
                    val dialog = SelectProducerDialog()
                    // The listener may receive a null producer, and in that case a null id is
                    // passed on.
                    dialog.selectProducerListener = { producer ->
                        viewModel.showAnalysisForProducer(producer?.id_pessoa)
                    }

                    dialog.show(supportFragmentManager, "SelectProducerDialog")
                }
            }
        })
    }
}
