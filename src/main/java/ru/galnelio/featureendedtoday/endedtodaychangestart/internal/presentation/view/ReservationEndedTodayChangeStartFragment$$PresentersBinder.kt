/*
 * Binds ReservationEndedTodayChangeStartFragment to its presenter for Moxy. getPresenterFields
 * lists one field. Its binder builds the presenter through the fragment's factory method and later
 * assigns the instance to the fragment's presenter property.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter

class `ReservationEndedTodayChangeStartFragment$$PresentersBinder` : PresenterBinder<ReservationEndedTodayChangeStartFragment>() {
	override fun getPresenterFields(): List<PresenterField<ReservationEndedTodayChangeStartFragment>> {
		val presenters = ArrayList<PresenterField<ReservationEndedTodayChangeStartFragment>>(1)
		presenters.add(presenterBinder())
		return presenters
	}

	/**
	 * The "presenter" string must match the fragment's presenter property name.
	 */
	inner class presenterBinder : PresenterField<ReservationEndedTodayChangeStartFragment>("presenter", null, ReservationEndedTodayChangeStartPresenter::class.java) {
		override fun bind(fragment: ReservationEndedTodayChangeStartFragment, presenter: MvpPresenter<*>) {
			// Moxy hands back a generic presenter, which is cast to the fragment's concrete type.
			fragment.presenter = presenter as ReservationEndedTodayChangeStartPresenter
		}

		/**
		 * Whatever this factory returns reaches bind as presenter, so it must be a
		 * ReservationEndedTodayChangeStartPresenter for the cast there to succeed.
		 */
		override fun providePresenter(fragment: ReservationEndedTodayChangeStartFragment): MvpPresenter<*> = fragment.provideReservationEndedToDayRenewPresenter()
	}
}
