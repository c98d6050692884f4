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
        // Each section is searched by its own value field; a view type matching none, or a null
        // section, deletes nothing.
        when {
            viewType == NutritionViewType.CONCENTRATE.getType() -> concentrado?.deleteItem(entity.concentrado_valor)
            viewType == NutritionViewType.COMPLEMENT.getType() -> complemento?.deleteItem(entity.complemento_valor)
            viewType == NutritionViewType.LARGE.getType() -> volumoso?.deleteItem(entity.volumoso_valor)
        }
    }
}
