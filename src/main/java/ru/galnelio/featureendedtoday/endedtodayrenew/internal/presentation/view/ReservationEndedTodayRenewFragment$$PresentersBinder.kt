/*
 * Connects the fragment's presenter property to the MVP library. getPresenterFields returns one
 * field descriptor. That descriptor gets a new presenter from the fragment's own provider method,
 * then casts it and assigns it back into the fragment's presenter property.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter

//region GENERATED FILE

//@formatter:off

class `ReservationEndedTodayRenewFragment$$PresentersBinder` : PresenterBinder<ReservationEndedTodayRenewFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ReservationEndedTodayRenewFragment>> {
        val presenterFields = mutableListOf<PresenterField<ReservationEndedTodayRenewFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * The field is registered under the tag "presenter", with a null presenter id and the
     * presenter class. The library uses these to look up or create the instance.
     */
    inner class presenterBinder: PresenterField<ReservationEndedTodayRenewFragment>("presenter", null, ReservationEndedTodayRenewPresenter::class.java) {

        override fun bind(`object`: ReservationEndedTodayRenewFragment, presenter: MvpPresenter<*>?) {
            // This cast is unchecked, so a presenter of any other type would throw
            // ClassCastException here.
            `object`.presenter = presenter as ReservationEndedTodayRenewPresenter
        }

        override fun providePresenter(`object`: ReservationEndedTodayRenewFragment): MvpPresenter<*> {
            return `object`.provideReservationEndedToDayRenewPresenter()
        }
    }
}
