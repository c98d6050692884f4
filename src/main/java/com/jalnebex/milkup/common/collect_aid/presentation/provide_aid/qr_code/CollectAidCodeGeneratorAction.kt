/*
 * Three outcomes that close the code screen: plain finish, success with an OK result, or error.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.qr_code

sealed class CollectAidCodeGeneratorAction {
    object FinishSuccess : CollectAidCodeGeneratorAction()
    object FinishWithError : CollectAidCodeGeneratorAction()
    object Finish : CollectAidCodeGeneratorAction()
}
