/*
 * Parameterless callback object whose invoke returns without doing anything.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

private object HandleParkingPaymentActionCallback : () -> Unit {
    override fun invoke() {
    }
}
