/*
 * Empty sealed base type for actions of the transport report screen.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.transport

sealed class DairyTransportReportAction
