/*
 * Parameterless callback object; invoking it runs an empty body.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

private object OnPayGatedParkingCallback : () -> Unit {
    override fun invoke() {
    }
}
