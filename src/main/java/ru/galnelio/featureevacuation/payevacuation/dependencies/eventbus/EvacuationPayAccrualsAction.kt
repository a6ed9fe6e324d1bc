/*
 * Payment result events: success with an optional message defaulting to empty, or failure with its
 * throwable.
 */
package ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus

sealed class EvacuationPayAccrualsAction {

    class PaySuccessAction(val message: String? = "") : EvacuationPayAccrualsAction()
    class PayErrorAction(val throwable: Throwable) : EvacuationPayAccrualsAction()

}
