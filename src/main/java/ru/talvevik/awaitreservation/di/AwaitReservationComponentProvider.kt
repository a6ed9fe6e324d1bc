/*
 * Holds the built component in a shared instance; reading component before an initializer assigns
 * it throws UninitializedPropertyAccessException.
 */
package ru.talvevik.awaitreservation.di

class AwaitReservationComponentProvider {

    lateinit var component: AwaitReservationComponent

    companion object {

        var componentInitializer: AwaitReservationComponentInitializer? = null

        val instance = AwaitReservationComponentProvider()
    }
}
