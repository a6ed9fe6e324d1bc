/*
 * The evacuation bus event type; its only case is a singleton object that carries no data.
 */
package ru.galnelio.featurefines.fines.fines.dependencies.eventbus

sealed class EvacuationAction {
    object UpdateEvacuationAction : EvacuationAction()
}
