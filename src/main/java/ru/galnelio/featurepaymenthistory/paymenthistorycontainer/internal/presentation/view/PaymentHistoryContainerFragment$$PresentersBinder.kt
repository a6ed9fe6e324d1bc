/*
 * Tells the MVP library how to create and deliver the fragment's single presenter.
 * getPresenterFields returns one entry, whose providePresenter asks the fragment for an instance
 * and whose bind stores the library-held instance in the fragment's presenter field.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter.PaymentHistoryContainerPresenter

class `PaymentHistoryContainerFragment$$PresentersBinder` : PresenterBinder<PaymentHistoryContainerFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PaymentHistoryContainerFragment>> {
        val fieldSize = 1
        val fields: MutableList<PresenterField<PaymentHistoryContainerFragment>> =
            ArrayList<PresenterField<PaymentHistoryContainerFragment>>(fieldSize)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder :
        PresenterField<PaymentHistoryContainerFragment>("presenter", null, PaymentHistoryContainerPresenter::class.java) {
        override fun bind(
            target: PaymentHistoryContainerFragment,
            presenter: MvpPresenter<*>
        ) {
            // This assignment fills the fragment's lateinit presenter, so reading that property
            // before bind runs throws UninitializedPropertyAccessException.
            target.presenter = presenter as PaymentHistoryContainerPresenter
        }

        /**
         * Delegates to the fragment, which takes the instance from its injected Provider.
         */
        override fun providePresenter(target: PaymentHistoryContainerFragment): MvpPresenter<*> =
            target.provideProfilePresenter()
    }
}
