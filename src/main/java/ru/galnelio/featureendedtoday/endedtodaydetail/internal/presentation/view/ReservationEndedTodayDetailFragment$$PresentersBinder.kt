/*
 * Connects the fragment to Moxy's presenter handling. getPresenterFields gives Moxy a single field
 * descriptor. That descriptor creates the presenter through the fragment's provider method and
 * then writes it into the fragment's presenter property.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter

class `ReservationEndedTodayDetailFragment$$PresentersBinder` :
        PresenterBinder<ReservationEndedTodayDetailFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ReservationEndedTodayDetailFragment>> {
        val presenters = java.util.ArrayList<PresenterField<ReservationEndedTodayDetailFragment>>(
                1
        )
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
            PresenterField<ReservationEndedTodayDetailFragment>(
                    "presenter",
                    null, ReservationEndedTodayDetailPresenter::class.java
            ) {
        override fun bind(thiz: ReservationEndedTodayDetailFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing back the instance that providePresenter below
            // produced for this field.
            thiz.presenter = presenter as ReservationEndedTodayDetailPresenter
        }

        override fun providePresenter(
                delegated: ReservationEndedTodayDetailFragment
        ): MvpPresenter<*> {
            // This ends up calling providePresenter.get() in the fragment, so that lateinit
            // Provider must already be injected, or the call throws
            // UninitializedPropertyAccessException.
            return delegated.provideReservationEndedToDayDetailPresenter()
        }
    }
}
