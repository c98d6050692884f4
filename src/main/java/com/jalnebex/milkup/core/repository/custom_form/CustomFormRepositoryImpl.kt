package com.jalnebex.milkup.core.repository.custom_form

/**
 * Follows the "[MUP]" prefix shared by the log tags in this package.
 */
private const val TAG = "[MUP]CustomFormRepositoryImp"

private const val STORAGE_NAME = "custom_form_operation_ids"
