/*
 * Holds one visit record: nullable string identifiers that default to empty, a registration
 * timestamp, and nested sections that each start as their own new instance.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

import com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial.Financial
import com.jalnebex.milkup.shared.util.Util
import java.util.Date

/**
 * Every property has a default, so a no-argument constructor exists; the registration default is
 * computed from Date() each time an instance is built, not once for the class.
 */
data class TechnicalSheet(
    var id_visita: String? = "",
    var id_produtor: String?  = "",
    var id_laticinio: String?  = "",
    var id_pessoa_registro: String?  = "",
    var id_itinerario: String?  = "",
    var system: String?  = "",
    var data_hora_registro: String? = Util.convertDateToStr(Date()),
    var data_hora_fim: String? = "",

    var rebanho: Flock? = Flock(),
    var reproducao: Reproduction? = Reproduction(),
    var nutricao: Nutrition? = Nutrition(),
    var sanidade: Sanity? = Sanity(),
    var infraestrutura: Infrastructure? = Infrastructure(),
    var other: Other? = Other(),
    var financeiro: Financial? = Financial(),
    var qualidade: Quality? = Quality()
)
