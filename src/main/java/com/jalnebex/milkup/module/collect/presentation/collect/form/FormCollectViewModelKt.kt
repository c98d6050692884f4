package com.jalnebex.milkup.module.collect.presentation.collect.form

private const val TAG = "[MUP]FormCollectViewModel"
