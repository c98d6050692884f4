package com.jalnebex.milkup.module.collect.presentation.collect.form.adapter
