/*
 * Identifying fields inherited by the nutrition, infrastructure and facilitating-element
 * recommendation classes, which is why the class is open.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

open class BaseRecommendation {

    var id_laticinio: String = ""
    var id_produtor: String = ""
    var id_pessoa_registro: String = ""
    var nome_pessoa_registro: String = ""
    var id_visita: String = ""
    var tipos_visita: List<String> = emptyList()
    /**
     * Read from the current time when each instance is constructed, so every new object carries
     * its own timestamp unless a caller overwrites it.
     */
    var data_hora_registro: String = DateUtils.getFullDateInISOFormat(Calendar.getInstance())
}
