/*
 * Tells Moxy which field of the container activity holds its presenter and how to obtain one. The
 * single entry, named "presenter", takes the instance from the activity's provider method and
 * assigns it back into the activity's lateinit field.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.presenter.GatedParkingPaymentContainerPresenter

open class `GatedParkingPaymentContainerActivity$$PresentersBinder` :
    PresenterBinder<GatedParkingPaymentContainerActivity>() {

    public override fun getPresenterFields(): List<PresenterField<GatedParkingPaymentContainerActivity>> {
        val presenters = ArrayList<PresenterField<GatedParkingPaymentContainerActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    open inner class presenterBinder :
        PresenterField<GatedParkingPaymentContainerActivity>(
            "presenter", null, GatedParkingPaymentContainerPresenter::class.java
        ) {

        override fun bind(target: GatedParkingPaymentContainerActivity, presenter: MvpPresenter<*>) {
            // The cast matches the declared class, because providePresenter below returns a
            // GatedParkingPaymentContainerPresenter.
            target.presenter = presenter as GatedParkingPaymentContainerPresenter
        }

        override fun providePresenter(delegate: GatedParkingPaymentContainerActivity): MvpPresenter<*> {
            // The activity takes the instance from its injected Provider. Injection must therefore
            // finish before Moxy asks for the presenter, or the lateinit access throws.
            return delegate.provideGatedParkingPaymentContainerPresenter()
        }

    }

}
