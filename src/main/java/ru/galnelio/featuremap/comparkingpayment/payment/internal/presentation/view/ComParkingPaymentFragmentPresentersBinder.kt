/*
 * Connects the fragment's presenter field to the MVP library. A single PresenterField names the
 * field "presenter", creates the presenter through the fragment's provideParkingPaymentPresenter,
 * and stores it back into the fragment through bind.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter

class `ComParkingPaymentFragment$$PresentersBinder` : PresenterBinder<ComParkingPaymentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ComParkingPaymentFragment>> {
        return mutableListOf<PresenterField<ComParkingPaymentFragment>>(presenterBinder())
    }

    inner class presenterBinder : PresenterField<ComParkingPaymentFragment>(
        "presenter",
        null, ComParkingPaymentPresenter::class.java
    ) {

        override fun bind(
            target: ComParkingPaymentFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter returns what the fragment's
            // Provider<ComParkingPaymentPresenter> yields.
            target.presenter = presenter as ComParkingPaymentPresenter
        }

        override fun providePresenter(delegateTarget: ComParkingPaymentFragment): MvpPresenter<*> {
            return delegateTarget.provideParkingPaymentPresenter()
        }
    }
}
