/*
 * Collects expense and inventory rows and one income record. The add methods replace the existing
 * row with the same item name, or append a new one. The delete methods remove the first row whose
 * item matches. When a list is null, both kinds of call do nothing.
 */
package com.jalnebex.milkup.module.technician.data.entities.financial

data class FinancialEntity (
    var expense: MutableList<ExpenseEntity>? = mutableListOf(),
    var income: IncomeEntity? = IncomeEntity(),
    var inventory: MutableList<InventoryEntity>? = mutableListOf()
) {

    /**
     * Scans for an item match, where null matches null, and overwrites that slot in place so the
     * order stays the same. For example, [A, B] plus a new B gives [A, newB].
     */
    fun addInventory(inventoryEntity: InventoryEntity) {
        inventory?.let {
            for ((index, inventory) in it.withIndex()) {
                if (inventory.item == inventoryEntity.item) {
                    this.inventory?.set(index, inventoryEntity)
                    // Returning here stops the match from also being appended below.
                    return
                }
            }
        }

        inventory?.add(inventoryEntity)
    }

    /**
     * Matches by item name only, so the argument need not be the stored instance.
     */
    fun deleteInventory(inventoryEntity: InventoryEntity) {
        val index = inventory?.indexOfFirst {
            it.item == inventoryEntity.item
        } ?: -1

        // Covers both a null list and no match.
        if (index == -1)
            return

        this.inventory?.removeAt(index)
    }

    /**
     * Uses the same upsert by item name as addInventory, applied to expenses.
     */
    fun addExpense(expenseEntity: ExpenseEntity) {
        expense?.let {
            for ((index, expense) in it.withIndex()) {
                if (expense.item == expenseEntity.item) {
                    this.expense?.set(index, expenseEntity)
                    return
                }
            }
        }

        expense?.add(expenseEntity)
    }

    /**
     * Matches by item name and removes the first matching expense only.
     */
    fun deleteExpense(expenseEntity: ExpenseEntity) {
        val index = expense?.indexOfFirst {
            it.item == expenseEntity.item
        } ?: -1

        if (index == -1)
            return

        this.expense?.removeAt(index)
    }

}
