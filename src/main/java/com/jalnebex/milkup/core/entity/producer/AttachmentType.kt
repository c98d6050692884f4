/*
 * Lists the three categories an attachment can be filed under.
 */
package com.jalnebex.milkup.core.entity.producer

enum class AttachmentType {
    QUALITY_ANALYSIS,
    PERSONAL_DATA,
    BANK
}
