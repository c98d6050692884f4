/*
 * Holds the sanity section of a technical sheet as one mutable Kotlin data class of nullable
 * strings, with no behaviour beyond what a data class generates (equals, hashCode, toString, copy
 * and componentN). The fields form ten prefixed groups, from aftosa through exame_brucelose. Most
 * groups have a base field plus _laboratorio, _quantidade, _valor and _fornecedor companions. The
 * aftosa group spells three of its companions with the prefix aftosoa. The class closes with six
 * standalone rg_ fields and also has a fornecedor_vacina field.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

/**
 * Every parameter has a default, so Sanity() builds a complete instance. All fields default to ""
 * except rg_procedimentos_vermifugacao, which defaults to null, and any field may be set to null
 * later. Readers must therefore handle both "" and null. Quantities and values are kept as text,
 * so any numeric parsing falls to the caller.
 */
data class Sanity (
        var fornecedor_vacina: String? = "",
        var aftosa: String? = "",
        var aftosoa_laboratorio: String? = "",
        var aftosoa_quantidade: String? = "",
        var aftosoa_valor: String? = "",
        var aftosa_fornecedor: String? = "",

        var brucelose: String? = "",
        var brucelose_laboratorio: String? = "",
        var brucelose_quantidade: String? = "",
        var brucelose_valor: String? = "",
        var brucelose_fornecedor: String? = "",

        var crostidiose: String? = "",
        var crostidiose_laboratorio: String? = "",
        var crostidiose_quantidade: String? = "",
        var crostidiose_valor: String? = "",
        var crostidiose_fornecedor: String? = "",

        var leptospirose: String? = "",
        var leptospirose_laboratorio: String? = "",
        var leptospirose_quantidade: String? = "",
        var leptospirose_valor: String? = "",
        var leptospirose_fornecedor: String? = "",

        var raiva: String? = "",
        var raiva_laboratorio: String? = "",
        var raiva_quantidade: String? = "",
        var raiva_valor: String? = "",
        var raiva_fornecedor: String? = "",

        var pasteurolose: String? = "",
        var pasteurolose_laboratorio: String? = "",
        var pasteurolose_quantidade: String? = "",
        var pasteurolose_valor: String? = "",
        var pasteurolose_fornecedor: String? = "",

        var bvd: String? = "",
        var bvd_laboratorio: String? = "",
        var bvd_quantidade: String? = "",
        var bvd_valor: String? = "",
        var bvd_fornecedor: String? = "",

        var mastite: String? = "",
        var mastite_laboratorio: String? = "",
        var mastite_quantidade: String? = "",
        var mastite_valor: String? = "",
        var mastite_fornecedor: String? = "",

        var exame_tuberculose: String? = "",
        var exame_tuberculose_laboratorio: String? = "",
        var exame_tuberculose_quantidade: String? = "",
        var exame_tuberculose_valor: String? = "",
        var exame_tuberculose_fornecedor: String? = "",

        var exame_brucelose: String? = "",
        var exame_brucelose_laboratorio: String? = "",
        var exame_brucelose_quantidade: String? = "",
        var exame_brucelose_valor: String? = "",
        var exame_brucelose_fornecedor: String? = "",

        var rg_calendario_sanitario: String? = "",
        var rg_colostragem: String? = "",
        var rg_cura_umbigo: String? = "",
        var rg_sob_tratamento: String? = "",
        var rg_animais_doentes: String? = "",
        var rg_procedimentos_vermifugacao: String? = null
)
