/*
 * Pairs a top-level form answer with the conditional answers referencing it.
 */
package com.jalnebex.milkup.common.custom_form.print

import com.jalnebex.milkup.common.custom_form.form.answer.FieldAnswer

data class Section(val parent: FieldAnswer, val children: List<FieldAnswer>)
