/*
 * Connects the fragment's presenter property to the Moxy MVP library. getPresenterFields returns
 * one PresenterField describing the "presenter" field. When Moxy needs an instance, it calls
 * providePresenter, which passes the request to the fragment's own factory method, and then hands
 * the result to bind, which stores it in the fragment.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter

internal class `ReservationEndedTodayPaymentFragment$$PresentersBinder` :
    PresenterBinder<ReservationEndedTodayPaymentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ReservationEndedTodayPaymentFragment>> {
        val fields: MutableList<PresenterField<ReservationEndedTodayPaymentFragment>> = ArrayList(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<ReservationEndedTodayPaymentFragment>(
        "presenter", null, ReservationEndedTodayPaymentPresenter::class.java
    ) {

        override fun bind(target: ReservationEndedTodayPaymentFragment, presenter: MvpPresenter<*>) {
            // Writes straight into the fragment's lateinit field, so reading presenter before Moxy
            // has called bind throws.
            target.presenter = presenter as ReservationEndedTodayPaymentPresenter
        }

        override fun providePresenter(target: ReservationEndedTodayPaymentFragment): MvpPresenter<*> {
            return target.provideReservationEndedTodayPaymentPresenter()
        }

    }

}
