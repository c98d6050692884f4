/*
 * Sealed base type for message content, such as TextContent and ImageContent.
 */
package com.jalnebex.milkup.core.entity.message

sealed class MessageContent
