/*
 * Holds one optional print setting, regra_impressao, null until assigned.
 */
package com.jalnebex.milkup.core.repository.custom_form.data.print

class FormPrintConfigurationData (

    public var regra_impressao: String ? = null

)
