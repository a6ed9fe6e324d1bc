package ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter.PaymentPhoneInputPresenter

class `PaymentPhoneInputFragment$$PresentersBinder` : PresenterBinder<PaymentPhoneInputFragment>() {

    /**
     * One entry, for the presenter property.
     */
    override fun getPresenterFields(): MutableList<PresenterField<PaymentPhoneInputFragment>> {
        return ArrayList<PresenterField<PaymentPhoneInputFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * The tag is the property name; the instance comes from providePresenter, so it is built by the injected
     * provider.
     */
    inner class presenterBinder :
        PresenterField<PaymentPhoneInputFragment>("presenter", null, PaymentPhoneInputPresenter::class.java) {
        override fun bind(target: PaymentPhoneInputFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PaymentPhoneInputPresenter
        }

        override fun providePresenter(target: PaymentPhoneInputFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
