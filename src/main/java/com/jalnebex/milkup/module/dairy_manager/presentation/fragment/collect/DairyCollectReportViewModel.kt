package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.collect

private const val COLLECT_IMPEDIMENTS_TO_SHOW = 5
