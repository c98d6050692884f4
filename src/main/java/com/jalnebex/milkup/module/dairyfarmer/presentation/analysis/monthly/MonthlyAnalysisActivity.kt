/*
 * Runs the shared monthly analysis screen, then sets the producer id from the stored login's
 * id_pessoa.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.analysis.monthly

import android.os.Bundle
import com.jalnebex.milkup.common.analysis.presentation.monthly.CommonMonthlyAnalysisActivity

class MonthlyAnalysisActivity : CommonMonthlyAnalysisActivity() {

    /* LifeCycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a null id_pessoa, changeProducerId is never called.
        getLoginInPreferences().id_pessoa?.let { producerId -> viewModel.changeProducerId(producerId) }
    }
}
