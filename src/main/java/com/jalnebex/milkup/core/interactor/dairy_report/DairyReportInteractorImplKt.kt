package com.jalnebex.milkup.core.interactor.dairy_report
