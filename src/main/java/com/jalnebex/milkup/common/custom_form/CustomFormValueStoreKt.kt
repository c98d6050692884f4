package com.jalnebex.milkup.common.custom_form
