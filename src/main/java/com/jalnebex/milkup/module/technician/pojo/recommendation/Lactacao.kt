/*
 * Holder of four string lists, lotes, alta, media and baixa; a new NutritionRecommendation starts
 * with one instance.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class Lactacao {

    var lotes: List<String> = emptyList()
    var alta: List<String> = emptyList()
    var media: List<String> = emptyList()
    var baixa: List<String> = emptyList()

}
