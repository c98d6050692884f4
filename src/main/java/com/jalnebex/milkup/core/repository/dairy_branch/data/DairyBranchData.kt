package com.jalnebex.milkup.core.repository.dairy_branch.data

/**
 * A dairy branch as stored in the preferences JSON array.
 */
class DairyBranchData(
    val id: String,
    val name: String
)
