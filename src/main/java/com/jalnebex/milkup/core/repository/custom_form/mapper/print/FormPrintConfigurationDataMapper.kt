/*
 * Turns stored print configuration data into a FormPrintConfiguration: map passes the raw
 * regra_impressao string to mapPrintRule and wraps the resulting FormPrintRule.
 */
package com.jalnebex.milkup.core.repository.custom_form.mapper.print

import com.jalnebex.milkup.common.custom_form.form.print.FormPrintConfiguration
import com.jalnebex.milkup.common.custom_form.form.print.FormPrintRule
import com.jalnebex.milkup.core.repository.custom_form.data.print.FormPrintConfigurationData
import com.jalnebex.milkup.shared.util.Mapper

private const val TRUE_CONDITIONS_RULE = "CONDICOES_VERDADEIRAS"

class FormPrintConfigurationDataMapper :
    Mapper<FormPrintConfigurationData, FormPrintConfiguration> {

    override fun map(obj: FormPrintConfigurationData): FormPrintConfiguration {
        val rule = mapPrintRule(obj.regra_impressao)
        return FormPrintConfiguration(rule)
    }

    /**
     * Only an exact match of TRUE_CONDITIONS_RULE gives TRUE_CONDITIONS. Null, a different casing
     * or any other string falls back to ALL.
     */
    private fun mapPrintRule(printRule: String?): FormPrintRule {
        return when (printRule) {
            TRUE_CONDITIONS_RULE -> FormPrintRule.TRUE_CONDITIONS
            else -> FormPrintRule.ALL
        }
    }
}
