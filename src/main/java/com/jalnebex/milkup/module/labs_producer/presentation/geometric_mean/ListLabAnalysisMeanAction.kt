/*
 * A sealed set of one-off UI requests, with SelectDateFilter as the only case.
 */
package com.jalnebex.milkup.module.labs_producer.presentation.geometric_mean

sealed class ListLabAnalysisMeanAction {
    object SelectDateFilter : ListLabAnalysisMeanAction()
}
