/*
 * Tells Moxy which presenter the activity holds and how to fill it. The binder lists one field,
 * whose bind writes the presenter into activity.presenter and whose providePresenter delegates to
 * the activity's @ProvidePresenter method, so creation goes through the injected provider.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.presenter.ReservationEndedTodayPaymentContainerPresenter

class `ReservationEndedTodayPaymentContainerActivity$$PresentersBinder` :
    PresenterBinder<ReservationEndedTodayPaymentContainerActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ReservationEndedTodayPaymentContainerActivity>> {
        val presenters =
            mutableListOf<PresenterField<ReservationEndedTodayPaymentContainerActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<ReservationEndedTodayPaymentContainerActivity>("presenter", null, ReservationEndedTodayPaymentContainerPresenter::class.java) {
        override fun bind(
            activity: ReservationEndedTodayPaymentContainerActivity,
            presenter: MvpPresenter<*>,
        ) {
            // The cast throws if Moxy passes a presenter of any other class for this field.
            activity.presenter = presenter as ReservationEndedTodayPaymentContainerPresenter
        }

        override fun providePresenter(
            activity: ReservationEndedTodayPaymentContainerActivity,
        ): MvpPresenter<*> = activity.provideReservationEndedTodayPaymentContainerPresenter()
    }
}
