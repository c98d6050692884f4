/*
 * One entry of an InfrastructureRecommendation list: four string lists, item, novo_item,
 * caracteristicas and observacao, all empty.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class InfrastructureRecommendationItem {

    var item: List<String> = emptyList()
    var novo_item: List<String> = emptyList()
    var caracteristicas: List<String> = emptyList()
    var observacao: List<String> = emptyList()
}
