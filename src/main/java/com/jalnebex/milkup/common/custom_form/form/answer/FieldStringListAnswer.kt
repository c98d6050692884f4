/*
 * Holds the strings chosen for one form field, plus optional lists of options and point values.
 */
package com.jalnebex.milkup.common.custom_form.form.answer

data class FieldStringListAnswer(
    override val _id: String,
    override val _label: String,
    val answers: List<String>,
    val options: List<String>?,
    val pointsOptions: List<Double>?,
) : FieldAnswer(_id, _label) {
    /**
     * Wraps a single answer string in a one-element list, so "oui" becomes listOf("oui") in
     * answers.
     */
    constructor(
        _id: String,
        _label: String,
        answer: String,
        options: List<String>?,
        pointsOptions: List<Double>?,
    ) : this(_id, _label, listOf(answer), options, pointsOptions)
}
