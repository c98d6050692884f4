/*
 * Prints a filled custom form on a background thread: a centered title, the current date on the
 * right, then one block per top-level answer followed by the conditional answers it triggers, and
 * finally a closing divider. Answers are first grouped into Section pairs, and the configured rule
 * decides whether sections with no triggered answers are skipped.
 */
package com.jalnebex.milkup.common.custom_form.print

import android.os.AsyncTask
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.common.custom_form.form.answer.FieldAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FieldDateAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FieldStringListAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.common.custom_form.form.print.FormPrintConfiguration
import com.jalnebex.milkup.common.custom_form.form.print.FormPrintRule
import com.jalnebex.milkup.core.entity.PrintRequest
import com.jalnebex.milkup.shared.extension.toFullDateInBrazilianFormat
import java.util.Date

/**
 * Formats the answers of a form into a printable text format according to the
 * configuration rules given in the constructor.
 */
class CustomFormPrintRequest(
    printer: Printer,
    private val configuration: FormPrintConfiguration
) : PrintRequest(printer) {

    /**
     * Returns at once; the lines are sent from the shared AsyncTask thread pool, so the caller
     * cannot tell when printing ends.
     */
    fun toPrintableFormat(formAnswer: FormAnswer) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            val printer = this.printer

            formAnswer.title?.takeIf { it.isNotBlank() }?.let { printCenter(it) }
            printRight(Date().toFullDateInBrazilianFormat())
            printer.newLine()

            val sections: List<Section> = createSections(formAnswer)

            when (configuration.rule) {
                FormPrintRule.ALL -> printAllAnswer(sections)
                FormPrintRule.TRUE_CONDITIONS -> printMatchingAnswer(sections)
            }

            printer.printBottomDivider()
        }
    }

    private fun createSections(formAnswer: FormAnswer): List<Section> {
        val answers = formAnswer.answers
        // Answers without a condition, including those with no template, become parents. Every
        // other answer attaches to the parent whose id its condition compares against, and an
        // answer that names no parent is never printed.
        val parents = answers.filter { it.template?.condition == null }

        return parents.map { parent ->
            val children = answers.filter { it.template?.condition?.comparatorFieldId == parent.id }

            Section(parent, children)
        }
    }

    private fun printAllAnswer(sections: List<Section>) {
        sections.forEach { printSection(it) }
    }

    private fun printMatchingAnswer(sections: List<Section>) {
        // Sections without children are dropped here, and printSection then also drops those whose
        // children all fail to match.
        sections
            .filter { it.children.isNotEmpty() }
            .forEach { printSection(it) }
    }

    private fun printSection(section: Section) {
        val parent = section.parent
        val children = section.children

        // Under the filtered rule, a parent prints only if at least one child's condition matches
        // its answer; under the ALL rule every parent prints.
        if (configuration.rule == FormPrintRule.TRUE_CONDITIONS &&
            !children.any { child -> checkChildMatch(parent, child) }
        ) {
            return
        }

        // Example: a parent answered ["Yes"] with two children, only one of whose conditions
        // matches "Yes", prints the parent and that one child. Under ALL, a parent with no
        // matching child still prints alone.
        printParent(parent)
        children
            .filter { child -> checkChildMatch(parent, child) }
            .forEach { printChild(it) }

        printer.newLine()
        // Called once per printed section, after its trailing blank line.
        waitBackpressure()
    }

    private fun printParent(parent: FieldAnswer) {
        printLeft(parent.label)
        printLeft(parent.getFormattedAnswer())
    }

    private fun printChild(child: FieldAnswer) {
        printLeft("> " + child.label)
        printLeft("  " + child.getFormattedAnswer())
    }

    /**
     * String answers are joined with ", ", and a missing date prints as "--".
     */
    private fun FieldAnswer.getFormattedAnswer(): String {
        return when (this) {
            is FieldStringListAnswer -> answers.joinToString()
            is FieldDateAnswer -> answer?.toFullDateInBrazilianFormat() ?: "--"
        }
    }

    /**
     * A string-list parent matches when any one of its answers satisfies the child's condition.
     */
    private fun checkChildMatch(parent: FieldAnswer, child: FieldAnswer): Boolean {
        val condition = child.template!!.condition!!

        // Date parents never match, so their children never print.
        return when (parent) {
            is FieldStringListAnswer -> parent.answers.any { condition.matches(it) }
            is FieldDateAnswer -> false
        }
    }

}
