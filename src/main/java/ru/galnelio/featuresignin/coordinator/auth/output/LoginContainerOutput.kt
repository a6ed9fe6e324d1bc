/*
 * Declares two no-argument callbacks, start and finish, for the login container.
 */
package ru.galnelio.featuresignin.coordinator.auth.output

interface LoginContainerOutput {

    fun start()

    fun finish()

}
