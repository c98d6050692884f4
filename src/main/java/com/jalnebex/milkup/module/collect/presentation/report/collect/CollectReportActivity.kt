/*
 * Loads collect reports for the logged-in person on the selected date.
 */
package com.jalnebex.milkup.module.collect.presentation.report.collect

import com.jalnebex.milkup.common.report.presentation.collect.CollectReportActivity as BaseCollectReportActivity

class CollectReportActivity : BaseCollectReportActivity() {

    override fun loadReports() {
        // The !! throws if the stored login has no id_pessoa.
        val id_pessoa = getLoginInPreferences().id_pessoa!!
        viewModel.loadReportsByPessoaRegistro(id_pessoa, selectedDate)
    }

}
