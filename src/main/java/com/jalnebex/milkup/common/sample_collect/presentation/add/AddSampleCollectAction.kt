/*
 * Closed set of actions: add a sample, or finish with success or error.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add

sealed class AddSampleCollectAction{
    object AddSample:AddSampleCollectAction()
    object FinishSuccess:AddSampleCollectAction()
    object FinishError:AddSampleCollectAction()
}
