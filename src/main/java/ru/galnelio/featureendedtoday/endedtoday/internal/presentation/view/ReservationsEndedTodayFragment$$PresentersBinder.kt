/*
 * Tells the com.arellomobile MVP library how to fill the fragment's presenter field.
 * getPresenterFields returns one field descriptor: its providePresenter asks the fragment for a
 * presenter, and its bind writes that presenter back into the fragment's presenter property.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter

class `ReservationsEndedTodayFragment$$PresentersBinder` :
    PresenterBinder<ReservationsEndedTodayFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ReservationsEndedTodayFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder :
        PresenterField<ReservationsEndedTodayFragment>("presenter", null, ReservationsEndedTodayPresenter::class.java) {
        override fun bind(delegate: ReservationsEndedTodayFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the descriptor declares ReservationsEndedTodayPresenter as
            // the presenter class.
            delegate.presenter  = presenter as ReservationsEndedTodayPresenter
        }

        override fun providePresenter(delegate: ReservationsEndedTodayFragment): MvpPresenter<*> {
            return delegate.provideReservationsEndedTodayPresenter()
        }
    }
}
