/*
 * Connects the activity's presenter field to Moxy. getPresenterFields lists one field,
 * "presenter", with a null tag. providePresenter creates the instance by calling the activity's
 * provideParkingPaymentContainerPresenter, which reads the injected provider. bind then writes the
 * instance into target.presenter.
 */
package ru.galnelio.featureinterceptingreservations.container.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featureinterceptingreservations.container.presentation.presenter.InterceptingReservationContainerPresenter

class `InterceptingReservationContainerActivity$$PresentersBinder` :
    PresenterBinder<InterceptingReservationContainerActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<InterceptingReservationContainerActivity>> {
        return mutableListOf(
            presenterBinder()
        )
    }

    inner class presenterBinder() :
        PresenterField<InterceptingReservationContainerActivity>(
            "presenter",
            null, InterceptingReservationContainerPresenter::class.java
        ) {

        override fun bind(
            target: InterceptingReservationContainerActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field is declared for
            // InterceptingReservationContainerPresenter and its instances come from
            // providePresenter below.
            target.presenter = presenter as InterceptingReservationContainerPresenter
        }

        override fun providePresenter(activity: InterceptingReservationContainerActivity): MvpPresenter<*> {
            return activity.provideParkingPaymentContainerPresenter()
        }
    }
}
