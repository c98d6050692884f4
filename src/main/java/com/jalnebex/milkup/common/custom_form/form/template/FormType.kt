/*
 * Kinds of activity a FormTemplate can be tagged with; its type field is a list, so one template
 * can belong to several of these kinds at once.
 */
package com.jalnebex.milkup.common.custom_form.form.template

enum class FormType {
    STANDARD_VISIT,
    PROSPECTION_VISIT,
    ASSISTANCE,
    VISIT_IN77,
    VISIT_IN59,
    VISIT_PMLS,
    VISIT_BPA,
    VISIT_ROUTINE,
    VISIT_SAMPLE_COLLECT,
    VISIT_SUSPENSION,
    VISIT_VETERINARY,
    VISIT_ZOO,
    VISIT_BUY_MILK,
    VISIT_SELLING,
    VISIT_OTHERS,
    VISIT_CPP,
    VISIT_CCS,
    VISIT_MILK_CHANGES,
    VISIT_NEGOTIATION,
    VISIT_MILKING_FOLLOW_UP,
    VISIT_DOCUMENTS,
    COLLECT,
    PLATFORM,
    VISIT,
    OTHER_ACTIVITIES
}
