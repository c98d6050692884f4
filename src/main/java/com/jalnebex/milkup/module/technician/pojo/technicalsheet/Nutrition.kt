/*
 * Groups the complemento, concentrado, volumoso and registro sections. deleteItem uses an entity's
 * viewType to pick one section and removes one value from it.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

import com.jalnebex.milkup.module.technician.data.entities.NutritionEntity

data class Nutrition(
    var complemento: Complement? = Complement(),
    var concentrado: Concentrate? = Concentrate(),
    var volumoso: Large? = Large(),
    var registro: NutritionRecord? = NutritionRecord()
) {
    fun deleteItem(entity: NutritionEntity) {
        val viewType = entity.viewType
        // Only the three listed types act; any other viewType deletes nothing, registro is never
        // changed, and a null section is skipped.
        when {
            viewType == NutritionViewType.CONCENTRATE.type -> concentrado?.deleteItem(entity.concentrado_valor)
            viewType == NutritionViewType.COMPLEMENT.type -> complemento?.deleteItem(entity.complemento_valor)
            viewType == NutritionViewType.LARGE.type -> volumoso?.deleteItem(entity.volumoso_valor)
        }
    }
}
