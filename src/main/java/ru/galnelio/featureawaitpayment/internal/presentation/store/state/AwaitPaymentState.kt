/*
 * Holds the loading flag; events are queued through BaseState's addEvent.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.state

import ru.zalvizo.store.BaseState

data class AwaitPaymentState(
    val isLoading: Boolean = false
) : BaseState<AwaitPaymentEvent>()
