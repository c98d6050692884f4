package com.jalnebex.milkup.core.repository.dairy_branch

/**
 * Changing this key leaves previously saved branches unreadable.
 */
private const val BRANCHES_KEY = "dairy_branches"

private const val TAG = "[MUP]DairyBranchRepositoryImpl"
