/*
 * Connects PaymentHistoryFragment's presenter field to the MVP library. One PresenterField named
 * "presenter", with a null tag and PaymentHistoryPresenter as its type, is created by the
 * fragment's provideProfilePresenter. It is then cast and assigned back into the fragment.
 * getPresenterFields returns a list holding only this field.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter

class `PaymentHistoryFragment$$PresentersBinder` : PresenterBinder<PaymentHistoryFragment>() {
    inner class presenterBinder : PresenterField<PaymentHistoryFragment>(
        "presenter",
        null, PaymentHistoryPresenter::class.java
    ) {

        override fun bind(target: PaymentHistoryFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the supplied presenter is a PaymentHistoryPresenter.
            target.presenter = presenter as PaymentHistoryPresenter
        }

        override fun providePresenter(target: PaymentHistoryFragment): MvpPresenter<*> {
            return target.provideProfilePresenter()
        }

    }

    override fun getPresenterFields(): MutableList<PresenterField<PaymentHistoryFragment>> {
        // Capacity 1 matches the single field; a fresh list is built on each call.
        val presenters = ArrayList<PresenterField<PaymentHistoryFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

}
