/*
 * Tells the MVP library how to fill the fragment's presenter field. Its single field entry asks
 * the fragment to build the presenter, then casts the presenter it is handed and assigns it back
 * to the fragment.
 */
package ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter

internal class `StopOldReservationFragment$$PresentersBinder` : PresenterBinder<StopOldReservationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<StopOldReservationFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<StopOldReservationFragment>
        ("presenter", null, StopOldReservationPresenter::class.java) {
        override fun bind(target: StopOldReservationFragment, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if the library hands over any other presenter
            // type.
            target.presenter = presenter as StopOldReservationPresenter
        }

        override fun providePresenter(delegated: StopOldReservationFragment): MvpPresenter<*> {
            return delegated.provideStopOldReservationPresenter()
        }
    }
}
