/*
 * Events the pay driveway store can send: a text message, a failure carrying its throwable, or a
 * bare email-loaded signal.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state

sealed interface PayDrivewayEvent {
    data class Message(val message: String) : PayDrivewayEvent
    data class Error(val throwable: Throwable) : PayDrivewayEvent
    object EmailLoaded : PayDrivewayEvent
}
