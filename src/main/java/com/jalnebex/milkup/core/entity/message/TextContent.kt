/*
 * Message content that holds plain text, built from "TEXTO" items.
 */
package com.jalnebex.milkup.core.entity.message

data class TextContent(val text: String) : MessageContent()
