/*
 * No-argument callback that calls renew on the presenter it holds each time it is invoked.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter

internal class ButtonViewModelRenewAction(private val presenter: ReservationEndedTodayChangeStartPresenter): () -> Unit {
    override fun invoke() {
        presenter.renew()
    }
}
