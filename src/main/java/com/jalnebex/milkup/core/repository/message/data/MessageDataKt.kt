/*
 * Holds the string constants for image and text message types.
 */
@file:JvmName("MessageDataKt")

package com.jalnebex.milkup.core.repository.message.data

const val MESSAGE_TYPE_IMAGE = "IMAGEM"
const val MESSAGE_TYPE_TEXT = "TEXTO"
