package com.jalnebex.milkup.core.interactor.custom_form
