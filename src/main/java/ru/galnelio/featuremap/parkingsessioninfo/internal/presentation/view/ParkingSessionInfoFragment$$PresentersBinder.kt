/*
 * Tells the MVP framework how to fill the fragment's presenter field. The one field descriptor it
 * returns creates the presenter by asking the fragment's @ProvidePresenter method. It also stores
 * the instance the framework keeps back into the fragment's presenter property.
 */
package ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter.ParkingSessionInfoPresenter

open class `ParkingSessionInfoFragment$$PresentersBinder` : PresenterBinder<ParkingSessionInfoFragment>() {

    /**
     * A new one-element list is built on each call, because the fragment declares only this one
     * injected presenter field.
     */
    override fun getPresenterFields(): List<PresenterField<ParkingSessionInfoFragment>> =
        arrayListOf<PresenterField<ParkingSessionInfoFragment>>(presenterBinder())

    open inner class presenterBinder : PresenterField<ParkingSessionInfoFragment>(
        "presenter",
        null, ParkingSessionInfoPresenter::class.java
    ) {

        override fun bind(target: ParkingSessionInfoFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the presenter passed in is the one created by
            // providePresenter below, which is always a ParkingSessionInfoPresenter.
            target.presenter = presenter as ParkingSessionInfoPresenter
        }

        override fun providePresenter(delegateView: ParkingSessionInfoFragment): MvpPresenter<*> =
            delegateView.provideParkingSessionInfoPresenter()
    }
}
