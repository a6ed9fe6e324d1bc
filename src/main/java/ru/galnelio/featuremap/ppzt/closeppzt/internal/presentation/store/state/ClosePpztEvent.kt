/*
 * Three one-off events: no Troika card selected, benefits not confirmed with an optional message,
 * or a caught Throwable.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state

sealed interface ClosePpztEvent {
    object TroikaNotSelected : ClosePpztEvent
    data class BenefitsNotConfirmed(val message: String?) : ClosePpztEvent
    data class Error(val error: Throwable) : ClosePpztEvent
}
