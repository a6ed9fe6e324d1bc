/*
 * Lists the four actions the success screen's store can receive; none of them carries data.
 */
package ru.galnelio.featureautopay.success.internal.presentation.store.action

sealed interface SuccessAction {
    object Init : SuccessAction
    object OpenDrivewaysUnpaidScreen : SuccessAction
    object Back : SuccessAction
    object FinishChain : SuccessAction
}
