/*
 * Closed set of fines events: a refresh with an optional message, or a payment failure.
 */
package ru.galnelio.featurefines.general.eventbus

sealed class FinesAction {
    class UpdateFinesAction(val message: String = "") : FinesAction()
    object PayFineErrorAction : FinesAction()
}
