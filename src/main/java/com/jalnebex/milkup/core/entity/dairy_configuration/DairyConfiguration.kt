package com.jalnebex.milkup.core.entity.dairy_configuration
