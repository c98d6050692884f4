/*
 * Holder of five string lists, pre_parto, vacas_secas, novilhas, bezerras and em_aleitamento, each
 * empty until assigned.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class OutrosAnimais {

    var pre_parto: List<String> = emptyList()
    var vacas_secas: List<String> = emptyList()
    var novilhas: List<String> = emptyList()
    var bezerras: List<String> = emptyList()
    var em_aleitamento: List<String> = emptyList()
}
