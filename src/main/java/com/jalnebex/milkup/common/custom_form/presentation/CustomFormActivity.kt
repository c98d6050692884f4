package com.jalnebex.milkup.common.custom_form.presentation

/**
 * Activity request codes. The two must stay distinct from each other.
 */
private const val CAMERA_PERMISSION_RQ = 2
private const val SELECT_ATTACHMENT_RQ = 3

const val I_FORM_ID = "i_form_id"
const val I_ANSWER_ID = "i_answer_id"
const val I_READ_ONLY = "i_read_only"
