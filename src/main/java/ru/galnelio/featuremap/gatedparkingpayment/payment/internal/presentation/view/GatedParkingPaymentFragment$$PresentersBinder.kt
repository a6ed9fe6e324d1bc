/*
 * Tells the MVP library which fragment property takes a presenter and how to make one.
 * getPresenterFields lists the single field, providePresenter asks the fragment to build the
 * presenter, and bind writes the instance into the fragment's presenter property.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter

/**
 * Binds GatedParkingPaymentFragment to its presenter
 */
class `GatedParkingPaymentFragment$$PresentersBinder` : PresenterBinder<GatedParkingPaymentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<GatedParkingPaymentFragment>> {
        // Capacity 1 matches the one presenter field this fragment declares.
        return ArrayList<PresenterField<GatedParkingPaymentFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * "presenter" must match the fragment property name. bind casts, so a different presenter type
     * throws ClassCastException.
     */
    inner class presenterBinder :
        PresenterField<GatedParkingPaymentFragment>
            ("presenter", null, GatedParkingPaymentPresenter::class.java) {

        override fun bind(view: GatedParkingPaymentFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as GatedParkingPaymentPresenter
        }

        /**
         * The library calls this when it needs a new presenter; bind then assigns the result to
         * the fragment.
         */
        override fun providePresenter(view: GatedParkingPaymentFragment): MvpPresenter<*> {
            return view.provideParkingPaymentPresenter()
        }
    }
}
