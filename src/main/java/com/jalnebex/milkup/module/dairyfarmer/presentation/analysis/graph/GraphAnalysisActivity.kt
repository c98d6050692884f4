/*
 * Runs the shared graph analysis screen for the signed-in farmer, passing the stored login's
 * id_pessoa to the view model as producer id.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.analysis.graph

import android.os.Bundle
import com.jalnebex.milkup.common.analysis.presentation.graph.CommonGraphAnalysisActivity

class GraphAnalysisActivity : CommonGraphAnalysisActivity() {

    /* Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null id_pessoa skips the call, so no analysis is requested.
        getLoginInPreferences().id_pessoa?.let { producerId -> viewModel.showAnalysisForProducer(producerId) }
    }
}
