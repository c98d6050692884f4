/*
 * Converts maintenance items between their stored form and the MaintenanceItem entity; map turns
 * an incomplete record into null after logging it, while unMap always fills both fields.
 */
package com.jalnebex.milkup.core.repository.maintenance.mapper

import com.jalnebex.milkup.core.entity.maintenance.MaintenanceItem
import com.jalnebex.milkup.core.repository.maintenance.data.MaintenanceItemData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper

private const val TAG: String = "[MUP]MaintenanceItemMapper"

class MaintenanceItemMapper : Mapper<MaintenanceItemData, MaintenanceItem?>, UnMapper<MaintenanceItem, MaintenanceItemData> {

    override fun map(obj: MaintenanceItemData): MaintenanceItem? {

        // Each missing field returns null from map through error, so callers must drop or handle
        // null results.
        val id = obj.id ?: return error("obj.id is null")
        val item = obj.item ?: return error("obj.nome is null")

        return MaintenanceItem(id, item)
    }

    override fun unMap(obj: MaintenanceItem): MaintenanceItemData {

        val data = MaintenanceItemData()

        data.id = obj.id
        // The entity's name is stored in the item field.
        data.item = obj.name

        return data
    }

    // Logs the missing field and yields null so the mapping is dropped
    private fun error(msg: String): Nothing? {
        MilkLog.e(TAG, Throwable(msg))
        return null
    }

}
