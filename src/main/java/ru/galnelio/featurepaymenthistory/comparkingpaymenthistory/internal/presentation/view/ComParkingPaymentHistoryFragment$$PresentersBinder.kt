/*
 * Tells the MVP library how to create the fragment's one presenter and attach it.
 * getPresenterFields returns a one-element list. Its field creates the presenter through the
 * fragment's provider method and stores the result in the fragment's presenter property.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter

class `ComParkingPaymentHistoryFragment$$PresentersBinder` : PresenterBinder<ComParkingPaymentHistoryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ComParkingPaymentHistoryFragment>> {
        val presenterFields = ArrayList<PresenterField<ComParkingPaymentHistoryFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ComParkingPaymentHistoryFragment>(
            "presenter",
            null, ComParkingPaymentHistoryPresenter::class.java) {

        override fun bind(fragment: ComParkingPaymentHistoryFragment,
                          presenter: MvpPresenter<*>?) {
            // The unchecked cast relies on providePresenter below returning a
            // ComParkingPaymentHistoryPresenter; any other type throws ClassCastException here.
            fragment.presenter = presenter as ComParkingPaymentHistoryPresenter
        }

        override fun providePresenter(fragment: ComParkingPaymentHistoryFragment): MvpPresenter<*> {
            return fragment.provideProfilePresenter()
        }
    }
}
