package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.qr_code
