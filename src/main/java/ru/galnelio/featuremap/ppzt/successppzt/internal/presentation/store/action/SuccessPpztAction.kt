/*
 * Actions for the success screen store: Init starts the cost lookup, whose result arrives as Cost
 * or Error; Back closes the screen.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.action

sealed interface SuccessPpztAction {

    object Init : SuccessPpztAction

    data class Cost(val cost: String, val vrpFormatted: String? = null) : SuccessPpztAction
    data class Error(val error: Throwable) : SuccessPpztAction

    object Back : SuccessPpztAction

}
