/*
 * Tells Moxy how to create and inject the single presenter of
 * ReservationEndedTodayChangeVrpOrZoneFragment. Moxy reads the field list from getPresenterFields.
 * It asks the field binder for an instance through providePresenter, which delegates to the
 * fragment's own factory method. It then passes that instance to bind, which stores it in the
 * fragment's presenter property. Both providePresenter and bind must refer to the same presenter
 * class as the field declaration.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter

class `ReservationEndedTodayChangeVrpOrZoneFragment$$PresentersBinder` :
    PresenterBinder<ReservationEndedTodayChangeVrpOrZoneFragment>() {

    override fun getPresenterFields(): List<PresenterField<ReservationEndedTodayChangeVrpOrZoneFragment>> {
        // The capacity is 1 because the fragment declares a single presenter field.
        val presenterFields: MutableList<PresenterField<ReservationEndedTodayChangeVrpOrZoneFragment>> =
            ArrayList<PresenterField<ReservationEndedTodayChangeVrpOrZoneFragment>>(
                1
            )
        presenterFields.add(PresenterFieldBinder())
        return presenterFields
    }

    inner class PresenterFieldBinder :
        PresenterField<ReservationEndedTodayChangeVrpOrZoneFragment>(
            "presenter",
            null, ReservationEndedTodayChangeVrpOrZonePresenter::class.java
        ) {
        override fun bind(
            fragment: ReservationEndedTodayChangeVrpOrZoneFragment,
            presenter: MvpPresenter<*>
        ) {
            // Moxy passes the instance obtained through providePresenter, so the cast matches the
            // declared presenter class.
            fragment.presenter = presenter as ReservationEndedTodayChangeVrpOrZonePresenter
        }

        /**
         * Moxy reuses a stored presenter for this field when it has one, so this factory is not
         * called again on every fragment recreation.
         */
        override fun providePresenter(fragment: ReservationEndedTodayChangeVrpOrZoneFragment): MvpPresenter<*> {
            return fragment.provideReservationEndedTodayChangeVrpOrZonePresenter()
        }
    }
}
