package com.jalnebex.milkup.core.entity
