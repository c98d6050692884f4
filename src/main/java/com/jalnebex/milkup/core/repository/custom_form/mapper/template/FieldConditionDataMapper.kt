/*
 * Converts between stored field condition data and FieldVisibilityCondition in both directions.
 * map checks the comparison field id, then the condition, then the comparison value, and stops at
 * the first one that is absent. It logs that value through error and returns null. unMap rebuilds
 * a data object from all three values.
 */
package com.jalnebex.milkup.core.repository.custom_form.mapper.template

import com.jalnebex.milkup.common.custom_form.form.template.Condition
import com.jalnebex.milkup.common.custom_form.form.template.FieldVisibilityCondition
import com.jalnebex.milkup.core.repository.custom_form.data.template.FieldConditionData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper

private const val TAG = "[MUP]FieldConditionDataMapper"

class FieldConditionDataMapper :
    Mapper<FieldConditionData, FieldVisibilityCondition?>,
    UnMapper<FieldVisibilityCondition, FieldConditionData> {

    /**
     * A condicao that is present but not recognised by mapCondition also ends here as "condicao is
     * missing", because the let yields null.
     */
    override fun map(obj: FieldConditionData): FieldVisibilityCondition? {
        val comparatorFieldId = obj.id_campo_comparacao
            ?: return error("id_campo_comparacao is missing")
        val condition = obj.condicao?.let { mapCondition(it) }
            ?: return error("condicao is missing")
        val comparison = obj.comparacao
            ?: return error("comparacao is missing")
        return FieldVisibilityCondition(comparatorFieldId, condition, comparison)
    }

    override fun unMap(obj: FieldVisibilityCondition): FieldConditionData {
        return FieldConditionData().apply {
            id_campo_comparacao = obj.comparatorFieldId
            condicao = unMapCondition(obj.condition)
            comparacao = obj.comparison
        }
    }

    /**
     * Only the exact string "==" is recognised. Every other string, including one with spaces,
     * gives null.
     */
    private fun mapCondition(condition: String): Condition? {
        return when (condition) {
            "==" -> Condition.Equals
            else -> null
        }
    }

    /**
     * The when has no else branch, so it must cover every Condition. A new Condition value will
     * not compile until it gets a string here.
     */
    private fun unMapCondition(condition: Condition): String {
        return when (condition) {
            Condition.Equals -> "=="
        }
    }

    // Logs the missing data and yields no condition
    private fun error(message: String): FieldVisibilityCondition? {
        // The Throwable is created only to carry the message into the error log and is never
        // thrown.
        MilkLog.e(TAG, Throwable(message))
        return null
    }
}
