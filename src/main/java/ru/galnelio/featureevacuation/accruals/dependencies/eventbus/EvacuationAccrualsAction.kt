/*
 * Actions sent back to the evacuation screen; each case is a singleton object.
 */
package ru.galnelio.featureevacuation.accruals.dependencies.eventbus

sealed class EvacuationAccrualsAction {

    object UpdateEvacuationScreenAction : EvacuationAccrualsAction()

    object DefaultAction : EvacuationAccrualsAction()

}
